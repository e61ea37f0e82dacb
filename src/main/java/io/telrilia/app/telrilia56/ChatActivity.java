/*
 * Shows a paged list of supplier entries inside a pull-to-refresh view. Each load goes through
 * init, which asks AppHttp for five rows starting at pageindex. proc receives the reply, appends
 * the rows to the shared list, and creates or refreshes the adapter. A header pull, a result code
 * of 10 and an "init" message from the adapter's handler all reset pageindex and replace list
 * before reloading, while a footer pull continues from the current list size.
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
import io.telrilia.app.adapter.SupplierAdminAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.SupplierAdmininfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 *
 * 货源管理
 *
 */
public class ChatActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    /****************** view **********************************/

    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;

    /****************** fun **********************************/
    SupplierAdminAdapter adapter;
    private AppHttp appHttp;
    private Dialog mDialog;
    private int pageindex = 0;
    private JsonBean<SupplierAdmininfo> jsonBean;
    private List<SupplierAdmininfo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);

        PullToRefreshView pall = new PullToRefreshView(context);
        pall.setOnHeaderRefreshListener(this);
        pall.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        // proc dismisses this dialog on every path after its view check.
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<SupplierAdmininfo>();

        list = new ArrayList<SupplierAdmininfo>();

        context_title_include_title.setText("货源管理");

        // pageindex starts at 0, so this loads the first page.
        init();

    }

    /**
     * 返回
     */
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

        // Continues after the rows already loaded, with the page size 5 passed in init, so after
        // two full pages pageindex is 10.
        pageindex = list.size();
        init();
        // The footer indicator closes after one second whether or not the request has returned.
        // The null check covers the view being cleared by unbind before the delay ends.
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
        // A new list is assigned instead of clearing the old one, so replies to requests started
        // for the old list fail the identity check in init and are dropped.
        list = new ArrayList<SupplierAdmininfo>();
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
        // Result code 10 from a started activity triggers the same full reload as a header pull.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<SupplierAdmininfo>();
            init();
        }
    }


    public void init() {
        // Nothing is requested while AppTools.USETINFO is null, and list stays as it is.
        if(AppTools.USETINFO!=null){
            // Captures the list that is current when the request starts. Comparing it with list on
            // reply discards responses that arrive after a reset.
            final List<SupplierAdmininfo> target = list;
            appHttp.SupplierAdmin(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }
            }, pageindex, 5);
        }

    }

    protected void proc(String t) {
        // commodityorder_pull becomes null once unbind has run, so a reply arriving after
        // onDestroy is ignored.
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.procSupplierAdmin(t);
        // If the reply carries no list and nothing is loaded yet, nothing is shown. If rows are
        // already loaded, the view reports that there are no more entries.
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        } else if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多货源");
            mDialog.dismiss();
            return;
        }
        // For example, with 5 rows loaded and a reply of 5 more, list grows to 10, which the next
        // footer pull uses as pageindex.
        list.addAll(jsonBean.getList());

        // The adapter is created once around list. After a reset replaces list, the new list is
        // handed over through setList.
        if (adapter == null) {
            adapter = new SupplierAdminAdapter(context, list,handler);
            huoyuan_list_cheyuan.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // pageindex 0 means a fresh load, so the refresh message is shown. Otherwise the load-more
        // message is shown.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新货源成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载货源成功");
        }
        mDialog.dismiss();

    }
    /**
     * The adapter receives this handler. A bundle string "init" reloads from the first page, and
     * "ok" finishes the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<SupplierAdmininfo>();
                init();
            }else if(init.equals("ok")){
                context.finish();
            }
        }
    };

}
