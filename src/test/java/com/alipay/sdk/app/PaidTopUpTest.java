/*
 * Runs a paid top-up end to end. A 货主 account holding 20 tops up 50 from the Mine tab, with
 * PayTask set to report the payment as made. The balance rises to 70 only once the server gets the
 * payment notice for the new order.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.Account;
import backend.Wallet;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.telrilia56.RechargeActivity;

import static org.junit.Assert.assertEquals;

/** A paid top-up: the Alipay stand-in set to paid, and the payment notice that Alipay's server would send. */
@RunWith(RobolectricTestRunner.class)
public class PaidTopUpTest extends Backend {

    @Test
    public void paidTopUpIsCreditedByThePaymentNotice() throws Exception {
        Account.User u = user("货主");
        u.amountKy = 20;
        Activity shell = shell(u);
        click(shell, R.id.main_tab_mine);
        settle();
        click(shell, R.id.my_fragment_fukuanma);
        RechargeActivity topUp = next(RechargeActivity.class);
        type(topUp, R.id.shurujine, "50");
        PayTask.paidForTest = true;
        try {
            click(topUp, R.id.recharge_laout_ok1111);
            // The finally restores the flag, so later tests are unaffected even if this step
            // fails.
            waitFor(topUp::isFinishing);
        } finally {
            PayTask.paidForTest = false;
        }
        assertEquals("支付成功", toast());
        // The success toast alone does not credit the balance.
        assertEquals(20, u.amountKy, 0.001);

        List<Wallet.Order> orders = SERVER.wallet.orders(u.userid);
        // The user's newest order is the one this top-up created.
        notice(orders.get(orders.size() - 1).no);
        assertEquals(70, u.amountKy, 0.001);
        click(shell, R.id.fragment_my_zongxiaofeie);
        assertEquals("￥70.00", text(next(Activity.class), R.id.mingxi_1));
    }

    /** Posts Alipay's asynchronous notice for the order to the server's notify address. */
    private static void notice(String order) throws Exception {
        // Posts a form body with a success status to the notify address, as Alipay's notice would
        // arrive; only a 200 reply passes.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.freightUrl() + "alipay.do?notify").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("out_trade_no=" + order + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
