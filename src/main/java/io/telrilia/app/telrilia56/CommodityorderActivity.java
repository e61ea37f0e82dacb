/*
 * Shows a paged list of BookingFreightListinfo records fetched through AppHttp.BookingFreightList,
 * with pull-down to reload from the start and pull-up to load more. init requests rows at offset
 * pageindex, and proc appends the parsed rows to list, creating BookingAdapter1 on first use and
 * refreshing it afterwards. A header refresh, or result code 10 from a started screen, resets
 * pageindex and replaces list. init drops any reply whose list is no longer the current one.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.BookingAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.BookingFreightListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class CommodityorderActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

private AppHttp appHttp;
    private JsonBean<BookingFreightListinfo> jsonBean;
    private List<BookingFreightListinfo> list;
    private Dialog mDialog;
    /**
     * pageindex is the offset sent with each request: 0 for a fresh load, otherwise the number of
     * rows already held.
     */
    private int pageindex=0;
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    BookingAdapter1  adapter;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView pullView = new PullToRefreshView(context);
        pullView.setOnHeaderRefreshListener(this);
        pullView.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<BookingFreightListinfo>();
        list = new ArrayList<BookingFreightListinfo>();
        context_title_include_title.setText("货代列表");
        init();

    }
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {

        // 任务准备
        pageindex = list.size();
        // With ten rows already listed, pageindex becomes 10, so init asks for rows after those
        // and proc appends them.
        init();
        // The footer spinner is stopped after a fixed one second whether or not the reply has
        // arrived. The null check covers the views being unbound in that time.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 结束上拉刷新
                if (commodityorder_pull != null) {
                    commodityorder_pull.onFooterRefreshComplete( );
                }
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {

        // 任务准备
        pageindex = 0;
        // list is replaced with a new object rather than cleared, and that is what makes init
        // ignore replies to requests sent before this refresh.
        list = new ArrayList<BookingFreightListinfo>();
        init();
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (commodityorder_pull != null) {
                    commodityorder_pull.onHeaderRefreshComplete();
                }
            }
        }, 1000);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 10 is what CommissionSettlementActivity sets on resume. Here it triggers a
        // reload from offset 0.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<BookingFreightListinfo>();
            init();
        }
    }


    public void init() {

        // target remembers which list this request belongs to, so if a refresh replaces list
        // before the reply arrives, the reply is discarded. The pull-view null check skips replies
        // after onDestroy.
        final List<BookingFreightListinfo> target = list;
        appHttp.BookingFreightList(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                if (target == list && commodityorder_pull != null) {
                    // The dialog is shown only once a reply is accepted, and proc dismisses it on
                    // each of its three paths.
                    mDialog.show();
                    proc(s);
                }
            }
        }, "", pageindex, 5);
    }


    // 货代列表返回动作
    protected void proc(final String msg) {

        jsonBean = appHttp.procappdolistcar1(msg);
        // A null result on a first load just ends quietly. On a later page it tells the pull view
        // there is no more data and keeps the rows already shown.
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;

        } else if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多数据");
            mDialog.dismiss();
            return;

        } else {
            list.addAll(jsonBean.getList());
        }
        // The adapter is created once. Later loads hand it the current list through setList, so
        // after a header refresh it switches to the new list object.
        if (adapter == null) {
            adapter = new BookingAdapter1(context, list);
            huoyuan_list_cheyuan.setAdapter(adapter);

        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // pageindex 0 marks a fresh load and chooses the refresh message; any other offset chooses
        // the load-more message.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新数据成功");

        } else {
            commodityorder_pull.isTrueAndFalse1("加载数据成功");
        }
        mDialog.dismiss();
    }

}
