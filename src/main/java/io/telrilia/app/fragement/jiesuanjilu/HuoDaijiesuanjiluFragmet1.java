/*
 * Shows a paged list of FhListinfo rows in a pull-to-refresh ListView, five rows per request, from
 * an endpoint chosen by the user's identity. init sends a request at the pageindex offset. proc
 * parses the reply with procHzjsList2, appends the rows and updates the adapter. The pull
 * callbacks, onActivityResult and the handler move or reset the offset before calling init. Unlike
 * HuoDaijiesuanjiluFragmet, replies are not checked against the list that was in use when they
 * were sent, and network failures are shown to the user as a toast.
 */
package io.telrilia.app.fragement.jiesuanjilu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HuodaijiesuanjiluAdapter2;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.FhListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class HuoDaijiesuanjiluFragmet1 extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;//列表

    @Bind(R.id.commodityorder_pull)
    PullToRefreshView commodityorder_pull;//上拉 下拉控件

    /**
     * A row offset that steps by 5 (0, 5, 10 and so on) and is reset to 0 on refresh.
     */
    private int pageindex = 0;//当前页

    private JsonBean<FhListinfo> jsonBean;//解析

    /**
     * Replaced by a new ArrayList on every reset; proc appends to whichever list is current when a
     * reply arrives.
     */
    private List<FhListinfo> list;//数据
    HuodaijiesuanjiluAdapter2 adapter;//适配器

    /**
     * Messages carry a string under "init": "init" reloads from offset 0 with a new list, and "ok"
     * finishes the host activity. Each adapter that proc creates receives this handler.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<FhListinfo>();
                init();
            } else if (init.equals("ok")) {
                context.finish();
            }
        }
    };
    private Dialog mDialog;//等待框
    private AppHttp appHttp;//服务器请求

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.commodityorder_qb, null);
        ButterKnife.bind(this, view);

        final PullToRefreshView p = new PullToRefreshView(getActivity());

        // 设置上下拉监听
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);

        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        // jsonBean, list, the dialog and appHttp must exist before init runs, since init uses
        // appHttp and proc reads list and mDialog.
        jsonBean = new JsonBean<FhListinfo>();
        list = new ArrayList<FhListinfo>();
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());

        init();

        // Keeps the soft keyboard hidden for the host window; this is set after the first request
        // has been sent.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The offset moves forward before init, so a pull at offset 10 asks for rows 10 to 14.
        pageindex = pageindex + 5;
        init();
        // The footer closes after one second, whether or not a reply has come.
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                commodityorder_pull.onFooterRefreshComplete();
            }
        }, 1000);
    }

    /**
     * 请求 数据
     */
    public void init() {

        // Both endpoints get the same callback: failures are printed and shown, and a footer step is
        // undone; the list and dialog stay as they were.
        HttpCallBack callBack = new HttpCallBack() {
            // Every reply is processed, including one for a request sent before a refresh replaced
            // the list; its rows go into the current list.
            @Override
            public void onSuccess(String t) {
                proc(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                if (pageindex > 0) {
                    pageindex = pageindex - 5;
                }
                System.out.print(errorNo + "-------" + strMsg);
                // The fragment may be detached by the time a request fails, and in that case the
                // toast is skipped.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "网络连接错误，请检查后重试", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The "货代" identity uses HzjsList2 and any other identity uses czjsList; both share one
        // callback and a page size of 5.
        if (AppTools.USETINFO.getIdentity().equals("货代")) {
            appHttp.HzjsList2(callBack, pageindex, 5);
        } else {
            appHttp.czjsList(callBack, pageindex, 5);

        }
    }

    /**
     * 数据解析
     */
    protected void proc(String t) {

        // This checks "货主" while init checks "货代"; both branches run identical steps with
        // procHzjsList2.
        if (AppTools.USETINFO.getIdentity().equals("货主")) {
            jsonBean = appHttp.procHzjsList2(t);
            // A null list with no rows yet hides the pull view, until a later load brings rows.
            // With rows shown, it reports no more items and keeps them.
            if (jsonBean.getList() == null && list.size() == 0) {
                commodityorder_pull.setVisibility(View.GONE);
                mDialog.dismiss();
                return;
            } else if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多货源");
                mDialog.dismiss();
                return;
            }
            // Rows are appended to the current list and the adapter is pointed at it, so the
            // ListView shows whatever list a reset swapped in.
            list.addAll(jsonBean.getList());
            commodityorder_pull.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new HuodaijiesuanjiluAdapter2(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            // Offset 0 reports a refresh and any larger offset reports a load; for example, a
            // footer pull to 5 that returns rows shows the load message.
            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新货源成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载货源成功");
            }
        } else {
            jsonBean = appHttp.procHzjsList2(t);
            if (jsonBean.getList() == null && list.size() == 0) {
                commodityorder_pull.setVisibility(View.GONE);
                mDialog.dismiss();
                return;
            } else if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多货源");
                mDialog.dismiss();
                return;
            }
            list.addAll(jsonBean.getList());
            commodityorder_pull.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new HuodaijiesuanjiluAdapter2(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新货源成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载货源成功");
            }
        }
        // This is reached only when rows were added; the null-list returns dismiss the dialog
        // themselves.
        mDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 reloads from offset 0 with a new list; other results change nothing.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<FhListinfo>();
            init();
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // A refresh starts over at offset 0 with a new list, so the first reply shows only fresh
        // rows.
        pageindex = 0;
        list = new ArrayList<FhListinfo>();
        init();
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                commodityorder_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }

}
