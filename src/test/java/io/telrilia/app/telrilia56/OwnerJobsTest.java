/*
 * Robolectric tests drive the app's vehicle-owner screens against the SERVER that Backend
 * provides, and check both what the screens show and what ends up in the server's goods, tasks and
 * wallet models. Each test sets up its state with fixtures that post to the app's endpoints
 * (published, accepted) or set transport fields directly (reviewedLoading, reviewedUnloading). It
 * then opens the shell for a user and moves through tiles, tabs and rows. The screen helpers wrap
 * the waiting, so list loads, dialogs, toasts and results handed back from the scanner or photo
 * picker are awaited with waitFor or settle before any assertion. Tests change user and transport
 * objects in place and read them back after a UI action, so those objects are the ones the server
 * answers from.
 */
package io.telrilia.app.telrilia56;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Account;
import backend.Goods;
import backend.Tasks;
import backend.Wallet;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.TrackService;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment1;
import io.telrilia.app.fragement.jiesuanjilu.HuoDaijiesuanjiluFragmet1;
import io.telrilia.app.fragement.rengwu.JszFragment;
import io.telrilia.app.fragement.rengwu.XrwFragment;
import io.telrilia.app.fragement.rengwu.YszFragment;
import io.telrilia.app.fragement.xiechezhuangche.XczcFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle owners find, take and carry goods, report loading, check the settlement and keep a deposit. */
@RunWith(RobolectricTestRunner.class)
public class OwnerJobsTest extends Backend {

    /** Replies still in flight would reach the next test's main looper. */
    @Test
    public void ownerFindsOnlineAndFreeGoodsRefreshesLoadsMoreAndOpensADetail() {
        // Six goods of jh_type 1 fill more than the first page of five rows, so loading more has
        // something to add.
        Account.User shipper = shipper();
        for (int i = 0; i < 6; i++) published(shipper, 1);
        // Goods posted through avoidGoods do not appear in the HuoyuanFragment list but in the
        // HuoyuanFragment1 list, which is checked further down.
        post("app.do?avoidGoods", "departure", "陕西省-宝鸡市-渭滨区", "destination", "陕西省-西安市-未央区",
                "goods_describe", "水泥30吨", "tel", "13900000002", "trans_price", "80", "pay_type", "1");
        // Tile 1 of the owner's shell opens the goods lists, with one fragment page per kind of
        // goods.
        FragmentActivity lists = tile(shell(owner()), 1, UpdatausernameActivity.class);
        ListView online = list(page(lists, HuoyuanFragment.class));
        waitFor(() -> count(online) == 5);
        // The goods is published after the first page has loaded, so it can only show up through
        // the header refresh below; its price of 3600 is what the top row is waited on.
        Goods.Item newest = published(shipper, 1, "trans_price", "3600");
        page(lists, HuoyuanFragment.class).onHeaderRefresh(null);
        waitFor(() -> texts(row(online, 0)).contains("￥:3600.00元/车"));
        String first = texts(row(online, 0));
        assertTrue(first, first.contains("宝鸡钢厂") && first.contains("承接对象:车主接货"));
        // Counted on the server across all live jh_type 1 goods, including ones left by other
        // tests, so the expected row count after loading more is capped at 10 rather than fixed.
        long open = SERVER.goods.items.stream().filter(g -> g.live() && g.jhType == 1).count();
        page(lists, HuoyuanFragment.class).onFooterRefresh(null);
        waitFor(() -> count(online) == Math.min(10, open));

        String free = texts(row(list(page(lists, HuoyuanFragment1.class)), 0));
        assertTrue(free, free.contains("水泥30吨"));

        // The chaka_1 button of the top row opens the detail of the newest goods.
        click(row(online, 0).findViewById(R.id.chaka_1));
        OneBusinessActivity detail = next(OneBusinessActivity.class);
        waitFor(() -> text(detail, R.id.onebianhao).equals("货物编号:" + newest.goodsNo));
        // Six detail fields joined by spaces; the expected text follows the defaults in published
        // (place_dep, dep_detailed, trans_weight 60, trans_carnum 2) and the texts the app shows
        // for oil_type and pay_method 0.
        assertEquals("陕西省-宝鸡市-渭滨区 钢厂一号门 60吨 2 不带油 按车付费", text(detail, R.id.one_chufadi) + " "
                + text(detail, R.id.one_qishiqis) + " " + text(detail, R.id.textView6166) + " "
                + text(detail, R.id.textView61600) + " " + text(detail, R.id.textView614) + " " + text(detail, R.id.one_jiesuan));
    }

