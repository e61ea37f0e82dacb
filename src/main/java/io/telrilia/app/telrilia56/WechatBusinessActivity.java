/*
 * Shows a paged list of GPS records for the goods_id passed in the intent, with pull-down to
 * reload and pull-up to load more. init asks carList for 5 rows starting at offset pageindex, and
 * proc parses the reply, appends to list and refreshes the GpslistsAdapter. Header refresh, result
 * code 10 and an "init" handler message reset pageindex and list before calling init. Footer
 * refresh sets pageindex to the loaded row count. A reply to a request started before a reset is
 * ignored, because init checks that list is still the same object it started with.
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
import io.telrilia.app.adapter.GpslistsAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.GpsListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class WechatBusinessActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    private AppHttp appHttp;
    private JsonBean<GpsListinfo> jsonBean;
    private Dialog mDialog;
    /**
     * Row offset sent to carList: the number of rows loaded so far, 0, 5, 10 … with full pages.
     */
    private int pageindex = 0;
    private List<GpsListinfo> list;
    GpslistsAdapter adapter;
    String goods_id;

    /**
     * Reads the "init" string from the message bundle: "init" reloads from the first page, "ok"
     * closes the screen, and other values do nothing.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        ButterKnife.bind(this);

        PullToRefreshView p = new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);

        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        // The dialog is only created here; proc dismisses it on every path that gets past the null
        // check.
        mDialog = LoadingDialog.createLoadingDialog(context);
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        context_title_include_title.setText("车主轨迹查询");

        Intent intent = getIntent();
        goods_id = intent.getStringExtra("goods_id");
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
        // Next page starts after the rows already loaded, with the page size passed in init. For
        // example, the third page asks from offset 10.
        pageindex = list.size();
        init();
        // Completion is signalled after a fixed one-second delay, not when the reply arrives. The
        // null check covers views released by onDestroy in the meantime.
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
        // A new list object, not a cleared one, makes replies to earlier requests fail init's
        // identity check, so old pages are not appended to the fresh list.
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
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 reloads from the first page the same way a pull-down does.
        if (resultCode == 10) {
            pageindex = 0;
            list = new ArrayList<>();
            init();
        }
    }

    /**
     * 初始化数据
     */
    public void init() {
        // With no AppTools.USETINFO, no request is sent and the list stays as it is.
        if (AppTools.USETINFO != null) {
            // Remembers which list this request belongs to, so a reply that arrives after a reset
            // is dropped.
            final List<GpsListinfo> target = list;
            appHttp.carList(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if (target == list) {
                        proc(t);
                    }
                }
            }, goods_id, pageindex, 5);
        }
    }

    protected void proc(String t) {
        // commodityorder_pull is null after unbind, so a reply that arrives after onDestroy is
        // ignored.
        if (commodityorder_pull == null) {
            return;
        }

        jsonBean = appHttp.porgpsList(t);

        // A reply with no rows on an empty screen only closes the dialog. With rows already shown,
        // it tells the user there are no more records.
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        } else if (jsonBean.getList() == null && list.size() > 0) {
            commodityorder_pull.isTrueAndFalse1("没有更多记录");
            mDialog.dismiss();
            return;
        } else {
            // New rows are appended to list. The adapter is created on the first non-empty reply
            // and given the current list after that.
            list.addAll(jsonBean.getList());

            if (adapter == null) {
                adapter = new GpslistsAdapter(context, list);
                huoyuan_list_cheyuan.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            // pageindex 0 means this was a reload from the top, so the refresh message is shown;
            // otherwise the load-more message is shown.
            if (pageindex == 0) {
                commodityorder_pull.isTrueAndFalse("刷新记录成功");
            } else {
                commodityorder_pull.isTrueAndFalse1("加载记录成功");
            }

        }
        mDialog.dismiss();
    }
}
