/*
 * Fills each row of a settlement-record list from a HzjsLisstinfo item and wires its buttons to
 * other screens. getView reuses a row's holder through the view tag and writes the waybill number,
 * publish time, settlement state, pay method with price and the two places. It then attaches click
 * handlers that capture that row's item. The identity in the static AppTools.USETINFO picks the
 * buttons: 货代 gets an owner-settlement button plus a second button whose target depends on
 * kou_money, and any other identity gets only the apply-for-settlement button.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.BriefActivity;
import io.telrilia.app.telrilia56.ConversationActivity;
import io.telrilia.app.telrilia56.InviterRecordTwoActivity;
import io.telrilia.app.telrilia56.SettlementDetailActivity;
import io.telrilia.app.info.HzjsLisstinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class HuodaijiesuanjiluAdapter extends HahaBaseAdapter<HzjsLisstinfo> {
    private Activity context;
    private Handler handler;
    private AppHttp appHttp;

    /**
     * The context is cast to Activity here, so any other Context fails with ClassCastException at
     * construction. Every click handler later starts its screen through this field.
     */
    public HuodaijiesuanjiluAdapter(Context context, List<HzjsLisstinfo> datas, Handler handler) {
        super(context, datas);
        this.context = (Activity) context;
        this.handler = handler;
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available, so the layout is inflated once and its
        // holder is kept in the tag. A reused row hands back its holder, and only the contents are
        // rewritten.
        if (view == null) {
            view = inflater.inflate(R.layout.huodaijiesuanjilu_list_item, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final HzjsLisstinfo h= getItem(position);

        //运单号
        viewHolder.huodaijiesuanjilu_name.setText("运单号："+h.getGoods_no());
        //发布时间
        viewHolder.huodaijiesuanjilu_shijian.setText("发布时间："+ AppTools.getDateToString(Long.parseLong(h.getDeliver_time()+"")));
        //结算状态
        if (h.getBalance_type()==0){
            viewHolder.huodaijiesuanjilu_zhuantai.setText("结算状态：未结算");
        }else {
            viewHolder.huodaijiesuanjilu_zhuantai.setText("结算状态：已结算");
        }
        //结算方式
        if (h.getPay_method()==0){
            viewHolder.huodaijiesuanjilu_xiangqing.setText("结算方式：按车付费");
            viewHolder.huodaijiesuanjilu_duixiang.setText("付费价格："+AppTools.doubleToString(h.getTrans_price())+"元/车");
        }
        else {
            viewHolder.huodaijiesuanjilu_xiangqing.setText("结算方式：按吨付费");
            viewHolder.huodaijiesuanjilu_duixiang.setText("付费价格："+AppTools.doubleToString(h.getTrans_price())+"元/吨");
        }
        //出发地
        viewHolder.huodaijiesuanjilu_chufadi1.setText(h.getPlace_dep()+"");
        //目的地
        viewHolder.huodaijiesuanjilu_mudidi1.setText(h.getPlace_des()+"");

        //运单详情
        viewHolder.huodaijiesuanjilu_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, SettlementDetailActivity.class);
                it.putExtra("goods_id", h.getId());
                context.startActivity(it);
            }
        });
        //货代可给车主结算或找货主结算
        //其他身份执行的是申请结算操作
        if (AppTools.USETINFO.getIdentity().equals("货代")){

            final  String s;
            // s depends only on whether kou_money is null. It chooses which screen jiedan_1 opens,
            // and is also shown as the button label.
            if (h.getKou_money()==null){
                //找货主结算
                s="找货主结算";
            }else {
                //结算信息查看
                s="结算信息查看";
            }
            viewHolder.chaka_1.setText("给车主结算");
            //点击给车主结算
            viewHolder.chaka_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, SettlementDetailActivity.class);
                    it.putExtra("goods_id", h.getId());
                    context.startActivity(it);
                }
            });
            viewHolder.jiedan_1.setText(s);
            //找货主结算
            viewHolder.jiedan_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label chosen above also serves as the branch key. If one of the two
                    // strings is changed without the other, every click goes down the
                    // BriefActivity path.
                    if (s.equals("结算信息查看")){
                        // The extras are id (the item id), pt (the label) and px (balance_type as
                        // text). The result returns with request code 0 to the host, which must be
                        // a ConversationActivity or the cast throws.
                        Intent it = new Intent(context, InviterRecordTwoActivity.class);
                        it.putExtra("id", h.getId());
                        it.putExtra("pt", "结算信息查看");
                        it.putExtra("px", h.getBalance_type()+"");
                        ((ConversationActivity) context).startActivityForResult(it, 0);
                    }else {
                        // typezc is a shared static field, set before the screen starts so it is
                        // already in place when BriefActivity opens. It keeps this value until
                        // other code overwrites it.
                        AppTools.typezc="找货主结算";
                        Intent it = new Intent(context, BriefActivity.class);
                        it.putExtra("chuancan", h.getId());
                        context.startActivity(it);
                    }
                }
            });
        }else {
            // Rows for any other identity hide both 货代 buttons and show only shengqjiesuan.
            viewHolder.chaka_1.setVisibility(View.GONE);
            viewHolder.jiedan_1.setVisibility(View.GONE);
            viewHolder.shengqjiesuan.setVisibility(View.VISIBLE);
            viewHolder.shengqjiesuan.setText("申请结算");
            //申请结算
            viewHolder.shengqjiesuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens the same screen as the 货代 view path, but with pt set to 申请结算 and
                    // no px extra. The result also comes back with request code 0.
                    Intent it = new Intent(context, InviterRecordTwoActivity.class);
                    it.putExtra("id", h.getId());
                    it.putExtra("pt", "申请结算");
                    ((ConversationActivity) context).startActivityForResult(it, 0);
                }
            });
        }
        return view;
    }
    /**
     * Keeps the row's views so that getView does not search the layout on every call. The
     * constructor fills the fields through the matching ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.huodaijiesuanjilu_name)
        TextView huodaijiesuanjilu_name;
        @Bind(R.id.huodaijiesuanjilu_shijian)
        TextView huodaijiesuanjilu_shijian;
        @Bind(R.id.huodaijiesuanjilu_zhuantai)
        TextView huodaijiesuanjilu_zhuantai;
        @Bind(R.id.huodaijiesuanjilu_xiangqing)
        TextView huodaijiesuanjilu_xiangqing;
        @Bind(R.id.huodaijiesuanjilu_duixiang)
        TextView huodaijiesuanjilu_duixiang;
        @Bind(R.id.huodaijiesuanjilu_chufadi1)
        TextView huodaijiesuanjilu_chufadi1;
        @Bind(R.id.huodaijiesuanjilu_mudidi1)
        TextView huodaijiesuanjilu_mudidi1;
        @Bind(R.id.huodaijiesuanjilu_LinearLayout)
        LinearLayout huodaijiesuanjilu_LinearLayout;
        @Bind(R.id.chaka_1)
        Button chaka_1;
        @Bind(R.id.jiedan_1)
        Button jiedan_1;
        @Bind(R.id.shengqjiesuan)
        Button shengqjiesuan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
