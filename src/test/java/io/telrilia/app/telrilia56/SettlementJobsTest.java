/*
 * Walks freight settlement through the screens. The shipper reviews each owner's loading and
 * unloading, and forwarders pass goods on and apply for settlement. The shipper then deducts and
 * states an amount that the forwarder accepts or refuses; settled records are listed, and a payer
 * settles an owner's task by scanning its code. Fixtures at the bottom build state through server
 * requests (post) or by setting task fields directly. Each fixture returns what it made, so they
 * nest, e.g. loaded(accepted(owner(), published(shipper, 1))). With the default goods of 60 tons
 * at 100 yuan, the tests treat the freight as 6000, and an unloading of 29.5 tons comes to 2950.
 */
package io.telrilia.app.telrilia56;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Account;
import backend.Goods;
import backend.Tasks;
import backend.Wallet;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.fragement.jiesuanjilu.HuoDaijiesuanjiluFragmet;
import io.telrilia.app.fragement.jiesuanjilu.HuoDaijiesuanjiluFragmet1;
import io.telrilia.app.fragement.xiechezhuangche.XczcFragment;
import io.telrilia.app.fragement.xiechezhuangche.XczcFragment1;
import io.telrilia.app.info.Erweimainfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settling the freight with forwarders and vehicle owners, settlement records, paying by the settlement code. */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest extends Backend {

    @Test
    public void shipperConfirmsTheLoadingWhichPrepaysTheFuelAndReviewsTheUnloading() {
        Account.User shipper = shipper();
        Account.User wang = owner();
        // Fuel type 1 with a fuel price of 300 makes the loading review prepay 300 yuan to the
        // owner.
        Goods.Item g = published(shipper, 1, "oil_type", "1", "oil_price", "300");
        Goods.Transport t = loaded(accepted(wang, g));
        ConversationActivity board = tile(shell(shipper), 3, ConversationActivity.class);
        View goods = row(list(page(board, HuoDaijiesuanjiluFragmet1.class)), 0);
        // Passing the joined texts as the assertion message shows the row's contents when the
        // check fails.
        assertTrue(texts(goods), texts(goods).contains(g.goodsNo) && texts(goods).contains("结算状态：未结算"));

        click(goods.findViewById(R.id.chaka_1));
        BankRollRecordActivity loading = next(BankRollRecordActivity.class);
        assertEquals("装车预付", text(loading, R.id.context_title_include_title));
        View task = row(list(page(loading, XczcFragment.class)), 0);
        assertTrue(texts(task), texts(task).contains(t.transportNo) && texts(task).contains(wang.carnum));
        // Confirming with an empty net weight is refused with a toast.
        expectToast("请输入装车净重", () -> click(task.findViewById(R.id.zcxc_7)));
        ((EditText) task.findViewById(R.id.zcxc_6)).setText("30");
        expectToast("操作成功", () -> click(task.findViewById(R.id.zcxc_7)));
        // Confirming records 30 tons and the prepay. The 300 comes out of the frozen 6000, so both
        // the goods' frozen amount and the shipper's frozen balance drop to 5700, while the
        // owner's available balance gains 300.
        assertEquals("1 30.0 300.0", t.zcAudit + " " + t.zcJweight + " " + t.prepaid);
        assertEquals("5700.0 5700.0 300.0", g.frozen + " " + shipper.amountDj + " " + wang.amountKy);
        // The reviewed task leaves the pending list, and the owner's latest trade is subject type
        // 0 for 300.
        waitFor(() -> count(list(page(loading, XczcFragment.class))) == 0);
        assertEquals("0 300", trade(wang));

        // The owner's unloading feedback is written onto the task directly.
        t.xcBillNo = "XC1";
        t.xcDate = System.currentTimeMillis();
        click(goods.findViewById(R.id.jiedan_1));
        BankRollRecordActivity unloading = next(BankRollRecordActivity.class);
        assertEquals("卸车结算", text(unloading, R.id.context_title_include_title));
        View sent = row(list(page(unloading, XczcFragment.class)), 0);
        // The unloading weight field starts empty for the shipper to fill.
        assertEquals("", text(sent, R.id.zcxc_6));
        ((EditText) sent.findViewById(R.id.zcxc_6)).setText("29.5");
        expectToast("操作成功", () -> click(sent.findViewById(R.id.zcxc_7)));
        assertEquals("1 29.5", t.xcAudit + " " + t.xcJweight);
        // Calls the reviewed page's refresh handler directly so that it reloads after the review.
        page(unloading, XczcFragment1.class).onHeaderRefresh(null);
        View reviewed = row(list(page(unloading, XczcFragment1.class)), 0);
        // The reviewed row shows 30 tons loaded and 29.5 unloaded, paid by the ton. The freight is
        // 29.5 × 100 = 2950, and 2950 − 300 prepaid = 2650 is left.
        assertEquals("30 29.5 按吨付费 2650 2950", text(reviewed, R.id.zcxc_3) + " " + text(reviewed, R.id.zcxc_4) + " "
                + text(reviewed, R.id.zcxc_5) + " " + text(reviewed, R.id.zcxc_8) + " " + text(reviewed, R.id.zcxc_9));
    }

    @Test
    public void forwarderSeesWhatItPassedOnAndAppliesToTheShipperForSettlement() {
        // Goods with jh_type 2 are taken by the forwarder, who passes one truck of them on; the
        // owner then loads on the passed-on goods.
        Account.User zhao = forwarder();
        Goods.Item g = taken(zhao, published(shipper(), 2));
        Goods.Item part = dispatched(zhao, g);
        loaded(accepted(owner(), part));
        ConversationActivity board = tile(shell(zhao), 5, ConversationActivity.class);
        // For a forwarder, tile 5 opens the same board class with a page for the goods it took.
        assertTrue(screen(board).contains("我的接货"));
        View mine = row(list(page(board, HuoDaijiesuanjiluFragmet.class)), 0);
        assertTrue(texts(mine), texts(mine).contains("运单号：" + g.goodsNo) && texts(mine).contains("给车主结算"));

        // The detail lists the goods the forwarder passed on. Its row opens the goods screen,
        // whose button also leads to the loading page.
        click(mine.findViewById(R.id.chaka_1));
        SettlementDetailActivity detail = next(SettlementDetailActivity.class);
        View passedOn = row((ListView) detail.findViewById(R.id.huoyuan_list_cheyuan), 0);
        assertTrue(texts(passedOn), texts(passedOn).contains("运单号：" + part.goodsNo));
        click(passedOn.findViewById(R.id.huodaijiesuanjilu_LinearLayout));
        click(next(AgricultureActivity.class), R.id.zhuanche_button);
        assertEquals("装车预付", text(next(BankRollRecordActivity.class), R.id.context_title_include_title));
        click(passedOn.findViewById(R.id.chaka_1));
        BankRollRecordActivity loading = next(BankRollRecordActivity.class);
        row(list(page(loading, XczcFragment.class)), 0);
        // After pending work has run, the page still lists the one task, because nothing on this
        // path reviewed it.
        settle();
        assertEquals(1, count(list(page(loading, XczcFragment.class))));

        click(mine.findViewById(R.id.jiedan_1));
        BriefActivity apply = next(BriefActivity.class);
        assertEquals("运费结算", text(apply, R.id.context_title_include_title));
        assertTrue(texts(row((ListView) apply.findViewById(R.id.huoyuan_list_cheyuan), 0)).contains(g.goodsNo));
        // Applying marks the forwarder's own transport on the goods as applied.
        expectToast("操作成功", () -> click(apply, R.id.bt_scrollchoose));
        assertTrue(SERVER.goods.latest(g, zhao.userid).applied);
    }

    @Test
    public void shipperDeductsAndStatesTheForwardersSettlementWhichTheForwarderAgreesToAndIsPaid() {
        Account.User shipper = shipper();
        Account.User zhao = forwarder();
        Goods.Item g = taken(zhao, published(shipper, 2));
        // Builds the whole chain down to a reviewed unloading (xcAudit 1). The next lines set the
        // forwarder's application directly.
        unloaded(loaded(accepted(owner(), dispatched(zhao, g)))).xcAudit = 1;
        Goods.Transport f = SERVER.goods.latest(g, zhao.userid);
        f.applied = true;
        ConversationActivity board = tile(shell(shipper), 3, ConversationActivity.class);
        click(row(list(page(board, HuoDaijiesuanjiluFragmet.class)), 0).findViewById(R.id.shengqjiesuan));
        InviterRecordTwoActivity statement = next(InviterRecordTwoActivity.class);
        // Waits until the statement shows the unloading weight before reading its other fields.
        waitFor(() -> text(statement, R.id.jsxx_4).equals("卸车重量：29.5"));
        // 2950 is the 29.5 unloaded tons at the shipper's 100 yuan a ton, not at the forwarder's
        // 90.
        assertEquals("承接货代：赵经理 装车重量:：30.0 结算金额：2950.0", text(statement, R.id.jsxx_1) + " "
                + text(statement, R.id.jsxx_3) + " " + text(statement, R.id.jsxx_5));

        click(statement, R.id.jsxx_7);
        TubiaoActivity deductions = next(TubiaoActivity.class);
        type(deductions, R.id.et_vip_number1, "货损");
        type(deductions, R.id.et_vip_number, "50");
        // A deduction of 50 with a reason is stored on the forwarder's transport.
        expectToast("操作成功", () -> click(deductions, R.id.btn_yes));
        assertEquals(50, f.kouMoney, 0);
        expectToast("操作成功", () -> click(statement, R.id.jsxx_8));
        assertTrue(f.stated);

        ConversationActivity hers = tile(shell(zhao), 5, ConversationActivity.class);
        click(row(list(page(hers, HuoDaijiesuanjiluFragmet.class)), 0).findViewById(R.id.jiedan_1));
        InviterRecordTwoActivity info = next(InviterRecordTwoActivity.class);
        // The forwarder sees 2950 − 50 = 2900.
        waitFor(() -> text(info, R.id.jsxx_2).equals("结算金额：2900.0"));
        assertEquals("扣款金额：50.0", text(info, R.id.jsxx_5));
        // Agreeing pays the forwarder: balanceType becomes 1, the forwarder's available balance
        // becomes 2900 and the goods' frozen amount falls to 6000 − 2900 = 3100. The shipper's
        // last trade is subject 6 for 2900, naming the forwarder.
        expectToast("操作成功", () -> click(info, R.id.shangchutext));
        assertEquals("1 2900.0 3100.0", f.balanceType + " " + zhao.amountKy + " " + g.frozen);
        assertEquals("6 2900 赵经理", trade(shipper) + " " + lastTrade(shipper).getString("sk_user_name"));
    }

    @Test
    public void forwarderRefusesTheStatementSoTheShipperStatesItAgain() {
        Account.User zhao = forwarder();
        Goods.Item g = taken(zhao, published(shipper(), 2));
        // Sets the applied and stated flags on the transport directly.
        Goods.Transport f = SERVER.goods.latest(g, zhao.userid);
        f.applied = true;
        f.stated = true;
        ConversationActivity board = tile(shell(zhao), 5, ConversationActivity.class);
        click(row(list(page(board, HuoDaijiesuanjiluFragmet.class)), 0).findViewById(R.id.jiedan_1));
        InviterRecordTwoActivity info = next(InviterRecordTwoActivity.class);
        // Refusing clears stated so that the shipper can state again, and it pays nothing.
        expectToast("操作成功", () -> click(info, R.id.zuofeitext));
        assertEquals("false 0 0.0", f.stated + " " + f.balanceType + " " + zhao.amountKy);
    }

    @Test
    public void settlementRecordsListThePayersSettledTasks() {
        Account.User shipper = shipper();
        Account.User wang = owner();
        // The settlement fields are set directly: 2950 freight − 300 fuel − 60 deducted = 2590
        // paid.
        Goods.Transport t = unloaded(loaded(accepted(wang, published(shipper, 1, "oil_type", "1", "oil_price", "300"))));
        t.prepaid = 300;
        t.kouMoney = 60;
        t.balanceType = 1;
        t.money = 2590;
        t.settledTime = System.currentTimeMillis();
        // A second, unsettled task on the same goods must not appear, so the list holds one row.
        accepted(owner(), SERVER.goods.item(t.goodsId));
        // For a shipper, tile 5 opens the settlement records screen.
        ScenicDetailActivity records = tile(shell(shipper), 5, ScenicDetailActivity.class);
        ListView list = (ListView) records.findViewById(R.id.huoyuan_list_cheyuan);
        String settled = texts(row(list, 0));
        assertEquals(1, count(list));
        // Weights and money are shown with two decimals.
        for (String shown : new String[] {"车牌:" + wang.carnum, "装车净重:30.00吨", "卸车净重:29.50吨", "运费合计:2950.00元",
                "油费:300.00元", "扣款金额:60.00元", "实际结算2590.00元"}) {
            assertTrue(settled, settled.contains(shown));
        }
    }

    @Test
    public void payerScansTheOwnersSettlementCodeAndPaysTheRest() {
        Account.User shipper = shipper();
        Account.User wang = owner();
        Goods.Item g = published(shipper, 1);
        Goods.Transport t = unloaded(loaded(accepted(wang, g)));
        t.xcAudit = 1;
        t.kouMoney = 50;
        // The owner confirms the settlement through the server first; the next test shows that a
        // payment before this is refused.
        assertEquals(0, (int) post("appCarowner.do?confirm", "transno", t.transportNo).getInteger("code"));
        // The code carries the task, the owner and the amount 2950 − 50 = 2900, which the payment
        // screen shows.
        SkyeActivity pay = scan(shell(shipper), code(wang, t));
        assertEquals("王师傅 2900", text(pay, R.id.skr_fk) + " " + text(pay, R.id.jine_fk));
        expectToast("支付成功", () -> click(pay, R.id.kf_ok));
        // Paying moves the task to stage 3, records 2900 as its money and credits the owner.
        // Frozen money drops from 6000 to 3100 on both the goods and the shipper.
        assertEquals("3 2900.0 2900.0", Tasks.stage(t) + " " + t.money + " " + wang.amountKy);
        assertEquals("3100.0 3100.0", g.frozen + " " + shipper.amountDj);
        // The owner's latest trade is subject 6 for 2900, with the owner's name as payee.
        assertEquals("6 2900 王师傅", trade(wang) + " " + lastTrade(wang).getString("sk_user_name"));
    }

    @Test
    public void scannedPaymentIsRefusedBeforeTheOwnerConfirmsAndWhenThePayerLacksTheBalance() {
        Account.User zhao = forwarder();
        Account.User wang = owner();
        // Here the forwarder pays the owner for the goods it passed on.
        Goods.Transport t = unloaded(loaded(accepted(wang, dispatched(zhao, taken(zhao, published(shipper(), 2))))));
        t.xcAudit = 1;
        Activity shell = shell(zhao);
        SkyeActivity early = scan(shell, code(wang, t));
        // While ownerCheck is unset, the payment is refused with a toast.
        expectToast("车主尚未确认结算信息", () -> click(early, R.id.kf_ok));

        // This time the owner's confirmation is set on the task directly.
        t.ownerCheck = 1;
        SkyeActivity pay = scan(shell, code(wang, t));
        click(pay, R.id.kf_ok);
        // The forwarder's balance does not cover the amount, so a dialog asks for a top-up, and
        // neither the task nor the owner's balance changes.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyFragmentDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("余额不足，请先充值"));
        assertEquals("0 0.0", t.balanceType + " " + wang.amountKy);
    }

    @Test
    public void deductionsOnAnOwnersTaskNeedAnAmountAndStayWithinTheFreight() {
        Account.User shipper = shipper();
        Goods.Transport t = unloaded(loaded(accepted(owner(), published(shipper, 1))));
        ConversationActivity board = tile(shell(shipper), 3, ConversationActivity.class);
        click(row(list(page(board, HuoDaijiesuanjiluFragmet1.class)), 0).findViewById(R.id.jiedan_1));
        BankRollRecordActivity unloading = next(BankRollRecordActivity.class);
        // zcxc_9 on a pending unloading row opens the deductions screen.
        click(row(list(page(unloading, XczcFragment.class)), 0).findViewById(R.id.zcxc_9));
        TubiaoActivity deductions = next(TubiaoActivity.class);
        type(deductions, R.id.et_vip_number1, "超时");
        // A reason without an amount is refused.
        expectToast("输入的数据不全", () -> click(deductions, R.id.btn_yes));
        type(deductions, R.id.et_vip_number, "3001");
        // 3001 is refused as more than the freight, while 60 is accepted below.
        expectToast("扣款金额不得大于运费", () -> click(deductions, R.id.btn_yes));
        type(deductions, R.id.et_vip_number, "60");
        // Adds a second deduction row with an amount but no reason. The stored total stays 60, so
        // that row is not counted.
        click(deductions, R.id.ll_add_vip_num);
        View unnamed = ((ViewGroup) deductions.findViewById(R.id.ll_vip_num_container)).getChildAt(1);
        ((EditText) unnamed.findViewById(R.id.et_vip_number)).setText("40");
        expectToast("操作成功", () -> click(deductions, R.id.btn_yes));
        assertEquals(60, t.kouMoney, 0);
    }

    @Test
    public void refusedLoadingAndUnloadingGoBackToTheOwnerToSendAgain() {
        Account.User shipper = shipper();
        Goods.Transport first = loaded(accepted(owner(), published(shipper, 1)));
        ConversationActivity board = tile(shell(shipper), 3, ConversationActivity.class);
        View goods = row(list(page(board, HuoDaijiesuanjiluFragmet1.class)), 0);
        click(goods.findViewById(R.id.chaka_1));
        BankRollRecordActivity loading = next(BankRollRecordActivity.class);
        // Refusing the loading (zcxc_8) sets zcAudit to 2 and sends the task back to the new
        // stage.
        expectToast("操作成功", () -> click(row(list(page(loading, XczcFragment.class)), 0).findViewById(R.id.zcxc_8)));
        assertEquals(Tasks.NEW + " 2", Tasks.stage(first) + " " + first.zcAudit);

        // The owner sends both feedbacks again, and unloaded() marks the loading as passed.
        unloaded(loaded(first));
        click(goods.findViewById(R.id.jiedan_1));
        BankRollRecordActivity unloading = next(BankRollRecordActivity.class);
        // Refusing the unloading sets xcAudit to 2 and returns the task to the loaded stage.
        expectToast("操作成功", () -> click(row(list(page(unloading, XczcFragment.class)), 0).findViewById(R.id.zcxc_8)));
        assertEquals(Tasks.LOADED + " 2", Tasks.stage(first) + " " + first.xcAudit);
    }

    @Test
    public void forwardersOwnGoodsShowTheirLoadingOnceWithTheForwardersLists() {
        Account.User zhao = forwarder();
        // from_type 1 makes the forwarder the poster of its own goods, which then show on the
        // owner page like a shipper's goods.
        Goods.Transport t = loaded(accepted(owner(), published(zhao, 1, "from_type", "1")));
        ConversationActivity board = tile(shell(zhao), 5, ConversationActivity.class);
        click(row(list(page(board, HuoDaijiesuanjiluFragmet1.class)), 0).findViewById(R.id.chaka_1));
        BankRollRecordActivity loading = next(BankRollRecordActivity.class);
        ListView tasks = list(page(loading, XczcFragment.class));
        assertTrue(texts(row(tasks, 0)).contains(t.transportNo));
        settle();
        // The task stays listed once pending work has run.
        assertEquals(1, count(tasks));
    }

    // ---- fixtures ----

    private static Account.User shipper() {
        // Audited users get fixed names and companies, so the screens can be checked against these
        // texts.
        Account.User u = auditedUser("货主");
        u.name = "张经理";
        u.company = "宝鸡钢厂";
        return u;
    }

    private static Account.User forwarder() {
        Account.User u = auditedUser("货代");
        u.name = "赵经理";
        u.company = "长安物流";
        return u;
    }

    private static Account.User owner() {
        Account.User u = auditedUser("车主");
        u.name = "王师傅";
        // The plate is built from the phone's seventh character onward, e.g. an 11-digit phone
        // 13500000123 gives 陕C00123.
        u.carnum = "陕C" + u.phone.substring(6);
        u.deposit = Wallet.DEPOSIT;
        return u;
    }

    /** Goods of 60 tons on 2 trucks at 100 yuan a ton, published with a balance given for the freight. */
    private static Goods.Item published(Account.User poster, int jhType, String... more) {
        // Default request fields as key, value pairs. trans_carnum 2, trans_weight 60 and
        // trans_price 100 give the freight the tests treat as 6000.
        List<String> p = new ArrayList<>(Arrays.asList("userid", poster.userid, "from_type", "0",
                "goods_name", "螺纹钢", "place_dep", "陕西省-宝鸡市-渭滨区", "place_des", "陕西省-西安市-未央区",
                "trans_carnum", "2", "trans_price", "100", "trans_weight", "60", "pay_method", "1", "oil_type", "0",
                "jh_type", String.valueOf(jhType), "is_public", "1"));
        // Extra pairs from the caller go after the defaults.
        p.addAll(Arrays.asList(more));
        Goods.Item g = SERVER.goods.item(post("appSupplier.do?deliverGoods", p.toArray(new String[0])).getString("goodsId"));
        // Tops up the poster's available balance by exactly the freight, then pays for the goods
        // from that balance; the payment request must return code 0.
        poster.amountKy += g.freight();
        assertEquals(0, (int) post("appSupplier.do?goodsTrueByYE", "goodsid", g.id).getInteger("code"));
        return g;
    }

    /** The forwarder takes the goods and the shipper agrees. */
    private static Goods.Item taken(Account.User forwarder, Goods.Item g) {
        // The forwarder bids with fromtype 1 and empty money, and the shipper's agreement must
        // succeed.
        post("appCarowner.do?doAdd", "userid", forwarder.userid, "fromtype", "1", "supplierid", g.id, "money", "");
        assertEquals(0, (int) post("appSupplier.do?agreeCarteams", "supplierid", g.id, "carteamid", forwarder.userid)
                .getInteger("code"));
        return g;
    }

    /** The forwarder passes 30 tons on one truck of the goods on to owners, at 90 yuan a ton. */
    private static Goods.Item dispatched(Account.User forwarder, Goods.Item g) {
        assertEquals(0, (int) post("appCarteam.do?doSend", "userid", forwarder.userid, "goodsno", g.goodsNo,
                "weight", "30", "carnum", "1", "price", "90", "oiltype", "0", "is_public", "1").getInteger("code"));
        // Takes the last goods item, which is the one doSend just created as long as nothing else
        // adds goods in between.
        return SERVER.goods.items.get(SERVER.goods.items.size() - 1);
    }

    /** The owner takes the goods and the poster agrees: a new task. */
    private static Goods.Transport accepted(Account.User owner, Goods.Item g) {
        // fromtype 2 is an owner's bid. Neither result is checked; the owner's latest transport on
        // the goods is returned.
        post("appCarowner.do?doAdd", "userid", owner.userid, "fromtype", "2", "supplierid", g.id, "money", "0");
        post("appSupplier.do?agreeCars", "supplierid", g.id, "carid", owner.userid);
        return SERVER.goods.latest(g, owner.userid);
    }

    /** The owner's loading feedback, sent on the owner's own screen. */
    private static Goods.Transport loaded(Goods.Transport t) {
        t.zcBillNo = "ZC" + t.id;
        t.zcDate = System.currentTimeMillis();
        // zcAudit 0 leaves the loading waiting for the shipper's review.
        t.zcAudit = 0;
        return t;
    }

    /** The loading passed at 30 tons and the unloading feedback sent, weighed at 29.5 tons. */
    private static Goods.Transport unloaded(Goods.Transport t) {
        // xcAudit is left alone, so the unloading waits for review unless a test sets it.
        t.zcAudit = 1;
        t.zcJweight = 30;
        t.xcBillNo = "XC" + t.id;
        t.xcDate = System.currentTimeMillis();
        t.xcJweight = 29.5;
        return t;
    }

    /** The text of the settlement code the owner shows (ErweimaActivity yt 2), as the camera reads it. */
    private static String code(Account.User owner, Goods.Transport t) {
        Erweimainfo info = new Erweimainfo();
        info.setCarId(owner.userid);
        info.setTransPortId(t.id);
        info.setName(owner.name);
        // The amount is the server's real settlement amount cut to an int, e.g. 2900.0 becomes
        // "2900".
        info.setMoney(String.valueOf((int) SERVER.tasks.real(t)));
        return new Gson().toJson(info);
    }

    /** The subject type and amount of the user's latest trade record. */
    private static String trade(Account.User u) {
        // Both values are read as ints, so 300.0 shows as 300.
        return lastTrade(u).getIntValue("subject_type") + " " + lastTrade(u).getIntValue("total_amount");
    }

    private static JSONObject lastTrade(Account.User u) {
        // Asks for one record starting at 0 and takes the first entry as the user's latest trade.
        return post("app.do?recordList", "userid", u.userid, "start", "0", "record", "1").getJSONArray("data").getJSONObject(0);
    }

    // ---- screens ----

    /** Scans the text with the home tab's scanner, as the camera would hand it back, and opens the payment it starts. */
    private static SkyeActivity scan(Activity shell, String text) {
        // The scanner button needs camera and storage permissions, so they are granted up front.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(shell, R.id.main_tab_home);
        click(shell, R.id.img1);
        // Takes the scanner launch from the queue and answers it with RESULT_OK and the text under
        // qrcode_result, as the scanner would return it.
        Intent toScanner = shadowOf(app()).getNextStartedActivity();
        shadowOf(shell).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", text));
        return next(SkyeActivity.class);
    }

    private static void expectToast(String expected, Runnable action) {
        // Counts toasts first, so a toast with the same text shown earlier cannot satisfy the
        // wait. The action must raise a new toast, and the latest one must match.
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > before && expected.equals(toast()));
    }
}
