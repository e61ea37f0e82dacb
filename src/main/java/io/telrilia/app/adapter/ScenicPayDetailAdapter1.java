/*
 * An adapter for RrecordListinfo records that uses a three-line row with a clickable container, in
 * one of three roles. Mode 2 shows a transaction history line of amount, type and date. Otherwise
 * the static AppTools.chuangkou picks a bank-card list. With 13, a click opens
 * BangdingyinghangkaActivity, passing the card in extras. With 14, a click stores the card in
 * AppTools.getbank, sets AppTools.xzck to 2 and finishes the hosting activity. The other methods
 * are standalone time-formatting helpers.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.BangdingyinghangkaActivity;
import io.telrilia.app.info.Getbank;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.tools.AppTools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScenicPayDetailAdapter1 extends HahaBaseAdapter<RrecordListinfo> {

    int mode = 0;
    /**
     * A single static formatter, replaced on every call of yy and HH.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * The constructor casts the supplied Context to Activity, so passing a non-Activity context
     * throws ClassCastException right away. The Activity is needed for finish in the chuangkou 14
     * branch.
     */
    private Activity context;

    public ScenicPayDetailAdapter1(Context context, List<RrecordListinfo> list, int mode) {
        super(context, list);
        this.mode = mode;
        this.context = (Activity) context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_scenic_pay_detail_state1, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final RrecordListinfo r = getItem(position);
        // Mode is checked first, so with mode 2 chuangkou is ignored.
        if (mode == 2) {
            // A subject_type of 0 means recharge, 1 means buying a fuel card and 3 means
            // withdrawal; every other value, 2 included, is labelled payment. The amount line,
            // prefixed with ￥, is the same in all four branches.
            if (r.getSubject_type() == 0) {
                mHolder.zjmx_1_3.setText("金额：￥" + AppTools.doubleToString(r.getTotal_amount()));
                mHolder.zjmx_1_4.setText("类型：充值");
            } else if (r.getSubject_type() == 1) {
                mHolder.zjmx_1_3.setText("金额：￥" + AppTools.doubleToString(r.getTotal_amount()));
                mHolder.zjmx_1_4.setText("类型：买油卡");

            } else if (r.getSubject_type() == 3) {
                mHolder.zjmx_1_3.setText("金额：￥" + AppTools.doubleToString(r.getTotal_amount()));
                mHolder.zjmx_1_4.setText("类型：提现");
            } else {
                mHolder.zjmx_1_3.setText("金额：￥" + AppTools.doubleToString(r.getTotal_amount()));
                mHolder.zjmx_1_4.setText("类型：支付");

            }
            mHolder.zjmx_1_5.setText("日期:" + AppTools.getDateToString(r.getCreate_time()));
        } else if (AppTools.chuangkou == 13) {
            mHolder.zjmx_1_4.setText("卡号：" + r.getBank_cardno());
            mHolder.zjmx_1_3.setText("　姓名：" + r.getBank_name());
            mHolder.zjmx_1_5.setText("开户行：" + r.getBank_deposit());
            // The listener is set anew on every bind, which replaces the one left by the row's
            // previous record. Because r is final, the click acts on this position's record.
            mHolder.dianj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent it = new Intent(context, BangdingyinghangkaActivity.class);
                    // The extras carry lx "2" together with the record's id, card number, name and
                    // bank under the keys idc, kh, xm and khh.
                    it.putExtra("lx", "2");
                    it.putExtra("idc", r.getId());
                    it.putExtra("kh", r.getBank_cardno());
                    it.putExtra("xm", r.getBank_name());
                    it.putExtra("khh", r.getBank_deposit());
                    context.startActivity(it);
                }
            });
        }
        else if (AppTools.chuangkou == 14) {
            mHolder.zjmx_1_4.setText("卡号：" + r.getBank_cardno());
            mHolder.zjmx_1_3.setText("　姓名：" + r.getBank_name());
            mHolder.zjmx_1_5.setText("开户行：" + r.getBank_deposit());
            mHolder.dianj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppTools.xzck = 2;
                    // A fresh Getbank is built from the record's four bank fields, so
                    // AppTools.getbank holds only this card's values.
                    Getbank g = new Getbank();
                    g.setId(r.getId());
                    g.setBank_cardno(r.getBank_cardno());
                    g.setBank_deposit(r.getBank_deposit());
                    g.setBank_name(r.getBank_name());
                    AppTools.getbank = g;
                    // Closes the hosting activity, leaving the chosen card in the static fields
                    // set just above.
                    context.finish();
                }
            });
        }


        return convertView;
    }

    /**
     * Returns "" for null, otherwise the argument.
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

    /**
     * Formats epoch milliseconds as month/day followed by a trailing space, in the default time
     * zone. For example, 0 in a UTC zone gives "01/01 ".
     */
    public static String yy(long time) {
        Date d = new Date(time);
        dateFormat = new SimpleDateFormat("MM/dd ");
        return dateFormat.format(d);
    }

    /**
     * 24-hour hour and minute in the default time zone. For example, 13:05 in the afternoon stays
     * "13:05".
     */
    public static String HH(long time) {
        Date d = new Date(time);
        dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(d);
    }

    // 返回时间戳对应的星期
    private static String getWeek(long timeStamp) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the branches map
        // these to 周日 through 周六. The null start value is returned only if none of the seven
        // matches.
        String week = null;
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(timeStamp));
        // 获取星期
        int mydate = cd.get(Calendar.DAY_OF_WEEK);
        if (mydate == 1) {
            week = "周日";
        } else if (mydate == 2) {
            week = "周一";
        } else if (mydate == 3) {
            week = "周二";
        } else if (mydate == 4) {
            week = "周三";
        } else if (mydate == 5) {
            week = "周四";
        } else if (mydate == 6) {
            week = "周五";
        } else if (mydate == 7) {
            week = "周六";
        }
        return week;
    }

    class ViewHolder {

        @Bind(R.id.zjmx_1_3)
        TextView zjmx_1_3;
        @Bind(R.id.zjmx_1_4)
        TextView zjmx_1_4;
        @Bind(R.id.zjmx_1_5)
        TextView zjmx_1_5;
        @Bind(R.id.dianj)
        LinearLayout dianj;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
