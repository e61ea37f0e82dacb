package backend;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which cannot be had: the freight server (AppHttpUrl.URL1, under /yc_qypt/),
 * the points-mall server (CdHttpUrl.URL, under /mall-app-web/) and the file host of the ad text and the update (under /files/).
 * It runs on a free loopback port with its whole state in memory, and {@link #start()} points the app's
 * address settings (system properties app.freight.url, app.mall.url, app.files.url, app.time.url) at it.
 *
 * Requests are routed on the path plus the first bare query key ("appCarowner.do?checkTask"), or on the
 * path alone for the mall ("mall:cart/addOrder.do") and the files ("files:1.txt"). Every reply carries an
 * int {@code code}; lists are {@code data:[]} when empty; times are epoch milliseconds; ids are never null.
 */
public class StubServer {

    /** One request: its route key and its parameters (query and form body, leniently parsed). */
    public static class Req {
        public final String key;
        public final Map<String, String> params = new HashMap<>();
        /** Uploaded files of a multipart request, by field name. */
        public final Map<String, byte[]> files = new HashMap<>();

        Req(String key) {
            this.key = key;
        }

        /** The parameter, or "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** The parameter as an int, or the fallback when absent or not a number. */
        public int i(String name, int fallback) {
            try {
                return (int) Double.parseDouble(p(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The parameter as a number, or 0. */
        public double d(String name) {
            try {
                return Double.parseDouble(p(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** Handles one route; returns the reply object (a map turned into JSON, or a byte[] served as is). */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    private static StubServer running;

    /** Concurrent: an upload adds the route that serves its file while other requests are routed. */
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    private String base;

    /** The app's own version name, answered by app.do?version; a test may change it. */
    public volatile String version = "";

    /** The mall goods item that the ad pop-up text (files/1.txt) opens; the mall catalogue sets it. */
    public volatile long adGoodsId;

    public final Account account = new Account(this);
    public final Mall mall = new Mall(this);
    public final Wallet wallet = new Wallet(this);
    public final Goods goods = new Goods(this);
    public final Tasks tasks = new Tasks(this);
    public final Settlement settlement = new Settlement(this);

    private StubServer() {
        route("files:1.txt", r -> {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("goods_id", adGoodsId);
            ad.put("is_pic", adGoodsId > 0 ? 1 : 0);
            ad.put("pic", base + "files/placeholder.png");
            return reply(0, "msg", "", "data", ad);
        });
        route("files:placeholder.png", r -> resource("placeholder.png"));
        route("files:telrilia56.apk", r -> resource("telrilia56.apk"));
    }

    /** A data file of the stand-in (stubs/resources/backend/). */
    public static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource " + name);
            return readAll(in);
        }
    }

    /** Starts the server once per process and points the app's address settings at it. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            StubServer s = new StubServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool());
            s.http.start();
            s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            running = s;
        }
        System.setProperty("app.freight.url", running.base + "yc_qypt/");
        System.setProperty("app.mall.url", running.base + "mall-app-web/");
        System.setProperty("app.files.url", running.base + "files/");
        System.setProperty("app.time.url", running.base);
        return running;
    }

    /** The server's root address, e.g. http://127.0.0.1:port/ . */
    public String base() {
        return base;
    }

    /** Address of the freight server, under which uploaded and served files are found. */
    public String freightUrl() {
        return base + "yc_qypt/";
    }

    public void route(String key, Route route) {
        routes.put(key, route);
    }

    /** A reply: code first, then the given key/value pairs. */
    public static Map<String, Object> reply(int code, Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** The route key of a request path and query, e.g. "tUserLoginController.do?phoneLoginByPwd". */
    static String keyOf(String path, String query) {
        path = path.replaceAll("/{2,}", "/").replace(".do.do", ".do");
        if (path.startsWith("/yc_qypt/")) {
            String action = query == null ? "" : query.split("&", 2)[0];
            if (action.contains("=")) action = "";
            return path.substring("/yc_qypt/".length()) + (action.isEmpty() ? "" : "?" + action);
        }
        if (path.startsWith("/mall-app-web/")) return "mall:" + path.substring("/mall-app-web/".length());
        if (path.startsWith("/files/")) return "files:" + path.substring("/files/".length());
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            String query = ex.getRequestURI().getRawQuery();
            Req r = new Req(keyOf(ex.getRequestURI().getPath(), query));
            if (query != null) parseForm(query, r.params, true);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) {
                Multipart.parse(body, ct, r.params, r.files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params, false);
            }
            Route route = routes.get(r.key);
            Object result;
            if (route == null) {
                status = 404;
                result = reply(404, "msg", "no such endpoint: " + r.key);
            } else {
                synchronized (this) {
                    result = route.handle(r);
                }
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "application/octet-stream";
            } else {
                out = JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = JSON.toJSONString(reply(500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Splits on '&' and the first '='; percent-decoding is tried, and the raw text kept where it fails. */
    private static void parseForm(String text, Map<String, String> into, boolean skipAction) {
        boolean first = true;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                if (!(first && skipAction)) into.put(decode(pair), "");
            } else {
                into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
            first = false;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
