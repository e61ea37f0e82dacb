/*
 * Fills each row of a list of FhListinfo freight records with its waybill number, publish time,
 * settlement state, pay method with unit price, and departure and destination places. It also
 * wires the row and its two buttons to other screens. Rows are recycled through a ViewHolder kept
 * in the view tag and bound by the generated ViewBinder. The buttons hand the record to
 * BankRollRecordActivity by writing static fields on AppTools just before startActivity, so those
 * values stay as the last click left them.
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
import io.telrilia.app.info.FhListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class HuodaijiesuanjiluAdapter2 extends HahaBaseAdapter<FhListinfo> {
    private Activity context;
    private AppHttp appHttp;
    private Handler handler;

    public HuodaijiesuanjiluAdapter2(Context context, List<FhListinfo> list, Handler handler) {
        super(context, list);
        // The cast means the adapter must be built with an Activity context; any other Context
        // throws ClassCastException here. The click handlers need this Activity to call
        // startActivity.
        this.context = (Activity) context;
        this.handler = handler;
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is offered. A new row is then inflated without
        // attaching it to parent, since the list adds it itself, and its holder is stored in the
        // tag. Otherwise the tag already holds that row's holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.huodaijiesuanjilu_list_item, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every text and listener below is rewritten on each call, because a recycled row still
        // shows the previous position's record. h is final so the click handlers keep the record
        // of this position.
        final FhListinfo h = getItem(position);

        holder.huodaijiesuanjilu_name.setText("运单号：" + h.getGoods_no());
        // The delivery time is turned into text and parsed back to a long for getDateToString. A
        // value that is not a whole number makes parseLong throw NumberFormatException.
        holder.huodaijiesuanjilu_shijian.setText("发布时间：" + AppTools.getDateToString(Long.parseLong(h.getDeliver_time() + "")));
        // Only balance_type 0 reads as unsettled; any other value, for example 1 or 2, shows the
        // settled label.
        if (h.getBalance_type() == 0) {
            holder.huodaijiesuanjilu_zhuantai.setText("结算状态：未结算");
        } else {
            holder.huodaijiesuanjilu_zhuantai.setText("结算状态：已结算");
        }

        // pay_method 0 means per vehicle and any other value means per ton. For example, a price
        // of 120.5 with pay_method 0 gets the 元/车 unit, and with pay_method 1 the 元/吨 unit.
        if (h.getPay_method() == 0) {
            holder.huodaijiesuanjilu_xiangqing.setText("结算方式：按车付费");
            holder.huodaijiesuanjilu_duixiang.setText("付费价格：" + AppTools.doubleToString(h.getTrans_price()) + "元/车");
        } else {
            holder.huodaijiesuanjilu_xiangqing.setText("结算方式：按吨付费");
            holder.huodaijiesuanjilu_duixiang.setText("付费价格：" + AppTools.doubleToString(h.getTrans_price()) + "元/吨");
        }
        // Appending an empty string shows a null place as the text null instead of passing null to
        // setText.
        holder.huodaijiesuanjilu_chufadi1.setText(h.getPlace_dep() + "" );
        holder.huodaijiesuanjilu_mudidi1.setText(h.getPlace_des() + "");

        // Identity is compared with the 货代 literal, so USETINFO must be set before the list is
        // drawn. Both branches open AgricultureActivity with the waybill number under goods_id.
        if (AppTools.USETINFO.getIdentity().equals("货代")) {
            holder.huodaijiesuanjilu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, AgricultureActivity.class);
                    it.putExtra("goods_id", h.getGoods_no());
                    context.startActivity(it);
                }
            });
        } else {
            holder.huodaijiesuanjilu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, AgricultureActivity.class);
                    it.putExtra("goods_id", h.getGoods_no());
                    context.startActivity(it);
                }
            });
        }
        // For the 货代 identity both buttons also set typezc. The other branch writes only
        // jiesuanchuangkou and hyid, leaving typezc at its previous value.
        if (AppTools.USETINFO.getIdentity().equals("货代")) {
            holder.chaka_1.setText("装车反馈");
            holder.chaka_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent it = new Intent(context, BankRollRecordActivity.class);
                    // The feedback screen gets its mode and item id from static AppTools fields,
                    // not intent extras, so both must be set before startActivity. The
                    // loading-feedback button sets 1; typezc picks the forwarder's own lists.
                    AppTools.typezc = "结算运费";
                    AppTools.jiesuanchuangkou = 1;
                    AppTools.hyid = h.getId();
                    context.startActivity(it);
                }
            });
            holder.jiedan_1.setText("卸车反馈");
            holder.jiedan_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent it = new Intent(context, BankRollRecordActivity.class);
                    AppTools.typezc = "结算运费";
                    // The unloading button differs from the loading one only in writing 2 instead
                    // of 1.
                    AppTools.jiesuanchuangkou = 2;
                    AppTools.hyid = h.getId();
                    context.startActivity(it);
                }
            });
        } else {
            holder.chaka_1.setText("装车反馈");
            holder.chaka_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent it = new Intent(context, BankRollRecordActivity.class);
                    AppTools.jiesuanchuangkou = 1;
                    AppTools.hyid = h.getId();
                    context.startActivity(it);
                }
            });
            holder.jiedan_1.setText("卸车反馈");
            holder.jiedan_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent it = new Intent(context, BankRollRecordActivity.class);
                    AppTools.jiesuanchuangkou = 2;
                    AppTools.hyid = h.getId();
                    context.startActivity(it);
                }
            });
        }

        return convertView;
    }

    /**
     * Fields are package-private so the generated binder in this package can assign them.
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
