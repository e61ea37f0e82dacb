/*
 * Shows a paged list of usage records, requested 5 at a time. init sends oilListUse with the
 * current offset, and proc parses the reply, appends rows to list and gives list to a
 * ChongzhiguanliAdapter. A header pull, or an activity result with result code 10, restarts at
 * offset 0 with a new list. A footer pull keeps list and requests from its current size.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ChongzhiguanliAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.OilListUseinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class InviterRecordActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
    @Bind(R.id.bt_scrollchoose1)LinearLayout bt_scrollchoose;
    @Bind(R.id.context_title_include_title)TextView context_title_include_title;
    @Bind(R.id.huoyuan_huoyuan)PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)ListView huoyuan_list_cheyuan;
    private JsonBean<OilListUseinfo> jsonBean;
    private List<OilListUseinfo> list;
    /**
     * Row offset, not a page number: the number of rows loaded so far, so after one full page of 5
     * the second page requests offset 5.
     */
    private int pageindex = 0;
    private AppHttp appHttp;

    /**
     * This loading dialog is created in onCreate. proc dismisses it on every exit that comes after
     * the view check.
     */
    private Dialog mDialog;
    ChongzhiguanliAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView  p = new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<OilListUseinfo>();
        list = new ArrayList<OilListUseinfo>();
        context_title_include_title.setText("使用管理");
       init();
    }

    @OnClick(R.id.context_title_include_return)
        void context_title_include_return(){
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // list is kept here, so the new rows append and the target check in init still accepts
        // this reply.
        pageindex = list.size();
        init();
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may already be null, because onDestroy can unbind it during the 1000 ms
                // delay.
                if (commodityorder_pull != null) {
                    commodityorder_pull.onFooterRefreshComplete();
                }
            }
        }, 1000);
    }
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;
        // Replacing list makes any reply still pending for the old list fail the check in init, so
        // rows requested before the refresh are discarded.
        list = new ArrayList<OilListUseinfo>();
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
        if(resultCode == 10){
            pageindex = 0;
            list = new ArrayList<OilListUseinfo>();
            init();
        }
    }
    public void init() {
        if (AppTools.USETINFO != null) {
            // The list object current at request time is captured here. Header refreshes and
            // result code 10 replace list; footer pulls do not.
            final List<OilListUseinfo> target = list;
            appHttp.oilListUse(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }
            },pageindex,5);
        }
    }
    protected void proc(String t) {
            // Replies that arrive after onDestroy find the views unbound and are ignored.
            if (commodityorder_pull == null) {
                return;
            }
            jsonBean = appHttp.procoilListUse(t);
            // When nothing came back and nothing is loaded, the adapter is given the empty list so
            // that old rows disappear. For example, after a header pull where the server has no
            // records, the list view clears.
            if (jsonBean.getList() == null && list.size() == 0) {
                if (adapter != null) {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                mDialog.dismiss();
                return;
            }
            // When nothing came back after earlier pages, the existing rows stay and only the
            // no-more-data message is shown.
            if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多数据");
                mDialog.dismiss();
                return;
            }
            list.addAll(jsonBean.getList());
            if (adapter == null) {
                adapter = new ChongzhiguanliAdapter(context, list);
                huoyuan_list_cheyuan.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            // A pageindex of 0 means a load from the top; any other value means a footer load.
            // This value selects which message is shown.
            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新数据成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载数据成功");
            }
        mDialog.dismiss();
    }
}
