/*
 * Shows a paged list of Jsjlinfo records fetched five at a time, with pull-down to reload from the
 * start and pull-up to append the next page. Every load goes through init, which asks AppHttp for
 * rows starting at pageindex, and then proc, which parses the reply, appends it to list and gives
 * list to the adapter. Each reset (header pull, result code 10, or an "init" message to handler)
 * replaces list with a new one and sets pageindex to 0 before calling init.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.JsjlAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.Jsjlinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class ScenicDetailActivity extends MyBaseActivity implements  PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    JsjlAdapter adapter;
    private JsonBean<Jsjlinfo> jsonBean;
    private List<Jsjlinfo> list;
    private Dialog mDialog;
    private int pageindex = 0;
    private AppHttp appHttp;

    /**
     * The "init" entry in the message data picks the action: the value "init" restarts from page
     * 0, and "ok" finishes the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<>();
                init();
            } else if (init.equals("ok")) {
                context.finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView pullToRefreshView = new PullToRefreshView(context);
        pullToRefreshView.setOnHeaderRefreshListener(this);
        pullToRefreshView.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        context_title_include_title.setText("结算记录");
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
        // pageindex continues after the rows already loaded, with the count 5 that init passes, so
        // after two full pages the request starts at 10.
        pageindex = list.size();
        init();
        // The footer spinner stops after a fixed second, whether or not the request has returned;
        // the null check covers a view that unbind has already cleared.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (commodityorder_pull != null) {
                    commodityorder_pull.onFooterRefreshComplete();
                }
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;
        // A new list, rather than clearing the old one, makes any reply still in flight for the
        // old list fail the identity check in init, so it is dropped.
        list = new ArrayList<>();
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
        // Only result code 10, the code ScenicPayDetailActivity sets for fanhuichezhutype 1,
        // triggers a reload; any other code leaves the list as it is.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<Jsjlinfo>();
            init();
        }
    }

    public void init() {
        // When AppTools.USETINFO is null, no request is sent and the list stays as it is.
        if (AppTools.USETINFO != null) {
            // target records which list this request belongs to. If a reset replaces list before
            // the reply arrives, the reply is ignored instead of being appended to the new list.
            // For example, pulling down while page 2 is loading discards page 2's rows.
            final List<Jsjlinfo> target = list;
            appHttp.Jsjlinf(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }
            }, pageindex, 5);
        }
    }

    /**
     * A response without a list ends the load. If nothing is loaded yet, it clears any shown rows
     * and closes the dialog. If rows are already shown, it reports that there are no more records.
     */
    protected void proc(String t) {
        // commodityorder_pull is null after unbind in onDestroy, so a reply that arrives after
        // that point touches no views.
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.Jsjl(t);
        if (jsonBean.getList() == null && list.size() == 0) {
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
            return;
        } else if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多记录");
            mDialog.dismiss();
            return;
        } else {
            list.addAll(jsonBean.getList());
        }
        // The adapter is created on the first reply that has rows and is reused after that.
        if (adapter == null) {
            adapter = new JsjlAdapter(context, list);
            huoyuan_list_cheyuan.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // pageindex 0 means the reply came from a reset, so it is reported as a refresh; any other
        // value came from a footer load.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新记录成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载记录成功");
        }
        mDialog.dismiss();
    }
}
