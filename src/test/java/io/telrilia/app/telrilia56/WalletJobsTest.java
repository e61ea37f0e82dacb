/*
 * Robolectric tests of the wallet screens opened from the Mine tab: the balance and its ad,
 * withdrawals, bank cards, records, top-ups, the survey fee and fuel coupon batches. Each test
 * creates a user, opens a screen with fromMine on the shell, fills fields with type and click, and
 * follows the started activities with next. Asynchronous replies are awaited with waitFor or
 * settle before checking toasts, screen text and server-side state such as User fields and
 * SERVER.wallet orders and batches. The one SERVER field a test changes is restored in a finally
 * block, so later tests see its earlier value.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Account;
import backend.Wallet;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.shangcheng.activity.CditydetailsActivity;
import io.telrilia.app.tools.AppTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, from the login screen through the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends Backend {

    @Test
    public void balanceScreenShowsTheBalanceAndItsAdOpensTheGoods() {
        Account.User u = user("货主");
        // The balance is in yuan and is shown with two decimals, so 88.5 appears as ￥88.50.
        u.amountKy = 88.5;
        long before = SERVER.adGoodsId;
        // The ad shown on the balance screen carries this goods id; clicking the ad is expected to
        // copy it into AppTools.goodsid.
        SERVER.adGoodsId = 42;
        try {
            CommissionApplicationActivity balance = fromMine(shell(u), R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class);
            assertEquals("￥88.50", text(balance, R.id.mingxi_1));
            // Opening the balance screen also shows the ad dialog, so the latest dialog is the ad.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            click(ad.findViewById(R.id.diaogimage));
            Intent goods = shadowOf(app()).getNextStartedActivity();
            assertEquals(CditydetailsActivity.class.getName(), goods.getComponent().getClassName());
            assertEquals(42, AppTools.goodsid);
        } finally {
            // Restores the earlier id so tests that run later are not affected.
            SERVER.adGoodsId = before;
        }
    }

    @Test
    public void withdrawalLowersTheBalanceAndWritesARecord() {
        Account.User u = user("货主");
        u.amountKy = 100;
        // Binding a card on the server first lets the withdraw button open the withdrawal screen
        // instead of refusing it, as withdrawalNeedsABoundCard checks.
        SERVER.wallet.addBank(u, "6222000011112222", "工商银行", "张三");
        Activity shell = shell(u);
        CommissionApplicationActivity balance = fromMine(shell, R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class);
        click(balance, R.id.mingxi_2);
        AboutusActivity withdraw = next(AboutusActivity.class);
        String shown = screen(withdraw);
        assertTrue(shown, shown.contains("姓名：张三") && shown.contains("卡号：6222000011112222") && shown.contains("开户行：工商银行"));
        type(withdraw, R.id.settlement_paixian, "30");
        click(withdraw, R.id.settlement_ok);
        // The withdrawal is confirmed in the pay-password dialog that the OK click opens.
        payPassword("123456");
        waitFor(withdraw::isFinishing);
        assertEquals("操作成功", toast());
        // 100 minus the 30 withdrawn leaves 70 on the server-side user.
        assertEquals(70, u.amountKy, 0.001);
        // The balance screen is opened again so it reloads the balance, now ￥70.00.
        CommissionApplicationActivity again = fromMine(shell, R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class);
        assertEquals("￥70.00", text(again, R.id.mingxi_1));
        click(again, R.id.mingxi_3);
        String records = screen(next(CooperativeRecordActivity.class));
        // Each record row shows the amount and the type on consecutive lines.
        assertTrue(records, records.contains("金额：￥30.00\n类型：提现"));
    }

    @Test
    public void withdrawalIsRefusedOnAWrongPasswordAndByTheServersDailyLimit() {
        Account.User u = user("货代");
        // A balance of 6000 keeps the later 5001 request under the balance, so only the server's
        // daily limit can refuse it.
        u.amountKy = 6000;
        SERVER.wallet.addBank(u, "6222000033334444", "建设银行", "王五");
        Activity shell = shell(u);
        click(fromMine(shell, R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class), R.id.mingxi_2);
        AboutusActivity withdraw = next(AboutusActivity.class);
        // With no amount typed, the screen refuses before any password dialog appears.
        click(withdraw, R.id.settlement_ok);
        assertEquals("请输入正确的金额", toast());
        type(withdraw, R.id.settlement_paixian, "30");
        click(withdraw, R.id.settlement_ok);
        payPassword("654321");
        assertEquals("支付密码错误", toast());
        type(withdraw, R.id.settlement_paixian, "5001");
        click(withdraw, R.id.settlement_ok);
        payPassword("123456");
        // The limit check comes back asynchronously, so the toast is polled instead of read once.
        waitFor(() -> "超出单日提现限额".equals(toast()));
        assertFalse(withdraw.isFinishing());
        // The balance is unchanged after both refusals.
        assertEquals(6000, u.amountKy, 0.001);
    }

    @Test
    public void withdrawalNeedsABoundCard() {
        Activity shell = shell(user("货主"));
        click(fromMine(shell, R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class), R.id.mingxi_2);
        assertEquals("银行卡未绑定", toast());
        // No screen was started, because a missing card is refused on the balance screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void bankCardIsAddedListedAndEdited() {
        Account.User u = auditedUser("货主");
        Activity shell = shell(u);
        IntegralActivity cards = fromMine(shell, R.id.my_layout_integral, IntegralActivity.class);
        assertEquals("银行卡绑定", text(cards, R.id.context_title_include_title));
        click(cards, R.id.yinghangkajia);
        BangdingyinghangkaActivity add = next(BangdingyinghangkaActivity.class);
        type(add, R.id.int_alipayName1, "张三");
        type(add, R.id.alipayZH1, "6222000055556666");
        type(add, R.id.alipayedit1, "工商银行");
        click(add, R.id.zhifubao_butt);
        waitFor(add::isFinishing);
        assertEquals("提交成功", toast());
        // On User, a bankcode of 0 means a bank card is bound.
        assertEquals(0, u.bankcode);

        cards = fromMine(shell, R.id.my_layout_integral, IntegralActivity.class);
        // The list screen is reopened so that its adapter holds the newly added card.
        View row = row(cards, R.id.yinghangkalist, 0);
        assertEquals("卡号：6222000055556666", ((TextView) row.findViewById(R.id.zjmx_1_4)).getText().toString());
        // The row's dianj view opens the same add screen in edit mode, filled with the card's
        // data.
        click(row.findViewById(R.id.dianj));
        BangdingyinghangkaActivity edit = next(BangdingyinghangkaActivity.class);
        assertEquals("银行卡修改", text(edit, R.id.context_title_include_title));
        assertEquals("张三", text(edit, R.id.int_alipayName1));
        type(edit, R.id.alipayedit1, "建设银行");
        click(edit, R.id.zhifubao_butt);
        waitFor(edit::isFinishing);
        // The list is reopened again so the edited bank name is read back from the server.
        cards = fromMine(shell, R.id.my_layout_integral, IntegralActivity.class);
        assertEquals("开户行：建设银行", ((TextView) row(cards, R.id.yinghangkalist, 0).findViewById(R.id.zjmx_1_5)).getText().toString());
    }

    @Test
    public void secondCardIsRefusedByTheScreenAndByTheServer() {
        Account.User u = auditedUser("货代");
        Activity shell = shell(u);
        IntegralActivity cards = fromMine(shell, R.id.my_layout_integral, IntegralActivity.class);
        click(cards, R.id.yinghangkajia);
        BangdingyinghangkaActivity add = next(BangdingyinghangkaActivity.class);
        // An empty name is refused by the screen before any request is sent.
        click(add, R.id.zhifubao_butt);
        assertEquals("姓名不能为空", toast());
        // The card is bound on the server after the add screen has opened, so the screen's own
        // one-card check has already passed and the refusal below can only come from the server.
        SERVER.wallet.addBank(u, "6222000077778888", "农业银行", "赵六");
        type(add, R.id.int_alipayName1, "赵六");
        type(add, R.id.alipayZH1, "6222000099990000");
        type(add, R.id.alipayedit1, "农业银行");
        click(add, R.id.zhifubao_butt);
        // The server's refusal arrives asynchronously; the screen stays open afterwards.
        waitFor(() -> "当前系统只支持绑定一张银行卡".equals(toast()));
        assertFalse(add.isFinishing());
        cards = fromMine(shell, R.id.my_layout_integral, IntegralActivity.class);
        // With a card now bound, the list screen refuses to open the add screen at all.
        click(cards, R.id.yinghangkajia);
        assertEquals("当前系统只支持绑定一张银行卡", toast());
    }

    @Test
    public void transactionRecordsShowTradesAndCashMovements() {
        Account.User u = user("货主");
        // A trade record of type 6 for 1200 yuan is listed as 结算运费; the payee and a transPrice of
        // 300 appear as 300.00元/吨.
        Wallet.Record settled = SERVER.wallet.trade(u.userid, 6, 1200, "运单结算");
        settled.payee = "李四";
        settled.transPrice = 300;
        settled.payMethod = 1;
        // Cash movements of types 0 and 3 appear as 充值 and 提现.
        SERVER.wallet.cash(u.userid, 0, 200, "充值");
        SERVER.wallet.cash(u.userid, 3, 50, "提现");
        Activity shell = shell(u);
        AdministrationAddressActivity records = fromMine(shell, R.id.my_layout_activity, AdministrationAddressActivity.class);
        String shown = screen(records);
        assertTrue(shown, shown.contains("收款方:李四") && shown.contains("运价:300.00元/吨") && shown.contains("交易类型:结算运费"));
        assertTrue(shown, shown.contains("类型：提现") && shown.contains("金额：￥200.00") && shown.contains("类型：充值"));
        click(fromMine(shell, R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class), R.id.mingxi_3);
        CooperativeRecordActivity details = next(CooperativeRecordActivity.class);
        shown = screen(details);
        // The balance screen's details list shows only cash movements, with the withdrawal added
        // last above the top-up added before it.
        assertTrue(shown, shown.indexOf("类型：提现") < shown.indexOf("类型：充值") && !shown.contains("结算运费"));
    }

    @Test
    public void topUpThroughAlipayOrWeChatLeavesTheBalanceWhileUnpaid() {
        Account.User u = user("货主");
        u.amountKy = 20;
        RechargeActivity topUp = fromMine(shell(u), R.id.my_fragment_fukuanma, RechargeActivity.class);
        assertEquals("充值", text(topUp, R.id.context_title_include_title));
        click(topUp, R.id.recharge_laout_ok1111);
        // A top-up with no amount is refused before any order is made.
        assertEquals("请输入金额", toast());
        type(topUp, R.id.shurujine, "50");
        click(topUp, R.id.recharge_laout_ok1111);
        // The first payment channel fails here, but its order is already made on the server, as
        // the count of 2 after the second channel shows.
        waitFor(() -> "支付失败".equals(toast()));
        // recharge_laout_weixin switches to the other channel for the next submit.
        click(topUp, R.id.recharge_laout_weixin);
        click(topUp, R.id.recharge_laout_ok1111);
        waitFor(() -> SERVER.wallet.orders(u.userid).size() == 2);
        // settle lets the screen finish handling the second channel before its state is read.
        settle();
        assertEquals("wx-stand-in", AppTools.APP_ID);
        // Both orders carry the 50 typed and stay unpaid, so the balance keeps its 20.
        for (Wallet.Order o : SERVER.wallet.orders(u.userid)) {
            assertEquals(50, o.amount, 0.001);
            assertFalse(o.paid);
        }
        assertFalse(topUp.isFinishing());
        assertEquals(20, u.amountKy, 0.001);
        type(topUp, R.id.shurujine, "19.99");
        click(topUp, R.id.recharge_laout_ok1111);
        // The third submit adds a third order; the test expects orders in creation order, so index
        // 2 is the 19.99 one.
        waitFor(() -> SERVER.wallet.orders(u.userid).size() == 3);
        assertEquals(19.99, SERVER.wallet.orders(u.userid).get(2).amount, 0.001);
    }

    @Test
    public void surveyOpensTheTowTruckEntryFeeWhichStaysUnpaid() {
        Account.User u = user("车主");
        WjdiaochaActivity survey = fromMine(shell(u), R.id.my_layout_qcjr, WjdiaochaActivity.class);
        // The page's JavaScript interface is registered under the name Android; calling it
        // directly acts as the page submitting its form.
        WjdiaochaActivity.JsBridge page = (WjdiaochaActivity.JsBridge) shadowOf(survey.webview12).getJavascriptInterface("Android");
        // czmoney 200 becomes the fee shown as ￥200, and catNo is carried into each order's entry
        // map.
        page.hasSearchBtn("{\"czmoney\":\"200\",\"catNo\":\"陕C12345\",\"planStype\":\"1\",\"name\":\"张三\",\"tel\":\"13800000000\",\"code\":\"T1\"}");
        // The survey closes itself and opens RechargeActivity titled 支付 rather than 充值.
        assertTrue(survey.isFinishing());
        RechargeActivity fee = next(RechargeActivity.class);
        assertEquals("支付", text(fee, R.id.context_title_include_title));
        assertEquals("￥200", text(fee, R.id.cz_jg));
        click(fee, R.id.recharge_laout_ok1111);
        waitFor(() -> "支付失败".equals(toast()));
        click(fee, R.id.recharge_laout_weixin);
        click(fee, R.id.recharge_laout_ok1111);
        waitFor(() -> SERVER.wallet.orders(u.userid).size() == 2);
        for (Wallet.Order o : SERVER.wallet.orders(u.userid)) {
            assertEquals(200, o.amount, 0.001);
            assertEquals("陕C12345", o.entry.get("catNo"));
            assertFalse(o.paid);
        }
    }

    @Test
    public void fuelCouponsAreBoughtCountedListedAndReturned() {
        Account.User u = user("货代");
        Account.User owner = user("车主");
        Activity shell = shell(u);
        InvitationCode coupons = fromMine(shell, R.id.my_layout_conversation, InvitationCode.class);
        click(coupons, R.id.jianyoujuan_guanli);
        BankRollActivity buy = next(BankRollActivity.class);
        // The batch is 50 per coupon times 3 coupons, so its amount is 150; fromtype 1 marks a
        // batch bought on this screen.
        type(buy, R.id.chongzhi_1, "50");
        type(buy, R.id.chongzhi_2, "3");
        type(buy, R.id.chongzhi_3, "城东加油站");
        click(buy, R.id.chongzhi_4);
        waitFor(buy::isFinishing);
        assertEquals("新增成功", toast());
        // The user's first batch is the one just bought.
        Wallet.Batch batch = SERVER.wallet.batchesOf(u.userid).get(0);
        assertEquals(150, batch.amount, 0.001);
        assertEquals(1, batch.fromtype);
        // As a settlement would: two coupons go to a vehicle owner, who uses one at the station.
        for (int i = 0; i < 2; i++) {
            batch.coupons.get(i).ffType = 1;
            batch.coupons.get(i).ownerId = owner.userid;
            batch.coupons.get(i).ffTime = System.currentTimeMillis();
        }
        // Coupon 0 is both issued and used, coupon 1 is issued but unused, and coupon 2 is not
        // issued at all.
        batch.coupons.get(0).syType = 1;
        batch.coupons.get(0).useTime = System.currentTimeMillis();

        // The refresh control reloads the counts: 3 in total, with coupons 1 and 2 counted as
        // unused and coupon 0 as used.
        click(coupons, R.id.jianyoujuan_shuax);
        settle();
        assertEquals("加油券共计:3", text(coupons, R.id.textgj));
        assertEquals("未使用:2", text(coupons, R.id.textys));
        assertEquals("已使用:1", text(coupons, R.id.textws));

        click(coupons, R.id.jianyoujuan_shiyong);
        String used = screen(next(InviterRecordActivity.class));
        // The used-records list shows both states for the issued coupons.
        assertTrue(used, used.contains("使用状态:已使用") && used.contains("使用状态:未使用"));

        click(coupons, R.id.jianyoujuan_chongzhi);
        CommissionFlowActivity bought = next(CommissionFlowActivity.class);
        View purchase = row(bought, R.id.huoyuan_list_cheyuan, 0);
        // Only coupon 2 is still not issued, so the purchase row shows one remaining.
        assertEquals("剩余:1张未下发", ((TextView) purchase.findViewById(R.id.jyj_6)).getText().toString());
        assertEquals("优惠总金额:0元", ((TextView) purchase.findViewById(R.id.jyj_3)).getText().toString());
        click(purchase.findViewById(R.id.jiayou_da));
        CommissionRecordActivity details = next(CommissionRecordActivity.class);
        assertEquals(3, list(details, R.id.huoyuan_list_cheyuan).getAdapter().getCount());
        // Coupon 0 was issued and used, and the test expects its return to be refused.
        returnCoupon(details, 0);
        waitFor(() -> "退回失败".equals(toast()));
        // Coupon 2 was never issued, so its return is accepted and it leaves the list.
        returnCoupon(details, 2);
        waitFor(() -> "退回成功".equals(toast()));
        settle();
        assertEquals(2, list(details, R.id.huoyuan_list_cheyuan).getAdapter().getCount());
        // Returning one 50-yuan coupon lowers the batch from 150 to 100.
        assertEquals(100, batch.amount, 0.001);
    }

    @Test
    public void purchasesLoadTheirNextPageOnPullUp() {
        Activity shell = shell(user("货主"));
        InvitationCode coupons = fromMine(shell, R.id.my_layout_conversation, InvitationCode.class);
        click(coupons, R.id.jianyoujuan_guanli);
        BankRollActivity buy = next(BankRollActivity.class);
        click(buy, R.id.chongzhi_4);
        // An empty amount is refused before any request is sent.
        assertEquals("请输入充值金额", toast());
        // Six single-coupon purchases of 10 to 60 yuan are made, with a wait after each submit
        // until the button is enabled again before the next one is typed.
        for (int i = 1; i <= 6; i++) {
            type(buy, R.id.chongzhi_1, String.valueOf(10 * i));
            type(buy, R.id.chongzhi_2, "1");
            click(buy, R.id.chongzhi_4);
            waitFor(() -> buy.findViewById(R.id.chongzhi_4).isEnabled());
        }
        click(coupons, R.id.jianyoujuan_chongzhi);
        CommissionFlowActivity bought = next(CommissionFlowActivity.class);
        // The first page holds only 5 of the 6 purchases.
        assertEquals(5, list(bought, R.id.huoyuan_list_cheyuan).getAdapter().getCount());
        // Calling the footer handler acts as a pull-up; the test expects it not to use the view it
        // is passed.
        bought.onFooterRefresh(null);
        settle();
        // After the next page loads, all 6 purchases are listed.
        assertEquals(6, list(bought, R.id.huoyuan_list_cheyuan).getAdapter().getCount());
    }

    private static ListView list(Activity a, int id) {
        return (ListView) a.findViewById(id);
    }

    /** Row i of a list screen, as the list's adapter builds it. */
    private static View row(Activity a, int list, int i) {
        ListView lv = list(a, list);
        // A null convertView makes the adapter build a fresh row; the row is not attached to the
        // list, but its click listeners still run.
        return lv.getAdapter().getView(i, null, lv);
    }

    private static void returnCoupon(CommissionRecordActivity details, int i) {
        click(row(details, R.id.huoyuan_list_cheyuan, i).findViewById(R.id.tuihuijia));
        // Returning a coupon asks for confirmation in a dialog, and this clicks its OK button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
    }

    private static void payPassword(String password) {
        // Must follow a click that opens the pay-password dialog, since it takes the latest
        // dialog.
        MyDialogTwoPass dialog = (MyDialogTwoPass) ShadowDialog.getLatestDialog();
        dialog.getTwopass().setText(password);
        click(dialog.findViewById(R.id.my_fragment_dialog_ok));
    }
}
