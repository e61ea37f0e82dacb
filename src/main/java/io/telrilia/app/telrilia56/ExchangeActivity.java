/*
 * Shows a paged, searchable list of HaveCarsinfo rows fetched five at a time through
 * AppHttp.cheweihu, filtered by the text in the search box. A search click, pull-down, a handler
 * message or a child result of 10 starts over at offset 0 with a new list; pull-up keeps the list
 * and asks for the next offset. init sends the request; proc parses the reply, appends rows, and
 * creates or updates the adapter. The list object doubles as a request token, so replies to
 * requests sent before a reset are dropped.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.CheweihuAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.HaveCarsinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class ExchangeActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    private AppHttp appHttp;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    private JsonBean<HaveCarsinfo> jsonBean;
    private int pageindex = 0;
    @Bind(R.id.huoyuan_huoyuan1)
    PullToRefreshView huoyuan_huoyuan1;
    @Bind(R.id.huoyuan_list_cheyuan1)
    ListView huoyuan_list_cheyuan;
    CheweihuAdapter1 adapter;
    private Dialog mDialog;
    private List<HaveCarsinfo> list;
    @Bind(R.id.context_title_include_shoppingname)
    EditText context_title_include_shoppingname;
    @Bind(R.id.context_title_include_search)
    LinearLayout context_title_include_search;
    @Bind(R.id.context_title_include_sousuo)
    LinearLayout context_title_include_sousuo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        ButterKnife.bind(this);
        PullToRefreshView p = new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        huoyuan_huoyuan1.setOnHeaderRefreshListener(this);
        huoyuan_huoyuan1.setOnFooterRefreshListener(this);
        context_title_include_search.setVisibility(View.VISIBLE);
        context_title_include_sousuo.setVisibility(View.VISIBLE);
        mDialog = LoadingDialog.createLoadingDialog(context);

        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        context_title_include_title.setText("");
        init();
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports result code 10 to the caller each time this screen resumes. That is the same
        // code onActivityResult here treats as a request to reload.
        setResult(10);
    }

    @OnClick(R.id.context_title_include_sousuo)
    void context_title_include_sousuo() {
        // Restarts at offset 0 so the current search text applies from the first row. Assigning a
        // new list also makes init's callback ignore any reply still pending for the previous
        // search.
        pageindex = 0;
        list = new ArrayList<>();
        init();
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // pageindex is a row offset, not a page number: the number of rows already loaded. For
        // example, after two full pages the third load requests offset 10 with size 5. A page that
        // brought no rows does not move it.
        pageindex = list.size();
        init();
        // The refresh indicator ends after a fixed second, whether or not the reply has arrived.
        // The null check covers the activity being destroyed and unbound within that second.
        huoyuan_huoyuan1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (huoyuan_huoyuan1 != null) {
                    huoyuan_huoyuan1.onFooterRefreshComplete();
                }
            }
        }, 1000);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex = 0;

        list = new ArrayList<>();
        init();
        huoyuan_huoyuan1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (huoyuan_huoyuan1 != null) {
                    huoyuan_huoyuan1.onHeaderRefreshComplete();
                }
            }
        }, 1000);
    }

    /**
     * The handler is built during construction on the main thread, so its messages are handled
     * there. It reaches the adapter through its constructor in proc. A message's data must hold an
     * "init" string: "init" reloads from offset 0 and "ok" closes the activity.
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
        if (resultCode == 10) {
            pageindex = 0;

            list = new ArrayList<>();
            init();
        }
    }

    public void init() {
        if (AppTools.USETINFO != null) {
            // Captures the list that is current now. If a reset replaces list before the reply
            // arrives, the identity check below fails and the stale reply is discarded rather than
            // appended to the new list.
            final List<HaveCarsinfo> target = list;
            appHttp.cheweihu(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }
            }, pageindex, 5, "" + context_title_include_shoppingname.getText().toString()
            );
        }
    }

    protected void proc(String t) {
        // unbind clears this field in onDestroy, so a reply arriving after destruction is ignored
        // here.
        if (huoyuan_huoyuan1 == null) {
            return;
        }
        jsonBean = appHttp.cheweihuproc(t);
        // A null row list means nothing came back for this offset. With nothing loaded, as after a
        // reset or an empty search, the adapter gets the empty list so old rows disappear. With
        // rows already shown, only the end-of-data message goes to isTrueAndFalse1.
        if (jsonBean.getList() == null && list.size() == 0) {
            if (adapter != null) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
            return;
        } else if (jsonBean.getList() == null && list.size() > 0) {
            huoyuan_huoyuan1.isTrueAndFalse1("没有更多车主");

            mDialog.dismiss();
            return;
        }
        list.addAll(jsonBean.getList());
        if (adapter == null) {
            adapter = new CheweihuAdapter1(context, list, handler);
            huoyuan_list_cheyuan.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // pageindex 0 marks a first page, which uses the refresh message. Any other offset, such
        // as 5 after one full page, gets the load-more message.
        if (pageindex == 0) {
            huoyuan_huoyuan1.isTrueAndFalse("刷新车主成功");
        } else {
            huoyuan_huoyuan1.isTrueAndFalse1("加载车主成功");
        }
        mDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }


}
