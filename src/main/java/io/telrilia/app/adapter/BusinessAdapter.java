/*
 * Fills each row of a freight listing with one GoodsList item and lets the signed-in user take
 * that order. getView reuses row views through a ViewHolder kept in the view's tag, writes route,
 * time, price, star and poster-type data, and wires the view and take-order buttons. Taking an
 * order depends on the user's identity in AppTools.USETINFO: a vehicle owner (车主) goes through
 * CheckTask, then eckTask, which may ask for a guarantee deposit in a MyDialogTwoPass before
 * requestDoAdd, while a forwarder (货代) calls requestDoAdd at once. Each requestDoAdd reply goes to
 * proc, which on success sends an "init" message to the handler given to the constructor.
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
import io.telrilia.app.telrilia56.YajinguanliActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.info.GoodsList;
import io.telrilia.app.info.GrzxInfozreo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.AppTools;

import java.text.DecimalFormat;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class BusinessAdapter extends HahaBaseAdapter<GoodsList> {
    /**
     * Held as an Activity so startActivity can be called on it; the constructor casts the Context,
     * so a Context that is not an Activity throws ClassCastException.
     */
    private Activity context;
    /**
     * Receives the "init" message from proc after a successful order.
     */
    private Handler handler;
    String deliveryType;
    /**
     * Replaced with the parsed CheckTask reply in eckTask; getView also resets it to an empty bean
     * for every row.
     */
    JsonBean<GrzxInfozreo> jsonBean = new JsonBean<GrzxInfozreo>();
    private double amount;
    private EditText inputEditText;
    UpdatausernameActivity updateUserNameActivity = new UpdatausernameActivity();
    private AppHttp appHttp;
    /**
     * One loading dialog shared by all rows; it is made non-cancelable in the constructor, so only
     * the dismiss calls in the callbacks, eckTask and proc close it.
     */
    private Dialog mDialog;
    DecimalFormat df;
    /**
     * The dialog listeners dismiss through this field, so it must point to the dialog most
     * recently built in eckTask.
     */
    private MyDialogTwoPass myDialogTwoPass;


    public BusinessAdapter(Context context, List<GoodsList> list, Handler handler) {
        super(context, list);
        this.context = (Activity) context;
        this.handler = handler;
        appHttp = new AppHttp(context);
        // Built once here rather than per click, so a show in one row's callback and a dismiss in
        // another's act on the same dialog.
        mDialog = LoadingDialog.createLoadingDialog(context);
        mDialog.setCancelable(false);


    }

    @Override
    public View getView(int arg0, View view, ViewGroup arg2) {
        ViewHolder vh;
        // A null view means no recycled row is available: inflate a new one and keep its holder in
        // the tag, so later calls can reuse the bound views without looking them up again.
        if (view == null) {
            view = inflater.inflate(R.layout.business_list_item, arg2, false);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        jsonBean = new JsonBean<GrzxInfozreo>();
        final GoodsList bi = getItem(arg0);
        vh.business_name.setText(bi.getGs_name());
        // Long.parseLong throws NumberFormatException unless the deliver time is a decimal integer
        // string.
        vh.shijian_aaaa.setText(AppTools.getDateToString(
                Long.parseLong(bi.getDeliver_time())));
        vh.chufadi.setText("发货地点:" + AppTools.fhstring(bi.getPlace_dep()));
        vh.mudidi.setText("收货地点:" + AppTools.fhstring(bi.getPlace_des()));
        vh.chufadixq.setText("详细地址:" + AppTools.fhstring(bi.getDep_detailed()));
        vh.mudidixq.setText("详细地址:" + AppTools.fhstring(bi.getDes_detailed()));
        // Clearing the image first stops a recycled row from keeping the previous item's stars,
        // because no image is set for scores of zero or less or of 300 and above.
        vh.xingji.setImageDrawable(null);
        // Scores map to star images in steps of 25, for example 130 gives xing_125 and 260 gives
        // xing_250, while every score from 250 up to 299 gives xing_250.
        if(bi.getScore()!=0){
                if(bi.getScore()>0&&bi.getScore()<50){
                    vh.xingji.setImageResource(R.drawable.xing_25);
            }
                if(50<=bi.getScore()&&bi.getScore()<75){
                    vh.xingji.setImageResource(R.drawable.xing_50);
                }
                if (75<=bi.getScore()&&bi.getScore()<100){
                    vh.xingji.setImageResource(R.drawable.xing_75);
                }
                if(100<=bi.getScore()&&bi.getScore()<125){
                    vh.xingji.setImageResource(R.drawable.xing_100);
                }
                if(125<=bi.getScore()&&bi.getScore()<150){
                    vh.xingji.setImageResource(R.drawable.xing_125);
                }
            }

            if(150<=bi.getScore()&&bi.getScore()<175){vh.xingji.setImageResource(R.drawable.xing_150);}
            if(175<=bi.getScore()&&bi.getScore()<200){vh.xingji.setImageResource(R.drawable.xing_175);}
               if(200<=bi.getScore()&&bi.getScore()<300) {
                    if (200 <= bi.getScore() && bi.getScore() < 225) {
                        vh.xingji.setImageResource(R.drawable.xing_200);
                    }
                    if (225 <= bi.getScore() && bi.getScore() < 250) {
              vh.xingji.setImageResource(R.drawable.xing_225);}
                    if (250 <= bi.getScore() && bi.getScore() < 300) {
                 vh.xingji.setImageResource(R.drawable.xing_250);}
                }

        // Pay method 1 prices per ton (元/吨); any other value prices per vehicle (元/车).
        if (bi.getPay_method() == 1) {
            vh.yunfei.setText("￥:" +
                    AppTools.doubleToString(bi.getTrans_price()) + "元/吨");
        } else {
            vh.yunfei.setText("￥:" + AppTools.doubleToString(bi.getTrans_price()) +
                    "元/车");
        }
        // Poster identity picks the type icon: cargo owner (货主), forwarder (货代) or vehicle owner
        // (车主).
        if (bi.getIdentity().equals("货主")) {
            deliveryType = "0";
            vh.leixing.setImageResource(R.drawable.shippergoods);

        }
        if (bi.getIdentity().equals("货代")) {
            deliveryType = "1";
            vh.leixing.setImageResource(R.drawable.agent);

        }
        if (bi.getIdentity().equals("车主")) {
            vh.leixing.setImageResource(R.drawable.cargoods);
            deliveryType = "2";

        }
        if (bi.getMileage() != null) {
            vh.licheng.setText("里程:" + bi.getMileage() + "公里");
        } else {
            vh.licheng.setText("里程:未知公里");
        }
        // Jh_type values 0 to 3 name who may take the goods; any other value leaves the text as it
        // was.
        switch (bi.getJh_type()) {
            case 0:
                vh.shengf.setText("承接对象:指派车主");
                break;
            case 1:
                vh.shengf.setText("承接对象:车主接货");
                break;
            case 2:
                vh.shengf.setText("承接对象:货代接货");
                break;
            case 3:
                vh.shengf.setText("承接对象:指派货代");
                break;
        }

        if (bi.getCar_model() != null) {
            vh.chexing.setText("车型:" + bi.getCar_model());
        } else {
            vh.chexing.setText("车型:");
        }


        // Listeners are set again on every bind, so each one captures the current row's item bi
        // and not the item of a recycled row.
        vh.chaka_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(context, OneBusinessActivity.class);
                it.putExtra("goods_id", bi.getGoods_id());
                context.startActivity(it);
            }
        });
        // Tapping the row area opens the same detail screen as the view button, passing goods_id.
        vh.business_addimg.setOnClickListener(new View.OnClickListener()
        {
            @Override
                    public void onClick(View v) {
                Intent it = new Intent(context, OneBusinessActivity.class);
                it.putExtra("goods_id", bi.getGoods_id());
                context.startActivity(it);
            }
        });
        // Type 0 shows the take-order button (接单), type 2 shows it as take-again (再次接单), and any
        // other type hides it and shows the disabled-looking taken label (已接单) instead.
        if (bi.getType() == 0 || bi.getType() == 2) {
            vh.jiedan.setVisibility(View.VISIBLE);
            vh.jiedan1.setVisibility(View.GONE);
        }
        if (bi.getType() == 0) {
            vh.jiedan.setText("接单");
            vh.jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The poster's identity is encoded as 0 for cargo owner, 1 for forwarder and 2
                    // for vehicle owner; an identity matching none of these keeps the default 0.
                    int identity=0;
                    // A vehicle-owner user must pass CheckTask first, and its reply decides in
                    // eckTask whether a deposit dialog or a plain confirmation comes next.
                    if (AppTools.USETINFO.getIdentity().equals("车主")) {
                        if (bi.getIdentity().equals("货主")) {
                            identity=0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity=1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity=2;
                        }
                        // Copied into a final local because the anonymous callback can only
                        // capture effectively final variables.
                        final int finalIdentity = identity;
                        appHttp.CheckTask(new HttpCallBack() {
                            @Override
                            public void onSuccess(String t) {
                                mDialog.show();
                                eckTask(t,bi.getGoods_id(), finalIdentity);

                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                mDialog.dismiss();
                                msg("网络连接错误，请检查后重试");

                            }
                        }, bi.getGoods_id(), identity);
                    }
                    else if(AppTools.USETINFO.getIdentity().equals("货代")){
                        if (bi.getIdentity().equals("货主")) {
                            identity=0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity=1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity=2;
                        }
                        final int finalIdentity = identity;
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
                            },bi.getGoods_id()+"", "",  finalIdentity,"","","");

                    }
                    else {
                        msg("当前身份不能接单");
                    }

                }

            });

                    } else if (bi.getType() == 2) {
            // Same flow as the type 0 listener; the difference is that the forwarder's success
            // callback shows the loading dialog before proc dismisses it.
            vh.jiedan.setOnClickListener(

                    new View.OnClickListener() {
                @Override
                public  void onClick(View view) {
                    int identity = 0;
                    if (AppTools.USETINFO.getIdentity().equals("车主")) {
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;
                        appHttp.CheckTask(new HttpCallBack() {


                            @Override
                            public void onSuccess(String t) {
                                mDialog.show();
                                eckTask(t,bi.getGoods_id(), finalIdentity);

                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                mDialog.dismiss();
                                msg("网络连接错误，请检查后重试");
                            }
                        }, bi.getGoods_id(), identity);

                    } else if (AppTools.USETINFO.getIdentity().equals("货代")) {
                        if (bi.getIdentity().equals("货主")) {
                            identity = 0;
                        } else if (bi.getIdentity().equals("货代")) {
                            identity = 1;
                        } else if (bi.getIdentity().equals("车主")) {
                            identity = 2;
                        }
                        final int finalIdentity = identity;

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
                        }, bi.getGoods_id()+"", "",finalIdentity,"","","");

                    } else {
                        msg("当前身份不能接单");
                    }

                }

            });
            vh.jiedan.setText("再次接单");

                }else {
            vh.jiedan.setVisibility(View.GONE);
            vh.jiedan1.setVisibility(View.VISIBLE);
            vh.jiedan1.setText("已接单");

        }


        return view;
    }

    /**
     * For example, with an available balance of 120 and money 50, this builds the prompt showing
     * the balance 120 and a deposit formatted by AppTools.doubleToString.
     */
    String buildDepositMessage(double money) {
        String xia = "您的账户余额"+ AppTools.USETINFO.getAmount_ky() + "元，请交纳质保金" + AppTools.doubleToString(money) +
                "元";
        return xia;
    }

    /**
     * Formats with two fixed decimals, for example 5 becomes "5.00" and 3.456 becomes "3.46".
     */
    String money(double money) {
        AppTools.USETINFO.getAmount_ky();
        df = new DecimalFormat("0.00");
        String xia = df.format(money);
        return xia;
    }


    /**
     * t is the CheckTask reply, id the goods id and sf the poster identity code; the loading
     * dialog is closed first because the reply has arrived.
     */
    private void eckTask(String t, final String id, final int sf) {
        mDialog.dismiss();
        jsonBean = appHttp.Grzxzreo(t);
        // A reply that parses to no list is reported as a data error and nothing is submitted.
        if (jsonBean.getList() == null) {
            Toast.makeText(contex, "数据异常", Toast.LENGTH_SHORT).show();
            return;
        }
        final GrzxInfozreo g = jsonBean.getList().get(0);
        // A nonzero typecode means the server refused; its type text is shown as the message.
        if (g.getTypecode() != 0 ) {
            msg(g.getType());
            // Only this exact message text opens the deposit management screen; any other refusal
            // just shows the toast.
            if(g.getType().equals("您还未缴纳押金，请在个人中心缴纳押金后再接单")){
                Intent it = new Intent(context, YajinguanliActivity.class);
                context.startActivity(it);
            }
            mDialog.dismiss();
        } else {

            // Zbjcode 1 means a guarantee deposit is required: the dialog shows the amount, and OK
            // submits it with g.getZbj() as the deposit value.
            if (g.getZbjcode() == 1) {
                mDialog.dismiss();
                myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog,
                        new MyDialogTwoPass.LeaveMyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.my_fragment_dialog_ok:
                                // The OK button submits the order and closes the dialog without
                                // waiting for the reply; proc reports the result later.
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
                                }, id + "", g.getZbj() + "", sf, "", "", "");
                                myDialogTwoPass.dismiss();
                                break;
                            case R.id.my_fragment_dialog_quxiao:
                                myDialogTwoPass.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, "质保金", buildDepositMessage(g.getZbj()), true, true, false);
            } else {

                myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog,
                        new MyDialogTwoPass.LeaveMyDialogListener() {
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
                                }, id + "", "0", sf, "", "", "");
                                myDialogTwoPass.dismiss();
                                break;
                            case R.id.my_fragment_dialog_quxiao:
                                myDialogTwoPass.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, "提示", "您确定要接单吗？", true, true, false);
            }
            // Both branches build myDialogTwoPass, so it is shown here once for either kind of
            // dialog.
            myDialogTwoPass.show();

        }

    }

    /**
     * Closes the loading dialog, then reads the status code from the requestDoAdd reply through
     * procpayCart, where 0 means success.
     */
    private void proc(String t) {
        mDialog.dismiss();
        appHttp.procpayCart(t);
        if (appHttp.procpayCart(t) == 0) {
            mDialog.dismiss();
            Toast.makeText(this.contex, "操作成功", Toast.LENGTH_SHORT).show();
            // The message carries the key "init" so the handler's owner can tell it should reload
            // after a successful order.
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("init", "init");
            message.setData(bundle);
            handler.sendMessage(message);
        } else {
            Toast.makeText(contex, "操作失败", Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }
    }

    /**
     * Short toast on the Activity held in context.
     */
    void msg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 视图控件
     */
    class ViewHolder {
        @Bind(R.id.business_name11)
        TextView business_name;
        @Bind(R.id.business_layout_user)
        ImageView business_layout_user;//头像
        @Bind(R.id.shijian_aaaa)
        TextView shijian_aaaa;//发货时间
        @Bind(R.id.chufadi)
        TextView chufadi;//出发地
        @Bind(R.id.mudidi)
        TextView mudidi;//目的地
        @Bind(R.id.chufadixq)
        TextView chufadixq;//出发地详情
        @Bind(R.id.mudidixq)
        TextView mudidixq;//目的地详情
        @Bind(R.id.licheng)
        TextView licheng;//里程
        @Bind(R.id.chexing)
        TextView chexing;//车型
        @Bind(R.id.yunfei)
        TextView yunfei;//运费
        @Bind(R.id.jiedan_1)
        Button jiedan;//接单
        @Bind(R.id.jiedan_2)
        Button jiedan1;//已接单
        @Bind(R.id.chaka_1)
        Button chaka_1;//查看
        @Bind(R.id.my_layout_use)
        LinearLayout business_addimg;
        @Bind(R.id.xingji)
        ImageView xingji;//星
        @Bind(R.id.shengf)
        TextView shengf;//承接对象
        @Bind(R.id.leixing)
        ImageView leixing;//类型

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
