/*
 * Shows a paged list of appraisals filtered by grade, with per-grade totals on four buttons. init
 * requests 5 rows starting at offset pageindex. proc then either appends the rows and refreshes
 * the adapter, or, on an empty reply, shows an empty list or a no-more-data message. A header pull
 * or a filter tap resets pageindex to 0 and starts a fresh list; a footer pull sets pageindex to
 * the number of rows already shown. Each request remembers the list it was made for, so a reply
 * arriving after the list was replaced is ignored.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.AdvertisementAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.AppraiseListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

//货单评价
public class AdvertisementActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
    @Bind(R.id.advertisement_pull)
    PullToRefreshView advertisement_pull;
    @Bind(R.id.advertisement_list)
    ListView advertisement_list;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.pjhd_1)
    Button allButton;
    @Bind(R.id.pjhd_2)
    Button goodButton;
    @Bind(R.id.pjhd_3)
    Button neutralButton;
    @Bind(R.id.pjhd_4)
    Button badButton;

    /**
     * Row offset for the next request, not a page number: 0 for a fresh load, list.size() when
     * loading more.
     */
    private int pageindex = 0;
    private List<AppraiseListinfo> list = new ArrayList<>();
    private AdvertisementAdapter adapter;
    private JsonBean<AppraiseListinfo> jsonBean;
    private Dialog mDialog;
    private AppHttp appHttp;
    /**
     * Grade sent with every request: 4 from the all button, 0, 1 and 2 from the other filters;
     * header and footer pulls reuse the last one.
     */
    int grades = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        this.mDialog = LoadingDialog.createLoadingDialog(this);
        PullToRefreshView mPullToRefreshView = new PullToRefreshView(this);
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
        advertisement_pull.setOnHeaderRefreshListener(this);
        advertisement_pull.setOnFooterRefreshListener(this);
        context_title_include_title.setText("货单评价");
        appHttp = new AppHttp(context);

        init(grades);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void init(int grade) {
        // Load-more adds its page to the rows shown; every other load starts from offset 0.
        if (pageindex == 0) list = new ArrayList<>();
        grades = grade;
        mDialog.show();
        // Snapshot of the list this request fills. If a refresh or filter replaces list before the
        // reply arrives, the reply is dropped; for example, tapping a filter while a load-more is
        // pending makes the old reply fail this check.
        final List<AppraiseListinfo> target = list;
        appHttp.appraiseList(new HttpCallBack() {
                                 @Override
                                 public void onSuccess(String response) {
                                     if (target == list) {
                                         proc(response);
                                     }
                                 }

                                 @Override
                                 public void onFailure(int errorNo, String strMsg) {
                                     mDialog.dismiss();
                                 }
                             }, grade, pageindex, 5

        );
    }

    protected void proc(String response) {
        jsonBean = appHttp.procappraiseList(response);
        // A null page on an empty list means there are no rows, so an existing adapter is pointed
        // at the empty list; a null page after rows were shown means the end was reached.
        if (jsonBean.getList() == null && list.size() == 0) {
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        } else if (jsonBean.getList() == null && list.size() > 0) {
            advertisement_pull.isTrueAndFalse1("没有更多数据");
            mDialog.dismiss();
        } else {
            // Every non-empty reply carries all four totals, and they relabel the buttons
            // whichever grade is selected.
            allButton.setText("全部("+jsonBean.getTotalz()+")");
            goodButton.setText("好评("+jsonBean.getTotal0()+")");
            neutralButton.setText("中评("+jsonBean.getTotal1()+")");
            badButton.setText("差评("+jsonBean.getTotal2()+")");
            list.addAll(jsonBean.getList());
            if (adapter == null) {
                adapter = new AdvertisementAdapter(this, list);
                advertisement_list.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            // pageindex 0 marks a fresh load and anything above it a load-more, which decides
            // which pull message is shown.
            if (pageindex == 0) {
                advertisement_pull.isTrueAndFalse("刷新数据成功");
            } else {
                advertisement_pull.isTrueAndFalse1("加载数据成功");
            }
            mDialog.dismiss();
        }

    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // With 10 rows shown, the next request asks for 5 rows from offset 10; the list is kept,
        // so the reply passes the snapshot check and is appended.
        pageindex = list.size();
        init(grades);
        // The footer closes after a fixed 1000 ms, whenever the reply arrives.
        advertisement_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 加载完后调用该方法
                advertisement_pull.onFooterRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;
        list = new ArrayList<>();
        init(grades);
        advertisement_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新完后调用该方法
                advertisement_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }

    @OnClick(R.id.pjhd_1)
    void filterAllAppraises() {
        pageindex = 0;
        init(4);
    }

    @OnClick(R.id.pjhd_2)
    void filterGoodAppraises() {
        pageindex = 0;
        init(0);
    }

    @OnClick(R.id.pjhd_3)
    void filterNeutralAppraises() {
        pageindex = 0;
        init(1);
    }

    @OnClick(R.id.pjhd_4)
    void filterBadAppraises() {
        pageindex = 0;
        init(2);
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }
}
