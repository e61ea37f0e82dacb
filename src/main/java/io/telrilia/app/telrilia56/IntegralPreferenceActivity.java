/*
 * Shows a paged list of GPS records with pull-to-refresh. init requests a page of 5 at pageindex
 * and passes the response to proc, which appends rows to list and updates the adapter. A header
 * pull, a result code of 10 and an "init" message to handler each reset pageindex and replace list
 * before reloading. A footer pull keeps the list and requests from its current size. Each reload's
 * callback processes its response only if list is still the object it started with.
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
import io.telrilia.app.adapter.GpslistAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.GpsListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.refresh.PullToRefreshView.OnFooterRefreshListener;
import io.telrilia.app.refresh.PullToRefreshView.OnHeaderRefreshListener;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * GPS轨迹
 *
 */
public class IntegralPreferenceActivity extends MyBaseActivity implements OnHeaderRefreshListener, OnFooterRefreshListener{

    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    private AppHttp appHttp;
    private JsonBean<GpsListinfo> jsonBean;
    private List<GpsListinfo> list;
    GpslistAdapter adapter;
    /**
     * Offset for the next request: 0 for a fresh load, otherwise the number of rows already shown.
     */
    private int pageindex = 0;
    private Dialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);
        PullToRefreshView p= new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<GpsListinfo>();
        list = new ArrayList<GpsListinfo>();
        context_title_include_title.setText("车主轨迹查询");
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
        // For example, after two full pages list holds 10 rows, so 10 is sent as pageindex along
        // with the page size 5.
        pageindex = list.size();
        init();
        // The spinner closes after a fixed second whether or not the response has arrived. The
        // null check covers a view already cleared by unbind.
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
        list = new ArrayList<GpsListinfo>();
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

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // "init" reloads from the start and "ok" closes the screen; other values are ignored.
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<GpsListinfo>();
                init();
            } else if (init.equals("ok")) {
            	context.finish();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<GpsListinfo>();
            init();
        }
    }

    public void init() {
        if (AppTools.USETINFO != null) {
            // Captures the list this load belongs to. A header refresh in the meantime replaces
            // list, so the old response no longer matches and is dropped instead of being appended
            // to the new list.
            final List<GpsListinfo> target = list;
            appHttp.gpsList(new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    if (target == list) {
                        proc(response);
                    }
                }
            }, pageindex, 5);
        }
    }

    protected void proc(String response) {
        // Skips responses that arrive after unbind has cleared the views.
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.porgpsList(response);
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        }
        // An empty page after rows are shown means the end was reached. The container is told
        // there are no more records, and nothing is appended.
        if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多记录");
            mDialog.dismiss();
            return;
        }

        list.addAll(jsonBean.getList());
        if (adapter == null) {
            adapter = new GpslistAdapter(context, list);
            huoyuan_list_cheyuan.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // A fresh load reports a refresh success, and any later page reports a load success,
        // through the container's two message methods.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新记录成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载记录成功");
        }
        mDialog.dismiss();
    }

}
