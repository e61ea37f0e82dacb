package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Alipay's PayTask: a billing service, not rebuilt here.
 * payV2 answers at once that the order is unpaid: resultStatus "4000", never "9000".
 */
public class PayTask {
    /**
     * Package-private, so no app code can reach it: only a test placed in this package may set it,
     * to have payV2 answer paid ("9000").
     */
    static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("memo", "支付不可用");
        }
        result.put("result", "");
        return result;
    }
}
