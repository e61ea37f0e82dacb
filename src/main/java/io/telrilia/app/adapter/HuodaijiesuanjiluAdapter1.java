/*
 * Fills each row of a list from a JhfhListinfo item, using the same row layout as
 * HuodaijiesuanjiluAdapter but sending clicks to different screens. getView writes the waybill
 * number, publish time, settlement state, pay method with the raw price and the two places, then
 * attaches three handlers that capture the row's item. A click on the row opens
 * AgricultureActivity with intent extras. Both buttons open BankRollRecordActivity and pass their
 * data only through static AppTools fields, set just before the screen starts.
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
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.telrilia56.BankRollRecordActivity;
import io.telrilia.app.info.JhfhListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class HuodaijiesuanjiluAdapter1 extends HahaBaseAdapter<JhfhListinfo> {
    private Activity context;
    private Handler handler;
    private AppHttp appHttp;

    /**
     * context must be an Activity, because it is cast here and later used to start screens.
     */
    public HuodaijiesuanjiluAdapter1(Context context, List<JhfhListinfo> datas, Handler handler) {
        super(context, datas);
        this.context = (Activity) context;
        this.handler = handler;
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // The layout is inflated once and its holder is stored in the tag; a reused row gets its
        // holder back.
        if (view == null) {
            view = inflater.inflate(R.layout.huodaijiesuanjilu_list_item, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final JhfhListinfo h= getItem(position);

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
            viewHolder.huodaijiesuanjilu_duixiang.setText("付费价格："+h.getTrans_price()+"元/车");
        }
        else {
            viewHolder.huodaijiesuanjilu_xiangqing.setText("结算方式：按吨付费：");
            viewHolder.huodaijiesuanjilu_duixiang.setText("付费价格："+h.getTrans_price()+"元/吨");
        }
        //出发地
        viewHolder.huodaijiesuanjilu_chufadi1.setText(h.getPlace_dep()+"");
        //目的地
        viewHolder.huodaijiesuanjilu_mudidi1.setText(h.getPlace_des()+"");

        //运单详情
        viewHolder.huodaijiesuanjilu_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods_id carries goods_no here, not the item id used elsewhere, and it is sent
                // with a fixed laiyuan extra.
                Intent it = new Intent(context, AgricultureActivity.class);
                it.putExtra("goods_id", h.getGoods_no());
                it.putExtra("laiyuan", "hdjsjl");
                context.startActivity(it);
            }
        });
        viewHolder.chaka_1.setText("装车反馈");
        viewHolder.chaka_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are sent. typezc, jiesuanchuangkou and hyid are shared statics,
                // written before startActivity so they are already set when the screen opens.
                AppTools.typezc="我接的货详情";
                Intent it = new Intent(context, BankRollRecordActivity.class);
                AppTools.jiesuanchuangkou=1;
                AppTools.hyid=h.getId();
                context.startActivity(it);
            }
        });
        viewHolder.jiedan_1.setText("卸车反馈");
        viewHolder.jiedan_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppTools.typezc="我接的货详情";
                Intent it = new Intent(context, BankRollRecordActivity.class);
                // This handler matches the chaka_1 handler except that jiesuanchuangkou is 2
                // rather than 1. The statics keep the last clicked row's values until something
                // overwrites them.
                AppTools.jiesuanchuangkou=2;
                AppTools.hyid=h.getId();
                context.startActivity(it);
            }
        });
        return view;
    }
    /**
     * Holds the same ten views as the other adapter's holder, without shengqjiesuan. The matching
     * ViewBinder fills them when ButterKnife.bind runs in the constructor.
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