    /**
     * The owner already has the deposit from the owner fixture, so taking goods goes straight to
     * the confirmation dialog.
     */
    @Test
    public void ownerTakesGoodsAfterTheCheck() {
        Account.User wang = owner();
        Goods.Item g = published(shipper(), 1);
        ListView online = onlineGoods(wang);
        click(row(online, 0).findViewById(R.id.jiedan_1));
        // confirm taps OK itself, so the request is already sent once it returns.
        assertTrue(confirm().contains("您确定要接单吗？"));
        waitFor(() -> "操作成功".equals(toast()));
        Goods.Transport t = SERVER.goods.latest(g, wang.userid);
        // A task taken from the list starts with docType 0 and checkFlag 0, and records the
        // taker's identity as 车主.
        assertEquals("0 0 车主", t.docType + " " + t.checkFlag + " " + t.identity);
        // The list row switches to the taken mark without a manual refresh.
        waitFor(() -> texts(row(online, 0)).contains("已接单"));
    }

    @Test
    public void aDueDepositIsPaidWithTheGoodsOrOpensTheDepositScreen() {
        Goods.Item g = published(shipper(), 1);
        Account.User li = owner();
        // With no deposit but a balance of 600, enough to cover it, the app asks in the dialog to
        // take the deposit out of the balance along with the goods.
        li.deposit = 0;
        li.amountKy = 600;
        click(row(onlineGoods(li), 0).findViewById(R.id.jiedan_1));
        String asked = confirm();
        assertTrue(asked, asked.contains("您的账户余额600.0元，请交纳质保金500.00元"));
        waitFor(() -> "操作成功".equals(toast()));
        // 600 − 500 leaves 100 available, the deposit becomes 500, and the task records 1 for
        // carnum.
        assertEquals("100.0 500.0 1", li.amountKy + " " + li.deposit + " " + SERVER.goods.latest(g, li.userid).carnum);

        // This owner has no deposit and keeps the balance the fixture gives, so the app refuses
        // with a toast and opens the deposit screen without asking.
        Account.User zhou = owner();
        zhou.deposit = 0;
        click(row(onlineGoods(zhou), 0).findViewById(R.id.jiedan_1));
        waitFor(() -> "您还未缴纳押金，请在个人中心缴纳押金后再接单".equals(toast()));
        next(YajinguanliActivity.class);
        // No task is created when the take is refused.
        assertNull(SERVER.goods.latest(g, zhou.userid));
    }

    @Test
    public void ownerScansAGoodsQrAndTakesTheGoods() {
        Account.User wang = owner();
        Goods.Item g = published(shipper(), 1);
        // Published with jh_type 2, this goods is scanned by the same owner further down to check
        // how a non-matching goods row is shown.
        Goods.Item forForwarders = published(shipper(), 2);
        Activity shell = shell(wang);
        // The scanned text is the goods id, and the result screen lists just that goods.
        SaomaActivity scanned = scan(shell, g.id);
        View row = row((ListView) scanned.findViewById(R.id.yinghangkalist), 0);
        assertTrue(texts(row), texts(row).contains("宝鸡钢厂") && texts(row).contains("接单"));
        click(row.findViewById(R.id.jiedan_1));
        confirm();
        waitFor(() -> "操作成功".equals(toast()));
        // A take made from the scanned result goes through the same check as one made from the
        // list, leaving checkFlag at 0.
        assertEquals(0, SERVER.goods.latest(g, wang.userid).checkFlag);
        waitFor(() -> texts(row((ListView) scanned.findViewById(R.id.yinghangkalist), 0)).contains("已接单"));

        SaomaActivity other = scan(shell, forForwarders.id);
        // The jh_type 2 goods is listed but marked 身份不符 for this owner instead of offering a take.
        assertTrue(texts(row((ListView) other.findViewById(R.id.yinghangkalist), 0)).contains("身份不符"));
    }

    @Test
    public void workTabListsNewRunningAndSettlingTasksAndTheOwnerAcceptsAnAssignment() {
        Account.User wang = owner();
        Account.User shipper = shipper();
        // Published with jh_type 0 and assigned to wang through the zhipaiCar string, so the goods
        // waits in the new-tasks tab without being taken.
        Goods.Item assigned = published(shipper, 0, "zhipaiCar", wang.userid + ",王师傅,30;");
        // One task is in transport and one in settlement, so each of the three work tabs gets its
        // own row.
        Goods.Transport loaded = reviewedLoading(accepted(wang, published(shipper, 1)));
        Goods.Transport settling = reviewedUnloading(reviewedLoading(accepted(wang, published(shipper, 1))));
        Activity shell = shell(wang);

        String running = texts(row(work(shell, 1), 0));
        assertTrue(running, running.contains("运单号：" + loaded.transportNo) && running.contains("卸车反馈"));
        String inSettlement = texts(row(work(shell, 2), 0));
        assertTrue(inSettlement, inSettlement.contains("运单号：" + settling.transportNo) && inSettlement.contains("状态：未结算"));
        ListView fresh = work(shell, 0);
        // Only the assigned goods counts as new, since the two accepted tasks have moved on to
        // later stages.
        assertEquals(1, count(fresh));
        View row = row(fresh, 0);
        assertTrue(texts(row), texts(row).contains("货单号：" + assigned.goodsNo) && texts(row).contains("货主指派"));

        click(row.findViewById(R.id.settlement_chakan));
        AgricultureActivity detail = next(AgricultureActivity.class);
        waitFor(() -> text(detail, R.id.SendGoodsDetail_numb).equals("运单号：" + assigned.goodsNo));
        // shangchutext accepts the assignment and sets acceptType to 1; on this screen zuofeitext
        // refuses (see the next test), while on the settlement screen the two buttons do the
        // opposite.
        expectToast("执行完毕", () -> click(detail, R.id.shangchutext));
        assertEquals(1, SERVER.goods.latest(assigned, wang.userid).acceptType);
        XrwFragment page = page((FragmentActivity) shell, XrwFragment.class);
        // The tab does not reload by itself after the detail screen acts, so the header refresh is
        // called directly.
        page.onHeaderRefresh(null);
        waitFor(() -> texts(row(fresh, 0)).contains("开始托运"));
    }

