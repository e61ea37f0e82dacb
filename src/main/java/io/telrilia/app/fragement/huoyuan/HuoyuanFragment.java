/*
 * Shows a paged list of goods for the logged-in user, fetched five rows at a time through
 * AppHttp.business and parsed by procbusiness1. The offset pageindex grows by five on each pull-up
 * and returns to zero, with a new list, on pull-down, on result code 5, or on an "init" message to
 * the handler the adapter receives. init shows the loading dialog and sends the request; proc
 * appends the parsed rows, creates or refreshes the adapter and dismisses the dialog.
 */
package io.telrilia.app.fragement.huoyuan;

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
import io.telrilia.app.adapter.BusinessAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.GoodsList;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 货源信息界面Fragement
 */
public class HuoyuanFragment extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;

    @Bind(R.id.commodityorder_pull)
    PullToRefreshView commodityorder_pull;

    private BusinessAdapter adapter;

    private Dialog mDialog;

    private AppHttp appHttp;

    private JsonBean<GoodsList> jsonBean;


    /**
     * Resets assign a new list instead of clearing this one, which is how responses for the old
     * list are recognised as stale.
     */
    private List<GoodsList> list;


    /**
     * Row offset of the next request, kept a multiple of five: 0 for the first page, 5 for the
     * second, 10 for the third.
     */
    private int pageindex = 0;

    @Override
    protected void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commodityorder_qb, null);
        ButterKnife.bind(this, view);

        PullToRefreshView p = new PullToRefreshView(getActivity());

        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();

        init();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Log.e("11111111111","shuaxing");
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 5) {
            pageindex = 0;
            list = new ArrayList<>();
            init();
        }
    }

    public void init() {
        // Without a logged-in user nothing is requested and the dialog stays hidden.
        if (AppTools.USETINFO != null) {
            mDialog.show();
            // Captured for onSuccess to compare with the current list: if a pull-down replaces the
            // list while a pull-up for offset 5 is loading, that older response no longer matches
            // and is ignored.
            final List<GoodsList> target = list;
            appHttp.business(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // On failure the list stays as it was, and a load-more offset steps back so
                    // the same page is requested again.
                    if (pageindex > 0) {
                        pageindex -= 5;
                    }
                    mDialog.dismiss();
                    Msg("网络连接错误，请检查后重试");
                }
            }, AppTools.USETINFO.getUserid(), pageindex, 5, "");
        }
    }

    @Override
    public void Msg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void proc(String t) {
        // A response can arrive after onDestroy, when unbinding has nulled this field; the data is
        // then dropped.
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.procbusiness1(t);
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        }
        // A null page after earlier rows keeps them and reports the end through the pull view;
        // pageindex stays at the advanced offset.
        if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多货源");
            mDialog.dismiss();
            return;
        }
        list.addAll(jsonBean.getList());
        if (adapter == null) {
            adapter = new BusinessAdapter(getActivity(), list,handler);
            commodityorder_list_qb.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // Offset 0 means a first load or refresh and picks isTrueAndFalse; any other offset is a
        // load-more and picks isTrueAndFalse1.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新货源成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载货源成功");
        }

        mDialog.dismiss();
    }

    /**
     * Passed to the adapter; a message whose "init" string is "init" reloads from offset 0, and
     * "ok" finishes the hosting activity.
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
                getActivity().finish();
            }
        }
    };

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        pageindex += 5;
        init();
        // The footer indicator closes after one second whether or not the request has finished;
        // the null check covers a fragment destroyed within that second.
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
        list = new ArrayList<GoodsList>();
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
    public void onDestroy() {
        super.onDestroy();
        // Dismissing keeps the dialog from outliving the fragment while a request is pending;
        // unbinding then nulls the fields later callbacks check.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        ButterKnife.unbind(this);
    }
}
