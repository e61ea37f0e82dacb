/*
 * Robolectric tests that drive the login screen against the backend inherited from Backend and
 * check where a login sends each identity. An owner (车主) reaches ExtensionActivity with a work
 * tab, a shipper (货主) reaches MainActivity with that tab hidden, and a wrong password keeps the
 * screen open. The last test checks that the password is written to user.cfg only after the
 * remember control is clicked.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Account;
import io.telrilia.app.Backend;
import io.telrilia.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start and the password login with its routing by identity. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends Backend {

    @Test
    public void launcherOpensTheLoginScreen() {
        LoginActivity login = launch();
        assertEquals("登录", text(login, R.id.context_title_include_title));
    }

    @Test
    public void ownerLandsInTheShellWithTheWorkTab() {
        Account.User owner = user("车主");
        Activity shell = shell(owner);
        assertTrue(shell instanceof ExtensionActivity);
        click(shell, R.id.main_tab_work);
        assertTrue(screen(shell), screen(shell).contains("新任务"));
    }

    @Test
    public void shipperLandsInTheShellWithShipperTiles() {
        Activity shell = shell(user("货主"));
        assertEquals(MainActivity.class, shell.getClass());
        assertFalse(shell.findViewById(R.id.main_tab_work).isShown());
        assertEquals("我要发货", ((TextView) shell.findViewById(R.id.activ_txt_1)).getText().toString());
        assertEquals("车主轨迹查", ((TextView) shell.findViewById(R.id.activ_txt_4)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        Account.User owner = user("车主");
        // For a known phone and a wrong password, Account.login replies -1 with this message, and
        // the screen is expected to show it as a toast.
        LoginActivity login = logIn(owner.phone, "wrong1");
        assertFalse(login.isFinishing());
        assertEquals("用户名或密码错误", toast());
    }

    @Test
    public void passwordIsStoredOnlyWhenTheUserAsksToBeRemembered() {
        Account.User owner = user("车主");
        // Mode 0 is MODE_PRIVATE; this opens the same preferences file that the login screen
        // writes.
        SharedPreferences prefs = app().getSharedPreferences("user.cfg", 0);
        logIn(owner.phone, owner.password);
        assertEquals(owner.phone, prefs.getString("name", null));
        // Without the remember control, the stored password is an empty string rather than absent,
        // so the null default would fail this check.
        assertEquals("", prefs.getString("pass", null));

        LoginActivity login = launch();
        // Clicking imageViewxz1 before logging in is what makes the next login keep the password.
        click(login, R.id.imageViewxz1);
        type(login, R.id.loginName, owner.phone);
        type(login, R.id.loginPass, owner.password);
        click(login, R.id.loginBtn);
        // The screen finishes only after a successful reply, so waiting here makes sure the
        // preferences are written before the relaunch.
        waitFor(login::isFinishing);
        // A fresh launch fills loginPass from the saved preferences.
        assertEquals(owner.password, text(launch(), R.id.loginPass));
    }
}
