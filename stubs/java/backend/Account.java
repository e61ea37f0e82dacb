package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import static backend.StubServer.reply;

/**
 * Part of the backend stand-in: accounts, login, registration, passwords, the certification centre
 * (profile and its submission), invitations and the version check.
 */
public class Account {

    /** One account. Balances are in yuan. */
    public static class User {
        public String userid;
        public String phone;
        public String password;
        public String zfpass;
        public String identity;
        public String name = "";
        public String avatar = "";
        /** Referral code that others give when they register. */
        public String code;
        /** 1 = verified; set by the certification centre. */
        public int audit;
        /** Administrator settings: simplified publishing screen, several bank cards. */
        public int isSpecial;
        public int isMore;
        /** 0 = a bank card is bound. */
        public int bankcode = 1;
        public int integral;
        public double amountKy;
        public double amountDj;
        /** A vehicle owner's deposit (押金) held by the platform; it is paid before taking goods. */
        public double deposit;
        public String inviter = "";
        public long registered;
        /** Appraisal counts that the Mine tab shows. */
        public int good, bad;
        /** Certification data (perfectInfo): the person and region, the company (货主, 货代) or the vehicle (车主). */
        public String idname = "", idnum = "", province = "", city = "", area = "";
        public String company = "";
        public String carnum = "", carLenght = "", carModel = "", transportNumber = "";
        public int carWeight;
        /** Credit score, shown as stars; a new account starts at 100. */
        public int score = 100;

