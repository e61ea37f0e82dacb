/*
 * Fills each row of a settlement or waybill list from a SettlementRecordsInfo and wires the row's
 * buttons to the screens that follow. The leixing value fixed in the constructor decides which
 * text each row shows and what its buttons do, so every row of one adapter follows the same
 * branches. getView recycles rows through ViewHolder, sets the fare, date, status and addresses,
 * and then applies the per-leixing settings. The settlement-confirm button calls appHttp.checkTran
 * and passes the reply to retur, which picks the next screen from the reply code. All rows share
 * one loading dialog and one AppHttp.
 */
package io.telrilia.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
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
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.telrilia56.BindingBankcardActivity;
import io.telrilia.app.telrilia56.BindingInfoActivity;
import io.telrilia.app.telrilia56.BindingOilcardActivity;
import io.telrilia.app.telrilia56.ErweimaActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogpj;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.SettlementRecordsInfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class SettlementRecordsAdapter extends HahaBaseAdapter<SettlementRecordsInfo> {

    private Handler handler;
    private Context context;
    /**
     * Created once in the constructor and shown while a checkTran request from any row is pending.
     */
    private Dialog mDialog;
    MyDialogpj myDialogpj;
    private AppHttp appHttp;
    /**
     * Set by the caller and never changed here. Values 1 to 4 select a case in getView's switch,
     * and 4 also changes the status and sender logic before the switch.
     */
    int leixing;
    /**
     * The context must be the hosting activity: click handlers later cast it to
     * BindingBankcardActivity to start screens for a result, and the loading dialog is built from
     * it here.
     */
    public SettlementRecordsAdapter(Context context, List<SettlementRecordsInfo> list, Handler handler, int leixing1) {
        super(context, list);
        this.handler = handler;
        this.context = context;
        this.leixing = leixing1;
        appHttp=new AppHttp(context);
        mDialog = LoadingDialog.createLoadingDialog(context);
    }

    /**
     * Reuses convertView when the list hands one back and keeps its holder in the view tag, so
     * ButterKnife binding runs once per inflated row rather than on every call. Every text and
     * listener must be set again on each call, because a recycled view still carries the values of
     * the item it showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.settlement_list_item,parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else
            vh = (ViewHolder) convertView.getTag();
        // info is final so the click listeners below can read it after getView returns; each
        // listener keeps the item it was created for.
        final SettlementRecordsInfo info = getItem(position);


        //获取运单信息
        if (info.getPay_method() == 1) {
            // pay_method 1 prices per ton (元/吨); any other value, including 0, is shown per
            // vehicle (元/车). For example, trans_price 120 with pay_method 2 is shown as 运费:
            // followed by doubleToString(120) and 元/车.
            vh.shengf1.setText("运费:" + AppTools.doubleToString(info.getTrans_price())
                    + "元/吨");                    // 运费
        } else {
            vh.shengf1.setText("运费:" +AppTools.doubleToString(info.getTrans_price())
                    + "元/车");                    // 运费
        }


        // Concatenating with an empty string turns the deliver time into text, which is then
        // parsed as a long. The value must therefore print as a plain whole number; anything else,
        // such as a decimal, makes parseLong throw NumberFormatException. For leixing 2 the
        // settlement date replaces this text later.
        vh.asettlement_shijian.setText(AppTools.getDateToString(Long.parseLong(info.getDeliver_time() + "")));
        // For leixing 4 the row shows the goods number, and the status comes from doc_type,
        // accept_type and check_flag. A View keeps only one click listener, so a listener set by a
        // later branch replaces the earlier one. For example, with doc_type 1 and accept_type 1
        // the zhipai listener is replaced, and the button opens AgricultureActivity with laiyuan1
        // jiehuo.
        if(leixing==4){
            vh.settlement_name.setText("货单号：" + info.getGoods_no());
            vh.settlement_chakan.setText("查看");
            //车主 派、接办状态
            if (info.getAccept_type()!=null) {
                if(info.getDoc_type().equals("1")){
                    vh.settlement_maioshu.setText("状态：货主指派");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, AgricultureActivity.class);
                            it.putExtra("goods_id", info.getGoods_no());
                            it.putExtra("laiyuan", "车主");
                            it.putExtra("laiyuan1", "zhipai");
                            context.startActivity(it);
                        }
                    });
                    if(info.getAccept_type().equals("1")){//接单
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：开始托运");
                    }else if (info.getAccept_type().equals("2")) {//拒单
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：已拒绝");
                    }
                }
                // Same handling as doc_type 1; only the first status text differs.
                if(info.getDoc_type().equals("2")){//代指派单
                    vh.settlement_maioshu.setText("状态：货代指派");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, AgricultureActivity.class);
                            it.putExtra("goods_id", info.getGoods_no());
                            it.putExtra("laiyuan", "车主");
                            it.putExtra("laiyuan1", "zhipai");
                            context.startActivity(it);
                        }
                    });
                if(info.getAccept_type().equals("1")){//接单
                    vh.settlement_maioshu.setText("状态：开始托运");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, AgricultureActivity.class);
                            it.putExtra("goods_id", info.getGoods_no());
                            it.putExtra("laiyuan", "车主");
                            it.putExtra("laiyuan1", "jiehuo");
                            context.startActivity(it);
                        }
                    });
                }else if (info.getAccept_type().equals("2")) {//拒单
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, AgricultureActivity.class);
                            it.putExtra("goods_id", info.getGoods_no());
                            it.putExtra("laiyuan", "车主");
                            it.putExtra("laiyuan1", "jiehuo");
                            context.startActivity(it);
                        }
                    });
                    vh.settlement_maioshu.setText("状态：已拒绝");
                }
                }
                // Applies only when doc_type and accept_type are both 0. check_flag 2 shows that
                // the other party refused, and every other value shows that transport has started;
                // both open the jiehuo view. Pairs that match none of these three blocks leave the
                // status text and listener untouched.
                if(info.getDoc_type().equals("0")&&info.getAccept_type().equals("0")){//普通接单
                    if (info.getCheck_flag().equals("2")) {//拒单
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：对方已拒绝");
                    } else {   //接单
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：开始托运");
                    }
                }
            }else {
                // With no accept_type, check_flag alone decides, with the same two outcomes as the
                // plain acceptance branch. If check_flag is also null, this block sets neither
                // status nor listener.
                if (info.getCheck_flag() != null) {
                    if (info.getCheck_flag().equals("2")) {
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：对方已拒绝");
                    } else {   //接单
                        vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent it = new Intent(context, AgricultureActivity.class);
                                it.putExtra("goods_id", info.getGoods_no());
                                it.putExtra("laiyuan", "车主");
                                it.putExtra("laiyuan1", "jiehuo");
                                context.startActivity(it);
                            }
                        });
                        vh.settlement_maioshu.setText("状态：开始托运");
                    }
                }
            }
        }else {
            // Outside leixing 4, leixing 3 always shows the in-transit status. Any other leixing
            // shows unsettled when balance_type is 0 and settled for every other value.
            if(leixing==3){
                vh.settlement_maioshu.setText("状态：运输中");
            }else {
                if (info.getBalance_type() == 0) {
                    vh.settlement_maioshu.setText("状态：未结算");

                } else {
                    vh.settlement_maioshu.setText("状态：已结算");
                }
            }}




        // 发货角色
        vh.settlement_jiaose.setText("发货角色：" + info.getIdentity());

        // 出发地
        vh.settlement_chufadi1.setText("发货地址:" + info.getPlace_dep());

        // 目的地
        vh.settlement_mudidi1.setText("收货地址:" + info.getPlace_des());
        // leixing 4 takes the sender from gsname and the others take it from NAME; the
        // AppTools.chuangkou check after the switch can still replace this with NAME.
        if(leixing==4){
            vh.settlement_fahuoren.setText("发货人:" + info.getGsname());
        }else {
            vh.settlement_fahuoren.setText("发货人:" + info.getNAME());
        }
        // 点击列表查看运单详情
        vh.settlement_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(leixing!=2){
                    Intent it = new Intent(context, AgricultureActivity.class);
                    it.putExtra("goods_id", info.getGoods_no());
                    it.putExtra("laiyuan", "车主");
                    it.putExtra("laiyuan1", "车主");
                    context.startActivity(it);
                }
            }
        });

        // Runs after the common fields so its settings override them; leixing values outside 1 to
        // 4 leave the row as set above.
        switch (leixing) {
            case 1:
                vh.settlement_chakan.setVisibility(View.VISIBLE);

                vh.settlement_name.setText("运单号：" + info.getTransport_no());
                // The view-only action is offered only when both audits equal 1 and balance_type
                // is 1; otherwise the button starts the settlement confirmation request. This path
                // passes ck 1, while the confirmation path through retur passes ck 0.
                if (info.getZc_audit() == 1 &&info.getXc_audit() == 1 && info.getBalance_type() == 1) {
                    vh.settlement_chakan.setText("查看");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The screen is started through the context cast to
                            // BindingBankcardActivity, so this adapter must be used inside that
                            // activity or the cast throws ClassCastException. Request code 0 sends
                            // the result back to that activity's onActivityResult.
                            Intent it = new Intent(context, BindingInfoActivity.class);
                            it.putExtra("id", info.getId());
                            it.putExtra("ck", "1");
                            it.putExtra("zc", info.getZc_file());
                            it.putExtra("xc", info.getXc_file());
                            ((BindingBankcardActivity) context).startActivityForResult(it, 0);
                        }
                    });
                } else {
                    vh.settlement_chakan.setText("结算信息确认");
                    // vh is not final, so the anonymous listener needs this final copy to reach
                    // the same row's button.
                    final ViewHolder holder=vh;
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View view) {
                            // Disabling the button before the request stops a second tap from
                            // sending a duplicate checkTran. Both callbacks turn the button back
                            // on and dismiss the shared dialog before showing a toast or calling
                            // retur.
                            holder.settlement_chakan.setEnabled(false);
                            mDialog.show();
                            appHttp.checkTran(new HttpCallBack() {

                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    holder.settlement_chakan.setEnabled(true);
                                    msg("网络连接错误，请检查后重试");
                                }
                                // The raw reply string goes to retur together with this row's id
                                // and file values, and retur chooses the next screen from it.
                                public void onSuccess(String t) {
                                    holder.settlement_chakan.setEnabled(true);
                                    mDialog.dismiss();
                                    retur(t,info.getId(),info.getZc_file(),info.getXc_file());
                                }
                            }, info.getTransport_no());

                        }
                    });

                }
                break;
            case 2:
                // leixing 2 replaces the delivery date and per-unit fare set above with the
                // settlement date and the real amount in yuan. getTime is parsed the same way as
                // the delivery time and must also print as a whole number.
                vh.asettlement_shijian.setText("结算日期:"+AppTools.getDateToString(Long.parseLong(info.getTime() + "")));
                vh.shengf1.setText("实结运费:" + AppTools.doubleToString(info.getTrans_money_real()) + "元");                    // 运费
                vh.settlement_chufadixq.setVisibility(View.VISIBLE);
                vh.settlement_mudidixq.setVisibility(View.VISIBLE);
                vh.settlement_chufadixq.setText("详细地址:" + info.getDep_detailed());
                vh.settlement_mudidixq.setText("详细地址:" + info.getDes_detailed());
                // These two buttons and the detail address lines are made visible only in this
                // case, and nothing in this method hides them again.
                vh.chaka_1.setVisibility(View.VISIBLE);
                vh.jiedan_1.setVisibility(View.VISIBLE);
                vh.settlement_name.setText("运单号：" + info.getTransport_no());
                vh.chaka_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent it = new Intent(context, BindingInfoActivity.class);
                        it.putExtra("id", info.getId());
                        it.putExtra("ck", "1");
                        it.putExtra("zc", info.getZc_file());
                        it.putExtra("xc", info.getXc_file());
                        ((BindingBankcardActivity)context).startActivityForResult(it, 0);
                    }
                });
                // Both branches give jiedan_1 the same label. When grade is null,
                // settlement_chakan also gets an empty listener, which replaces any listener set
                // earlier on that button.
                if (info.getGrade() != null) {
                    vh.jiedan_1.setText("已评价");
                } else {
                    vh.jiedan_1.setText("已评价");

                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }

                break;
            case 3:
                vh.settlement_chakan.setVisibility(View.VISIBLE);
                vh.settlement_name.setText("运单号：" + info.getTransport_no());
                // zc_audit 1 offers the unloading feedback and any other value offers the loading
                // feedback. Both open BindingOilcardActivity with transid rather than id, and pass
                // the label under the key 反馈.
                if (info.getZc_audit() == 1) {
                    vh.settlement_chakan.setText("卸车反馈");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, BindingOilcardActivity.class);
                            it.putExtra("id", info.getTransid());
                            it.putExtra("反馈", "卸车反馈");
                            ((BindingBankcardActivity)context).startActivityForResult(it, 0);
                        }
                    });
                } else {
                    vh.settlement_chakan.setText("装车反馈");
                    vh.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent it = new Intent(context, BindingOilcardActivity.class);
                            it.putExtra("id", info.getTransid());
                            it.putExtra("反馈", "装车反馈");
                            ((BindingBankcardActivity)context).startActivityForResult(it, 0);
                        }
                    });
                }
                break;
            case 4:
                // leixing 4 only shows the button here; its text and listener were set in the
                // status block above.
                vh.settlement_chakan.setVisibility(View.VISIBLE);

                break;
        }

        // Depends on the shared AppTools.chuangkou value rather than leixing. When it equals 4,
        // the sender line shows NAME even in a leixing 4 adapter.
        if(AppTools.chuangkou==4){
            vh.settlement_fahuoren.setText("发货人:" + info.getNAME());
        }



        return convertView;
    }

   /**
    * Parses the checkTran reply with appHttp.msgcart and branches on its code. Code 0 opens
    * ErweimaActivity with yt 2, code 4000 only shows a toast, and every other code opens
    * BindingInfoActivity. Both screens receive ck 0 and the row's id and file values, and both are
    * started for a result through BindingBankcardActivity.
    */
   void retur(String message1,String id,String zc,String xc){
        MsgHttpInfo msg=appHttp.msgcart(message1);
        if(msg.getCode()==0){
            Intent it = new Intent(context, ErweimaActivity.class);
            it.putExtra("yt","2");
            it.putExtra("id", id);
            it.putExtra("ck", "0");


            it.putExtra("zc", zc);
            it.putExtra("xc", xc);
            ((BindingBankcardActivity)context).startActivityForResult(it, 0);
        }else if(msg.getCode()==4000){
            msg("接口有误");
        }else{

            Intent it=new Intent(context, BindingInfoActivity.class);

            it.putExtra("id", id);
            it.putExtra("ck", "0");


            it.putExtra("zc", zc);
            it.putExtra("xc", xc);
            ((BindingBankcardActivity)context).startActivityForResult(it,0);

        }
    }

   /**
    * Shows the text as a short toast; called from the failure callback and from retur.
    */
   void msg(String msg){
        Toast.makeText(contex,msg,Toast.LENGTH_SHORT).show();

    }
    /**
     * Holds one row's views. The constructor binds them with ButterKnife through
     * SettlementRecordsAdapter$ViewHolder$$ViewBinder, which assigns the fields directly, so they
     * must stay non-private and keep ids that match it. A holder is created once per inflated row
     * and reused through the view tag.
     */
    class ViewHolder {
        @Bind(R.id.asettlement_yunfei)
        TextView shengf1;
        @Bind(R.id.settlement_name)
        TextView settlement_name;
        @Bind(R.id.asettlement_shijian)
        TextView asettlement_shijian;
        @Bind(R.id.settlement_maioshu)
        TextView settlement_maioshu;
        @Bind(R.id.settlement_jiaose)
        TextView settlement_jiaose;
        @Bind(R.id.settlement_fahuoren)
        TextView settlement_fahuoren;
        @Bind(R.id.settlement_chufadi1)
        TextView settlement_chufadi1;
        @Bind(R.id.settlement_mudidi1)
        TextView settlement_mudidi1;
        @Bind(R.id.settlement_chufadixq)
        TextView settlement_chufadixq;
        @Bind(R.id.settlement_mudidixq)
        TextView settlement_mudidixq;
        @Bind(R.id.settlement_LinearLayout)
        LinearLayout settlement_LinearLayout;
        @Bind(R.id.chaka_1)
        Button chaka_1;
        @Bind(R.id.jiedan_1)
        Button jiedan_1;
        @Bind(R.id.settlement_chakan)
        Button settlement_chakan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
