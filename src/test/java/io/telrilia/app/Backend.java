package io.telrilia.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.kymjs.kjframe.KJHttp;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.Account;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import backend.StubServer;
import io.telrilia.app.telrilia56.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in server before the app's classes read their address settings,
 * runs the main looper while replies come back from the network threads, and drives the screens
 * as a user does.
 */
public abstract class Backend {

    public static final StubServer SERVER;
    private static int phones;

    static {
        try {
            SERVER = StubServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock moving, until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The app's clock moves with the real one, so animations and delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * After each test, lets the work still in flight end in it, so that none of it posts to the next
     * test's main looper: the replies of both HTTP clients (KJHttp's, and okhttputils' behind MyHttp,
     * AppHttp and AutoUpdate), the tasks of both image loaders (Universal Image Loader, Glide), the
     * AsyncTasks, and the app's own threads. Those are interrupted, which ends each of them (its sleep
     * throws into its catch): the code countdowns would otherwise post every second for a minute.
     */
    @After
    public void letRepliesArrive() {
        waitFor(() -> quiet() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Whether nothing runs off the main thread that could still post to it. Where one stage hands
     * work to the next (the loaders' distributor or disk cache to their loaders), the first is
     * checked first, so no work passes between the checks.
     */
    private static boolean quiet() {
        boolean quiet = true;
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (startedByApp(t.getValue())) {
                t.getKey().interrupt();
                quiet = false;
            }
        }
        if (!quiet || !idle(((OkHttpClient) field(KJHttp.class, null, "CLIENT")).dispatcher())
                || !idle(OkHttpUtils.getInstance().getOkHttpClient().dispatcher())) {
            return false;
        }
        Object serial = AsyncTask.SERIAL_EXECUTOR;
        synchronized (serial) {
            // Its last task ends by scheduling the next; mActive is null once none is left.
            if (field(serial.getClass(), serial, "mActive") != null) return false;
        }
        Object loader = field(ImageLoader.class, ImageLoader.getInstance(), "engine");
        if (loader != null && !idle(loader, "taskDistributor", "taskExecutor", "taskExecutorForCachedImages")) {
            return false;
        }
        Object glide = field(Glide.class, null, "glide");
        if (glide == null) return true;
        Object engine = field(Glide.class, glide, "engine");
        return idle(field(engine.getClass(), engine, "engineJobFactory"), "diskCacheService", "sourceService");
    }

    /** A thread whose run is the app's own: its outermost frame, below Thread.run, is an app class. */
    private static boolean startedByApp(StackTraceElement[] stack) {
        int i = stack.length - 1;
        while (i >= 0 && stack[i].getClassName().equals(Thread.class.getName())) i--;
        return i >= 0 && stack[i].getClassName().startsWith("io.telrilia.app.");
    }

    private static boolean idle(Dispatcher calls) {
        return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
    }

    /** Whether the owner's thread pools of these names, checked in this order, run no task and hold none. */
    private static boolean idle(Object owner, String... pools) {
        for (String name : pools) {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) field(owner.getClass(), owner, name);
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) return false;
        }
        return true;
    }

    /** A library's private field, static where the owner is null. */
    private static Object field(Class<?> type, Object owner, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the replies to the requests in flight arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A new account on the server, password abc123 and pay password 123456. */
    public static Account.User user(String identity) {
        String phone = String.valueOf(13700000000L + ++phones);
        return SERVER.account.register(phone, "abc123", "123456", identity, "");
    }

    /** A user of the identity whose certification the server has approved (audit 1). */
    public static Account.User auditedUser(String identity) {
        Account.User u = user(identity);
        u.audit = 1;
        return u;
    }

    private static final int[] TILES = {R.id.activ_Lat_1, R.id.activ_Lat_2, R.id.activ_Lat_3, R.id.activ_Lat_4,
            R.id.activ_Lat_5, R.id.activ_Lat_6, R.id.activ_Lat_7, R.id.activ_Lat_8};

    /** Taps tile n (1 to 8) of the shell's home tab and returns the screen it opens. */
    public static <T extends Activity> T tile(Activity shell, int n, Class<T> expected) {
        click(shell, R.id.main_tab_home);
        click(shell, TILES[n - 1]);
        return next(expected);
    }

    /** The launcher activity of the manifest, started and resumed; the server answers the app's own version. */
    @SuppressWarnings("unchecked")
    public static Activity launcher() {
        try {
            SERVER.version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
            Intent main = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(main.getComponent().getClassName());
            return Robolectric.buildActivity(cls, main).setup().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, which is the login screen. */
    public static LoginActivity launch() {
        Activity launcher = launcher();
        assertEquals(LoginActivity.class, launcher.getClass());
        return (LoginActivity) launcher;
    }

    /** Logs in from the launcher with the given phone and password; returns the login screen. */
    public static LoginActivity logIn(String phone, String password) {
        LoginActivity login = launch();
        type(login, R.id.loginName, phone);
        type(login, R.id.loginPass, password);
        click(login, R.id.loginBtn);
        waitFor(() -> login.isFinishing() || login.findViewById(R.id.loginBtn).isEnabled());
        return login;
    }

    /** Logs the user in and returns the tab shell the login opens. */
    public static Activity shell(Account.User u) {
        logIn(u.phone, u.password);
        return next(Activity.class);
    }

    /** The activity the app started last, created with its intent and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return expected.cast(a);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void click(View v) {
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the Mine tab's row and returns the screen it opens. */
    public static <T extends Activity> T fromMine(Activity shell, int row, Class<T> screen) {
        click(shell, R.id.main_tab_mine);
        settle();
        click(shell, row);
        return next(screen);
    }

    /** The shell's page of the fragment type. */
    public static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of a page that shows one. */
    public static ListView list(Fragment page) {
        return (ListView) page.getView().findViewById(R.id.commodityorder_list_qb);
    }

    public static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Row i of the list, built by its adapter once the list holds it. */
    public static View row(ListView list, int i) {
        waitFor(() -> count(list) > i);
        return list.getAdapter().getView(i, null, list);
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The texts of the visible views, in order, each on its own line. */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** A form request to the freight server, as the app sends it; returns the reply. */
    public static JSONObject post(String key, String... pairs) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.freightUrl() + key).openConnection();
            c.setDoOutput(true);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            }
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees on the screen, in order. */
    public static String screen(Activity a) {
        StringBuilder out = new StringBuilder();
        collect(a.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            out.append('[').append(((TextView) v).getHint()).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