    @Test
    public void ownerRefusesAnAssignment() {
        Account.User wang = owner();
        Goods.Item assigned = published(shipper(), 0, "zhipaiCar", wang.userid + ",王师傅,30;");
        Activity shell = shell(wang);
        click(row(work(shell, 0), 0).findViewById(R.id.settlement_chakan));
        AgricultureActivity detail = next(AgricultureActivity.class);
        // Refusing sets acceptType to 2, and after a refresh the row shows 拒绝指派.
        expectToast("执行完毕", () -> click(detail, R.id.zuofeitext));
        assertEquals(2, SERVER.goods.latest(assigned, wang.userid).acceptType);
        page((FragmentActivity) shell, XrwFragment.class).onHeaderRefresh(null);
        waitFor(() -> texts(row(work(shell, 0), 0)).contains("拒绝指派"));
    }

    @Test
    public void ownerSendsLoadingThenUnloadingFeedbackWithWeighbillPhotos() throws IOException {
        Account.User wang = owner();
        Goods.Transport t = accepted(wang, published(shipper(), 1));
        Activity shell = shell(wang);
        // In the transport tab, settlement_chakan opens the feedback screen, which is titled for
        // loading while no loading bill has been sent.
        click(row(work(shell, 1), 0).findViewById(R.id.settlement_chakan));
        BindingOilcardActivity loading = next(BindingOilcardActivity.class);
        assertEquals("装车反馈", text(loading, R.id.context_title_include_title));
        waitFor(() -> text(loading, R.id.装车状态).equals("未上传"));
        assertTrue(text(loading, R.id.托运人).startsWith("张经理"));
        byte[] photo = {1, 2, 3, 4};
        // After upload the transport holds the bill number with zcAudit 0, the photo is served
        // back byte for byte from the freight server, and the stage moves to LOADED.
        upload(loading, R.id.装车磅单号, "ZC20240101", R.id.装车磅单号上传, photo);
        assertEquals("ZC20240101 0", t.zcBillNo + " " + t.zcAudit);
        assertArrayEquals(photo, fetch(t.zcFile));
        assertEquals(Tasks.LOADED, Tasks.stage(t));

        t.zcAudit = 1; // the poster's review of the loading
        YszFragment running = page((FragmentActivity) shell, YszFragment.class);
        running.onHeaderRefresh(null);
        // Once the loading has passed review, the same row offers unloading feedback instead.
        waitFor(() -> texts(row(work(shell, 1), 0)).contains("卸车反馈"));
        click(row(work(shell, 1), 0).findViewById(R.id.settlement_chakan));
        BindingOilcardActivity unloading = next(BindingOilcardActivity.class);
        upload(unloading, R.id.卸车磅单号, "XC20240102", R.id.卸车磅单号上传, new byte[] {5, 6});
        // An unloading upload moves the task to SETTLING, which takes it out of the transport tab
        // and into the settlement tab once both are refreshed.
        assertEquals(Tasks.SETTLING, Tasks.stage(t));
        running.onHeaderRefresh(null);
        page((FragmentActivity) shell, JszFragment.class).onHeaderRefresh(null);
        waitFor(() -> count(work(shell, 1)) == 0 && count(work(shell, 2)) == 1);
    }

