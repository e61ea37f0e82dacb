/*
 * Shows SettlementRecordsInfo rows in a pull-to-refresh ListView, five per request. init sends the
 * current offset pageindex, and its callback hands the response text to proc, which parses it,
 * merges it into list, and creates or updates the adapter. Every reload first sets pageindex to 0
 * and replaces list: onResume, a header pull, result code 10, or an "init" message on handler,
 * which is given to the adapter. A footer pull instead sets the offset to the number of rows held.
 * The title and the adapter both depend on leixing.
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
import io.telrilia.app.adapter.SettlementRecordsAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.SettlementRecordsInfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class BindingBankcardActivity extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener,PullToRefreshView.OnFooterRefreshListener {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.huoyuan_huoyuan)
    PullToRefreshView commodityorder_pull;
    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;
    private AppHttp appHttp;
    private List<SettlementRecordsInfo> list;
    private JsonBean<SettlementRecordsInfo> jsonBean;
    private int pageindex=0;
    private Dialog mDialog;
    SettlementRecordsAdapter adapter;
    int leixing;
    /**
     * Messages carry a Bundle string under "init". "init" reloads from offset 0, "ok" calls finish
     * on context, and any other string does nothing.
     */
    Handler handler=new Handler() {
        public void handleMessage(Message mag){
            String init=mag.getData().getString("init");
            if(init.equals("init")){
                pageindex=0;
                list=new ArrayList<SettlementRecordsInfo>();
                init();
            }else if(init.equals("ok")){
                context.finish();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalzone);
        // Binding must come before any use of the @Bind fields below, which stay null until then.
        ButterKnife.bind(this);
        // leixing picks the title below and is also passed to the adapter; a value outside 1 to 4
        // leaves the title unchanged.
        leixing= AppTools.chuangkou;
        PullToRefreshView P= new PullToRefreshView(context);
        P.setOnHeaderRefreshListener(this);
        P.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);

        mDialog= LoadingDialog.createLoadingDialog(context);
        appHttp=new AppHttp(context);
        jsonBean=new JsonBean<SettlementRecordsInfo>();
        list=new ArrayList<SettlementRecordsInfo>();
        switch (leixing){
            case 1:
                context_title_include_title.setText("已完成任务");
                break;
            case 2:
                context_title_include_title.setText("结算记录");
                break;
            case 3:
                context_title_include_title.setText("我的任务单");
                break;
            case 4:
                context_title_include_title.setText("已接货单");
                break;
        }
    }
    @OnClick(R.id.context_title_include_return) void context_title_include_return(){
        this.finish();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ButterKnife.unbind(this);
    }
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The offset is the number of rows already loaded, so with full pages of the 5 that init
        // requests per call, successive footer pulls ask from 5, 10, 15 and so on.
        pageindex=list.size();
        init();
        // The footer spinner closes after a fixed second, whether or not the response has arrived.
        // The null check covers the field cleared by unbind in onDestroy.
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                if(commodityorder_pull!=null){
                    commodityorder_pull.onFooterRefreshComplete();
                }
            }
        }, 1000);
    }
    @Override
    protected void onResume() {
        // onCreate starts no load, so the first page is fetched here. Each return to the activity
        // reloads from offset 0.
        pageindex=0;
        list=new ArrayList<SettlementRecordsInfo>();
        init();
        super.onResume();
    }
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        pageindex =0;
        list=new ArrayList<SettlementRecordsInfo>();
        init();
        commodityorder_pull.postDelayed(new Runnable() {

            @Override
            public void run() {
                if(commodityorder_pull!=null){
                    commodityorder_pull.onHeaderRefreshComplete();
                }
            }
        },1000);
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 triggers a reload; any other result leaves the list as it is.
        if(resultCode == 10){
            pageindex =0;
            list=new ArrayList<SettlementRecordsInfo>();
            init();
        }

    }
    public void init(){
        if(AppTools.USETINFO!=null){
            // The list reference at request time is kept so a stale response can be dropped. For
            // example, if a header pull replaces list while a footer load is pending, that footer
            // response finds target no longer equal to list and never reaches proc.
            final List<SettlementRecordsInfo> target=list;
            // The request sends pageindex as the offset and 5 as the number of rows.
            appHttp.SettlementRecordsList(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    if(target==list){
                        proc(t);
                    }
                }
            }, pageindex, 5, 0);
        }
    }
    protected void proc(String t){
        // After onDestroy, unbind has nulled the views, so a response arriving late stops here.
        if(commodityorder_pull==null){
            return;
        }
        jsonBean=appHttp.procSettlementRecords(t);
        if(pageindex==0){
            list.clear();
        }
        // There are three outcomes. No rows with nothing held shows the empty list. No rows with
        // rows already held means the end was reached, and the view reports there is no more data.
        // Otherwise the new rows are appended below.
        if(jsonBean.getList()==null&&list.size()==0){
            if(adapter!=null){
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
            mDialog.dismiss();
            return;
        }else if(jsonBean.getList()==null&&list.size()>0){
            commodityorder_pull.isTrueAndFalse1("没有更多数据");
            mDialog.dismiss();
            return;
        }
        // Rows are appended. An offset-0 response empties the list first, so a reload does not
        // duplicate rows.
        list.addAll(jsonBean.getList());
        // The adapter is built once, on the first non-empty page, and attached to the ListView.
        // Later pages hand it the current list. That matters after a reset, since list is then a
        // new object and the adapter still points at the old one until setList runs.
        if(adapter==null){
            adapter=new SettlementRecordsAdapter(context, list,handler,leixing);
            huoyuan_list_cheyuan.setAdapter(adapter);
        }else{
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        // Offset 0 reports a refresh and any other offset reports a load, through two different
        // view methods.
        if(pageindex==0){
            commodityorder_pull.isTrueAndFalse("刷新数据成功");
        }else{
            commodityorder_pull.isTrueAndFalse1("加载数据成功");
        }
        mDialog.dismiss();
    }
}
