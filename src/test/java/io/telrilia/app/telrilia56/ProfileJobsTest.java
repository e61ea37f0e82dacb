/*
 * Drives the app's screens under Robolectric against the SERVER fixture inherited from Backend. It
 * covers account certification, the gating of home tiles and Mine rows on certification, the
 * figures on the Mine tab, the QR code screens and the invitation list. Each test builds a user,
 * opens the main shell for it and clicks through views. It then checks either the user's fields on
 * the server or what the screens show. Launched screens are read from the shadow application's
 * queue of started intents, and prompts from the latest dialog Robolectric recorded.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Account;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.demo.ADScrollViewActivity;
import io.telrilia.app.shangcheng.activity.BoutiqueActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The certification centre, the Mine tab, the QR codes and the invitations. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends Backend {

    /**
     * Home tiles that must each refuse an uncertified user. activ_Lat_8 is left out because it
     * opens the certification centre itself, as the second test checks.
     */
    private static final int[] TILES = {R.id.activ_Lat_1, R.id.activ_Lat_2, R.id.activ_Lat_3, R.id.activ_Lat_4,
            R.id.activ_Lat_5, R.id.activ_Lat_6, R.id.activ_Lat_7, R.id.activ_Lat_9};

    /** A phone number that no account has. */
    private static String freshPhone() {
        // Starts at 13500000000, which needs a long because it lies above the int range. It counts
        // up past each number already registered and returns the first free one as a decimal
        // string.
        long n = 13500000000L;
        while (SERVER.account.byPhone(String.valueOf(n)) != null) n++;
        return String.valueOf(n);
    }

    /** The class of the screen the app started last, without opening it; null when none was started. */
    private static Class<?> started() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns from the queue, so consecutive
        // calls report successive launches. A click that opened nothing gives null only if no
        // earlier launch is still queued.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Resolves the component's class name to a Class so tests can compare it with a screen
        // class directly.
        return intent == null || intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    /** The text of the prompt dialog (MyFragmentDialog) on show, or null. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog, or one whose layout lacks the prompt text view, counts as no prompt.
        if (d == null || !d.isShowing() || d.findViewById(R.id.my_fragment_context) == null) return null;
        return ((TextView) d.findViewById(R.id.my_fragment_context)).getText().toString();
    }

    /**
     * Depth-first search over the view tree for the first TextView whose text equals the given
     * string, or null when none does. contentEquals compares against any CharSequence, so styled
     * text matches too.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the region picker of the certification centre and confirms the place it offers. */
    private static void pickRegion(CollectionCodeActivity cert) {
        click(cert, R.id.editguishu);
        // The picker dialog and its confirm button may appear only after later work on the main
        // looper. The click therefore waits for both instead of assuming the dialog is already
        // there.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirms whatever region the picker preselected, so the tests compare the field text
        // rather than a fixed place.
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** The text of the QR code the screen draws. */
    private static String decode(Activity qr) throws Exception {
        // Assumes the image view holds a BitmapDrawable. Its pixels are copied row by row, with
        // stride w, into one array of w*h ARGB ints for ZXing.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.erweima_image)).getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns the luminance into black and white for QRCodeReader. Its decode
        // throws when no code is found, so a blank image fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void certifyingAShipperFromATilesDialogOpensTheTiles() throws Exception {
        Account.User shipper = user("货主");
        Activity shell = shell(shipper);
        // The shipper is not audited yet, so the first tile shows the certification prompt instead
        // of opening its screen.
        click(shell, R.id.activ_Lat_1);
        assertEquals("您当前未认证是否去认证", dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
        CollectionCodeActivity cert = next(CollectionCodeActivity.class);
        assertEquals("当前身份：货主", text(cert, R.id.text_name_main));
        // For a shipper the name, ID number, company and region are filled; the missing-field test
        // shows that each of them is required.
        type(cert, R.id.edit_name, "张三");
        type(cert, R.id.edit_code, "110101199001011234");
        type(cert, R.id.edit_gongsi, "顺达物流");
        pickRegion(cert);
        click(cert, R.id.collect_button);
        // The screen finishes itself once the certification is accepted, and the test treats that
        // as the point from which the fields below are stored.
        waitFor(cert::isFinishing);

        assertEquals(1, shipper.audit);
        assertEquals("顺达物流", shipper.company);
        // The region field text begins with the province saved on the account.
        assertTrue(text(cert, R.id.editguishu).startsWith(shipper.province));
        // With audit now 1, the same tile opens its screen instead of the prompt.
        click(shell, R.id.activ_Lat_1);
        assertEquals(ADScrollViewActivity.class, started());
    }

    @Test
    public void anUnauditedUserGetsTheDialogFromEveryTileButTheCertificationCentre() throws Exception {
        Activity shell = shell(user("货主"));
        for (int tile : TILES) {
            // Clears the latest dialog so that a prompt left by the previous tile cannot satisfy
            // this tile's check.
            ShadowDialog.reset();
            click(shell, tile);
            assertEquals("您当前未认证是否去认证", dialogText());
            // Each refused tile must also launch nothing.
            assertNull(started());
        }
        click(shell, R.id.activ_Lat_8);
        assertEquals(CollectionCodeActivity.class, started());
    }

    @Test
    public void ownerCertificationIsStoredAndShownWhenReopened() {
        Account.User owner = user("车主");
        Activity shell = shell(owner);
        // An owner's certification takes a plate, a load weight and the yybh number instead of a
        // company.
        CollectionCodeActivity cert = tile(shell, 8, CollectionCodeActivity.class);
        type(cert, R.id.edit_name, "李四");
        type(cert, R.id.edit_code, "610302198802023456");
        type(cert, R.id.editchecode, "陕C12345");
        type(cert, R.id.editzhongliang, "30");
        type(cert, R.id.edit_yybh, "YY001");
        pickRegion(cert);
        click(cert, R.id.collect_button);
        waitFor(cert::isFinishing);
        assertEquals(1, owner.audit);
        assertEquals("陕C12345", owner.carnum);
        assertEquals(30, owner.carWeight);

        // Reopening the centre reads the stored certification back: the header marks it as
        // certified and each field shows what was typed, with the weight 30 shown as "30".
        CollectionCodeActivity again = tile(shell, 8, CollectionCodeActivity.class);
        assertEquals("当前身份：车主（已认证）", text(again, R.id.text_name_main));
        assertEquals("李四", text(again, R.id.edit_name));
        assertEquals("陕C12345", text(again, R.id.editchecode));
        assertEquals("30", text(again, R.id.editzhongliang));
        assertEquals("YY001", text(again, R.id.edit_yybh));
        assertEquals(text(cert, R.id.editguishu), text(again, R.id.editguishu));
    }

    @Test
    public void certificationWithAMissingFieldIsNotSent() {
        Account.User forwarder = user("货代");
        Activity shell = shell(forwarder);
        // The forwarder reaches the centre through the prompt on tile 2.
        click(shell, R.id.activ_Lat_2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
        CollectionCodeActivity cert = next(CollectionCodeActivity.class);
        // Each empty required field stops the send with its own toast. They are checked in the
        // order name, ID number, region, company, and filling one moves the error on to the next.
        click(cert, R.id.collect_button);
        assertEquals("请输入真实姓名", toast());
        type(cert, R.id.edit_name, "王五");
        click(cert, R.id.collect_button);
        assertEquals("请输入身份证号", toast());
        type(cert, R.id.edit_code, "110101199001015678");
        click(cert, R.id.collect_button);
        assertEquals("请选择所在地区", toast());
        pickRegion(cert);
        click(cert, R.id.collect_button);
        assertEquals("请输入公司名称", toast());
        // After pending work has run, audit is still 0 and idname still empty, so nothing was
        // stored.
        settle();
        assertEquals(0, forwarder.audit);
        assertEquals("", forwarder.idname);
    }

    @Test
    public void mineTabShowsTheOwnersAccountAndItsRowsOpenTheirScreens() throws Exception {
        Account.User owner = user("车主");
        owner.name = "赵六";
        // Balances are shown with two decimals, so 120.5 appears as 120.50 and 30 as 30.00.
        // Integral stays a plain integer.
        owner.amountKy = 120.5;
        owner.amountDj = 30;
        owner.integral = 88;
        owner.good = 3;
        Activity shell = shell(owner);
        click(shell, R.id.main_tab_mine);
        assertEquals("赵六", text(shell, R.id.my_text_usernameandzhuce));
        assertEquals("车主", text(shell, R.id.my_text_SF));
        // good appears as the positive count; the negative count is 0 for a new user.
        assertEquals("好评(3)  差评(0)", text(shell, R.id.my_text_HP));
        assertEquals("120.50", text(shell, R.id.commodityourder_yyye));
        assertEquals("30.00", text(shell, R.id.commodityourder_czzh));
        assertEquals("88", text(shell, R.id.commodityourder_zhjf));

        // Each pair is a row's view id and the screen class its click must start.
        Object[][] rows = {{R.id.my_layout_user, SettingActivity.class}, {R.id.my_layout_collection, ErweimaActivity.class},
                {R.id.yaoqingmingdan, YaoqingrengActivity.class}, {R.id.fragment_my_zongxiaofeie, CommissionApplicationActivity.class},
                {R.id.fragment_my_zongxiaofeiecc, BoutiqueActivity.class}, {R.id.my_layout_activity, AdministrationAddressActivity.class},
                {R.id.my_layout_conversation, InvitationCode.class}, {R.id.my_layout_myaccounts, YajinguanliActivity.class},
                {R.id.my_fragment_fukuanma, RechargeActivity.class}, {R.id.my_layout_qcjr, WjdiaochaActivity.class}};
        // started() consumes one launch after each click, so each row is checked against its own
        // launch.
        for (Object[] row : rows) {
            click(shell, (Integer) row[0]);
            assertEquals(row[1], started());
        }
    }

    @Test
    public void shipperRowsOpenTheVehicleListAndTheCardsOnlyOnceAudited() throws Exception {
        Account.User shipper = user("货主");
        Activity shell = shell(shipper);
        click(shell, R.id.main_tab_mine);
        // The business row opens for an unaudited shipper, but the integral row shows the prompt
        // and launches nothing.
        click(shell, R.id.my_layout_business);
        assertEquals(PersonalZoneActivity.class, started());
        click(shell, R.id.my_layout_integral);
        assertEquals("您当前未认证是否去认证", dialogText());
        assertNull(started());

        // Sets audit directly on the account and builds a new shell, so the screens are created
        // from the audited user.
        shipper.audit = 1;
        shell.finish();
        shell = shell(shipper);
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.my_layout_integral);
        assertEquals(IntegralActivity.class, started());
    }

    @Test
    public void myQrCodeHoldsMyReferralCode() throws Exception {
        Account.User shipper = user("货主");
        Activity shell = shell(shipper);
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.my_layout_collection);
        ErweimaActivity qr = next(ErweimaActivity.class);
        // Both the caption and the decoded image carry the user's referral code.
        assertEquals("推荐码：" + shipper.code, text(qr, R.id.erweima_text));
        assertEquals(shipper.code, decode(qr));
    }

    @Test
    public void goodsQrCodeHoldsTheGoodsIdAndNeedsOne() throws Exception {
        // yt 1 selects the goods code, and the id extra becomes both the caption and the image
        // content.
        Intent goods = new Intent(app(), ErweimaActivity.class).putExtra("yt", "1").putExtra("id", "5003");
        ErweimaActivity qr = Robolectric.buildActivity(ErweimaActivity.class, goods).setup().get();
        assertEquals("货源编号：5003", text(qr, R.id.erweima_text));
        assertEquals("5003", decode(qr));

        // Without an id, the screen toasts and leaves the image view without a drawable.
        Intent none = new Intent(app(), ErweimaActivity.class).putExtra("yt", "1");
        ErweimaActivity empty = Robolectric.buildActivity(ErweimaActivity.class, none).setup().get();
        assertEquals("暂无二维码", toast());
        assertNull(((ImageView) empty.findViewById(R.id.erweima_image)).getDrawable());
    }

    @Test
    public void myInvitationsListWhoRegisteredWithMyCode() {
        Account.User inviter = user("货主");
        // Registers a second account with the inviter's code, plus an unrelated forwarder, so the
        // list must hold only the one invitee.
        Account.User invitee = SERVER.account.register(freshPhone(), "abc123", "123456", "车主", inviter.code);
        user("货代");
        Activity shell = shell(inviter);
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.yaoqingmingdan);
        YaoqingrengActivity list = next(YaoqingrengActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.huoyuan_list_cheyuan);
        // The adapter is set only once the list has loaded, so the test waits for it.
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        // Builds the first row view from the adapter directly, without a layout pass.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(invitee.phone, ((TextView) row.findViewById(R.id.zjmx_1_3)).getText().toString());
        // The invitee has not been certified, so its row shows the uncertified status.
        assertEquals("未认证", ((TextView) row.findViewById(R.id.zjmx_1_5)).getText().toString());
    }
}
