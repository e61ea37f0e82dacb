/*
 * Shows each Jsjlinfo settlement record as a read-only row: waybill number, plate, loading and
 * unloading dates, and net weights in tons. It also shows the pay method with unit price, and the
 * total, fuel, deduction and actual amounts in yuan. Rows are recycled through the ViewHolder in
 * the view tag, numbers are formatted through AppTools.doubleToString, and no listeners are set.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.Jsjlinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class JsjlAdapter extends HahaBaseAdapter<Jsjlinfo> {
    private Context context;

    public JsjlAdapter(Context context, List<Jsjlinfo> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Same recycling as HuodaijiesuanjiluAdapter2: a row is inflated and a holder stored only
        // when no old row is offered; otherwise the holder is taken from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.jsjl_list_item, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All twelve fields are rewritten on each call, so a recycled row never keeps text from
        // the record it showed before.
        final Jsjlinfo h = getItem(position);

        holder.jsjl_huodanhao.setText("货单号:" + h.getGoods_no());
        holder.jsjl_chenpai.setText("车牌:" + h.getCar_num());
        // Dates go straight to getDateToString with no parsing, unlike the delivery time in
        // HuodaijiesuanjiluAdapter2.
        holder.jsjl_zhuangche.setText("装车日期:" + AppTools.getDateToString(h.getZc_date()));
        holder.jsjl_xieche.setText("卸车日期:" + AppTools.getDateToString(h.getXc_date()));
        holder.jsjl_zhuangchezhong.setText("装车净重:" + AppTools.doubleToString(h.getZc_jweight()) + "吨");
        holder.jsjl_xiechezhong.setText("卸车净重:" + AppTools.doubleToString(h.getXc_jweight()) + "吨");

        // Here pay_method 1 means per ton and any other value means per vehicle. For 0 and 1 this
        // matches HuodaijiesuanjiluAdapter2, but a value such as 2 is per vehicle here and per ton
        // there.
        if (h.getPay_method() == 1) {
            holder.jsjl_jiesuanfangshi.setText("结算方式:按吨结算");
            holder.jsjl_yunfeidanjian.setText("运费单价:" + AppTools.doubleToString(h.getTrans_price()) + "元/吨");
        } else {
            holder.jsjl_jiesuanfangshi.setText("结算方式:按车结算");
            holder.jsjl_yunfeidanjian.setText("运费单价:" + AppTools.doubleToString(h.getTrans_price()) + "元/车");
        }
        holder.jsjl_yunfeiheji.setText("运费合计:" + AppTools.doubleToString(h.getTrans_money()) + "元");
        holder.jsjl_youfei.setText("油费:" + AppTools.doubleToString(h.getOil_price()) + "元");
        holder.jsjl_koukuan.setText("扣款金额:" + AppTools.doubleToString(h.getKou_weight()) + "元");
        holder.jsjl_shiji.setText("实际结算" + AppTools.doubleToString(h.getTrans_money_real()) + "元");

        return convertView;
    }

    /**
     * Fields are package-private so the generated JsjlAdapter$ViewHolder$$ViewBinder can assign
     * them.
     */
    class ViewHolder {
        @Bind(R.id.jsjl_huodanhao)
        TextView jsjl_huodanhao;
        @Bind(R.id.jsjl_chenpai)
        TextView jsjl_chenpai;
        @Bind(R.id.jsjl_zhuangche)
        TextView jsjl_zhuangche;
        @Bind(R.id.jsjl_xieche)
        TextView jsjl_xieche;
        @Bind(R.id.jsjl_zhuangchezhong)
        TextView jsjl_zhuangchezhong;
        @Bind(R.id.jsjl_xiechezhong)
        TextView jsjl_xiechezhong;
        @Bind(R.id.jsjl_jiesuanfangshi)
        TextView jsjl_jiesuanfangshi;
        @Bind(R.id.jsjl_yunfeidanjian)
        TextView jsjl_yunfeidanjian;
        @Bind(R.id.jsjl_shiji)
        TextView jsjl_shiji;
        @Bind(R.id.jsjl_koukuan)
        TextView jsjl_koukuan;
        @Bind(R.id.jsjl_youfei)
        TextView jsjl_youfei;
        @Bind(R.id.jsjl_yunfeiheji)
        TextView jsjl_yunfeiheji;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
