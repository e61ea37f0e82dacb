/*
 * Shows the payment screen for one order and sends the payment request. The order arrives as a
 * sticky EventBus event tagged "data", and init(Data) writes it into the amount, order id and
 * payment-type views. The pay button later reads the id back from orderpayment_id, so the request
 * carries the order's id only after that event has been delivered. The reply is parsed by
 * CdHttp.gwcjs, and code 0 closes the screen after showing the message.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.shangcheng.info.gwcInfo.GwcDataInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.info.xiangqinginfo.Data;
import io.telrilia.app.shangcheng.schttp.CdHttp;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@SuppressWarnings("unchecked")
public class OrderpaymentActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.orderpayment_img_weixin)
    ImageView orderpayment_img_weixin;//微信图片
    @Bind(R.id.orderpayment_img_zhifubao)
    ImageView orderpayment_img_zhifubao;//支付宝图片
    @Bind(R.id.orderpayment_img_xianjin)
    ImageView orderpayment_img_xianjin;//现金图片
    @Bind(R.id.orderpayment_weixin)
    LinearLayout orderpayment_weixin;
    @Bind(R.id.orderpayment_xianjin)
    LinearLayout orderpayment_xianjin;
    @Bind(R.id.orderpayment_zhifubao)
    LinearLayout orderpayment_zhifubao;
    @Bind(R.id.orderpayment_id)
    TextView orderpayment_id;
    @Bind(R.id.orderpayment_money)
    TextView orderpayment_money;
    @Bind(R.id.text_xianjin)
    TextView text_xianjin;
    @Bind(R.id.text_weixin)
    TextView text_weixin;
    @Bind(R.id.text_zhifubai)
    TextView text_zhifubai;
    @Bind(R.id.orderpaybutt)
    Button orderpaybutt;
    CdInfoJsonRootBean<GwcDataInfo> gwcinfo;
    CdHttp cdHttp;
    /**
     * Loading dialog, shown while the payment request is in flight and dismissed in both
     * callbacks.
     */
    private Dialog mDialog;
    private MyDialogTwoPass myDialogTwoPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderpayment);
        // The fields are bound before registerSticky, because a pending sticky event can be
        // delivered during registration, and init(Data) writes into these views.
        ButterKnife.bind(this);
        // Registered here so the "data" subscriber can receive the order posted by another screen,
        // also when it was posted before this screen registered.
        EventBus.getDefault().registerSticky(this);
        context_title_include_title.setText("订单支付");
        cdHttp = new CdHttp();
        mDialog = LoadingDialog.createLoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky Data event stops a later instance of this screen from receiving this
        // order again.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(Data.class, "data");
        super.onDestroy();
    }

    /**
     * Marks the image for type 1, 2 or 3 as selected; any other value changes nothing. No image is
     * reset here, so only one image ends up marked if the other two still show the unselected
     * drawable.
     */
    private void setimage(int leixin) {
        switch (leixin) {
            case 1:
                orderpayment_img_weixin.setImageResource(R.drawable.danxuan_1);
                break;
            case 2:
                orderpayment_img_zhifubao.setImageResource(R.drawable.danxuan_1);
                break;
            case 3:
                orderpayment_img_xianjin.setImageResource(R.drawable.danxuan_1);
                break;
        }
    }

    /**
     * With zero integral only the payment is shown; otherwise both amounts are joined, e.g.
     * payment 50 and integral 200 show "50元+200积分". The payment type then picks which image
     * setimage marks.
     */
    @Subscriber(tag = "data")
    public void init(Data data) {
        if (data.getOrder().getIntegral() == 0) {
            orderpayment_money.setText("" + data.getOrder().getPayment());
        } else {
            orderpayment_money.setText(data.getOrder().getPayment() + "元+" + data.getOrder().getIntegral() + "积分");
        }
        orderpayment_id.setText(data.getOrder().getOrderId());
        setimage(data.getOrder().getPaymentType());
    }

    @OnClick(R.id.context_title_include_return)//返回按钮
    void context_title_include_return() {
        OrderpaymentActivity.this.finish();
    }

    @OnClick(R.id.orderpaybutt)
    void orderpaybutt() {
        mDialog.show();
        cdHttp.amountPay(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procPay(t);
                mDialog.dismiss();
                orderpaybutt.setEnabled(true);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                orderpaybutt.setEnabled(true);
                msg("网络连接错误，请检查后重试");
            }
        }, "" + orderpayment_id.getText());
    }

    /**
     * Code 8000 and unrecognised codes only show the server message; code 0 shows it and then
     * finishes this screen.
     */
    private void procPay(String s) {
        mDialog.dismiss();
        gwcinfo = cdHttp.gwcjs(s);
        if (gwcinfo.getCode() == 8000) {
            msg(gwcinfo.getMsg());
            return;
        }
        if (gwcinfo.getCode() == 0) {
            msg(gwcinfo.getMsg());
            finish();
        } else {
            msg(gwcinfo.getMsg());

        }
    }

    void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets all three payment images to the unselected drawable.
     */
    public void init() {
        orderpayment_img_weixin.setImageResource(R.drawable.danxuan_0);
        orderpayment_img_zhifubao.setImageResource(R.drawable.danxuan_0);
        orderpayment_img_xianjin.setImageResource(R.drawable.danxuan_0);
    }
}