    @Test
    public void feedbackNeedsABillNumberAndUnloadingWaitsForTheLoadingReview() {
        Account.User wang = owner();
        Goods.Item g = published(shipper(), 1);
        Goods.Transport t = accepted(wang, g);
        // The loading bill is set as sent but zcAudit is left unset, so the screen reports it as
        // 待审核 and unloading must be refused.
        t.zcBillNo = "ZC1";
        t.zcDate = System.currentTimeMillis();
        Activity shell = shell(wang);
        // Tapping the row's settlement_LinearLayout opens the task detail rather than the feedback
        // screen that settlement_chakan opens.
        click(row(work(shell, 1), 0).findViewById(R.id.settlement_LinearLayout));
        AgricultureActivity detail = next(AgricultureActivity.class);
        waitFor(() -> text(detail, R.id.SendGoodsDetail_numb).equals("运单号：" + g.goodsNo));
        click(detail, R.id.xieche_button);
        BindingOilcardActivity unloading = next(BindingOilcardActivity.class);
        waitFor(() -> text(unloading, R.id.装车状态).equals("待审核"));
        click(unloading, R.id.卸车磅单号上传);
        // Checked right away without waiting, since an empty bill number is rejected on the screen
        // before any request.
        assertEquals("请输入磅单号", toast());
        type(unloading, R.id.卸车磅单号, "XC1");
        click(unloading, R.id.卸车磅单号上传);
        pickPhoto(unloading, new byte[] {7});
        // The refusal only comes after the photo is picked, when the request reaches the server.
        waitFor(() -> "装车磅单审核通过后才能卸车反馈".equals(toast()));
        assertFalse(unloading.isFinishing());
        // The screen stays open and no unloading date is stored.
        assertEquals(0, t.xcDate);
    }

    @Test
    public void ownerChecksTheSettlementConfirmsItAndShowsTheSettlementCode() {
        Account.User wang = owner();
        // With pay_method 1 and trans_price 100, the freight follows the unloading weight set by
        // reviewedUnloading: 29.5 × 100 = 2950.
        Goods.Transport t = reviewedUnloading(reviewedLoading(accepted(wang, published(shipper(), 1, "pay_method", "1",
                "trans_price", "100"))));
        // A deduction of 60 brings the paid freight to 2950 − 60 = 2890.
        t.kouMoney = 60;
        Activity shell = shell(wang);
        click(row(work(shell, 2), 0).findViewById(R.id.settlement_chakan));
        BindingInfoActivity info = opened(BindingInfoActivity.class);
        waitFor(() -> text(info, R.id.卸车净重).equals("29.50吨"));
        assertEquals("30.00吨 60.00元 2950.00元 2890.00元", text(info, R.id.装车净重) + " " + text(info, R.id.扣款)
                + " " + text(info, R.id.应结运费) + " " + text(info, R.id.实结运费));
        // On this screen zuofeitext confirms the settlement, setting ownerCheck to 1.
        expectToast("操作成功", () -> click(info, R.id.zuofeitext));
        assertEquals(1, t.ownerCheck);

        // Once confirmed, the same row opens the settlement code screen instead, which shows the
        // payee name and the amount 2890 without decimals.
        click(row(work(shell, 2), 0).findViewById(R.id.settlement_chakan));
        ErweimaActivity code = opened(ErweimaActivity.class);
        waitFor(() -> text(code, R.id.erweima_text).equals("收款人：王师傅\n金额：2890元"));
    }

    @Test
    public void settlementIsRefusedByTheOwnerOrNotYetReadyBeforeThePostersReview() {
        Account.User wang = owner();
        Goods.Transport refused = reviewedUnloading(reviewedLoading(accepted(wang, published(shipper(), 1))));
        // The unloading bill is set but xcAudit is left unset, so this task is in the settlement
        // list without having passed the poster's review.
        Goods.Transport early = reviewedLoading(accepted(wang, published(shipper(), 1)));
        early.xcBillNo = "XC2";
        early.xcDate = System.currentTimeMillis();
        Activity shell = shell(wang);
        ListView settling = work(shell, 2);
        // Row 1 holds refused and row 0 holds early, as the ownerCheck assertions below show.
        waitFor(() -> count(settling) == 2);
        click(row(settling, 1).findViewById(R.id.settlement_chakan));
        BindingInfoActivity info = opened(BindingInfoActivity.class);
        // shangchutext refuses the settlement here, setting ownerCheck to 2.
        expectToast("操作成功", () -> click(info, R.id.shangchutext));
        assertEquals(2, refused.ownerCheck);
        click(row(settling, 0).findViewById(R.id.settlement_chakan));
        BindingInfoActivity notReady = opened(BindingInfoActivity.class);
        // Confirming before the poster's review fails and leaves ownerCheck at 0.
        expectToast("操作失败", () -> click(notReady, R.id.zuofeitext));
        assertEquals(0, early.ownerCheck);
    }

