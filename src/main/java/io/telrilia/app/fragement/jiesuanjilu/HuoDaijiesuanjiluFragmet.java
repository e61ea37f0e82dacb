/*
 * Shows a paged list of HzjsLisstinfo rows in a pull-to-refresh ListView, loading five rows per
 * request from one of two endpoints chosen by the current user's identity. init sends a request at
 * the current pageindex offset. proc parses the reply, appends the rows to list and hands them to
 * the adapter. The pull callbacks, onActivityResult and handler advance or reset the offset before
 * calling init. pageindex, list and adapter are shared by all these paths, and a reset replaces
 * list with a new ArrayList so that replies to earlier requests can be told apart.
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
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HuodaijiesuanjiluAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.HzjsLisstinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class HuoDaijiesuanjiluFragmet extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;//列表

    @Bind(R.id.commodityorder_pull)
    PullToRefreshView commodityorder_pull;//上拉 下拉控件

    /**
     * This is a row offset, not a page number: it steps by 5, so requests ask for rows from 0, 5,
     * 10 and so on, and it goes back to 0 on every reset.
     */
    private int pageindex = 0;//当前页数

    private JsonBean<HzjsLisstinfo> jsonBean;//解析
    /**
     * Replaced rather than cleared on each reset; init compares references against it to drop
     * stale replies.
     */
    private List<HzjsLisstinfo> list;//数据
    /**
     * Created on the first reply that has rows, and reused after that.
     */
    HuodaijiesuanjiluAdapter adapter;//适配器
    /**
     * Messages to this handler carry a string under the key "init": "init" reloads from offset 0
     * with a new list, as a header refresh does, and "ok" finishes the host activity. Each adapter
     * that proc creates is given this handler.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<HzjsLisstinfo>();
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
        // The fields must be bound here because the listeners below are set on
        // commodityorder_pull.
        ButterKnife.bind(this, view);

        final PullToRefreshView p = new PullToRefreshView(getActivity());

        // 设置上下拉监听
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);

        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        mDialog = LoadingDialog.createLoadingDialog(getActivity());

        appHttp = new AppHttp(getActivity());
        jsonBean = new JsonBean<HzjsLisstinfo>();
        list = new ArrayList<HzjsLisstinfo>();

        // Loads the first five rows as soon as the view is created; lazyLoad does nothing here.
        init();
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The offset advances before init, so a pull at offset 5 asks for rows 5 to 9; onFailure
        // steps it back.
        pageindex = pageindex + 5;
        init();
        // The footer spinner closes after one second whatever the request does; proc reports the
        // outcome.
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
        // Captures the list in use when the request is sent. If a header refresh, onActivityResult
        // or the handler swaps in a new list before the reply arrives, target no longer equals
        // list and the old reply is ignored, so it is not appended to the new rows.
        final List<HzjsLisstinfo> target = list;
        // The "货代" identity uses HzjsList1 and every other identity uses hdjsList; both take the
        // offset and a page size of 5.
        if (AppTools.USETINFO.getIdentity().equals("货代")) {
            appHttp.HzjsList1(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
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
                }
            }, pageindex, 5);
        } else {
            appHttp.hdjsList(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // This is the same step-back as the other endpoint: at offset 0 there is
                    // nothing to undo, so a failed first load keeps 0.
                    if (pageindex > 0) {
                        pageindex = pageindex - 5;
                    }
                }
            }, pageindex, 5);
        }
    }

    /**
     * 数据解析
     */
    protected void proc(String t) {

        // This checks "货主" while init checks "货代"; both branches run the same steps with
        // procHzjsList1, so the outcome does not depend on which branch is taken.
        if (AppTools.USETINFO.getIdentity().equals("货主")) {
            jsonBean = appHttp.procHzjsList1(t);
            // A null list with nothing loaded hides the whole pull view, until a later load brings
            // rows. With rows already shown, it reports no more data and keeps them.
            if (jsonBean.getList() == null && list.size() == 0) {
                commodityorder_pull.setVisibility(View.GONE);
                mDialog.dismiss();
                return;
            } else if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多数据");
                mDialog.dismiss();
                return;
            }
            // Rows are appended, so list grows across load-more pulls; the adapter is then pointed
            // at the current list, which matters after a reset has replaced it.
            list.addAll(jsonBean.getList());
            commodityorder_pull.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new HuodaijiesuanjiluAdapter(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            // Offset 0 means a first load or a refresh and is reported as a refresh; any larger
            // offset, such as 5 after one footer pull, is reported as a load.
            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新数据成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载数据成功");
            }
        } else {
            jsonBean = appHttp.procHzjsList1(t);
            if (jsonBean.getList() == null && list.size() == 0) {
                commodityorder_pull.setVisibility(View.GONE);
                mDialog.dismiss();
                return;
            } else if (jsonBean.getList() == null && list.size() > 0) {
                commodityorder_pull.isTrueAndFalse1("没有更多数据");
                mDialog.dismiss();
                return;
            }
            list.addAll(jsonBean.getList());
            commodityorder_pull.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new HuodaijiesuanjiluAdapter(getActivity(), list, handler);
                commodityorder_list_qb.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新数据成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载数据成功");
            }
        }
        // This is reached only after rows were added, because the null-list paths above dismiss
        // the dialog and return early.
        mDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 from a started activity restarts at offset 0 with a fresh list; other
        // codes leave the list as it is.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<HzjsLisstinfo>();
            init();
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // The offset is reset and the list replaced, so the next reply starts a new list instead
        // of adding to the old rows, and init drops replies still in flight for the old list.
        pageindex = 0;
        list = new ArrayList<HzjsLisstinfo>();
        init();
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                commodityorder_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }

}
