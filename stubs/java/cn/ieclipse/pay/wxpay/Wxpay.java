package cn.ieclipse.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Plain stand-in for ieclipse's WeChat Pay helper: a billing service, not rebuilt here.
 * It keeps the listener the app sets and never reports a payment, so nothing is ever paid.
 */
public class Wxpay {
    private static Wxpay instance;
    private PayListener payListener;

    private Wxpay() {
    }

    public static synchronized Wxpay getInstance(Context context) {
        if (instance == null) {
            instance = new Wxpay();
        }
        return instance;
    }

    public void setPayListener(PayListener listener) {
        this.payListener = listener;
    }

    public interface PayListener {
        void onPaySuccess(BaseResp resp);

        void onPayCanceled(BaseResp resp);

        void onPayFailure(BaseResp resp);
    }
}
