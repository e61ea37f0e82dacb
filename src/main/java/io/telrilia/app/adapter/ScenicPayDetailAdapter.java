/*
 * A list adapter that turns RrecordListinfo records into rows of eight labelled text lines.
 * getView reuses the row's ViewHolder through the view tag. Only when mode is 1 does it fill the
 * lines: payee, time, freight rate, amount, transaction type, details, departure address and
 * destination address. Missing strings are shown as the bare label.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class ScenicPayDetailAdapter extends HahaBaseAdapter<RrecordListinfo> {

    /**
     * Fixed by the constructor. Only the value 1 makes getView write any text; with other values,
     * rows are inflated or reused and their text views are left as they were.
     */
    int mode = 0;

    public ScenicPayDetailAdapter(Context context, List<RrecordListinfo> list, int mode) {
        super(context, list);
        this.mode = mode;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated against parent but not attached to it, and its holder is kept in
        // the tag. A recycled row is cast back from that tag, so every row this adapter hands out
        // must carry a ViewHolder.
        ViewHolder mHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_scenic_pay_detail_state, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final RrecordListinfo r = getItem(position);
        if (mode == 1) {
            // A null payee name leaves only the label. The same null check at the rate line also
            // blanks the rate, even when a price exists.
            if (r.getSk_user_name() != null) {
                mHolder.zjmx_1.setText("收款方:" + r.getSk_user_name());
            } else {
                mHolder.zjmx_1.setText("收款方:");
            }
            mHolder.zjmx_2.setText("时间:" + AppTools.getDateToString(r.getCreate_time()));
            if (r.getSk_user_name() != null) {
                // A pay_method of 1 puts the rate per ton (元/吨). Any other value puts it per
                // vehicle (元/车), with the same formatted trans_price in front.
                if (r.getPay_method() == 1) {
                    mHolder.zjmx_3.setText("运价:" + AppTools.doubleToString(r.getTrans_price()) + "元/吨");
                } else {
                    mHolder.zjmx_3.setText("运价:" + AppTools.doubleToString(r.getTrans_price()) + "元/车");
                }
            } else {
                mHolder.zjmx_3.setText("运价:");
            }

            mHolder.zjmx_4.setText("交易金额:" + AppTools.doubleToString(r.getTotal_amount()));

            // subject_type 4, 5 and any value not listed show the type label with no type.
            switch (r.getSubject_type()) {
                case 0:
                    mHolder.zjmx_5.setText("交易类型:预付运费");

                    break;
                case 1:
                    mHolder.zjmx_5.setText("交易类型:退预付款");

                    break;

                case 2:
                    mHolder.zjmx_5.setText("交易类型:付质保金");

                    break;

                case 3:
                    mHolder.zjmx_5.setText("交易类型:退质保金");

                    break;
                case 6:
                    mHolder.zjmx_5.setText("交易类型:结算运费");

                    break;
                case 7:
                    mHolder.zjmx_5.setText("交易类型:支付手续费");

                    break;
                case 8:
                    mHolder.zjmx_5.setText("交易类型:邀请奖励金");

                    break;
                default:
                    mHolder.zjmx_5.setText("交易类型:");

                    break;


            }
            // String concatenation would print "null" for a missing value; tnull swaps it for ""
            // so that only the label remains.
            mHolder.zjmx_6.setText("交易详情:" + tnull(r.getDetails()));
            mHolder.zjmx_7.setText("发货地址:" + tnull(r.getPlace_dep()));
            mHolder.zjmx_8.setText("收货地址:" + tnull(r.getPlace_des()));
        }
        return convertView;
    }

    /**
     * Returns the argument unchanged, or "" when it is null.
     */
    private static String tnull(String tnull) {
        String tnul;
        if (tnull == null) {
            tnul = "";
        } else {
            tnul = tnull;
        }
        return tnul;
    }


    class ViewHolder {
        @Bind(R.id.zjmx_1)
        TextView zjmx_1;
        @Bind(R.id.zjmx_2)
        TextView zjmx_2;
        @Bind(R.id.zjmx_3)
        TextView zjmx_3;
        @Bind(R.id.zjmx_4)
        TextView zjmx_4;
        @Bind(R.id.zjmx_5)
        TextView zjmx_5;
        @Bind(R.id.zjmx_6)
        TextView zjmx_6;
        @Bind(R.id.zjmx_7)
        TextView zjmx_7;
        @Bind(R.id.zjmx_8)
        TextView zjmx_8;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
