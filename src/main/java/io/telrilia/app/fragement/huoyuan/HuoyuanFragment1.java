/*
 * Shows a paged list of goods requested without a user id, fetched five rows at a time through
 * AppHttp.business1 and parsed by procbusinessc. Paging, resets and stale-response handling follow
 * HuoyuanFragment: pageindex grows by five on pull-up and returns to zero with a new list on
 * pull-down, on result code 10, or on an "init" message to handler. Unlike there, init always
 * sends a request, and an empty first page hides the pull view.
 */
package io.telrilia.app.fragement.huoyuan;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.BusinesAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MdlListinfo;
import io.telrilia.app.refresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 货源列表界面Fragement
 */
public class HuoyuanFragment1 extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;

    @Bind(R.id.commodityorder_pull)
    PullToRefreshView commodityorder_pull;

    private BusinesAdapter adapter;

    private Dialog mDialog;

    private AppHttp appHttp;

    private JsonBean<MdlListinfo> jsonBean;


    /**
     * Reset by assigning a new list; init's callback ignores any response whose captured list is
     * no longer this one.
     */
    private List<MdlListinfo> list;


    /**
     * Offset of the next request in rows: 0, 5, 10 and so on, with five rows per page.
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

        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());
        init();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return view;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        pageindex += 5;
        init();
        // Closes the footer indicator after one second regardless of the request; the null check
        // covers a fragment already destroyed.
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (commodityorder_pull != null) {
                    commodityorder_pull.onFooterRefreshComplete();
                }
            }
        }, 1000);

    }

    public void init() {
        // A pull-up at offset 5 still loading when a pull-down swaps the list is ignored on
        // arrival, so old rows never land in the new list.
        final List<MdlListinfo> target = list;
        appHttp.business1(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                if (target == list) {
                    proc(t);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed load-more steps the offset back, so the same page is requested again.
                if (pageindex > 0) {
                    pageindex -= 5;
                }
            }
        }, pageindex, 5);
    }

    protected void proc(String t) {
        // Null once onDestroy has unbound the views, so a late response is dropped.
        if (commodityorder_pull == null) {
            return;
        }
        jsonBean = appHttp.procbusinessc(t);
        if (jsonBean.getList() == null && list.size() == 0) {
            // An empty first result hides the whole pull view. A later load that returns rows
            // makes it visible again.
            commodityorder_pull.setVisibility(View.GONE);
            mDialog.dismiss();
            return;
        }
        // A null page after earlier rows keeps them and reports the end; pageindex stays at the
        // advanced offset.
        if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多货源");
            mDialog.dismiss();
            return;
        }
        list.addAll(jsonBean.getList());
        commodityorder_pull.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new BusinesAdapter(getActivity(), list);
            commodityorder_list_qb.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // Offset 0 marks a first load or refresh, anything else a load-more, which selects the
        // pull view's reporting call.
        if (pageindex == 0) {
            commodityorder_pull.isTrueAndFalse("刷新货源成功");
        } else {
            commodityorder_pull.isTrueAndFalse1("加载货源成功");
        }

        mDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 reloads; any other result leaves the list as it is.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<>();
            init();
        }
    }

    /**
     * A message whose "init" string is "init" reloads from offset 0; "ok" finishes the hosting
     * activity.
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
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;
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
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls commodityorder_pull, which proc and the delayed runnables check before
        // using it.
        ButterKnife.unbind(this);
    }
}
