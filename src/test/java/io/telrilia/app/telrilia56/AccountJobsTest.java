/*
 * Drives the SMS login, registration, password reset, agreement, settings and update screens under
 * Robolectric, against the SERVER fixture inherited from Backend. Each test checks both the toasts
 * the screens show and the account records the server keeps. Every test starts from LoginActivity
 * or a logged-in shell and reaches the next screen with next(...). Input goes through click and
 * type. Because answers arrive later than the tap, toast checks first reset ShadowToast or wait
 * for a toast, so that a message from an earlier step is not read as the answer.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import backend.Account;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.tools.AppTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS login, registration, forgotten password, the agreement, settings and the update check. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends Backend {

    /** A phone number that no account has. */
    private static String freshPhone() {
        // Counts up from 13600000000 until byPhone finds no account, so each call returns the
        // lowest unused number at that moment. Two calls made before either number is registered
        // return the same value.
        long n = 13600000000L;
        while (SERVER.account.byPhone(String.valueOf(n)) != null) n++;
        return String.valueOf(n);
    }

    /** Taps 获取验证码 and waits for the screen's answer. */
    private static void requestCode(Activity a) {
        // Clearing earlier toasts lets the wait below end only on the answer to this tap.
        ShadowToast.reset();
        click(a, R.id.forgetpass_yanzhenma);
        waitFor(() -> toast() != null);
    }

    /** The text of the prompt dialog (MyFragmentDialog) on show, or null. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog is showing or when the latest dialog has no
        // my_fragment_context view, so other kinds of dialog read as no prompt.
        if (d == null || !d.isShowing() || d.findViewById(R.id.my_fragment_context) == null) return null;
        return ((TextView) d.findViewById(R.id.my_fragment_context)).getText().toString();
    }

    private static void confirmDialog() {
        // Taps OK on the most recent dialog, so call it only while the prompt is that dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
    }

    @Test
    public void smsLoginRoutesAShipperToTheShipperShell() {
        Account.User shipper = user("货主");
        LoginActivity login = launch();
        click(login, R.id.loginduanx);
        AdDetailsActivity sms = next(AdDetailsActivity.class);
        type(sms, R.id.forgetPhone, shipper.phone);
        requestCode(sms);
        assertEquals("发送成功", toast());
        // Login goes ahead with the fixed code 123456 rather than the code the server issued.
        type(sms, R.id.forgetCode11, "123456");
        click(sms, R.id.forgetOk);
        waitFor(sms::isFinishing);
        assertEquals(MainActivity.class, next(Activity.class).getClass());
        // Both results come from this login: a 货主 lands on MainActivity, and AppTools.USETINFO
        // holds that account's userid.
        assertEquals(shipper.userid, AppTools.USETINFO.getUserid());
    }

    @Test
    public void smsLoginRefusesAnUnknownPhoneAndAMissingCode() {
        LoginActivity login = launch();
        click(login, R.id.loginduanx);
        AdDetailsActivity sms = next(AdDetailsActivity.class);
        type(sms, R.id.forgetPhone, freshPhone());
        requestCode(sms);
        assertEquals("当前手机号未注册", toast());
        // After an unregistered number the code button is still enabled, so the user can ask
        // again.
        assertTrue(sms.findViewById(R.id.forgetpass_yanzhenma).isEnabled());
        click(sms, R.id.forgetOk);
        // This assertion runs right after the tap with no wait, so an empty code is refused on the
        // screen itself.
        assertEquals("请输入验证码", toast());
        type(sms, R.id.forgetCode11, "123456");
        click(sms, R.id.forgetOk);
        // With a code entered, the request reaches the server, which refuses the unknown phone;
        // the screen stays open.
        waitFor(() -> "用户不存在".equals(toast()));
        assertFalse(sms.isFinishing());
    }

    @Test
    public void registeringWithAnInvitationCodeMakesAShipperWhoCanLogIn() {
        Account.User inviter = user("车主");
        String phone = freshPhone();
        LoginActivity login = launch();
        click(login, R.id.loginAddBtn);
        RegisterActivity register = next(RegisterActivity.class);
        // shengf_2 selects the identity that, per the assertions below, makes the new account a
        // 货主.
        click(register, R.id.shengf_2);
        type(register, R.id.registerPhone, phone);
        ShadowToast.reset();
        click(register, R.id.regist_yanzhenma);
        waitFor(() -> "发送成功".equals(toast()));
        // Reads the code the server issued for this phone, so verification passes.
        type(register, R.id.forgetCode1111, SERVER.account.smsCode(phone));
        type(register, R.id.registerPhone11, "pass123");
        type(register, R.id.registerPhone21, "pass123");
        type(register, R.id.zhifmm, "654321");
        type(register, R.id.zhifmm1, "654321");
        // The inviter's code ties the new account to the inviter, which is checked against
        // inviter.userid below.
        type(register, R.id.yqm, inviter.code);
        click(register, R.id.forgetOk11111111);
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());

        Account.User created = SERVER.account.byPhone(phone);
        assertEquals("货主", created.identity);
        assertEquals("654321", created.zfpass);
        assertEquals(inviter.userid, created.inviter);
        // The new account has audit 0, and the shell still opens MainActivity for it.
        assertEquals(0, created.audit);
        assertEquals(MainActivity.class, shell(created).getClass());
    }

    @Test
    public void registrationRefusesATakenPhoneAndUnequalPasswords() {
        Account.User taken = user("货代");
        LoginActivity login = launch();
        click(login, R.id.loginAddBtn);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.registerPhone, taken.phone);
        ShadowToast.reset();
        click(register, R.id.regist_yanzhenma);
        waitFor(() -> toast() != null);
        // The code request is refused for an already registered phone before any form field is
        // checked.
        assertEquals("当前手机号已注册", toast());

        type(register, R.id.forgetCode1111, "123456");
        type(register, R.id.registerPhone11, "pass123");
        type(register, R.id.registerPhone21, "pass124");
        type(register, R.id.zhifmm, "654321");
        type(register, R.id.zhifmm1, "654321");
        click(register, R.id.forgetOk11111111);
        // pass123 against pass124 fails on the screen and shows the mismatch toast without a wait.
        assertEquals("两次密码输入不一致", toast());

        type(register, R.id.registerPhone21, "pass123");
        ShadowToast.reset();
        // Once the passwords match, the submit reaches the server, which refuses the registered
        // phone again.
        click(register, R.id.forgetOk11111111);
        waitFor(() -> toast() != null);
        assertEquals("当前手机号已注册", toast());
        // The refused submit leaves no dialog open and leaves the taken account's password and
        // identity unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("abc123", taken.password);
        assertEquals("货代", taken.identity);
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        Account.User owner = user("车主");
        LoginActivity login = launch();
        click(login, R.id.loginForget);
        ForgetPassActivity forget = next(ForgetPassActivity.class);
        type(forget, R.id.forgetPhone, owner.phone);
        requestCode(forget);
        assertEquals("发送成功", toast());
        // The wrong code 000000 is refused, and the password stays abc123.
        type(forget, R.id.forgetCode11, "000000");
        type(forget, R.id.forgetNewPass, "newpass1");
        type(forget, R.id.forgetNewPass1, "newpass1");
        ShadowToast.reset();
        click(forget, R.id.forgetOk);
        waitFor(() -> toast() != null);
        assertEquals("手机验证码错误", toast());
        assertEquals("abc123", owner.password);

        // Retries on the same screen with the code the server issued, without asking for a new
        // one.
        type(forget, R.id.forgetCode11, SERVER.account.smsCode(owner.phone));
        click(forget, R.id.forgetOk);
        waitFor(forget::isFinishing);
        assertEquals("操作成功", toast());

        assertEquals("newpass1", owner.password);
        // A 车主 whose password was reset gets ExtensionActivity as its shell, not the MainActivity
        // a 货主 gets.
        assertEquals(ExtensionActivity.class, shell(owner).getClass());
    }

    @Test
    public void forgottenPasswordOfAnUnknownPhoneIsRefused() {
        String phone = freshPhone();
        LoginActivity login = launch();
        click(login, R.id.loginForget);
        ForgetPassActivity forget = next(ForgetPassActivity.class);
        type(forget, R.id.forgetPhone, phone);
        requestCode(forget);
        assertEquals("当前手机号未注册", toast());
        type(forget, R.id.forgetCode11, "123456");
        type(forget, R.id.forgetNewPass, "newpass1");
        type(forget, R.id.forgetNewPass1, "newpass1");
        ShadowToast.reset();
        click(forget, R.id.forgetOk);
        waitFor(() -> toast() != null);
        assertEquals("用户不存在", toast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void serviceAgreementShowsTheBundledPage() throws Exception {
        LoginActivity login = launch();
        click(login, R.id.ruanjxuk);
        CallsOrderActivity agreement = next(CallsOrderActivity.class);
        assertEquals("软件许可及服务协议", text(agreement, R.id.context_title_include_title));
        String url = shadowOf((WebView) agreement.findViewById(R.id.addetails_webvi)).getLastLoadedUrl();
        assertEquals("file:///android_asset/ServiceAgreement.html", url);
        // Opens the same asset the WebView loads. read() returns -1 on an empty file, so a result
        // above 0 means the page has content and a non-zero first byte.
        try (InputStream page = app().getAssets().open("ServiceAgreement.html")) {
            assertTrue(page.read() > 0);
        }
    }

    @Test
    public void settingsResetThePayPasswordAndClearTheCache() throws Exception {
        Account.User shipper = user("货主");
        // 4096 bytes in the cache directory make the size label read 4.00KB, which is 4096 / 1024
        // with two decimals.
        File cached = new File(app().getCacheDir(), "pages.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        Activity shell = shell(shipper);
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.my_layout_user);
        SettingActivity settings = next(SettingActivity.class);
        assertEquals("4.00KB", text(settings, R.id.setting_size));

        click(settings, R.id.setting_clersiz1);
        // setting_clersiz1 opens the pay-password screen with the account's phone already filled
        // in.
        MerchantgoodsActivity pay = next(MerchantgoodsActivity.class);
        assertEquals(shipper.phone, text(pay, R.id.forgetPhone));
        requestCode(pay);
        assertEquals("发送成功", toast());
        // Keeps the old pay password so that the refused attempt can be shown to leave it
        // unchanged.
        String zfpass = shipper.zfpass;
        type(pay, R.id.forgetCode11, "000000");
        type(pay, R.id.forgetNewPass, "246810");
        type(pay, R.id.forgetNewPass1, "246810");
        ShadowToast.reset();
        click(pay, R.id.forgetOk);
        waitFor(() -> toast() != null);
        assertEquals("手机验证码错误", toast());
        assertEquals(zfpass, shipper.zfpass);

        type(pay, R.id.forgetCode11, SERVER.account.smsCode(shipper.phone));
        click(pay, R.id.forgetOk);
        waitFor(pay::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals("246810", shipper.zfpass);

        // Clearing the cache asks for confirmation first. After OK, pages.bin is gone and the
        // label falls to 0K.
        click(settings, R.id.setting_clersize);
        confirmDialog();
        assertEquals("清理成功", toast());
        assertFalse(cached.exists());
        assertEquals("0K", text(settings, R.id.setting_size));
    }

    @Test
    public void logOutReturnsToTheLauncherWithBlankCredentials() {
        Activity shell = shell(user("车主"));
        click(shell, R.id.main_tab_mine);
        click(shell, R.id.my_layout_user);
        SettingActivity settings = next(SettingActivity.class);
        click(settings, R.id.setting_exit);
        // Logging out first shows the prompt dialog; only confirming it clears USETINFO.
        assertEquals("退出用户登录", dialogText());
        confirmDialog();
        assertNull(AppTools.USETINFO);
        Intent started = shadowOf(app()).peekNextStartedActivity();
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, which clears the task the
        // shell lived in.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity login = next(LoginActivity.class);
        // Both fields are empty, so the logged-out user's phone and password are not filled back
        // in.
        assertEquals("", text(login, R.id.loginName));
        assertEquals("", text(login, R.id.loginPass));
    }

    @Test
    public void updateDialogShowsOnlyWhenTheServerVersionDiffersAndOkInstallsTheDownload() {
        Account.User owner = user("车主");
        shell(owner);
        // With the server version unchanged, the first shell shows no prompt.
        assertNull(dialogText());

        logIn(owner.phone, owner.password);
        // The version is raised after logIn but before next() brings up the started activity, so
        // the check in that activity sees 9.9.9.
        SERVER.version = "9.9.9";
        next(Activity.class);
        waitFor(() -> dialogText() != null);
        assertEquals("发现新版本，请点击确定进行更新", dialogText());

        click(ShadowDialog.getLatestDialog().findViewById(R.id.my_fragment_ok));
        // Tapping OK ends in a started install intent. Its type is the APK MIME type and its data
        // ends in /telrilia56.apk.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/telrilia56.apk"));
    }
}
