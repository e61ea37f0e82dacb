/*
 * Shows a list of QRCodeDetailsInfo goods entries as rows and lets the signed-in user take an
 * order from a row. getView fills each row from its entry. Depending on the type passed to the
 * constructor, it either wires the order button or hides it behind a status label. For a "车主"
 * user, taking an order first calls CheckTask; eckTask parses that reply and opens a confirmation
 * or deposit dialog, and only then is requestDoAdd sent. A "货代" user calls requestDoAdd directly.
 * Every requestDoAdd success goes to proc, which posts an "init" message to the handler the owner
 * supplied. All rows share one loading dialog, one dialog field and the jsonBean field.
 */
package io.telrilia.app.adapter;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.OneBusinessActivity;
import io.telrilia.app.telrilia56.UpdatausernameActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.info.GrzxInfozreo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.QRCodeDetailsInfo;
import io.telrilia.app.tools.AppTools;

import java.text.DecimalFormat;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * inflater and getItem are not declared here; they come from HahaBaseAdapter.
 */
public class SaomaAdapter extends HahaBaseAdapter<QRCodeDetailsInfo>{
    /**
     * Kept as an Activity because the row clicks call startActivity on it and the dialogs are
     * built on it.
     */
    private Activity context;
    private double amount;
    private MyDialogTwoPass myDialogTwoPass;
    /**
     * Receives the message that proc sends after a successful order, so the owner can react to it.
     */
    private Handler handler;
    private Dialog mDialog;
    private EditText editText;
    /**
     * Selects the row mode. 0 offers the order button and 2 offers it again as "再次接单". 1 shows
     * "已接单" and 4 shows "身份不符". Any other value shows "已拒绝".
     */
    private int type;
    DecimalFormat decimalFormat;
    private AppHttp appHttp;
    /**
     * Replaced on every getView call and on every eckTask call, so it only ever holds the most
     * recent reply.
     */
    JsonBean<GrzxInfozreo> jsonBean=new JsonBean<>();
    String deliveryType;
    UpdatausernameActivity updateUsernameActivity=new UpdatausernameActivity();
    /**
     * The context must be an Activity, or the cast below throws ClassCastException. The loading
     * dialog is built once and made non-cancelable, so the user cannot close it while a request
     * runs; only the request callbacks and eckTask dismiss it.
     */
    public SaomaAdapter(Context context, List<QRCodeDetailsInfo> list,int type,Handler handler) {
        super(context, list);
        this.context= (Activity) context;
        this.handler=handler;
        appHttp = new AppHttp(context);
        mDialog = LoadingDialog.createLoadingDialog(context);
        mDialog.setCancelable(false);
        this.type=type;
    }
    @Override
    public View getView(final int arg0, View view, ViewGroup arg2) {
        final ViewHolder vh;
        // Inflates a row only when no recycled view is offered; otherwise the holder comes back
        // from the view's tag. Any view property that one path below sets and another path does
        // not set therefore keeps the recycled row's value.
        if (view == null) {
            view = inflater.inflate(R.layout.business_list_item, arg2, false);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        jsonBean = new JsonBean<>();
        final QRCodeDetailsInfo bi = getItem(arg0);
        vh.business_name.setText(bi.getGs_name());
        vh.shijian_aaaa.setText(AppTools.getDateToString(bi.getDeliver_time()));
        vh.chufadi.setText("发货地点:"+ AppTools.fhstring(bi.getPlace_dep()));
        vh.mudidi.setText("收货地点:"+ AppTools.fhstring(bi.getPlace_des()));
        vh.chufadixq.setText("详细地址:" +      AppTools.fhstring(bi.getDep_detailed()));
        vh.mudidixq.setText("详细地址:" +      AppTools.fhstring(bi.getDes_detailed()));
        // Maps the score to a star image in steps of 25. For example, a score of 130 meets
        // 125<=130<150 and gets xing_125. Scores from 250 to 299 all get xing_250. The ranges do
        // not overlap, so at most one branch runs. A score of 0, a negative score or a score of
        // 300 or more sets no image.
        if(bi.getScore()!=0){
            if (bi.getScore()>0&&bi.getScore()<50){
                vh.xingji.setImageResource(R.drawable.xing_25);
            }if (50<=bi.getScore()&&bi.getScore()<75){
                vh.xingji.setImageResource(R.drawable.xing_50);
            }if (75<=bi.getScore()&&bi.getScore()<100){
                vh.xingji.setImageResource(R.drawable.xing_75);
            }if (100<=bi.getScore()&&bi.getScore()<125){
                vh.xingji.setImageResource(R.drawable.xing_100);
            }if (125<=bi.getScore()&&bi.getScore()<150){
                vh.xingji.setImageResource(R.drawable.xing_125);
            }if (150<=bi.getScore()&&bi.getScore()<175){
                vh.xingji.setImageResource(R.drawable.xing_150);
            }if (175<=bi.getScore()&&bi.getScore()<200){
                vh.xingji.setImageResource(R.drawable.xing_175);
            }if (200<=bi.getScore()&&bi.getScore()<225){
                vh.xingji.setImageResource(R.drawable.xing_200);
            }if (225<=bi.getScore()&&bi.getScore()<250){
                vh.xingji.setImageResource(R.drawable.xing_225);
            }if (250<=bi.getScore()&&bi.getScore()<300){
                vh.xingji.setImageResource(R.drawable.xing_250);
            }
        }
        // A pay_method of 1 prices the freight per ton ("元/吨"); any other value prices it per
        // vehicle ("元/车").
        if (bi.getPay_method()==1){
        vh.yunfei.setText("￥:"+ AppTools.doubleToString(bi.getTrans_price())+"元/吨");}else{
        vh.yunfei.setText("￥:"+ AppTools.doubleToString(bi.getTrans_price())+"元/车");}
        // getIdentity must not return null here, or equals throws. deliveryType becomes "0", "1"
        // or "2" for "货主", "货代" or "车主". Because it is a single field, it keeps the value from the
        // last row bound.
        if (bi.getIdentity().equals("货主")){
            deliveryType="0";
            vh.leixing.setImageResource(R.drawable.shippergoods);
        }
        if (bi.getIdentity().equals("货代")){
            deliveryType="1";
            vh.leixing.setImageResource(R.drawable.agent);
        }
        if (bi.getIdentity().equals("车主")){
            vh.leixing.setImageResource(R.drawable.cargoods);
            deliveryType="2";
        }
        // A null mileage is shown as "未知" instead of a number.
        if (bi.getMileage()!=null){
            vh.licheng.setText("里程:"+bi.getMileage()+"公里");
        }else{
            vh.licheng.setText("里程:未知公里");
        }
        // jh_type says who may take the order; only values 0 to 3 set a label. The click handlers
        // below accept only 1 for "车主" users and only 2 for "货代" users.
        switch (bi.getJh_type()){
            case 0:vh.shengf.setText("承接对象:指派车主");break;
            case 1:vh.shengf.setText("承接对象:车主接货");break;
            case 2:vh.shengf.setText("承接对象:货代接货");break;
            case 3:vh.shengf.setText("承接对象:指派货代");break;
        }
        if (bi.getCar_model()!=null){
            vh.chexing.setText("车型:"+bi.getCar_model());
        }else{
            vh.chexing.setText("车型:");
        }
        // The button and the whole row layout both open OneBusinessActivity with the same
        // goods_id.
        vh.chaka_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(context, OneBusinessActivity.class);
                it.putExtra("goods_id", bi.getGoods_id());
                context.startActivity(it);
            }
        });
        vh.business_addimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(context, OneBusinessActivity.class);
                it.putExtra("goods_id", bi.getGoods_id());
                context.startActivity(it);
            }
        });
        if(type==0){
            vh.jiedan.setText("接单");
            vh.jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // AppTools.USETINFO holds the signed-in user, and that user's identity chooses
                    // the route. The entry's own identity becomes a code: "货主" 0, "货代" 1, "车主" 2,
                    // and any other value stays 0.
                    if (AppTools.USETINFO.getIdentity().equals("车主")) {
                        int identity = 0;
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;
                        // A "车主" user goes on only when jh_type is 1. The loading dialog is shown
                        // when the CheckTask reply arrives, and eckTask dismisses it as its first
                        // step.
                        if (bi.getJh_type() != 1) {
                            msg("您不符合接单要求");
                        } else {
                            appHttp.CheckTask(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    mDialog.show();
                                    eckTask(t, bi.getGoods_id(), finalIdentity);
                                }
                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    msg("网络连接错误，请检查后重试");
                                }
                            }, bi.getGoods_id(), identity);
                        }
                    } else if (AppTools.USETINFO.getIdentity().equals("货代")) {

                        int identity = 0;
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;
                        // A "货代" user needs jh_type 2 and skips both CheckTask and the deposit
                        // step. requestDoAdd gets the goods id as a string, an empty deposit, the
                        // identity code and three empty strings.
                        if (bi.getJh_type() != 2) {
                            msg("您不符合接单要求");
                        } else {
                            appHttp.requestDoAdd(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    proc(t);
                                }
                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    msg("网络连接错误，请检查后重试");
                                }
                            }, bi.getGoods_id() + "", "", finalIdentity, "", "", "");
                        }
                    } else {
                        msg("当前身份不能接单");
                    }
                }
            });
        }else if (type==2){
            // Same checks and requests as type 0, except that the "货代" path shows the loading
            // dialog before proc dismisses it.
            vh.jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppTools.USETINFO.getIdentity().equals("车主")) {
                        int identity = 0;
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;
                        if (bi.getJh_type() != 1) {
                            msg("您不符合接单要求");
                        } else {
                            appHttp.CheckTask(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    mDialog.show();
                                    eckTask(t, bi.getGoods_id(), finalIdentity);
                                }
                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    msg("网络连接错误，请检查后重试");
                                }
                            }, bi.getGoods_id(), identity);
                        }
                    } else if (AppTools.USETINFO.getIdentity().equals("货代")) {

                        int identity = 0;
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;
                        if (bi.getJh_type() != 2) {
                            msg("您不符合接单要求");
                        } else {
                            appHttp.requestDoAdd(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    mDialog.show();
                                    proc(t);
                                }
                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    msg("网络连接错误，请检查后重试");
                                }
                            }, "" + bi.getGoods_id(), "", finalIdentity, "", "", "");
                        }
                    } else {
                        msg("当前身份不能接单");
                    }
                }
            });
            vh.jiedan.setText("再次接单");
        }
        else if(type==1){
            // Types 1 and 4, and every other unhandled type, hide the order button and show
            // jiedan1 as a status label instead.
            vh.jiedan.setVisibility(View.GONE);
            vh.jiedan1.setVisibility(View.VISIBLE);
            vh.jiedan1.setText("已接单");
        }else if(type==4){
            vh.jiedan.setVisibility(View.GONE);
            vh.jiedan1.setVisibility(View.VISIBLE);
            vh.jiedan1.setText("身份不符");
        }
        else{
        {
            vh.jiedan.setVisibility(View.GONE);
            vh.jiedan1.setVisibility(View.VISIBLE);
            vh.jiedan1.setText("已拒绝");
        }
        }
        return view;
    }
    /**
     * Builds the deposit dialog body from the user's available balance in USETINFO and the
     * required deposit, which is formatted by AppTools.doubleToString.
     */
    String depositMessage(double money){
        String xia = "您的账户余额" +AppTools.USETINFO.getAmount_ky()  +"元，请交纳质保金"+ AppTools.doubleToString(money) + "元";
        return xia;
    }
    /**
     * Formats the amount with two decimals: 12.5 gives "12.50" and 3 gives "3.00".
     */
    String money(double money)
    {
        AppTools.USETINFO.getAmount_ky();
        String xia;
        decimalFormat = new DecimalFormat("0.00");
        xia=decimalFormat.format(money);
        return xia;
    }
    /**
     * Takes t as the CheckTask reply, id as the goods id and sf as the identity code chosen in the
     * click handler. Only the first entry of the parsed list is read.
     */
    private void eckTask(String t, String id, int sf) {
        mDialog.dismiss();
        jsonBean = appHttp.Grzxzreo(t);
        // A null or empty list ends the flow with a toast before any entry is read.
        if (jsonBean.getList() == null || jsonBean.getList().isEmpty()) { //防止异常
            Toast.makeText(contex, "数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        final GrzxInfozreo g =(GrzxInfozreo) (jsonBean.getList().get(0));
        // A nonzero typecode is a refusal: the entry's type text is shown as a toast and no dialog
        // opens.
        if (g.getTypecode() != 0) {
            msg( g.getType());
            mDialog.dismiss();
        } else {
            // A zbjcode of 1 means a deposit is required. The dialog is titled "质保金", and
            // confirming sends getZbj() as the deposit. Any other zbjcode gets a plain
            // confirmation that sends "0" as the deposit.
            if(g.getZbjcode()==1){
                mDialog.dismiss();
                myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog, new MyDialogTwoPass.LeaveMyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.my_fragment_dialog_ok:
                                // The dialog closes as soon as the request is sent, not when the
                                // reply arrives; proc handles the reply.
                                appHttp.requestDoAdd(new HttpCallBack() {
                                    @Override
                                    public void onSuccess(String t) {
                                        proc(t);
                                    }
                                    @Override
                                    public void onFailure(int errorNo, String strMsg) {
                                        mDialog.dismiss();
                                        msg("网络连接错误，请检查后重试");
                                    }
                                }, ""+id, g.getZbj() + "", sf, "", "", "");
                                myDialogTwoPass.dismiss();
                                break;
                            case R.id.my_fragment_dialog_quxiao:
                                myDialogTwoPass.dismiss();
                                break;
                        }
                    }
                }, "质保金", depositMessage(g.getZbj() ), true, true, false);
            }else{
                myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog, new MyDialogTwoPass.LeaveMyDialogListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.my_fragment_dialog_ok:
                            appHttp.requestDoAdd(new HttpCallBack() {
                                @Override
                                public void onSuccess(String t) {
                                    proc(t);
                                }
                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    mDialog.dismiss();
                                    msg("网络连接错误，请检查后重试");
                                }
                            }, "" + id, "" + 0, sf, "", "", "");
                            myDialogTwoPass.dismiss();
                            break;
                        case R.id.my_fragment_dialog_quxiao:
                            myDialogTwoPass.dismiss();
                            break;
                    }
                }
            }, "提示", "您确定要接单吗？", true, true, false);}
            // The field holds whichever dialog was just built, and the listeners dismiss it
            // through that field.
            myDialogTwoPass.show();
        }
    }
    /**
     * A procpayCart result of 0 counts as success: a toast is shown and a Message whose bundle
     * maps "init" to "init" goes to the handler. Any other result shows the failure toast. The
     * loading dialog is dismissed on both paths.
     */
    private void proc(String t){
        mDialog.dismiss();
        appHttp.procpayCart(t);
        if (appHttp.procpayCart(t)==0){
            mDialog.dismiss();
            Toast.makeText(contex,"操作成功",Toast.LENGTH_SHORT).show();
            Message message=new Message();
            Bundle bundle=new Bundle();
            bundle.putString("init","init");
            message.setData(bundle);
            handler.sendMessage(message);
        }else {
            Toast.makeText(contex,"操作失败",Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }
    }
    /**
     * Shows a short toast on the adapter's Activity.
     */
    void msg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    class ViewHolder {

        ViewHolder(View view) {ButterKnife.bind(this, view);}
        @Bind(R.id.business_layout_user)
        ImageView business_layout_user;
        @Bind(R.id.chexing)
        TextView chexing;
        /**
         * This is the whole tappable row layout, which also opens the detail screen.
         */
        @Bind(R.id.my_layout_use)
        LinearLayout business_addimg;
        /**
         * jiedan is the order button. jiedan1 is the status label that replaces it for every type
         * except 0 and 2.
         */
        @Bind(R.id.jiedan_1)
        Button jiedan;
        @Bind(R.id.jiedan_2)
        Button jiedan1;
        @Bind(R.id.chaka_1)
        Button chaka_1;
        @Bind(R.id.shengf)
        TextView shengf;
        @Bind(R.id.business_name11)
        TextView business_name;
        @Bind(R.id.mudidi)
        TextView mudidi;
        @Bind(R.id.chufadi)
        TextView chufadi;
        @Bind(R.id.mudidixq)
        TextView mudidixq;
        @Bind(R.id.chufadixq)
        TextView chufadixq;
        @Bind(R.id.shijian_aaaa)
        TextView shijian_aaaa;
        @Bind(R.id.licheng)
        TextView licheng;
        @Bind(R.id.xingji)
        ImageView xingji;
        @Bind(R.id.yunfei)
        TextView yunfei;
        @Bind(R.id.leixing)
        ImageView leixing;
    }
}
