/*
 * Renders a list of orders. Each row shows the order number, a total in money and points, a nested
 * list of items, and action buttons chosen by order status. Confirming the delete or receipt
 * dialog sends appHttp.updataOrderfw with the row's order id and checks the reply with
 * appHttp.procdeleteOrder. It then shows a toast and, on success, sends the constructor's handler
 * a message with an "init" entry. Paying instead opens OrderpaymentActivity and passes it the
 * order through EventBus. The dialog and nested-adapter fields are shared by all rows and hold
 * whatever was created last.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HahaBaseAdapter;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.shangcheng.activity.OrderpaymentActivity;
import io.telrilia.app.shangcheng.info.xiangqinginfo.Data;
import io.telrilia.app.shangcheng.schttp.CdHttp;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;

public class CommodityourderAdapter extends HahaBaseAdapter<Data> {
    /**
     * Delete dialog from the latest click. Its callbacks dismiss whatever this field holds at the
     * moment they run.
     */
    private MyFragmentDialog dialog;
    int lx1;
    /**
     * Overwritten by every getView call, so it holds only the nested adapter of the row drawn
     * last.
     */
    private CommodityourderAdapter1 adapter;
    private Dialog mDialog;
    /**
     * Built once in the constructor and shared by every row's requests.
     */
    private CdHttp appHttp;
    String id;
    /**
     * sendMessage is called on it directly, so callers must pass a non-null Handler.
     */
    private Handler handler;
    String je;
    public CommodityourderAdapter(Context context, List<Data> list, Handler handlers) {
        super(context, list);
        handler = handlers;
        appHttp = new CdHttp();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.commodityorder_list_item,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // c and id are final so the listeners below capture this position's order. The listeners
        // are set again on every call, so a recycled row always acts on the order it currently
        // shows.
        final Data c = getItem(position);
        final String id = c.getOrder().getOrderId();
        c.getOrder().getPayment();
        c.getOrder().getIntegral();
        c.getOrder().getPaymentType();
        // Status decides the buttons. Status 1 shows pay and delete, status 4 shows only
        // confirm-receipt, and 2, 5 and any other value hide both.
        switch (c.getOrder().getStatus()) {
            case 1:
                // Restores the layout's label, because a recycled row may still show "确认收货" from a
                // status-4 order.
                holder.comm_fukuan.setText(holder.fukuanText);
                holder.commodityorder_zhuangtai.setText("订单编号:" + c.getOrder().getOrderId());

                holder.comm_fukuan.setVisibility(View.VISIBLE);
                holder.comm_shangchudingdan.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.commodityorder_zhuangtai.setText("订单编号:" + c.getOrder().getOrderId());
                holder.comm_shangchudingdan.setVisibility(View.GONE);
                holder.comm_fukuan.setVisibility(View.GONE);
                break;
            case 4:
                holder.comm_fukuan.setText("确认收货");
                holder.commodityorder_zhuangtai.setText("订单编号:" + c.getOrder().getOrderId());
                holder.comm_fukuan.setVisibility(View.VISIBLE);
                holder.comm_shangchudingdan.setVisibility(View.GONE);
                break;
            case 5:
                holder.commodityorder_zhuangtai.setText("订单编号:" + c.getOrder().getOrderId());
                holder.comm_fukuan.setVisibility(View.GONE);
                holder.comm_shangchudingdan.setVisibility(View.GONE);
                break;
            default:
                holder.commodityorder_zhuangtai.setText("订单编号:" + c.getOrder().getOrderId());
                holder.comm_fukuan.setVisibility(View.GONE);
                holder.comm_shangchudingdan.setVisibility(View.GONE);
                break;
        }
        // A payment of 30 with 0 points shows 总计:30. With 20 points it shows 总计:30元+20积分.
        if (c.getOrder().getIntegral() == 0) {
            holder.comm_ongjia.setText("总计:" + c.getOrder().getPayment());
        } else {
            holder.comm_ongjia.setText("总计:" + c.getOrder().getPayment() + "元+" + c.getOrder().getIntegral() + "积分");
        }


        holder.comm_shangchudingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.my_fragment_ok:

                                    // The delete request uses the same call and parser as
                                    // confirm-receipt, and only the order id differs per row. Only
                                    // onSuccess is handled here.
                                    appHttp.updataOrderfw(new HttpCallBack() {
                                        @Override
                                        public void onSuccess(String t) {
                                            procdeleteOrder(t);
                                        }

                                        // On success the dialog is closed and the handler is
                                        // notified. On failure only a toast appears and the dialog
                                        // stays open.
                                        private void procdeleteOrder(String t) {
                                            if (appHttp.procdeleteOrder(t)) {
                                                msg("取消订单成功");
                                                Message message1 = new Message();
                                                Bundle data1 = new Bundle();
                                                data1.putString("init", "init");
                                                message1.setData(data1);

                                                handler.sendMessage(message1);
                                                dialog.dismiss();
                                            }else {
                                                msg("取消订单失败");
                                            }
                                        }
                                    }, id);

                                break;
                            case R.id.my_fragment_quxiao:
                                dialog.dismiss();
                                break;
                        }
                    }
                }, "取消删除订单？");
                dialog.show();

            }
        });
        // A copy of holder for the listener to capture.
        ViewHolder finalHolder = holder;
        holder.comm_fukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's current text, so the label set in the
                // switch above also decides what a click does.
                if (finalHolder.comm_fukuan.getText().toString().equals("确认收货")) {
                    mDialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.my_fragment_ok:
                                    appHttp.updataOrderfw(new HttpCallBack() {
                                        @Override
                                        public void onSuccess(String t) {
                                            if (appHttp.procdeleteOrder(t)) {
                                                msg("确认收货成功!");
                                                Message message1 = new Message();
                                                Bundle data1 = new Bundle();
                                                data1.putString("init", "init");
                                                message1.setData(data1);

                                                handler.sendMessage(message1);
                                                mDialog.dismiss();
                                            } else {
                                                msg("确认收货失败!");
                                            }
                                        }
                                    }, id);

                                    // Closes the dialog as soon as the request is sent. The result
                                    // arrives later, only as a toast.
                                    mDialog.dismiss();
                                    break;
                                case R.id.my_fragment_quxiao:
                                    mDialog.dismiss();
                                    break;
                            }
                        }
                    }, "确认收货?");
                    mDialog.show();

                } else {
                    // Pay path. Request code 0 lets the starting Activity tell this result apart
                    // in onActivityResult.
                    Intent it = new Intent(contex, OrderpaymentActivity.class);
                    ((Activity) contex).startActivityForResult(it, 0);
                    // After waiting 200 ms on a background thread, the order is posted under the
                    // tag "data". It is sticky, so a payment screen that registers later still
                    // gets it.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(200);
                                EventBus.getDefault().postSticky(c, "data");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
            }
        });
        // Each row gets a fresh nested adapter over this order's items, so a recycled row never
        // shows another order's items.
        adapter = new CommodityourderAdapter1(contex, c.getOrderItemList());
        holder.conmm_list_view.setAdapter(adapter);
        return convertView;
    }

    /**
     * Short toast shown on contex. Used for every request outcome.
     */
    void msg(String msg) {
        Toast.makeText(contex, msg, Toast.LENGTH_SHORT).show();
    }

    class ViewHolder {
        @Bind(R.id.conmm_list_view)
        ListView conmm_list_view;
        @Bind(R.id.commodityorder_zhuangtai)
        TextView commodityorder_zhuangtai;
        @Bind(R.id.comm_youfei)
        TextView comm_youfei;
        @Bind(R.id.comm_ongjia)
        TextView comm_ongjia;
        @Bind(R.id.comm_shangchudingdan)
        Button comm_shangchudingdan;
        @Bind(R.id.comm_fukuan)
        Button comm_fukuan;

        /**
         * The pay button's original label from the layout.
         */
        CharSequence fukuanText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Read right after bind and before getView changes any text, so it keeps the layout's
            // label and not one left by an earlier row.
            fukuanText = comm_fukuan.getText();
        }
    }

}
