/*
 * Fills settlement list rows from JszInfo records and sends taps on to follow-up screens. getView
 * reuses row views through their ViewHolder tag and rewrites every text and click listener for the
 * item at that position. A row whose two audit flags and balance type are all 1 offers a view
 * action. Any other row sends its transport number to checkTran, and retur then picks a screen
 * from the response code. One loading dialog and one AppHttp instance are created up front and
 * shared by every row.
 */
package io.telrilia.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.telrilia56.BindingInfoActivity;
import io.telrilia.app.telrilia56.ErweimaActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JszInfo;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 结算表的适配器
 */

public class JszAdapter extends HahaBaseAdapter<JszInfo> {

    int leixing;

    private Handler handler;
    private Context context;
    private AppHttp appHttp;
    private Dialog mDialog;

    /**
     * The context both launches activities without FLAG_ACTIVITY_NEW_TASK and backs the loading
     * dialog, so it is expected to be an Activity.
     */
    public JszAdapter(Context context, List<JszInfo> data, Handler handler) {
        super(context, data);
        this.handler = handler;
        this.context = context;
        this.appHttp = new AppHttp(context);
        this.mDialog = LoadingDialog.createLoadingDialog(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A fresh row is inflated only when no recycled view is offered. The holder is stored as
        // the view's tag so that later calls skip the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.settlement_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final JszInfo info = getItem(position);

        // Pay method 1 labels the freight price per ton; every other value, including 0, labels it
        // per vehicle.
        if (info.getPay_method() == 1) {
            holder.shengf1.setText("运费:"
                    + AppTools.doubleToString(info.getTrans_price()) + "元/吨");
        } else {
            holder.shengf1.setText("运费:"
                    + AppTools.doubleToString(info.getTrans_price()) + "元/车");

        }

        // The delivery time is turned into text and parsed as a long before formatting, so it must
        // print as plain digits; anything else throws NumberFormatException here.
        holder.asettlement_shijian.setText(AppTools.getDateToString(Long
                .parseLong("" + info.getDeliver_time())));

        // Only balance type 0 shows as unsettled; any other value shows as settled.
        if (info.getBalance_type() == 0) {
            holder.settlement_maioshu.setText("状态：未结算");

        } else {
            holder.settlement_maioshu.setText("状态：已结算");
        }

        holder.settlement_jiaose.setText("发货角色：" + info.getIdentity());

        holder.settlement_chufadi1.setText("发货地址:" + info.getPlace_dep());

        holder.settlement_mudidi1.setText("收货地址:" + info.getPlace_des());

        holder.settlement_fahuoren.setText("发货人:" + info.getNAME());

        // Listeners are set again on each call because the row may be recycled; keeping the old
        // one would open the goods of the item last shown in that row.
        holder.settlement_LinearLayout
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context,
                                AgricultureActivity.class);
                        intent.putExtra("goods_id", info.getGoods_no());
                        intent.putExtra("laiyuan", "车主");
                        intent.putExtra("laiyuan1", "车主");
                        context.startActivity(intent);

                    }
                });

        holder.settlement_chakan.setVisibility(View.VISIBLE);

        holder.settlement_name.setText("运单号："+info.getTransport_no());

        // All three values must equal 1 to take the view path; for example, audits 1 and 1 with
        // balance type 0 still fall through to the confirmation path.
        if (info.getZc_audit() == 1 && info.getXc_audit() == 1 && info.getBalance_type() == 1) {

            holder.settlement_chakan.setText("查看");

            // Opens the binding screen with ck "1", whereas both screen launches in retur pass ck
            // "0".
            holder.settlement_chakan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context,
                            BindingInfoActivity.class);
                    intent.putExtra("id", info.getId());
                    intent.putExtra("ck", "1");
                    intent.putExtra("zc", info.getZc_file());
                    intent.putExtra("xc", info.getXc_file());
                    context.startActivity(intent);
                }
            });

        } else {

            holder.settlement_chakan.setText("结算信息确认");

            holder.settlement_chakan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled and the shared dialog shown before the request, so a
                    // second tap cannot start a parallel check. Both callbacks undo this before
                    // doing anything else.
                    holder.settlement_chakan.setEnabled(false);
                    mDialog.show();
                    appHttp.checkTran(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            holder.settlement_chakan.setEnabled(true);
                            mDialog.dismiss();
                            retur(t, info.getId(), info.getZc_file(), info.getXc_file());
                        }

                        @Override
                        public void onFailure(int errorNo, String strMsg) {
                            mDialog.dismiss();
                            holder.settlement_chakan.setEnabled(true);
                            msg("网络连接错误，请检查后重试");
                        }
                    }, info.getTransport_no());
                }
            });
        }
        return convertView;
    }

    /**
     * 信息返回
     */
    void retur(String t, String id, String zc, String xc) {
        // Parses the checkTran response text into a code. Code 0 opens ErweimaActivity with yt
        // "2", code 4000 only shows a toast, and every other code falls back to the binding
        // screen. Both screens receive the same id and file values.
        MsgHttpInfo msgcart = appHttp.msgcart(t);
        if (msgcart.getCode() == 0) {
            Intent intent = new Intent(context, ErweimaActivity.class);
            intent.putExtra("yt", "2");
            intent.putExtra("id", id);
            intent.putExtra("ck", "0");
            intent.putExtra("zc", zc);
            intent.putExtra("xc", xc);
            context.startActivity(intent);
        } else if (msgcart.getCode() == 4000) {
            msg("接口有误");
        } else {
            Intent intent = new Intent(context, BindingInfoActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("ck", "0");
            intent.putExtra("zc", zc);
            intent.putExtra("xc", xc);
            context.startActivity(intent);
        }
    }

    /**
     * Shows a short toast on the adapter's context; it is called from the failure callback and
     * from retur.
     */
    void msg(String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds the row's child views so that each getView call after the first reuses them instead of
     * searching the view tree. Its fields are filled by ButterKnife when the holder is
     * constructed.
     */
    class ViewHolder {
        // 运费
        @Bind(R.id.asettlement_yunfei)
        TextView shengf1;
        // 运单号
        @Bind(R.id.settlement_name)
        TextView settlement_name;
        // 时间
        @Bind(R.id.asettlement_shijian)
        TextView asettlement_shijian;
        // 状态
        @Bind(R.id.settlement_maioshu)
        TextView settlement_maioshu;

        // 发货角色
        @Bind(R.id.settlement_jiaose)
        TextView settlement_jiaose;

        // 发货人
        @Bind(R.id.settlement_fahuoren)
        TextView settlement_fahuoren;

        // 发货地
        @Bind(R.id.settlement_chufadi1)
        TextView settlement_chufadi1;

        // 目的地
        @Bind(R.id.settlement_mudidi1)
        TextView settlement_mudidi1;

        // 条目
        @Bind(R.id.settlement_LinearLayout)
        LinearLayout settlement_LinearLayout;

        // 查看
        @Bind(R.id.settlement_chakan)
        Button settlement_chakan;


        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
