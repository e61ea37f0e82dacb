/*
 * Lists individual fuel coupons with face value, recharge amount, code, purchase date, and issue
 * and use status, and lets the user return a coupon. The return button opens a confirmation
 * MyFragmentDialog. Confirming sends an oilDel request with the coupon id, and procOilDel handles
 * the reply: it reports the outcome and, on success, posts a message to the Handler supplied by
 * the owner. The latest dialog is kept in a field that the reply handler later dismisses.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.SeeDetailsInfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class ChongzhiguanliAdapter2 extends HahaBaseAdapter<SeeDetailsInfo> {
    /**
     * Overwritten on every return-button tap, so procOilDel always dismisses the most recently
     * created dialog.
     */
    private MyFragmentDialog dialog;
    /**
     * Supplied by the owner; it receives the message that procOilDel sends after a successful
     * return.
     */
    private Handler handler;
    private Context context;
    private AppHttp appHttp;

    public ChongzhiguanliAdapter2(Context context, List<SeeDetailsInfo> list, Handler handler) {
        super(context, list);
        this.handler = handler;
        this.context = context;
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chongzhiguanli_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final SeeDetailsInfo h = getItem(position);
        // The row layout is shared with the other adapters, and this adapter makes the inner
        // section visible on every bind, including on recycled rows.
        vh.jyj_linearLayout.setVisibility(View.VISIBLE);
        vh.jyj_1.setText(Html.fromHtml("面额:<font color =red>" + h.getOil_amount() + "</font>元/张"));
        vh.jyj_2.setText(Html.fromHtml("充值金额:<font color = red>" + h.getCz_amount() + "</font>元"));
        vh.jyj_4.setText(Html.fromHtml("充值码:<font color = red>" + h.getOil_yzm() + "</font>"));
        vh.jyj_3.setText(Html.fromHtml("购买日期:<font color = red>" + AppTools.getDateToString(h.getBuy_time()) + "</font>"));
        //0未下发 1 已下发  0未使用  1 已使用
        if(h.getFf_type() == 0){
            vh.jyj_5.setText(Html.fromHtml("下发状态:<font color = red>未下发</font>"));
        }else {
            vh.jyj_5.setText(Html.fromHtml("下发状态:<font color = red>已下发</font>"));
        }
        // A sy_type of 0 leaves the use date blank. Any other value shows the date, parsing
        // use_time as a long before formatting, so a non-numeric use_time throws
        // NumberFormatException here.
        if(h.getSy_type() == 0){
            vh.jyj_6.setText(Html.fromHtml("使用状态:<font color = red>未使用</font>"));
            vh.jyj_7.setText(Html.fromHtml("使用日期:<font color = red></font>"));
        }else {
            vh.jyj_6.setText(Html.fromHtml("使用状态:<font color = red>已使用</font>"));
            vh.jyj_7.setText(Html.fromHtml("使用日期:<font color = red>" + AppTools.getDateToString(Long.parseLong(h.getUse_time())) + "</font>"));
        }

        // The listener and dialog capture this row's item h, so a recycled row returns the coupon
        // it currently shows.
        vh.tuihuijia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            // Confirming shows the dialog again while the request runs and passes
                            // the item id to oilDel; the dialog stays open until procOilDel
                            // dismisses it.
                            case R.id.my_fragment_ok:
                                dialog.show();
                                appHttp.oilDel(new HttpCallBack() {
                                    @Override
                                    public void onSuccess(String t) {
                                        procOilDel(t);
                                    }
                                },h.getId());
                                break;
                            // Cancelling only closes the dialog; other view ids reach no case and
                            // do nothing.
                            case R.id.my_fragment_quxiao:
                                dialog.dismiss();
                                break;
                        }
                    }
                }, "确定退回该加油券？");
                dialog.show();

            }
        });
        return convertView;
    }

    /**
     * A procpayCart result of 0 counts as success: the user sees a toast, a Message whose bundle
     * maps "init" to "init" goes to the handler, and the dialog closes. Any other result shows a
     * failure toast and also closes the dialog.
     */
    private void procOilDel(String t) {
        if (appHttp.procpayCart(t) == 0) {
            Toast.makeText(contex, "退回成功", Toast.LENGTH_SHORT).show();
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("init", "init");
            message.setData(bundle);
            handler.sendMessage(message);
            dialog.dismiss();
        } else {
            Toast.makeText(contex, "退回失败", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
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
        @Bind(R.id.jyj_7)
        TextView jyj_7;
        @Bind(R.id.jyj_linearLayout)
        LinearLayout jyj_linearLayout;
        @Bind(R.id.tuihuijia)
        Button tuihuijia;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
