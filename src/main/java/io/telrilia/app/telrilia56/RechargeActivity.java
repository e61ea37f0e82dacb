/*
 * Takes a payment through Alipay or WeChat Pay. In the default mode it is a recharge with a typed
 * amount; when started with teyp "2" it pays a Qcjrinfo order passed in as JSON. lx holds the
 * chosen method and teyp the mode, and the confirm button routes to shou for recharges or shou1
 * for orders. An Alipay reply reaches uccess, which hands the order string to payV2 on a
 * background thread whose result comes back through mHandler. A WeChat reply reaches cess, which
 * builds a PayReq in wxpay. Both success paths close the screen.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ieclipse.pay.wxpay.Wxpay;

import com.ab.util.AbToastUtil;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.Qcjrinfo;
import io.telrilia.app.info.Root;
import io.telrilia.app.info.Wxzhifuinfo;
import io.telrilia.app.paydemo.PayResult;
import io.telrilia.app.tools.AppTools;

import java.util.Map;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 充值 / 支付
 */
public class RechargeActivity extends MyBaseActivity {
    /**
     * Tags the Alipay result message so mHandler can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.recharge_laout_imgweixin)
    ImageView recharge_laout_imgweixin;
    @Bind(R.id.recharge_laout_imgzhifubao)
    ImageView recharge_laout_imgzhifubao;
    @Bind(R.id.recharge_phone)
    TextView recharge_phone;
    @Bind(R.id.recharge_money)
    TextView recharge_money;
    @Bind(R.id.cz_jg)
    TextView cz_jg;
    @Bind(R.id.shurujine)
    EditText shurujine;
    @Bind(R.id.cz_0)
    LinearLayout cz_0;
    @Bind(R.id.cz_1)
    LinearLayout cz_1;
    @Bind(R.id.cz_2)
    LinearLayout cz_2;
    @Bind(R.id.recharge_laout_ok1111)
    Button recharge_laout_ok1111;
    AppHttp appHttp;
    /**
     * Payment method: 0, the default, selects Alipay and 1 selects WeChat. The two option rows set
     * it.
     */
    int lx = 0;
    private JsonBean<Qcjrinfo> jsonBean;
    String money;
    Qcjrinfo qcjrinfo;
    /**
     * Mode: 1 means a recharge with a typed amount, 2 means paying the order carried in the
     * intent.
     */
    int teyp = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        qcjrinfo = new Qcjrinfo();
        // In pay mode the amount comes from the parsed order. cz_0 and cz_1 are hidden, cz_2 is
        // shown, and cz_jg holds the order's amount.
        if (intent.getStringExtra("teyp").equals("2")) {
            teyp = 2;
            String msg = intent.getStringExtra("data");
            Log.e("1111", msg);
            qcjrinfo = new Gson().fromJson(msg, Qcjrinfo.class);
            cz_jg.setText("￥" + qcjrinfo.getCzmoney());
            Log.e("1111", qcjrinfo.getCode());
            cz_0.setVisibility(View.GONE);
            cz_1.setVisibility(View.GONE);
            cz_2.setVisibility(View.VISIBLE);
            recharge_laout_ok1111.setText("支付");
            context_title_include_title.setText("支付");
        } else {
            context_title_include_title.setText("充值");
        }
        // Shows the current user's name and available amount from the shared AppTools.USETINFO.
        recharge_phone.setText(AppTools.USETINFO.getName());
        recharge_money.setText(AppTools.USETINFO.getAmount_ky() + "");
        appHttp = new AppHttp(context);
        shurujine.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable edt) {
                // 最多保留两位小数
                String temp = edt.toString();
                int posDot = temp.indexOf(".");
                // If there is no dot, or the dot is the first character, the text is left
                // untouched.
                if (posDot <= 0) return;
                // Example: for "12.345", posDot is 2 and three digits follow it, so the character
                // at index 5 is removed, leaving "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        this.finish();
    }

    void msg(String msg) {

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pays the order from the intent. No typed amount is read; the whole qcjrinfo goes to AppHttp,
     * and the reply is handled by the same uccess or cess path as a recharge.
     */
    void shou1() {
        if (lx == 0) {
            if (AppTools.USETINFO != null) {
                appHttp.carAlipayPay(new HttpCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        uccess(response);
                    }
                }, qcjrinfo);
            }
        } else {
            if (AppTools.USETINFO != null) {
                appHttp.carWxpay(new HttpCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        cess(response);
                    }
                }, qcjrinfo);
            }
        }

    }


    void shou() {
        // Empty text is rejected here; the WeChat branch also rejects text that does not parse. The
        // Alipay branch sends the typed string unchanged.
        if (shurujine.getText().toString().equals("")) {
            msg("请输入金额");
            return;
        } else {

            money = shurujine.getText().toString();

            // Alipay sends the typed amount as text, and uccess then receives an order string
            // back.
            if (lx == 0) {
                if (AppTools.USETINFO != null) {
                    appHttp.alipayPay(new HttpCallBack() {
                        @Override
                        public void onSuccess(String response) {
                            uccess(response);
                        }
                    }, money);
                }
            } else {
                // 微信支付金额以分为单位
                double amount = convertToDouble(money, Double.NaN);
                if (Double.isNaN(amount)) {
                    msg("请输入金额");
                    return;
                }
                // Rounding rather than casting matters here. "1.15" times 100 is
                // 114.99999999999999 in double arithmetic; a cast would cut that to 114, while
                // Math.round gives 115.
                int num = (int) Math.round(amount * 100);
                // "1.5" gives 150. Text that does not parse is rejected with a message.
                Log.e("cccc", num + "");
                if (AppTools.USETINFO != null) {
                    appHttp.wxpay(new HttpCallBack() {
                        @Override
                        public void onSuccess(String response) {
                            cess(response);
                        }
                    }, num + "");
                }
            }
        }
    }

    private void cess(String response) {
        System.out.println(response + "t");
        // A code of 0 means the same response also carries the WeChat pay fields, so it is parsed
        // a second time as Wxzhifuinfo. Any other code shows the server's message instead.
        MsgHttpInfo info = appHttp.msgcart(response);
        if (info.getCode() == 0) {
            Wxzhifuinfo wx = new Gson().fromJson(response, Wxzhifuinfo.class);
            wxpay(wx);
        } else {
            msg(info.getMsg());
        }
    }

    protected void uccess(String response) {
        System.out.println(response + "t");
        // The data field of the parsed reply is passed as the order info for the Alipay SDK call.
        Root root = appHttp.procOrder1(response);
        payV2(root.getData());
    }

    @OnClick(R.id.recharge_laout_weixin)
    void recharge_laout_weixin() {
        // Swaps the two radio images and records WeChat as the method. The next confirm click
        // reads lx.
        recharge_laout_imgweixin.setBackgroundResource(R.drawable.danxuan_1);
        recharge_laout_imgzhifubao.setBackgroundResource(R.drawable.danxuan_0);
        lx = 1;
    }

    @OnClick(R.id.recharge_laout_zhifubao)
    void recharge_laout_zhifubao() {
        recharge_laout_imgweixin.setBackgroundResource(R.drawable.danxuan_0);
        recharge_laout_imgzhifubao.setBackgroundResource(R.drawable.danxuan_1);
        lx = 0;

    }

    @OnClick(R.id.recharge_laout_ok1111)
    void recharge_laout_ok() {


        // The mode decides which path runs, and inside each path lx picks Alipay or WeChat.
        if (teyp == 2){
            shou1();
        }else {
            shou();
        }

    }

    private void wxpay(Wxzhifuinfo wx) {
        Wxpay wxpay = Wxpay.getInstance(this);
        final Activity activity = this;
        // The listener is set before the request is sent. Only success closes the screen; cancel
        // and failure just show a toast.
        wxpay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp baseResp) {
                AbToastUtil.showToast(activity, "支付成功");
                context.finish();
            }

            @Override
            public void onPayCanceled(BaseResp baseResp) {
                AbToastUtil.showToast(activity, "支付取消");
            }

            @Override
            public void onPayFailure(BaseResp baseResp) {
                AbToastUtil.showToast(activity, "支付失败");
            }
        });
        // The app id comes from the server reply. It is stored in the shared AppTools.APP_ID
        // before the API is created and registered with it.
        AppTools.APP_ID = wx.getAppid();
        final IWXAPI api = WXAPIFactory.createWXAPI(context, AppTools.APP_ID);
        api.registerApp(AppTools.APP_ID);
        PayReq payReq = new PayReq();
        payReq.appId = AppTools.APP_ID;
        payReq.partnerId = wx.getPartnerid();
        payReq.prepayId = wx.getPrepayid();
        // This package value is a fixed literal. Every other request field is copied from the
        // server reply.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wx.getNoncestr();
        payReq.timeStamp = wx.getTimestamp();
        payReq.sign = wx.getSign();
        api.sendReq(payReq);
    }

    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        msg("支付成功");
                        context.finish();
                    } else {
                        msg("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    private void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. Its
        // result map is posted to mHandler, which was created on the main thread, so the toast and
        // finish run there.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Returns defaultValue for null or empty text and for text Double.parseDouble rejects, such as
     * "1.2.3". shou passes NaN as the default, so a single isNaN check catches both cases.
     */
    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(number);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
