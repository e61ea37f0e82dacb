/*
 * Shows a paged list of ListYJinfo rows fetched five at a time through AppHttp.listYJ, under a
 * fixed title and with no search filter. Pull-down, a handler message or a child result of 10
 * starts over at offset 0 with a new list; pull-up asks for the offset equal to the rows already
 * held. init sends the request and drops replies whose captured list is no longer current. proc
 * parses each reply, appends rows, and creates or updates the adapter.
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
import io.telrilia.app.adapter.SupplierAdminAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.ListYJinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class FeedbackActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {
    private AppHttp appHttp;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    private JsonBean<ListYJinfo> jsonBean;
    private int pageindex = 0;
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;

    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    SupplierAdminAdapter1 adapter;
    private Dialog mDialog;
    private List<ListYJinfo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView p = new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        context_title_include_title.setText("已接货单");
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
        // pageindex is a row offset: the number of rows already loaded. For example, after one full
        // page of 5 the second load requests offset 5.
        pageindex = list.size();
        init();
        // The indicator stops after one second, regardless of the reply. commodityorder_pull is
        // null once unbind has run, which the check covers.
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
        // Replacing the list rather than clearing it is what lets init's identity check drop a
        // reply still pending from the previous load.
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

    /**
     * Messages carry an "init" string in their data: "init" reloads from offset 0 and "ok"
     * finishes the activity. The handler reaches the adapter through its constructor in proc.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child returning code 10, the code ExchangeActivity sets on resume, reloads this list
        // from offset 0.
        if (resultCode == 10) {
            pageindex = 0;

            list = new ArrayList<>();
            init();
        }
    }

    public void init() {
        if (AppTools.USETINFO != null) {
            final List<ListYJinfo> target = list;
            appHttp.listYJ(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    // Only a reply for the list that was current when the request was sent is
                    // processed.
                    if (target == list) {
                        proc(t);
                    }
                }
            }, pageindex, 5
            );
        }
    }

    protected void proc(String t) {
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.prolistYJ(t);
        // With nothing loaded and no rows returned, only the dialog is dismissed. The adapter is
        // not handed the new empty list, so it keeps the list it last received. With rows already
        // held, the end-of-data message goes to isTrueAndFalse1.
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        } else if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多数据");

            mDialog.dismiss();
            return;
        }
        // Rows are appended to the current list. For example, a first page of 5 and then a second
        // page of 2 leave 7 rows, so the next pull-up asks for offset 7.
        list.addAll(jsonBean.getList());
        if (adapter == null) {
            adapter = new SupplierAdminAdapter1(context, list, handler);
            huoyuan_list_cheyuan.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新数据成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载数据成功");
        }
        mDialog.dismiss();
    }

}
