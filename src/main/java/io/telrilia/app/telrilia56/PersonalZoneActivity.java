/*
 * Shows a paged list of CyuanweihuInfo entries fetched from the server, with pull down to reload
 * and pull up to load more. Each load goes through init, which asks AppHttp for the page at the
 * current pageindex. The reply goes to proc, which parses it, appends it to the shared list and
 * hands that list to the adapter. Header refresh, a result code of 10 from ExchangeActivity and an
 * "init" message from the adapter's handler all reset pageindex to 0 and start a new list before
 * calling init. Footer refresh only advances pageindex.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.CheweihuAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.CyuanweihuInfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 车源维护
 */
public class PersonalZoneActivity extends MyBaseActivity implements
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.bt_scrollchoose1)
    LinearLayout bt_scrollchoose;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    //下啦刷新
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    CheweihuAdapter adapter;
    private Dialog mDialog;
    private AppHttp appHttp;
    private JsonBean<CyuanweihuInfo> jsonBean;
    private List<CyuanweihuInfo> list;
    /**
     * Starts at 0 and grows by 5 on each footer refresh, the same 5 that init passes beside it to
     * cheweihu1. proc uses the value 0 to choose the refresh message over the load message.
     */
    private int pageindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView pullView = new PullToRefreshView(context);
        pullView.setOnHeaderRefreshListener(this);
        pullView.setOnFooterRefreshListener(this);
        bt_scrollchoose.setVisibility(View.VISIBLE);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<CyuanweihuInfo>();
        list = new ArrayList<CyuanweihuInfo>();
        context_title_include_title.setText("车源维护");
        // Runs last because init and proc use the dialog, AppHttp and the list created above.
        init();
    }

    /**
     * 返回
     */
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        this.finish();
    }

    @OnClick(R.id.bt_scrollchoose1)
    void bt_scrollchoose() {
        Intent mIntent = new Intent(this, ExchangeActivity.class);
        startActivityForResult(mIntent, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Example: pageindex goes from 0 to 5, then to 10. The list is kept, so proc appends the
        // new rows after the old ones.
        pageindex += 5;
        init();
        // The footer spinner closes after a fixed 1000 ms, whether or not the request has
        // answered.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.onFooterRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;
        // This makes a new list rather than calling clear(). The adapter keeps the old list until
        // proc hands it this one.
        list = new ArrayList<CyuanweihuInfo>();
        init();
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10 reloads the list. Any other result from ExchangeActivity leaves
        // the list as it is.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<CyuanweihuInfo>();
            init();
        }

    }


    public void init() {
        // When AppTools.USETINFO is null, no request is sent and the list does not change.
        if (AppTools.USETINFO != null) {
            appHttp.cheweihu1(new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    proc(response);
                }
            }, pageindex, 5, "");

        }
    }

    /**
     * A null list with nothing loaded clears any shown rows and closes the dialog. A null list
     * after earlier pages shows the end-of-data notice. Otherwise the page is appended and shown.
     */
    protected void proc(String response) {
        // unbind sets this field to null in onDestroy. A reply that arrives after the screen has
        // closed therefore stops here, before it touches any views.
        if (huoyuan_list_cheyuan == null) {
            return;
        }
        jsonBean = appHttp.cheweihuproc1(response);
        if (jsonBean.getList() == null && list.size() == 0) {
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
        } else {
            if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多车源");
                mDialog.dismiss();
            } else {
                // New rows are appended, never replacing old ones. Resetting to an empty list is
                // the caller's job before init.
                list.addAll(jsonBean.getList());
                if (adapter == null) {
                    adapter = new CheweihuAdapter(context, list, handler);
                    huoyuan_list_cheyuan.setAdapter(adapter);
                } else {
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                if (pageindex == 0) {
                    commodityorder_pull.isTrueAndFalse("刷新车源成功");
                } else {
                    commodityorder_pull.isTrueAndFalse1("加载车源成功");
                }
                mDialog.dismiss();
            }

        }
    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Messages carry a string under the Bundle key "init". The value "init" reloads from
            // the first page, "ok" closes the screen, and any other value does nothing.
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<CyuanweihuInfo>();
                init();

            } else if (init.equals("ok")) {
                context.finish();
            }
        }
    };


}
