/*
 * Tests account registration and login by sending AppHttp requests to SERVER and checking the
 * reply codes that AppHttp decodes. Each request goes through reply, which records either the body
 * or a failure text in a one-element array and waits until that slot is filled, so each test reads
 * as straight-line steps. The first test takes a new phone from unregistered, through a wrong and
 * then a right SMS code, to login and a second registration attempt. The second test checks the
 * codes for a wrong password and for an unknown phone, and each test uses its own phone number.
 */
package io.telrilia.app.apphttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kymjs.kjframe.http.HttpCallBack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import io.telrilia.app.Backend;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.Usetinfo;

import static org.junit.Assert.assertEquals;

/** The account rules that the jobs rest on, through AppHttp and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest extends Backend {

    private final AppHttp http = new AppHttp(RuntimeEnvironment.getApplication());

    /**
     * The array is the result slot because the anonymous callback can only write into effectively
     * final locals; a failure is stored as "failure <no> <msg>", so a failed request still fills
     * the slot and ends the wait.
     */
    private static String reply(Consumer<HttpCallBack> request) {
        String[] body = new String[1];
        request.accept(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                body[0] = t;
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                body[0] = "failure " + errorNo + " " + strMsg;
            }
        });
        waitFor(() -> body[0] != null);
        return body[0];
    }

    @Test
    public void newPhoneRegistersOnceAndLogsIn() {
        String phone = "13900000001";
        assertEquals(0, http.procpayCart1(reply(cb -> http.getphoneCheckTel(cb, phone))));
        reply(cb -> http.getCode(cb, phone));
        // Registering with "000000" instead of the code that was sent gives -3; the real code is
        // then read from SERVER's account record.
        assertEquals(-3, http.procpayCart(reply(cb -> http.getadd1(cb, phone, "abc123", "货主", "123456", "", "000000"))));
        String code = SERVER.account.smsCode(phone);
        assertEquals(0, http.procpayCart(reply(cb -> http.getadd1(cb, phone, "abc123", "货主", "123456", "", code))));
        // Once registered, the same check that gave 0 before now gives 1.
        assertEquals(1, http.procpayCart1(reply(cb -> http.getphoneCheckTel(cb, phone))));

        String login = reply(cb -> http.login(cb, phone, "abc123"));
        assertEquals(0, http.msgcart(login).getCode());
        Usetinfo user = http.log(login).getList().get(0);
        assertEquals("货主", user.getIdentity());
        assertEquals(123456, user.getZfpass());

        // Registering the same phone again with another password and identity gives -4, and the
        // next login still reports the first identity, so the account is not replaced.
        assertEquals(-4, http.procpayCart(reply(cb -> http.getadd1(cb, phone, "other1", "车主", "654321", "", code))));
        assertEquals("货主", http.log(reply(cb -> http.login(cb, phone, "abc123"))).getList().get(0).getIdentity());
    }

    @Test
    public void wrongPasswordGetsTheServersCodeAndMessage() {
        String phone = "13900000002";
        reply(cb -> http.getCode(cb, phone));
        reply(cb -> http.getadd1(cb, phone, "abc123", "车主", "123456", "", SERVER.account.smsCode(phone)));
        MsgHttpInfo wrong = http.msgcart(reply(cb -> http.login(cb, phone, "abc124")));
        assertEquals(-1, wrong.getCode());
        assertEquals("用户名或密码错误", wrong.getMsg());
        // A phone that was never registered gets -2, which differs from the -1 given for a wrong
        // password.
        assertEquals(-2, http.msgcart(reply(cb -> http.login(cb, "13900000003", "abc123"))).getCode());
    }
}
