/*
 * Shows YsyInfo rows requested from the server five at a time, with pull-down to start over and
 * pull-up to fetch more. pageindex and list form the paging state: lazyLoad, onHeaderRefresh and
 * the handler's "init" message reset them, and onFooterRefresh adds 5 to pageindex, before each
 * calls init. init shows the loading dialog and sends pageindex and 5 through appHttp.ysz. A
 * successful reply goes to proc, which parses it with procysz, appends rows, binds or refreshes
 * the adapter and reports the outcome through the pull view.
 */
package io.telrilia.app.fragement.rengwu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.YszAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.YsyInfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class YszFragment extends MyFragment implements
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;
    @Bind(R.id.commodityorder_pull)
    PullToRefreshView commodityorder_pull;

    /**
     * Null until the first reply that carries rows; after that it is reused and given the current
     * list.
     */
    YszAdapter adapter;

    // 定义当前是第几页
    private int pageindex = 0;

    private Dialog mDialog;

    /**
     * 网络请求类
     */
    private AppHttp appHttp;
    private JsonBean<YsyInfo> jsonBean;
    /**
     * On each reset a new list is assigned instead of clearing this one, which lets init recognize
     * replies meant for an earlier load.
     */
    private List<YsyInfo> list;// 数据

    /**
     * Set in onCreateView after the views and helpers exist; lazyLoad needs it before loading.
     */
    private boolean isPrepared;

    /**
     * Passed to the adapter. An "init" extra of "init" reloads from the first page; "ok" finishes
     * the host activity.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<YsyInfo>();
                // 执行数据初始化
                init();
            } else if (init.equals("ok")) {
                getActivity().finish();
            }
        }
    };

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // 填充视图布局到当前窗口
        View view = inflater.inflate(R.layout.commodityorder_qb, null);
        // 绑定注解
        ButterKnife.bind(this, view);

        PullToRefreshView pullToRefreshView = new PullToRefreshView(getActivity());
        pullToRefreshView.setOnHeaderRefreshListener(this);
        pullToRefreshView.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        // 初始化数据
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());
        jsonBean = new JsonBean<YsyInfo>();
        list = new ArrayList<YsyInfo>();

        // 始终隐藏输入法
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Set after the dialog, HTTP helper and list are created, since lazyLoad may call init,
        // which uses all three, right away.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    /**
     * 数据解析初始化
     */
    public void init() {
        // The dialog is dismissed in proc, or when the request fails.
        // No request is sent while USETINFO is null.
        if (AppTools.USETINFO != null) {
            mDialog.show();
            // Remembers the list this request was sent for.
            final List<YsyInfo> target = list;
            appHttp.ysz(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    // A reply arriving after a refresh assigned a new list is discarded, so rows
                    // for an old offset do not mix into the new list.
                    if (target == list) {
                        proc(t);
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // A failed load-more steps the offset back, so the same rows are requested again.
                    if (pageindex > 0) {
                        pageindex = pageindex - 5;
                    }
                    mDialog.dismiss();
                }
            }, pageindex, 5);
        }
    }

    /**
     * 处理请求数据
     * json 数据
     */
    protected void proc(String json) {
        jsonBean = appHttp.procysz(json);
        // Writes the raw reply to the error log.
        Log.e("1111111111111", json + "");
        if (jsonBean.getList() == null && list.size() == 0) {
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            // An empty first load shows no rows and reports that nothing was found.
            commodityorder_pull.isTrueAndFalse("未找到数据");
            mDialog.dismiss();
            return;
        }

        if (jsonBean.getList() == null && list.size() > 0) {
            // With rows already shown, an empty page leaves them in place and reports there is no
            // more data.
            commodityorder_pull.isTrueAndFalse("没有更多数据");
            mDialog.dismiss();
            return;
        }
        // Example: 5 rows at pageindex 0 give 5 rows and the refresh message; a pull-up moves
        // pageindex to 5, and 5 further rows give 10 and the load message.
        list.addAll(jsonBean.getList());
        if (adapter == null) {
            adapter = new YszAdapter(getActivity(), list, handler);
            commodityorder_list_qb.setAdapter(adapter);
        } else {
            // Given the list again because a reset may have replaced it since the adapter was
            // built.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // Offset 0 means reload from the start; other offsets mean load-more.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新数据成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载数据成功");
        }

        mDialog.dismiss();
    }

    @Override
    public void Msg(String str) {
        // Displays the text as a short toast over the host activity.
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // 底部滚动刷新事件
        pageindex = pageindex + 5;
        // 从服务器取得下一页的数据
        init();
        // The footer indicator is closed after one second regardless of the request; the dialog
        // stays tied to the request.
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                commodityorder_pull.onFooterRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // 头部刷新滚动事件
        pageindex = 0;
        // A fresh object, so a reply still pending for the old list is ignored by init.
        list = new ArrayList<YsyInfo>();// 创建列表对象
        init();
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                commodityorder_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        // Called from the end of onCreateView; a load happens only if the views are ready and
        // isVisible, from MyFragment, is true.
        if (isPrepared && isVisible) {
            // 初始化数据模块
            pageindex = 0;
            list = new ArrayList<YsyInfo>();// 创建列表对象
            init();
        }
    }

}
