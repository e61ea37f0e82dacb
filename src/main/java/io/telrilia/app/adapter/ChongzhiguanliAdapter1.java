/*
 * Fills each row of a list of purchased fuel-coupon batches with HTML-styled coupon count, face
 * value, discount, paid total, purchase date and undistributed remainder, reusing one holder per
 * recycled row view. Tapping a row's container opens CommissionRecordActivity for that batch's
 * recharge id, started for a result from the hosting activity.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.CommissionFlowActivity;
import io.telrilia.app.telrilia56.CommissionRecordActivity;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.OilListUseinfo1;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class ChongzhiguanliAdapter1 extends HahaBaseAdapter<OilListUseinfo1> {

    /**
     * Kept for the click handler, which builds the Intent from it and casts it to
     * CommissionFlowActivity, so the adapter must be created with that activity as its context.
     */
    private Context context;
    private MyFragmentDialog dialog;

    public ChongzhiguanliAdapter1(Context context, List<OilListUseinfo1> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder vh;
        // A new row is inflated and its holder stored as the tag only once; recycled rows get
        // their holder back from the tag, so every text below is rewritten on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chongzhiguanli_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final OilListUseinfo1 h = getItem(position);
        vh.jyj_1.setText(Html.fromHtml("加油券数量:<font color =red>" + h.getOil_num() + "</font>/张"));
        vh.jyj_2.setText(Html.fromHtml("加油券面额:<font color = red>" + h.getCz_amount() + "</font>元/张"));
        // The discount is the coupons' face value less the amount paid.
        vh.jyj_3.setText(Html.fromHtml("优惠总金额:<font color = red>" + (h.getOil_num() * h.getCz_amount() - h.getTotal_amount()) + "</font>元"));
        // With 5 coupons of 100 and a total of 450, the row above shows a discount of 500 - 450 =
        // 50 and this one shows 450.
        vh.jyj_4.setText(Html.fromHtml("优惠后总金额:<font color = red>" + h.getTotal_amount() + "</font>/元"));
        vh.jyj_5.setText(Html.fromHtml("购买日期:<font color = red>" + AppTools.getDateToString(h.getBuy_time()) + "</font>"));
        vh.jyj_6.setText(Html.fromHtml("剩余:<font color = red>" + h.getWxf_type() + "</font>张未下发"));
        // A fresh listener is set on each bind so a recycled row opens the batch it now shows, not
        // the one it first displayed.
        vh.jiayou_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context,CommissionRecordActivity.class);
                it.putExtra("goods_id", h.getRechargeid());
                ((CommissionFlowActivity)context).startActivityForResult(it, 0);
            }
        });
        return convertView;
    }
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
        @Bind(R.id.jiayou_da)
        LinearLayout jiayou_da;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