    @Test
    public void taskRecordsShowTakenRunningFinishedAndSettledTasks() {
        Account.User wang = owner();
        Account.User shipper = shipper();
        Goods.Item waiting = published(shipper, 1);
        // A take that the poster never agrees to, so it counts among the taken goods but is not a
        // task.
        post("appCarowner.do?doAdd", "userid", wang.userid, "fromtype", "2", "supplierid", waiting.id, "money", "0");
        Goods.Transport running = reviewedLoading(accepted(wang, published(shipper, 1)));
        Goods.Transport settled = reviewedUnloading(reviewedLoading(accepted(wang, published(shipper, 1))));
        // Marks the task settled directly on the transport, with 2900 as the amount the records
        // screen shows.
        settled.balanceType = 1;
        settled.money = 2900;
        settled.settledTime = System.currentTimeMillis();
        Activity shell = shell(wang);

        BindingBankcardActivity taken = tile(shell, 2, BindingBankcardActivity.class);
        assertEquals("已接货单", text(taken, R.id.context_title_include_title));
        // The taken-goods list counts all three takes: the waiting one and the two agreed ones.
        assertEquals(3, count(list(taken)));
        BindingBankcardActivity tasks = tile(shell, 3, BindingBankcardActivity.class);
        String run = texts(row(list(tasks), 0));
        // The tasks record holds only the running task, since the settled one has left that stage.
        assertTrue(run, count(list(tasks)) == 1 && run.contains(running.transportNo) && run.contains("状态：运输中"));
        BindingBankcardActivity done = tile(shell, 4, BindingBankcardActivity.class);
        String finished = texts(row(list(done), 0));
        assertTrue(finished, finished.contains(settled.transportNo) && finished.contains("状态：已结算") && finished.contains("查看"));
        BindingBankcardActivity records = tile(shell, 5, BindingBankcardActivity.class);
        assertEquals("结算记录", text(records, R.id.context_title_include_title));
        // The settlement record shows the money set above with two decimals.
        assertTrue(texts(row(list(records), 0)).contains("实结运费:2900.00元"));
    }

    @Test
    public void appraisalsAreListedNewestFirstAndFilteredByGrade() {
        Account.User wang = owner();
        Account.User shipper = shipper();
        Goods.Transport t = accepted(wang, published(shipper, 1));
        // Grades 1, 2 and 0 are given in that order; the one given last, grade 0, is expected at
        // the top, and pjhd_4 filters down to the grade 2 one.
        SERVER.tasks.appraise(shipper.userid, wang.userid, t.id, 1, "到货稍晚");
        SERVER.tasks.appraise(shipper.userid, wang.userid, t.id, 2, "货物受潮");
        SERVER.tasks.appraise(shipper.userid, wang.userid, t.id, 0, "准时送达");
        AdvertisementActivity appraisals = tile(shell(wang), 7, AdvertisementActivity.class);
        ListView shown = (ListView) appraisals.findViewById(R.id.advertisement_list);
        waitFor(() -> count(shown) == 3);
        assertEquals("全部(3) 好评(1) 中评(1) 差评(1)", text(appraisals, R.id.pjhd_1) + " " + text(appraisals, R.id.pjhd_2)
                + " " + text(appraisals, R.id.pjhd_3) + " " + text(appraisals, R.id.pjhd_4));
        assertTrue(texts(row(shown, 0)).contains("准时送达"));
        click(appraisals, R.id.pjhd_4);
        waitFor(() -> count(shown) == 1);
        String bad = texts(row(shown, 0));
        assertTrue(bad, bad.contains("差评") && bad.contains("货物受潮"));
        // The user's good and bad counts are each raised by one appraisal.
        assertEquals("1 1", wang.good + " " + wang.bad);
    }

    @Test
    public void ownerPaysTheDepositWithThePayPasswordAndGetsItBack() {
        Account.User wang = owner();
        wang.deposit = 0;
        wang.amountKy = 800;
        Activity shell = shell(wang);
        YajinguanliActivity deposit = fromMine(shell, R.id.my_layout_myaccounts, YajinguanliActivity.class);
        // The deposit screen shows the amount due before anything is paid.
        waitFor(() -> text(deposit, R.id.mingxi_1).equals("￥500.00"));
        // 123456 is the pay password this test expects the server to accept; 654321 in the next
        // test is refused.
        payDeposit(deposit, "123456");
        waitFor(deposit::isFinishing);
        // 800 − 500 leaves 300 available and the deposit at 500.
        assertEquals("操作成功 300.0 500.0", toast() + " " + wang.amountKy + " " + wang.deposit);

        YajinguanliActivity again = fromMine(shell, R.id.my_layout_myaccounts, YajinguanliActivity.class);
        click(again, R.id.mingxi_3);
        waitFor(again::isFinishing);
        // Refunding returns the 500, so the balance is back to 800 and the deposit to 0.
        assertEquals("操作成功 800.0 0.0", toast() + " " + wang.amountKy + " " + wang.deposit);
        JSONArray trades = post("app.do?recordList", "userid", wang.userid).getJSONArray("data");
        // The two newest trade records carry subject_type 3 and then 2, one for the refund and one
        // for the payment.
        assertEquals("3 2", trades.getJSONObject(0).getInteger("subject_type") + " "
                + trades.getJSONObject(1).getInteger("subject_type"));
    }

