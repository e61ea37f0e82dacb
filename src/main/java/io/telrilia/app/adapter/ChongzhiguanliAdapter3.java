/*
 * Shows each distributed fuel coupon's recharge code, face value, issue date and use status in the
 * shared row layout, reusing one holder per recycled view. Only jyj_1 to jyj_5 receive text,
 * although the holder also binds the other row views.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.OilListCzinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class ChongzhiguanliAdapter3 extends HahaBaseAdapter<OilListCzinfo> {
    private Context context;
    private MyFragmentDialog dialog;
    public ChongzhiguanliAdapter3(Context context, List<OilListCzinfo> list) {
        super(context, list);
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        // Inflation and holder creation happen only for a new row; a recycled row brings its
        // holder in the tag, and the five texts are rewritten on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chongzhiguanli_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final OilListCzinfo h = getItem(position);
        vh.jyj_1.setText(Html.fromHtml("充值码:<font color =red>" + h.getOil_yzm() + "</font>"));
        vh.jyj_2.setText(Html.fromHtml("加油券面额:<font color = red>" + h.getOil_amount()+ "</font>/元" ));
        // ff_time is passed straight to AppTools.getDateToString, while use_time below is a string
        // that is parsed to a long first.
        vh.jyj_3.setText(Html.fromHtml("下发日期:<font color = red>" + AppTools.getDateToString(h.getFf_time()) + "</font>"));
        //0未使用  1 已使用
        if(h.getSy_type() == 0){
            // Unlike ChongzhiguanliAdapter2, here jyj_5 carries the use status and jyj_4 the use
            // date; a sy_type of 0 leaves the date empty.
            vh.jyj_5.setText(Html.fromHtml("使用状态:<font color = red>未使用</font>"));
            vh.jyj_4.setText(Html.fromHtml("使用日期:<font color = red></font>"));
        }else {
            // Any non-zero sy_type is treated as used, and use_time must then parse as a long or
            // Long.parseLong throws NumberFormatException.
            vh.jyj_5.setText(Html.fromHtml("使用状态:<font color = red>已使用</font>"));
            vh.jyj_4.setText(Html.fromHtml("使用日期:<font color = red>" + AppTools.getDateToString(Long.parseLong(h.getUse_time())) + "</font>"));
        }
        vh.jiayou_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
            }
        });
        return convertView;
    }
    /**
     * Holds all ten views that ChongzhiguanliAdapter3$ViewHolder$$ViewBinder assigns, bound from
     * the row when the holder is constructed.
     */
    class ViewHolder {
        @Bind(R.id.jyj_1)
        TextView jyj_1;
        @Bind(R.id.jyj_2)
        TextView jyj_2;
        @Bind(R.id.jyj_3)
        TextView jyj_3;
        @Bind(R.id.jyj_4)
        TextView jyj_4;
        @Bind(R.id.jyj_5)
        TextView jyj_5;
        @Bind(R.id.jyj_6)
        TextView jyj_6;
        @Bind(R.id.jyj_7)
        TextView jyj_7;
        @Bind(R.id.jiayou_da)
        LinearLayout jiayou_da;
        @Bind(R.id.jyj_linearLayout)
        LinearLayout jyj_linearLayout;
        @Bind(R.id.tuihuijia)
        Button tuihuijia;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
