/*
 * Exercises the shipper and forwarder goods flows under Robolectric, against Backend's SERVER. The
 * flows are publishing through the full, short and free forms, confirming drafts against the
 * balance, answering carrier applications, finishing or revoking goods, keeping owners, browsing
 * the directories, tracking trucks and handling forwarder assignments. Tests create their starting
 * state either through the UI or directly with post(...) calls to server paths such as
 * appSupplier.do?deliverGoods. They then open a screen from the shell and read the rows the list
 * adapters build. The helpers at the end open pickers and dialogs, drive the picker wheel with
 * synthetic touches and wait for toasts counted from before an action, so each check follows the
 * screen's delayed answer.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Account;
import backend.Goods;
import backend.Wallet;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.demo.ADScrollViewActivity;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment;
import io.telrilia.app.info.Listcarinfo1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shippers and forwarders publish, confirm, manage and assign goods, keep owners and take goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest extends Backend {

    @Test
    public void shipperPublishesTheFullFormAssignedToAForwarderAndGetsTheGoodsQr() {
        Account.User shipper = auditedUser("货主");
        Account.User forwarder = forwarder();
        // Appends the last four digits of the phone, from substring(7) of an 11-digit number. This
        // makes this forwarder the only one with that company name among the others, which
        // forwarder() names 长安物流.
        forwarder.company = "渭水物流" + forwarder.phone.substring(7);
        ADScrollViewActivity form = tile(shell(shipper), 1, ADScrollViewActivity.class);
        type(form, R.id.Edit_fabuhuoyuan, "宝鸡钢厂");
        type(form, R.id.Edit_huowumiaoshu, "螺纹钢");
        click(form, R.id.chufadi_xuanz);
        cityOk();
        type(form, R.id.Edit_chufaxiangxi, "钢厂一号门");
        click(form, R.id.daodadi_xuanz);
        cityOk();
        type(form, R.id.Edit_daodaxiangxi, "未央仓库");
        // One wheel step down from the first entry selects 指派货代, the type for which the assignment
        // picker below applies.
        pick(form, R.id.jiehuoleixing_xz, 1);
        assertEquals("指派货代", text(form, R.id.edit_jiehuoleibie));

        click(form, R.id.zhiapai_xz);
        Intent toPicker = shadowOf(app()).peekNextStartedActivity();
        ScenicPayDetailActivity picker = next(ScenicPayDetailActivity.class);
        ListView forwarders = (ListView) picker.findViewById(R.id.country_lvcountry1);
        waitFor(() -> forwarders.getAdapter() != null && forwarders.getAdapter().getCount() > 0);
        int mine = 0;
        while (!forwarder.company.equals(((Listcarinfo1) forwarders.getItemAtPosition(mine)).getCarteam_name())) mine++;
        forwarders.performItemClick(null, mine, 0);
        click(picker, R.id.bt_scrollchoose);
        // Hands the picker's result back to the form with result code 9. After that the form shows
        // the chosen company followed by a comma.
        shadowOf(form).receiveResult(toPicker, 9, null);
        assertEquals(forwarder.company + ",", text(form, R.id.zhiapai_name));

        checkDictionary(form, R.id.chexing_xuanzhe, 0);
        // Index 3 of the length dictionary is 13米; index 0 of the model dictionary is asserted
        // later as 平板车.
        checkDictionary(form, R.id.chechang_xuanzhe, 3);
        assertEquals("13米", text(form, R.id.edit_chechang));
        type(form, R.id.edit_cheliangshu, "2");
        pick(form, R.id.shifoudaiyou_xz, 1);
        assertEquals("平台带油", text(form, R.id.edit_shifoudaiyou));
        pickStation(form, R.id.jianyouzhan_xuanzhe, 0);
        type(form, R.id.edit_youmiaojia, "500");
        pick(form, R.id.timeidan_xuanz, 0);
        type(form, R.id.timeidan_xiangqi, "渭滨区仓库");
        type(form, R.id.edit_yixiangjiage, "3000");
        type(form, R.id.edit_zongliang, "60");
        type(form, R.id.edit_shouhuofang, "西安建材");
        type(form, R.id.edit_shouhuoren, "李四");
        type(form, R.id.edit_shPerson, "13900000001");
        click(form, R.id.loginName20);
        tapDialog("确定");
        // Toggling twice leaves the switch where it was, and the check below shows that no dialog
        // is left open after the toggles.
        form.<SwitchButton>findViewById(R.id.shoufou2).toggle(false);
        form.<SwitchButton>findViewById(R.id.shoufou2).toggle(false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(form, R.id.fabuhuoyu_ok);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ErweimaActivity qr = next(ErweimaActivity.class);
        Goods.Item g = last();
        assertEquals("货源编号：" + g.id, text(qr, R.id.erweima_text));
        assertEquals(shipper.userid, g.userid);
        // One joined string pins the car model, length, station from pickStation index 0, oil type
        // 1, oil price 500.0 and isPublic 1.
        assertEquals("平板车 13米 渭滨路加油站 1 500.0 1", g.carModel + " " + g.carLength + " " + g.jyzName + " "
                + g.oilType + " " + g.oilPrice + " " + g.isPublic);
        // The validity is more than six days from now: 6 * 24 * 3600 * 1000 ms, with the product
        // made long by the 1000L.
        assertTrue(g.validityTime > System.currentTimeMillis() + 6 * 24 * 3600 * 1000L);
        assertFalse(g.confirmed);
        Goods.Transport t = SERVER.goods.on(g).get(0);
        // The assignment creates one transport for the forwarder. It records jhType 3, docType 1
        // and acceptType 0; other tests see acceptType become 1 on acceptance and 2 on refusal.
        assertEquals(forwarder.userid + " 3 1 0", t.userid + " " + g.jhType + " " + t.docType + " " + t.acceptType);
    }

    @Test
    public void specialShipperPublishesFromTheShortForm() {
        Account.User shipper = auditedUser("货主");
        // With isSpecial 1, tile 1 of the shell opens the short form XfahActvity instead of
        // ADScrollViewActivity.
        shipper.isSpecial = 1;
        XfahActvity form = tile(shell(shipper), 1, XfahActvity.class);
        type(form, R.id.edit_1, "煤炭");
        address(form, R.id.m_1);
        address(form, R.id.m_2);
        checkDictionary(form, R.id.m_5, 1);
        type(form, R.id.edit_7, "3");
        type(form, R.id.edit_8, "2000");
        type(form, R.id.edit_9, "90");
        click(form, R.id.fabuhuoyu_ok);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ErweimaActivity qr = next(ErweimaActivity.class);
        Goods.Item g = last();
        assertEquals("货源编号：" + g.id, text(qr, R.id.erweima_text));
        // The freight of 6000.0 matches the 2000 price times the 3 trucks entered in edit_7, just
        // as the default goods give 3000 × 2 = 6000.
        assertEquals("煤炭 陕西省-宝鸡市-渭滨区 示例货运 高栏车 不限 1 6000.0", g.goodsName + " " + g.placeDep + " "
                + g.depName + " " + g.carModel + " " + g.carLength + " " + g.jhType + " " + g.freight());
    }

    @Test
    public void freeGoodsArePublishedFromTheForm() {
        ADScrollViewActivity form = tile(shell(auditedUser("货主")), 1, ADScrollViewActivity.class);
        // bt_scrollchoose on the full form leads to ShareActivity, where free goods are entered.
        click(form, R.id.bt_scrollchoose);
        ShareActivity share = next(ShareActivity.class);
        type(share, R.id.Edit_huowumiaoshu_Share, "水泥30吨");
        type(share, R.id.edit_shPerson_Share, "13900000002");
        click(share, R.id.chufadi_xuanz_Share);
        cityOk();
        type(share, R.id.Edit_chufaxiangxi_Share, "水泥厂");
        click(share, R.id.daodadi_xuanz_Share);
        cityOk();
        type(share, R.id.Edit_daodaxiangxi_Share, "工地");
        type(share, R.id.edit_yixiangjiage_Share, "80");
        expectToast("发布成功", () -> click(share, R.id.fabuhuoyu_ok_Share));
        assertTrue(share.isFinishing());
        // Free goods land in SERVER.goods.free rather than in items; the newest is the last
        // element.
        Goods.Free f = SERVER.goods.free.get(SERVER.goods.free.size() - 1);
        assertEquals("水泥30吨 水泥厂 工地 13900000002 80.0 1", f.goodsName + " " + f.depDetailed + " "
                + f.desDetailed + " " + f.tel + " " + f.transPrice + " " + f.payType);
    }

    @Test
    public void shipperManagesGoodsAndAgreesToAForwardersApplication() {
        Account.User shipper = auditedUser("货主");
        Account.User forwarder = forwarder();
        // jhType 2 gives goods that forwarders apply for; in the online list such goods show
        // 承接对象:货代接货.
        Goods.Item g = published(shipper, 2);
        take(forwarder, g);
        ChatActivity admin = tile(shell(shipper), 2, ChatActivity.class);
        String shown = texts(row(admin, R.id.huoyuan_list_cheyuan, 0));
        // The row text carries the goods number, then the state 未执行 followed by 公开, matching
        // is_public 1.
        assertTrue(shown, shown.contains("货单号：" + g.goodsNo + "\n")
                && shown.contains("货单状态：未执行\n公开\n"));
        click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.appsupplier_LinearLayout));
        AgricultureActivity detail = next(AgricultureActivity.class);
        View applicant = row(detail, R.id.SendGoodsDetail_list_qb, 0);
        assertTrue(texts(applicant).contains(forwarder.phone));
        expectToast("操作成功", () -> click(applicant.findViewById(R.id.send_button)));
        // Agreeing sets the forwarder's latest transport to checkFlag 1; a refusal gives 2 in the
        // next test.
        assertEquals(1, SERVER.goods.latest(g, forwarder.userid).checkFlag);
        waitFor(() -> text(detail, R.id.SendGoodsDetail_goodsState).equals("货单状态：执行中"));
        ListView applicants = detail.findViewById(R.id.SendGoodsDetail_list_qb);
        // Passing the old row as convertView rebinds it to the current data, which now shows 已接单
        // and a hidden refuse button.
        View accepted = applicants.getAdapter().getView(0, applicant, applicants);
        assertEquals("已接单", text(accepted, R.id.send_button));
        assertEquals(View.GONE, accepted.findViewById(R.id.jujue_button).getVisibility());
    }

    @Test
    public void refusingAForwardersApplicationReachesTheRefuseAddress() {
        Account.User shipper = auditedUser("货主");
        Account.User forwarder = forwarder();
        Goods.Item g = published(shipper, 2);
        take(forwarder, g);
        ChatActivity admin = tile(shell(shipper), 2, ChatActivity.class);
        click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.appsupplier_LinearLayout));
        AgricultureActivity detail = next(AgricultureActivity.class);
        View applicant = row(detail, R.id.SendGoodsDetail_list_qb, 0);
        expectToast("操作成功", () -> click(applicant.findViewById(R.id.jujue_button)));
        assertEquals(2, SERVER.goods.latest(g, forwarder.userid).checkFlag);
        // A refusal leaves the goods' workFlag at 0.
        assertEquals(0, g.workFlag);
    }

    @Test
    public void forwardersAgreeOnAnotherForwardersApplicationSendsNothingAndStaysUsable() {
        Account.User zhao = forwarder();
        Account.User other = forwarder();
        // Here a forwarder, zhao, owns the goods and a second forwarder applies for them.
        Goods.Item g = published(zhao, 2);
        take(other, g);
        ChatActivity admin = tile(shell(zhao), 2, ChatActivity.class);
        click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.appsupplier_LinearLayout));
        View agree = row(next(AgricultureActivity.class), R.id.SendGoodsDetail_list_qb, 0).findViewById(R.id.send_button);
        click(agree);
        settle();
        // After settle() the button is still enabled and checkFlag is still 0, so the tap changed
        // nothing on the server.
        assertTrue(agree.isEnabled());
        assertEquals(0, SERVER.goods.latest(g, other.userid).checkFlag);
    }

    @Test
    public void shipperAcceptsForAnAssignedForwarder() {
        Account.User shipper = auditedUser("货主");
        Account.User zhao = forwarder();
        // The zhipaiCarteam value lists the assigned forwarder as userid, company and two null
        // fields, ending with a semicolon.
        Goods.Item g = published(shipper, 3, "zhipaiCarteam", zhao.userid + ",长安物流,null,null;");
        ChatActivity admin = tile(shell(shipper), 2, ChatActivity.class);
        click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.appsupplier_LinearLayout));
        AgricultureActivity detail = next(AgricultureActivity.class);
        View assignee = row(detail, R.id.SendGoodsDetail_list_qb, 0);
        expectToast("操作成功", () -> click(assignee.findViewById(R.id.send_button)));
        assertEquals(1, SERVER.goods.latest(g, zhao.userid).acceptType);
    }

    @Test
    public void goodsWithAnAcceptedTruckAreNotRevokedAndEndOnlyWhenSettled() {
        Account.User shipper = auditedUser("货主");
        Account.User wang = owner();
        Goods.Item open = published(shipper, 1);
        // trans_carnum 1 instead of the default 2, so running carries half the freight of open:
        // 3000 against 6000.
        Goods.Item running = published(shipper, 1, "trans_carnum", "1");
        take(wang, running);
        // Agreeing to the owner's application through the server, without the UI, gives running an
        // accepted truck.
        post("appSupplier.do?agreeCars", "supplierid", running.id, "fromtype", "0", "carid", wang.userid);
        ChatActivity admin = tile(shell(shipper), 2, ChatActivity.class);
        // Row 0 is running and row 1 is open, as the toasts show. Revoking running is refused, and
        // finishing it is refused while its transport is not balanced.
        expectToast("不可撤回发布", () -> click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.chaka_1)));
        expectToast("当前有未完成货单，不能执行完毕",
                () -> click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.jiedan_1)));
        // Setting balanceType 1 on the owner's transport is what lets the finish go through.
        SERVER.goods.latest(running, wang.userid).balanceType = 1;
        expectToast("执行完成", () -> click(row(admin, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.jiedan_1)));
        assertEquals(2, running.workFlag);
        expectToast("撤回成功", () -> click(row(admin, R.id.huoyuan_list_cheyuan, 1).findViewById(R.id.chaka_1)));
        // open ends unconfirmed with cancelType 1. The shipper shows 9000 available and 0 frozen,
        // so nothing is left frozen after the finish and the revoke.
        assertEquals("false 1 9000.0 0.0",
                open.confirmed + " " + open.cancelType + " " + shipper.amountKy + " " + shipper.amountDj);
    }

    @Test
    public void goodsConfirmationPublishesByFreezingTheBalance() {
        Account.User shipper = auditedUser("货主");
        // 10000 available against the default goods' freight of 3000 × 2 = 6000.
        shipper.amountKy = 10000;
        Goods.Item g = goods(shipper, 1);
        ConsumptionsActivity drafts = confirmation(shipper);
        View row = row(drafts, R.id.huoyuan_list_cheyuan, 0);
        assertTrue(texts(row).contains(g.goodsNo));
        click(row.findViewById(R.id.true_buut));
        expectToast("布发成功", () -> click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok)));
        // 10000 − 6000 leaves 4000 available and 6000 frozen, and the goods are confirmed.
        assertEquals("true 4000.0 6000.0", g.confirmed + " " + shipper.amountKy + " " + shipper.amountDj);
        ListView list = (ListView) drafts.findViewById(R.id.huoyuan_list_cheyuan);
        // The confirmed goods drop out of the draft list.
        waitFor(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void confirmationWithoutEnoughBalanceLeavesTheGoodsWaiting() {
        Account.User shipper = auditedUser("货主");
        // 5999 is one short of the 6000 freight, so the confirmation fails and neither balance
        // moves.
        shipper.amountKy = 5999;
        Goods.Item g = goods(shipper, 1);
        ConsumptionsActivity drafts = confirmation(shipper);
        click(row(drafts, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.true_buut));
        expectToast("布发失败", () -> click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok)));
        assertEquals("false 5999.0 0.0", g.confirmed + " " + shipper.amountKy + " " + shipper.amountDj);
    }

    @Test
    public void aDraftIsEditedThenVoidedAndDeleted() {
        Account.User shipper = auditedUser("货主");
        // The extra pairs give the draft names and picker codes, so the edit form can fill its
        // fields; the wait below for 13米 shows they arrived.
        Goods.Item g = goods(shipper, 1, "dep_name", "宝鸡钢厂", "des_name", "西安建材", "tmdtype", "1",
                "car_model", "平板车", "car_model_code", "1", "car_lenght", "13米", "car_lenght_code", "4");
        ConsumptionsActivity drafts = confirmation(shipper);
        click(row(drafts, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.true_LinearLayout));
        Intent toEdit = shadowOf(app()).peekNextStartedActivity();
        ADScrollViewActivity edit = next(ADScrollViewActivity.class);
        waitFor(() -> text(edit, R.id.edit_chechang).equals("13米"));
        type(edit, R.id.edit_yixiangjiage, "3500");
        expectToast("修改成功", () -> click(edit, R.id.fabuhuoyu_ok));
        assertEquals("3500.0 13米 宝鸡钢厂", g.transPrice + " " + g.carLength + " " + g.depName);
        // Hands the edit screen's result back to the draft list with result code 10 before the row
        // is opened again.
        shadowOf(drafts).receiveResult(toEdit, 10, null);

        click(row(drafts, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.true_LinearLayout));
        Intent toVoid = shadowOf(app()).peekNextStartedActivity();
        ADScrollViewActivity again = next(ADScrollViewActivity.class);
        expectToast("作废成功", () -> click(again, R.id.zuofeitext));
        shadowOf(drafts).receiveResult(toVoid, 10, null);
        // After voiding, the row's button reads 删除; deleting the draft removes the item, so
        // SERVER.goods.item returns null.
        waitFor(() -> text(row(drafts, R.id.huoyuan_list_cheyuan, 0), R.id.true_buut).equals("删除"));
        click(row(drafts, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.true_buut));
        expectToast("删除成功", () -> click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok)));
        assertNull(SERVER.goods.item(g.id));
    }

    @Test
    public void shipperFindsAnOwnerByPlateKeepsItAndLetsItGo() {
        Account.User shipper = auditedUser("货主");
        Account.User wang = owner();
        // A second owner makes the plate search prove that it returns only the matching truck,
        // hence the count of exactly 1.
        owner();
        Activity shell = shell(shipper);
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.my_layout_business);
        PersonalZoneActivity kept = next(PersonalZoneActivity.class);
        click(kept, R.id.bt_scrollchoose1);
        Intent toSearch = shadowOf(app()).peekNextStartedActivity();
        ExchangeActivity search = next(ExchangeActivity.class);
        // substring(2) drops the two-character 陕C prefix. For phone 13812345678, the owner()
        // fixture gives carnum 陕C45678 and the search term is 45678.
        type(search, R.id.context_title_include_shoppingname, wang.carnum.substring(2));
        click(search, R.id.context_title_include_sousuo);
        ListView found = (ListView) search.findViewById(R.id.huoyuan_list_cheyuan1);
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        assertTrue(texts(row(search, R.id.huoyuan_list_cheyuan1, 0)).contains("车牌号：" + wang.carnum));
        click(row(search, R.id.huoyuan_list_cheyuan1, 0).findViewById(R.id.gacecars_sanchu));
        expectToast("关联成功", () -> click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok)));
        // Once linked, the owner drops out of the search results.
        waitFor(() -> found.getAdapter().getCount() == 0);

        shadowOf(kept).receiveResult(toSearch, 10, null);
        View row = row(kept, R.id.huoyuan_list_cheyuan, 0);
        assertTrue(texts(row).contains("王师傅\n车牌号：" + wang.carnum));
        click(row.findViewById(R.id.gacecars_sanchu));
        expectToast("删除成功", () -> click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok)));
        // The server's haveCars list for this shipper, queried with an empty carnum, holds nothing
        // after the delete.
        assertEquals(0, post("app.do?haveCars", "userid", shipper.userid, "carnum", "").getJSONArray("data").size());
    }

    @Test
    public void directoriesShowOwnersAndForwardersWithTheirDetails() {
        Account.User wang = owner();
        Account.User zhao = forwarder();
        // Makes zhao keep wang through addCars before the directories are opened.
        link(zhao, wang);
        Activity shell = shell(auditedUser("货主"));
        // Tile 6 of the shell opens the owner directory; tile 7, below, opens the forwarder
        // directory.
        BusinessCooperationActivity owners = tile(shell, 6, BusinessCooperationActivity.class);
        View row = row(owners, R.id.huoyuan_list_cheyuan, 0);
        assertTrue(texts(row), texts(row).contains("王师傅\n陕西省-宝鸡市-渭滨区\n30吨"));
        click(row.findViewById(R.id.booking_layout_butt));
        CollectionActivity card = next(CollectionActivity.class);
        waitFor(() -> text(card, R.id.Bookingone_name).equals("王师傅"));
        assertEquals("平板车 13米 30", text(card, R.id.Bookingone_chexin) + " " + text(card, R.id.Bookingone_chechang)
                + " " + text(card, R.id.Bookingone_zaizhong));

        CommodityorderActivity forwarders = tile(shell, 7, CommodityorderActivity.class);
        View f = row(forwarders, R.id.huoyuan_list_cheyuan, 0);
        assertTrue(texts(f), texts(f).contains("长安物流"));
        click(f.findViewById(R.id.booking_layout_butt));
        CollectionActivity fcard = next(CollectionActivity.class);
        waitFor(() -> text(fcard, R.id.Bookingone_zaizhong).equals("30"));
        assertEquals("1", text(fcard, R.id.Bookingone_chexin));
    }

    @Test
    public void trackQueryGoesFromTheGoodsToItsTrucksToTheDriversTrack() {
        Account.User shipper = auditedUser("货主");
        Account.User wang = owner();
        Goods.Item g = published(shipper, 1);
        take(wang, g);
        post("appSupplier.do?agreeCars", "supplierid", g.id, "fromtype", "0", "carid", wang.userid);
        IntegralPreferenceActivity goods = tile(shell(shipper), 4, IntegralPreferenceActivity.class);
        View row = row(goods, R.id.huoyuan_list_cheyuan, 0);
        // Once the owner's application is agreed, the goods list shows the goods as 运输中.
        assertTrue(texts(row), texts(row).contains("货单号:" + g.goodsNo + "\n状态:运输中"));
        click(row.findViewById(R.id.chaka_1));
        WechatBusinessActivity trucks = next(WechatBusinessActivity.class);
        String truck = texts(row(trucks, R.id.huoyuan_list_cheyuan, 0));
        // The truck row pairs the transport number with the owner's phone and plate; 未卸车 shows
        // that no unloading date is set yet.
        assertTrue(truck, truck.contains("运输号:" + SERVER.goods.latest(g, wang.userid).transportNo)
                && truck.contains("手机号:" + wang.phone + "\n车号:" + wang.carnum)
                && truck.contains("卸车日期:未卸车"));
        click(row(trucks, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.chaka_1));
        ActivityRecordActivity track = next(ActivityRecordActivity.class);
        assertEquals("手机号：" + wang.phone, text(track, R.id.record_entity));
        waitFor(() -> text(track, R.id.record_status).startsWith("轨迹服务不可用"));
    }

    @Test
    public void forwarderAcceptsAnAssignmentAndPassesPartOfItOn() {
        Account.User zhao = forwarder();
        Goods.Item g = published(auditedUser("货主"), 3, "zhipaiCarteam", zhao.userid + ",长安物流,null,null;");
        // For a forwarder, tile 4 opens FeedbackActivity, where assigned goods start as 还未指派.
        FeedbackActivity taken = tile(shell(zhao), 4, FeedbackActivity.class);
        assertTrue(texts(row(taken, R.id.huoyuan_list_cheyuan, 0)).contains("当前状态：还未指派"));
        click(row(taken, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.chaka_1));
        Intent toContract = shadowOf(app()).peekNextStartedActivity();
        CommissionSettlementActivity contract = next(CommissionSettlementActivity.class);
        waitFor(() -> text(contract, R.id.ht_1).equals("货单号:" + g.goodsNo));
        assertEquals("是否带油:不带油", text(contract, R.id.ht_9));
        // On the contract, shangchutext accepts and sets acceptType 1, and zuofeitext refuses and
        // sets 2; both show 执行完毕.
        expectToast("执行完毕", () -> click(contract, R.id.shangchutext));
        assertEquals(1, SERVER.goods.latest(g, zhao.userid).acceptType);
        shadowOf(taken).receiveResult(toContract, 10, null);
        waitFor(() -> texts(row(taken, R.id.huoyuan_list_cheyuan, 0)).contains("当前状态：正在发货中"));

        click(row(taken, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.appsupplier_LinearLayout));
        AgricultureActivity dispatch = next(AgricultureActivity.class);
        // The 60.00 remaining comes from the default trans_weight of 60.
        waitFor(() -> text(dispatch, R.id.text_dun).equals("此订单剩余发货吨数：60.00（吨）"));
        type(dispatch, R.id.sd_edit_1, "20");
        type(dispatch, R.id.sd_edit_2, "1");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(dispatch, R.id.shifoudaiyou_xz);
        AlertDialog oil = ShadowAlertDialog.getLatestAlertDialog();
        // Comparing with the earlier dialog proves that the oil tap opened a new AlertDialog
        // rather than leaving an old one to be read.
        assertTrue(oil != before);
        shadowOf(oil).clickOnItem(0);
        click(oil.getButton(DialogInterface.BUTTON_POSITIVE));
        type(dispatch, R.id.sd_edit_3, "1200");
        expectToast("提交成功", () -> click(dispatch, R.id.sd_edit_6));
        Goods.Item part = last();
        // The part is a new item with the assignment as parent, owned by zhao. It has jhType 1, 20
        // tonnes, 1 truck, price 1200 and is public.
        assertEquals(g.id + " " + zhao.userid + " 1 20.0 1 1200.0 1", part.parentId + " " + part.userid + " "
                + part.jhType + " " + part.transWeight + " " + part.transCarnum + " " + part.transPrice + " "
                + part.isPublic);
        // 60 − 20 leaves 40.00 tonnes to dispatch.
        waitFor(() -> text(dispatch, R.id.text_dun).equals("此订单剩余发货吨数：40.00（吨）"));
    }

    @Test
    public void forwarderRefusesAnAssignment() {
        Account.User zhao = forwarder();
        Goods.Item g = published(auditedUser("货主"), 3, "zhipaiCarteam", zhao.userid + ",长安物流,null,null;");
        FeedbackActivity taken = tile(shell(zhao), 4, FeedbackActivity.class);
        click(row(taken, R.id.huoyuan_list_cheyuan, 0).findViewById(R.id.chaka_1));
        Intent toContract = shadowOf(app()).peekNextStartedActivity();
        CommissionSettlementActivity contract = next(CommissionSettlementActivity.class);
        waitFor(() -> text(contract, R.id.ht_1).equals("货单号:" + g.goodsNo));
        expectToast("执行完毕", () -> click(contract, R.id.zuofeitext));
        shadowOf(taken).receiveResult(toContract, 10, null);
        waitFor(() -> texts(row(taken, R.id.huoyuan_list_cheyuan, 0)).contains("当前状态：已拒绝指派"));
        assertEquals(2, SERVER.goods.latest(g, zhao.userid).acceptType);
    }

    @Test
    public void forwarderTakesGoodsFromTheOnlineList() {
        Account.User shipper = auditedUser("货主");
        shipper.company = "宝鸡钢厂";
        Goods.Item g = published(shipper, 2);
        Account.User zhao = forwarder();
        FragmentActivity lists = tile(shell(zhao), 3, UpdatausernameActivity.class);
        View page = null;
        for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the HuoyuanFragment among the shell's fragments; the online list
            // lives there.
            if (f instanceof HuoyuanFragment) page = f.getView();
        }
        ListView online = (ListView) page.findViewById(R.id.commodityorder_list_qb);
        waitFor(() -> online.getAdapter() != null && online.getAdapter().getCount() > 0);
        View row = online.getAdapter().getView(0, null, online);
        assertTrue(texts(row), texts(row).contains("宝鸡钢厂") && texts(row).contains("承接对象:货代接货"));
        expectToast("操作成功", () -> click(row.findViewById(R.id.jiedan_1)));
        Goods.Transport t = SERVER.goods.latest(g, zhao.userid);
        // Taking from the online list records identity 货代, docType 0 and checkFlag 0, which is
        // still waiting for the shipper.
        assertEquals("货代 0 0", t.identity + " " + t.docType + " " + t.checkFlag);
        waitFor(() -> texts(online.getAdapter().getView(0, null, online)).contains("已接单"));
    }

    // ---- fixtures and screen helpers ----

    private static Account.User forwarder() {
        // An audited 货代 named 赵经理 at 长安物流. Callers may rename the company, as the first test does.
        Account.User u = auditedUser("货代");
        u.name = "赵经理";
        u.company = "长安物流";
        return u;
    }

    /** The carrier applies for the goods, as 接单 does. */
    private static void take(Account.User carrier, Goods.Item g) {
        // fromtype is "1" for a 货代 and "2" for any other identity.
        JSONObject r = post("appCarowner.do?doAdd", "userid", carrier.userid,
                "fromtype", "货代".equals(carrier.identity) ? "1" : "2",
                "supplierid", g.id, "money", "", "deliveryType", "0", "transweight", "", "transcarnum", "", "remark", "");
        // The response JSON is the failure message; code 0 means the application was accepted.
        assertEquals(r.toString(), 0, (int) r.getInteger("code"));
    }

    /** The 货源确认 row under the home tiles. */
    private static ConsumptionsActivity confirmation(Account.User u) {
        Activity shell = shell(u);
        click(shell, R.id.main_tab_home);
        click(shell, R.id.activ_Lat_9);
        return next(ConsumptionsActivity.class);
    }

    /** Picks the address the address dialog opens on. */
    private static void address(Activity form, int opener) {
        // Remembering the previous dialog lets the wait tell the new address dialog from an older
        // one. The wait also requires its 确定 button to exist before tapping it.
        Dialog before = ShadowDialog.getLatestDialog();
        click(form, opener);
        waitFor(() -> ShadowDialog.getLatestDialog() != before
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        tapDialog("确定");
    }

    /** A vehicle owner with a plate of its own. */
    private static Account.User owner() {
        Account.User u = auditedUser("车主");
        u.name = "王师傅";
        // Takes the last five digits of the phone, from substring(6) of an 11-digit number, so
        // each owner gets its own plate.
        u.carnum = "陕C" + u.phone.substring(6);
        u.carModel = "平板车";
        u.carLenght = "13米";
        u.carWeight = 30;
        u.province = "陕西省";
        u.city = "宝鸡市";
        u.area = "渭滨区";
        u.deposit = Wallet.DEPOSIT;
        return u;
    }

    private static void link(Account.User keeper, Account.User owner) {
        post("app.do?addCars", "userid", keeper.userid, "fromtype", "0", "carids", owner.userid);
    }

    private static Goods.Item last() {
        // The newest item is last, so call this right after a publish, before anything else adds
        // goods.
        return SERVER.goods.items.get(SERVER.goods.items.size() - 1);
    }

    /** A goods posted to the server as the publish screens send it; more pairs override the defaults. */
    private static Goods.Item goods(Account.User poster, int jhType, String... more) {
        // The defaults give a freight of 3000 × 2 = 6000 and 60 tonnes, the numbers the balance
        // and dispatch tests rely on.
        List<String> p = new ArrayList<>(Arrays.asList("userid", poster.userid, "from_type", "0",
                "goods_name", "螺纹钢", "place_dep", "陕西省-宝鸡市-渭滨区", "dep_detailed", "钢厂一号门",
                "place_des", "陕西省-西安市-未央区", "des_detailed", "未央仓库", "sh_person", "李四",
                "sh_tel", "13900000001", "trans_carnum", "2", "trans_price", "3000", "trans_weight", "60",
                "pay_method", "0", "oil_type", "0", "jh_type", String.valueOf(jhType), "is_public", "1"));
        p.addAll(Arrays.asList(more));
        JSONObject r = post("appSupplier.do?deliverGoods", p.toArray(new String[0]));
        assertEquals(r.toString(), 0, (int) r.getInteger("code"));
        // Looks up the created item by the goodsId the server returns.
        return SERVER.goods.item(r.getString("goodsId"));
    }

    /** A goods published with the freight paid from a balance given for it. */
    private static Goods.Item published(Account.User poster, int jhType, String... more) {
        Goods.Item g = goods(poster, jhType, more);
        // Credits exactly the freight before confirming by balance, so once the confirmation
        // freezes it, the available balance is back where it was.
        poster.amountKy += g.freight();
        assertEquals(0, (int) post("appSupplier.do?goodsTrueByYE", "goodsid", g.id).getInteger("code"));
        return g;
    }

    /** Confirms the place the city pop-up shows. */
    private static void cityOk() {
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.city_pop_ok));
    }

    /** Opens a picker panel of the form, turns its wheel down by the steps and confirms. */
    private static void pick(Activity form, int opener, int steps) {
        click(form, opener);
        View wheel = form.findViewById(R.id.pickerscrlllview);
        // Gives the wheel a fixed 400 × 400 size, so that the touch positions below fall inside
        // it.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 400);
        if (steps > 0) {
            touch(wheel, MotionEvent.ACTION_DOWN, 200);
            // Each step is 100 pixels upward from the middle at y 200. One step drags to y 100;
            // with 0 steps no touch is sent and the first entry is confirmed.
            touch(wheel, MotionEvent.ACTION_MOVE, 200 - 100 * steps);
            touch(wheel, MotionEvent.ACTION_UP, 200 - 100 * steps);
        }
        click(form, R.id.picker_yes1);
    }

    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event sits at x 200, the wheel's horizontal middle, with down time and event time
        // equal.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 200, y, 0));
    }

    /** Opens a multi-choice dictionary dialog, checks one item and confirms. */
    private static void checkDictionary(Activity form, int opener, int index) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(form, opener);
        waitFor(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.multi_choice_list) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = (ListView) d.findViewById(R.id.multi_choice_list);
        // Uses the index as both position and id; the click checks that item before OK is tapped.
        list.performItemClick(null, index, index);
        click(d.findViewById(R.id.multi_choice_ok));
    }

    /** Opens a station list, chooses one and confirms. */
    private static void pickStation(Activity form, int opener, int index) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(form, opener);
        // Waits until an AlertDialog other than the earlier one exists, so an older dialog is
        // never clicked.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(d).clickOnItem(index);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void tapDialog(String label) {
        // Searches the latest dialog's whole view tree for the label; the assertion names the
        // label when nothing matches.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull(label, v);
        click(v);
    }

    private static View find(View v, String label) {
        // contentEquals compares against any CharSequence, so styled text matches too. The search
        // is depth-first, and the first match wins.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the action and waits until it has shown the toast. */
    private static void expectToast(String expected, Runnable action) {
        // Counting toasts from before the action keeps an older toast with the same text from
        // passing the check.
        int before = ShadowToast.shownToastCount();
        action.run();
        try {
            waitFor(() -> ShadowToast.shownToastCount() > before && ShadowToast.showedToast(expected));
        } catch (AssertionError e) {
            // Replaces the wait's failure with one that names the expected text and the last toast
            // shown.
            throw new AssertionError("no toast " + expected + "; the last was " + toast());
        }
    }

    /** Row i of a list, built by its adapter. */
    private static View row(Activity a, int listId, int i) {
        ListView list = (ListView) a.findViewById(listId);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > i);
        // A null convertView makes the adapter build a fresh row from its current data each time.
        return list.getAdapter().getView(i, null, list);
    }
}