    @Test
    public void depositIsRefusedOnAWrongPasswordAndKeptWhileATaskRuns() {
        Account.User wang = owner();
        wang.deposit = 0;
        wang.amountKy = 800;
        Activity shell = shell(wang);
        YajinguanliActivity deposit = fromMine(shell, R.id.my_layout_myaccounts, YajinguanliActivity.class);
        payDeposit(deposit, "654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        // A refused password changes neither the balance nor the deposit.
        assertEquals("800.0 0.0", wang.amountKy + " " + wang.deposit);

        Account.User li = owner();
        // Only agreed, so the task is still NEW and unfinished, which blocks the refund.
        accepted(li, published(shipper(), 1));
        YajinguanliActivity kept = fromMine(shell(li), R.id.my_layout_myaccounts, YajinguanliActivity.class);
        click(kept, R.id.mingxi_3);
        waitFor(() -> "您有未完成的运单，不能退还押金".equals(toast()));
        assertEquals(Wallet.DEPOSIT, li.deposit, 0.001);
    }

    @Test
    public void theLoadingConfirmationIssuesThePostersFuelCouponsToTheOwnerWhoFiltersThemByUse() {
        Account.User shipper = shipper();
        Account.User wang = owner();
        // The shipper opens the fuel coupon screen from its mine page and taps through to buy
        // coupons.
        click(fromMine(shell(shipper), R.id.my_layout_conversation, InvitationCode.class), R.id.jianyoujuan_guanli);
        BankRollActivity buy = next(BankRollActivity.class);
        type(buy, R.id.chongzhi_1, "100");
        type(buy, R.id.chongzhi_2, "4");
        type(buy, R.id.chongzhi_3, "渭滨路加油站");
        // Buys coupons with 100, 4 and the station name typed into its three fields; the screen
        // closes once the purchase is done.
        click(buy, R.id.chongzhi_4);
        waitFor(buy::isFinishing);
        // The goods names the same station and sets oil_price to 250, which ties it to the coupons
        // just bought.
        Goods.Transport t = accepted(wang, published(shipper, 1, "oil_type", "1", "oil_price", "250",
                "jyzname", "渭滨路加油站", "jyzid", "1"));
        click(row(work(shell(wang), 1), 0).findViewById(R.id.settlement_chakan));
        upload(next(BindingOilcardActivity.class), R.id.装车磅单号, "ZC1", R.id.装车磅单号上传, new byte[] {1});

        ConversationActivity board = tile(shell(shipper), 3, ConversationActivity.class);
        click(row(list(page(board, HuoDaijiesuanjiluFragmet1.class)), 0).findViewById(R.id.chaka_1));
        // The shipper opens the settlement records from tile 3, then the loading and unloading
        // page of the task, where the row for the task has a weight field and a confirm button.
        View task = row(list(page(next(BankRollRecordActivity.class), XczcFragment.class)), 0);
        ((EditText) task.findViewById(R.id.zcxc_6)).setText("30");
        expectToast("操作成功", () -> click(task.findViewById(R.id.zcxc_7)));
        // The confirmation sets prepaid to the goods' oil_price of 250 and leaves the owner's
        // available balance at 50.
        assertEquals("250.0 50.0", t.prepaid + " " + wang.amountKy);
        // Marks the first issued coupon used directly on the server model, as nothing in the app
        // records that use.
        Wallet.Coupon used = SERVER.wallet.batchesOf(shipper.userid).get(0).coupons.get(0);
        used.syType = 1; // at the gas station, outside the app
        used.useTime = System.currentTimeMillis();

        InvitationCode coupons = fromMine(shell(wang), R.id.my_layout_conversation, InvitationCode.class);
        ListView shown = (ListView) coupons.findViewById(R.id.jiayoujuan_qb);
        waitFor(() -> count(shown) == 1);
        // textys shows the unused count and textws the used count, so the joined order does not
        // follow the ids.
        assertEquals("加油券共计:2 未使用:1 已使用:1", text(coupons, R.id.textgj) + " " + text(coupons, R.id.textys)
                + " " + text(coupons, R.id.textws));
        assertTrue(texts(row(shown, 0)).contains("使用状态:未使用"));
        // The list starts on unused coupons, and the toggle button is labelled with the other
        // state.
        assertEquals("已使用", text(coupons, R.id.jianyoujuan_butt_1));
        coupons.onFooterRefresh(null);
        // The footer refresh has to finish before switching the filter, or its reply could fill
        // the list afterwards.
        settle();
        click(coupons, R.id.jianyoujuan_butt_1);
        waitFor(() -> texts(row(shown, 0)).contains("使用状态:已使用"));
        assertTrue(texts(row(shown, 0)).contains("充值码:" + used.code));
    }

    @Test
    public void ownersShellStartsTrackingWhichTheStandInReportsUnavailable() {
        shell(shipper());
        // A shipper's shell starts no service.
        assertNull(shadowOf(app()).getNextStartedService());
        Account.User wang = owner();
        shell(wang);
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(TrackService.class.getName(), started.getComponent().getClassName());
        // Builds the service from the very intent the shell started, so it gets the extras the app
        // put there.
        TrackService service = Robolectric.buildService(TrackService.class, started).create().get();
        settle();
        // The service takes the owner's phone as its entity name once its startup work has run.
        assertEquals(wang.phone, service.entityName);
        // The service leaves no receiver registered for the GPS status action.
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent("com.baidu.trace.action.GPS_STATUS")));
    }

    // ---- fixtures ----

    private static Account.User owner() {
        // auditedUser gives a user already approved for the given role.
        Account.User u = auditedUser("车主");
        u.name = "王师傅";
        // Builds the plate from the phone's characters from index 6 on, so the phone must have at
        // least six characters.
        u.carnum = "陕C" + u.phone.substring(6);
        // Owners start with the full deposit, so taking goods does not stop at the deposit check
        // unless a test clears it.
        u.deposit = Wallet.DEPOSIT;
        return u;
    }

    private static Account.User shipper() {
        Account.User u = auditedUser("货主");
        u.name = "张经理";
        // The company name is what the goods rows and details show as the poster.
        u.company = "宝鸡钢厂";
        return u;
    }

    /** A goods published by the poster, its freight paid from a balance given for it; pairs override defaults. */
    private static Goods.Item published(Account.User poster, int jhType, String... more) {
        // Defaults that the row and detail assertions rely on, such as the place, weight, car
        // number and price.
        List<String> p = new ArrayList<>(Arrays.asList("userid", poster.userid, "from_type", "0",
                "goods_name", "螺纹钢", "place_dep", "陕西省-宝鸡市-渭滨区", "dep_detailed", "钢厂一号门",
                "place_des", "陕西省-西安市-未央区", "des_detailed", "未央仓库", "sh_person", "李四",
                "sh_tel", "13900000001", "trans_carnum", "2", "trans_price", "3000", "trans_weight", "60",
                "pay_method", "0", "oil_type", "0", "jh_type", String.valueOf(jhType), "is_public", "1"));
        // Extra pairs go after the defaults in the request.
        p.addAll(Arrays.asList(more));
        // The reply gives only the new goods id, and the server's model is looked up by it.
        Goods.Item g = SERVER.goods.item(post("appSupplier.do?deliverGoods", p.toArray(new String[0])).getString("goodsId"));
        // Credits the poster with exactly the freight, so the payment from balance that follows
        // succeeds.
        poster.amountKy += g.freight();
        // Code 0 means the payment went through and the goods is live; without it the goods would
        // not be listed.
        assertEquals(0, (int) post("appSupplier.do?goodsTrueByYE", "goodsid", g.id).getInteger("code"));
        return g;
    }

    /** The owner takes the goods and the poster agrees: a new task. */
    private static Goods.Transport accepted(Account.User owner, Goods.Item g) {
        // The take goes in with money 0, then agreeCars has the poster agree to this owner.
        post("appCarowner.do?doAdd", "userid", owner.userid, "fromtype", "2", "supplierid", g.id, "money", "0");
        post("appSupplier.do?agreeCars", "supplierid", g.id, "carid", owner.userid);
        Goods.Transport t = SERVER.goods.latest(g, owner.userid);
        // Every task made this way must start in the NEW stage.
        assertEquals(Tasks.NEW, Tasks.stage(t));
        return t;
    }

    /** The loading weighbill sent and passed by the poster's review, which the settlement jobs do. */
    private static Goods.Transport reviewedLoading(Goods.Transport t) {
        // The bill number is built from the task id so each task gets its own.
        t.zcBillNo = "ZC" + t.id;
        t.zcDate = System.currentTimeMillis();
        t.zcAudit = 1;
        // A loading net weight of 30 is what the settlement screen shows as 30.00吨.
        t.zcJweight = 30;
        return t;
    }

    /**
     * Like reviewedLoading, but for the unloading bill, with a net weight of 29.5 that the
     * settlement freight is worked out from.
     */
    private static Goods.Transport reviewedUnloading(Goods.Transport t) {
        t.xcBillNo = "XC" + t.id;
        t.xcDate = System.currentTimeMillis();
        t.xcAudit = 1;
        t.xcJweight = 29.5;
        return t;
    }

    /** A file the freight server serves, by its path under the server's address. */
    private static byte[] fetch(String path) throws IOException {
        // The path is appended as is, so it must carry its own leading separator if the base
        // address does not end in one.
        return read(new URL(SERVER.freightUrl() + path).openStream());
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream i = in) {
            byte[] b = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = i.read(b)) > 0; ) out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    // ---- screens ----

    private static ListView onlineGoods(Account.User u) {
        // Opens a new shell for the user each time, then waits until at least one goods row has
        // loaded.
        ListView online = list(page(tile(shell(u), 1, UpdatausernameActivity.class), HuoyuanFragment.class));
        waitFor(() -> count(online) > 0);
        return online;
    }

    /** Scans the text with the home tab's scanner, as the camera would hand it back, and opens what it starts. */
    private static SaomaActivity scan(Activity shell, String text) {
        // Granted before the tap, so the app goes on to the scanner without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(shell, R.id.main_tab_home);
        click(shell, R.id.img1);
        // Takes the scanner intent off the started-activity queue, so it can be answered directly.
        Intent toScanner = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.google.zxing.activity.CaptureActivity", toScanner.getComponent().getClassName());
        // The scanned text goes back under qrcode_result, the extra the shell reads.
        shadowOf(shell).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", text));
        SaomaActivity scanned = next(SaomaActivity.class);
        // Waits until the result list holds exactly one row.
        waitFor(() -> count((ListView) scanned.findViewById(R.id.yinghangkalist)) == 1);
        return scanned;
    }

    /** The list of a work tab page: 0 new tasks, 1 in transport, 2 in settlement; loaded. */
    private static ListView work(Activity shell, int tab) {
        // The work tab has to be selected first, or the tab view is not on screen.
        click(shell, R.id.main_tab_work);
        ((AbSlidingSmoothFixTabView) shell.findViewById(R.id.huoyuan_tab)).getViewPager().setCurrentItem(tab);
        // Tab 0 maps to XrwFragment and tab 1 to YszFragment; any other value maps to JszFragment.
        Class<? extends Fragment> page = tab == 0 ? XrwFragment.class : tab == 1 ? YszFragment.class : JszFragment.class;
        ListView list = list(page((FragmentActivity) shell, page));
        // Settles instead of waiting for rows, since a tab can load empty, as in the unloading
        // test where the transport tab is expected to have none.
        settle();
        return list;
    }

    private static ListView list(BindingBankcardActivity records) {
        ListView list = (ListView) records.findViewById(R.id.huoyuan_list_cheyuan);
        // Waits for at least one row, so this is only used on records known to hold entries.
        waitFor(() -> count(list) > 0);
        return list;
    }

    /** Types the bill number, taps its upload button, picks the photo and waits for the screen to close. */
    private static void upload(BindingOilcardActivity feedback, int billNo, String number, int button, byte[] photo) {
        type(feedback, billNo, number);
        click(feedback, button);
        pickPhoto(feedback, photo);
        waitFor(feedback::isFinishing);
        // The success toast is read only after the screen closes, once the upload's reply has
        // arrived.
        assertEquals("上传成功", toast());
    }

    /** Hands the photo back to the picker the feedback screen opened, as a gallery would. */
    private static void pickPhoto(BindingOilcardActivity feedback, byte[] photo) {
        // Takes the picker intent off the queue, so a later next() sees the screens that come
        // after it.
        Intent picker = shadowOf(app()).getNextStartedActivity();
        // The URI carries the photo's length, so photos of different sizes in the same test get
        // different URIs.
        Uri uri = Uri.parse("content://gallery/weighbill" + photo.length);
        shadowOf(app().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The screen that a reply made the app open. */
    private static <T extends Activity> T opened(Class<T> screen) {
        // Peeks without taking, so next() still gets the activity once a reply has started it.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(screen);
    }

    /** 缴纳押金: agrees to the amount, then gives the pay password. */
    private static void payDeposit(YajinguanliActivity deposit, String password) {
        // mingxi_2 opens a dialog to agree to the amount, and OK there opens the pay password
        // dialog.
        click(deposit, R.id.mingxi_2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
        // The latest dialog is now the password one, whose field takes the password before its OK
        // is tapped.
        MyDialogTwoPass dialog = (MyDialogTwoPass) ShadowDialog.getLatestDialog();
        dialog.getTwopass().setText(password);
        click(dialog.findViewById(R.id.my_fragment_dialog_ok));
    }

    /** Waits for the dialog that 接单 asks in, taps its OK and returns what it said. */
    private static String confirm() {
        // Waits for the password-style dialog to be showing, so an older dialog is never read by
        // mistake.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyDialogTwoPass && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // Reads all text in the dialog's window, which holds the question and any deposit amount.
        String said = texts(d.getWindow().getDecorView());
        click(d.findViewById(R.id.my_fragment_dialog_ok));
        return said;
    }

    private static void expectToast(String expected, Runnable action) {
        // Counts the toasts shown before the action, so an earlier toast with the same text cannot
        // pass the check.
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > before && expected.equals(toast()));
    }
}
