/*
 * Shows voucher counters and, for users whose identity is "车主", a paged list of their records.
 * onCreate binds the views, shows either the list section or the summary section by identity, then
 * calls init. init picks the request: oilListCZ through cshjz for "车主", otherwise OilList for a
 * fixed offset 0 and size 5. Both replies come back to proc, which branches on identity again. The
 * pull gestures and the two filter buttons change pageindex or cshjzt and re-enter cshjz.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ChongzhiguanliAdapter3;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.OilListCzinfo;
import io.telrilia.app.info.OilListinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 加油卷管理
 */
public class InvitationCode extends MyBaseActivity implements PullToRefreshView.OnHeaderRefreshListener,PullToRefreshView.OnFooterRefreshListener{

   @Bind(R.id.jiayoujuan_qb)ListView jiayoujuan_qb;
   @Bind(R.id.jiayoujuan_pull)PullToRefreshView commodityorder_pull;
   @Bind(R.id.textgj)TextView textgj;
   @Bind(R.id.textys)TextView textys;
   @Bind(R.id.textws)TextView textws;
   @Bind(R.id.context_title_include_title)TextView context_title_include_title;
   @Bind(R.id.jianyoujuan_list)LinearLayout jianyoujuan_list;
   @Bind(R.id.jiayoujuan_san)LinearLayout jiayoujuan_san;

   //数据
   private JsonBean<OilListinfo>  jsonBean;
   private List<OilListinfo> list;
    //车主数据
   private JsonBean<OilListCzinfo>  jsonBean1;
   private List<OilListCzinfo> list1;

    /**
     * This is the row offset sent to oilListCZ. Each footer pull steps it by 5 (0, 5, 10, …), and
     * a header pull or a filter button resets it to 0. proc also reads it to choose between the
     * refresh message and the load message.
     */
    private int pageindex = 0;
    private AppHttp appHttp;
    ChongzhiguanliAdapter3 adapter;

    /**
     * Holds the filter value last passed to oilListCZ. It starts at 0, is set to 1 or 0 by the two
     * filter buttons, and is reused by init and the pull handlers.
     */
    int cshjzt = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
        ButterKnife.bind(this);
        PullToRefreshView  p = new PullToRefreshView(context);
        p.setOnHeaderRefreshListener(this);
        p.setOnFooterRefreshListener(this);
        commodityorder_pull.setOnHeaderRefreshListener(this);
        commodityorder_pull.setOnFooterRefreshListener(this);
        appHttp = new AppHttp(context);
        context_title_include_title.setText("加油券管理");
        jsonBean = new JsonBean<OilListinfo>();
        list = new ArrayList<OilListinfo>();
        //车主数据
        jsonBean1 = new JsonBean<OilListCzinfo>();
        list1 = new ArrayList<OilListCzinfo>();

        // The same identity test appears here, in init and in proc, so the visible section, the
        // request and the parsing stay in step only while all three agree.
        if(AppTools.USETINFO.getIdentity().equals("车主")){
            jianyoujuan_list.setVisibility(View.VISIBLE);
            jiayoujuan_san.setVisibility(View.GONE);
        }else{
            jianyoujuan_list.setVisibility(View.GONE);
            jiayoujuan_san.setVisibility(View.VISIBLE);

        }

        init();
    }


    void init(){
        if(AppTools.USETINFO.getIdentity().equals("车主")){
            cshjz(cshjzt);
        }else{
            appHttp.OilList(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    proc(t);
                }
            }, AppTools.USETINFO.getUserid(),0, 5);
        }

    }

    void cshjz(int jyzt){

        // A new list1 is created before each request and captured as target. The callback
        // processes the reply only if list1 is still that object, so once a later cshjz call has
        // replaced it, the older reply is dropped. Because the list starts empty, the adapter ends
        // up with only the rows of the page just fetched.
        list1 = new ArrayList<OilListCzinfo>();
        cshjzt = jyzt;
        final List<OilListCzinfo> target = list1;
        appHttp.oilListCZ(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                if (target == list1) {
                    proc(t);
                }
            }
        }, AppTools.USETINFO.getUserid(), pageindex,5,jyzt);
    }
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        list1 = new ArrayList<OilListCzinfo>();
        pageindex += 5;
        cshjz(cshjzt);
        // The spinner closes after a fixed 1000 ms, whether or not the reply has arrived.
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
        list1 = new ArrayList<OilListCzinfo>();
        cshjz(cshjzt);
        commodityorder_pull.postDelayed(new Runnable() {
            @Override
            public void run() {
                commodityorder_pull.onHeaderRefreshComplete();
            }
        }, 1000);
    }
    private void proc(String t){

        if(AppTools.USETINFO.getIdentity().equals("车主")){
            jsonBean1 = appHttp.procOilListCz(t);
            // proc continues when rows came back or when list is non-empty. A null row list while
            // list has entries only shows the no-more-data message and leaves the counters and
            // adapter untouched.
            if(!(jsonBean1.getList() == null) || list.size() > 0) {

                if (jsonBean1.getList() == null && list.size() > 0) {
                    commodityorder_pull.isTrueAndFalse1("没有更多数据");
                    return;
                }

                textgj.setText("加油券共计:" + jsonBean1.getTotal());
                textys.setText("未使用:" + jsonBean1.getTotal1());
                textws.setText("已使用:" + jsonBean1.getTotal0());

                list1.addAll(jsonBean1.getList());
                // The adapter is created on the first reply and is handed the current list1
                // afterwards. This is needed because list1 is replaced on every request, so the
                // adapter would otherwise keep showing an old object.
                if (adapter == null) {
                    adapter = new ChongzhiguanliAdapter3(context, list1);
                    jiayoujuan_qb.setAdapter(adapter);
                } else {
                    adapter.setList(list1);
                    adapter.notifyDataSetChanged();
                }
                if (pageindex == 0) {
                    commodityorder_pull.isTrueAndFalse("刷新数据成功");
                } else {
                    commodityorder_pull.isTrueAndFalse1("加载数据成功");
                }

            }
            return;
        }

        // On this path only the first OilListinfo element is read, and its three sums fill the
        // counters. No list is shown.
        jsonBean = appHttp.procOilList(t);
        if(jsonBean.getList() == null && list.size() == 0){
            return;
        }
        OilListinfo o = jsonBean.getList().get(0);
        textgj.setText("加油券共计:"+  o.getOil_sum());
        textys.setText("未使用:"+  o.getWsy_oil());
        textws.setText("已使用:"+  o.getYsy_oil());
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return(){
        finish();
    }


    @OnClick(R.id.jianyoujuan_shuax)
    void jianyoujuan_shuax(){
         init();
    }

    @OnClick(R.id.jianyoujuan_shiyong)
    void jianyoujuan_shiyong(){
        Intent i = new Intent(this,InviterRecordActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.jianyoujuan_guanli)
    void jianyoujuan_guanli(){
        Intent i = new Intent(this,BankRollActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.jianyoujuan_butt_1)
    void jianyoujuan_butt_1(){
        // Both filter buttons reset the offset to 0 so filtered rows start from the top. cshjz
        // stores the new filter in cshjzt for the later pulls.
        pageindex = 0;
        cshjz(1);
    }
    @OnClick(R.id.jianyoujuan_butt_2)
    void jianyoujuan_butt_2(){
       pageindex = 0;
       cshjz(0);
    }
    @OnClick(R.id.jianyoujuan_chongzhi)
    void jianyoujuan_chongzhi(){
         Intent i = new Intent(this,CommissionFlowActivity.class);
         startActivity(i);
    }
}