        /** The login reply's data object (the client's Usetinfo); avatar only when there is one. */
        public Map<String, Object> toJson() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userid", userid);
            m.put("identity", identity);
            m.put("name", name);
            if (!avatar.isEmpty()) m.put("avatar", avatar);
            m.put("code", code);
            m.put("audit", audit);
            m.put("isSpecial", isSpecial);
            m.put("isMore", isMore);
            m.put("bankcode", bankcode);
            m.put("zfpass", parseIntOrZero(zfpass));
            m.put("amount_ky", amountKy);
            m.put("amount_dj", amountDj);
            m.put("integral", integral);
            m.put("good", good);
            m.put("bad", bad);
            return m;
        }
    }

    private static final Logger LOG = Logger.getLogger("backend");

    private final StubServer server;
    private final Map<String, User> byPhone = new LinkedHashMap<>();
    private final Map<String, User> byId = new LinkedHashMap<>();
    /** The last SMS code sent to each phone and not yet used. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    private int nextId = 1001;

    Account(StubServer server) {
        this.server = server;
        String c = "tUserLoginController.do?";
        server.route(c + "phoneCheckTel", r -> reply(0, "type", byPhone.containsKey(r.p("username")) ? 1 : 0));
        server.route(c + "phoneYzmAndroid", r -> {
            // No SMS gateway exists: the code is logged and kept for the phone until it is used.
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            synchronized (this) {
                codes.put(r.p("username"), code);
            }
            LOG.info("SMS code for " + r.p("username") + ": " + code);
            return reply(0, "msg", "验证码已发送");
        });
        server.route(c + "phoneAddAndroid", this::register);
        server.route(c + "phoneLoginByPwd", r -> login(r.p("username"), r.p("password"), true));
        server.route(c + "phoneLoginByYzmAndroid", r -> login(r.p("username"), "", false));
        server.route(c + "phoneUpdateFlushAndroid", r -> {
            User u = byPhone.get(r.p("username"));
            if (u == null) return reply(-2, "msg", "用户不存在");
            if (!spendCode(u.phone, r.p("yzm"))) return reply(-3, "msg", "验证码错误");
            if (r.p("password").isEmpty()) return reply(-4, "msg", "请求失败");
            u.password = r.p("password");
            return reply(0, "msg", "修改成功");
        });
        server.route(c + "phoneUpdateZfpassAndroid", r -> {
            User u = byId.get(r.p("userid"));
            if (u == null) return reply(-2, "msg", "用户不存在");
            if (!spendCode(u.phone, r.p("yzm"))) return reply(-3, "msg", "验证码错误");
            if (r.p("zfpass").isEmpty()) return reply(-4, "msg", "请求失败");
            u.zfpass = r.p("zfpass");
            return reply(0, "msg", "修改成功");
        });
        String p = "phoneController.do?";
        server.route(p + "grzx", r -> {
            User u = byId.get(r.p("userid"));
            if (u == null) return reply(1, "msg", "用户不存在");
            return profile(u);
        });
        server.route(p + "perfectInfo", this::certify);
        server.route(p + "invitation", r -> {
            User inviter = byId.get(r.p("user_id"));
            if (inviter == null) return reply(1, "msg", "用户不存在");
            List<Object> rows = new ArrayList<>();
            for (User u : byId.values()) {
                if (!u.inviter.equals(inviter.userid)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", u.name.isEmpty() ? u.phone : u.name);
                row.put("inviteDate", u.registered);
                // No reward rule is known: an invitation earns nothing.
                row.put("money", 0);
                row.put("type", u.audit == 1 ? "已认证" : "未认证");
                rows.add(row);
            }
            return reply(0, "returnData", rows);
        });
        server.route("mall:appLogin/login.do", r -> {
            User u = byPhone.get(r.p("username"));
            if (u == null || !u.password.equals(r.p("password"))) return reply(1, "msg", "用户名或密码错误");
            return reply(0, "msg", "登录成功");
        });
        server.route("app.do?version", r -> {
            List<Object> data = new ArrayList<>();
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("versionNo", server.version);
            v.put("url", server.base() + "files/telrilia56.apk");
            data.add(v);
            return reply(0, "data", data);
        });
    }

    private Object register(StubServer.Req r) {
        String phone = r.p("username");
        if (phone.isEmpty() || r.p("password").isEmpty() || r.p("zfpass").isEmpty()) {
            return reply(-4, "msg", "注册失败");
        }
        if (byPhone.containsKey(phone)) return reply(-4, "msg", "该手机号已注册");
        if (!spendCode(phone, r.p("yzm"))) return reply(-3, "msg", "验证码错误");
        register(phone, r.p("password"), r.p("zfpass"), r.p("identity").isEmpty() ? "车主" : r.p("identity"), r.p("yqm"));
        return reply(0, "msg", "注册成功");
    }

    /** The certification centre's data, as a whole-body reply that each identity's parser reads. */
    private static Map<String, Object> profile(User u) {
        return reply(0, "idname", u.idname, "idnum", u.idnum, "province", u.province, "city", u.city, "area", u.area,
                "infoAudit", u.idname.isEmpty() ? "" : String.valueOf(u.audit), "gsname", u.company,
                "carnum", u.carnum, "carWeight", u.carWeight, "carLenght", u.carLenght, "carModel", u.carModel,
                "transportNumber", u.transportNumber);
    }

    /**
     * Stores a certification: the person and region, with the company (货主, 货代) or the vehicle (车主).
     * No reviewer exists, so a complete one is approved at once (audit 1).
     */
    private Object certify(StubServer.Req r) {
        User u = byId.get(r.p("userid"));
        if (u == null) return reply(-2, "msg", "用户不存在");
        boolean vehicle = !u.identity.equals("货主") && !u.identity.equals("货代");
        String[] required = vehicle
                ? new String[]{"post_cardname", "post_cardno", "province", "post_car_text", "post_car_weight"}
                : new String[]{"post_cardname", "post_cardno", "province", "enterprise_name"};
        for (String k : required) {
            if (r.p(k).trim().isEmpty()) return reply(1, "msg", "认证资料不完整");
        }
        u.idname = r.p("post_cardname");
        u.idnum = r.p("post_cardno");
        u.province = r.p("province");
        u.city = r.p("city");
        u.area = r.p("area");
        if (vehicle) {
            u.carnum = r.p("post_car_text");
            u.carWeight = r.i("post_car_weight", 0);
            u.carLenght = r.p("post_car_lenght");
            u.carModel = r.p("post_car_model");
            u.transportNumber = r.p("transportNumber");
        } else {
            u.company = r.p("enterprise_name");
        }
        u.name = u.idname;
        u.audit = 1;
        return reply(0, "msg", "认证成功");
    }

    /** The SMS code waiting for this phone, as its owner would read it; null when none is. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a code that matches is used up. */
    private synchronized boolean spendCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    /** Creates an account; an invitation code that names a user makes that user the inviter. */
    public synchronized User register(String phone, String password, String zfpass, String identity, String yqm) {
        User u = new User();
        u.userid = String.valueOf(nextId++);
        u.phone = phone;
        u.password = password;
        u.zfpass = zfpass;
        u.identity = identity;
        u.code = u.userid;
        u.registered = System.currentTimeMillis();
        User inviter = byCode(yqm);
        if (inviter != null) u.inviter = inviter.userid;
        byPhone.put(phone, u);
        byId.put(u.userid, u);
        return u;
    }

    private Object login(String phone, String password, boolean checkPassword) {
        User u = byPhone.get(phone);
        if (u == null) return reply(-2, "msg", "用户不存在");
        if (checkPassword && !u.password.equals(password)) return reply(-1, "msg", "用户名或密码错误");
        return reply(0, "msg", "登录成功", "data", u.toJson());
    }

    /** The user with this referral code or phone, or null. */
    public User byCode(String code) {
        if (code == null || code.isEmpty()) return null;
        for (User u : byId.values()) {
            if (code.equals(u.code) || code.equals(u.phone)) return u;
        }
        return null;
    }

    public User byPhone(String phone) {
        return byPhone.get(phone);
    }

    public User byId(String userid) {
        return byId.get(userid);
    }

    public List<User> users() {
        return new ArrayList<>(byId.values());
    }

    static int parseIntOrZero(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
