package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import static backend.StubServer.reply;

/**
 * Part of the backend stand-in: the wallet. Bank cards, withdrawals, the transaction records, top-up and
 * entry-fee orders with the payment services' notice, and the fuel coupons of shippers and forwarders, which
 * the loading confirmation issues to vehicle owners.
 * Payments cannot be completed here: Alipay and WeChat are stand-ins that answer unpaid, so an order is
 * only paid when a notice arrives at alipay.do?notify, as Alipay's server would send it.
 */
public class Wallet {

    /** Daily withdrawal limit in yuan (getBank's quota). */
    static final int QUOTA = 5000;
    /** The deposit (押金) a vehicle owner pays from the balance before taking goods, in yuan. */
    public static final double DEPOSIT = 500;

    /** A bank card: bankname is the holder's name, bankpos the bank (as the client sends them). */
    public static class Card {
        public String id;
        public String userid;
        public String cardno;
        public String bankpos;
        public String bankname;

        Map<String, Object> toJson() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("bank_name", bankname);
            m.put("bank_cardno", cardno);
            m.put("bank_deposit", bankpos);
            return m;
        }
    }

    /**
     * One row of a user's records (the client's RrecordListinfo). Trade records (recordList, 交易记录) take
     * subject_type 0 prepaid freight, 1 prepayment refunded, 2 deposit paid, 3 deposit refunded, 6 freight
     * settled, 7 fee, 8 invitation bonus; cash records (rechargeList, 充值提现记录) take 0 top-up, 1 fuel
     * card bought, 3 withdrawal, any other a payment. The writer fills the optional fields it knows.
     */
    public static class Record {
        public String id;
        public String userid;
        public int subjectType;
        public double amount;
        public long created = System.currentTimeMillis();
        public String details = "";
        /** Payee's name; the trade list shows the freight price only when it is set. */
        public String payee;
        public double transPrice;
        /** 1 = price per ton, else per vehicle. */
        public int payMethod;
        public String placeDep = "";
        public String placeDes = "";
        public Card card;

        Map<String, Object> toJson() {
            Map<String, Object> m = card == null ? new LinkedHashMap<>() : card.toJson();
            m.put("id", id);
            m.put("user_id", userid);
            m.put("subject_type", subjectType);
            m.put("total_amount", amount);
            m.put("create_time", created);
            m.put("details", details);
            if (payee != null) m.put("sk_user_name", payee);
            m.put("trans_price", transPrice);
            m.put("pay_method", payMethod);
            m.put("place_dep", placeDep);
            m.put("place_des", placeDes);
            return m;
        }
    }

    /** A payment order handed to Alipay or WeChat: a top-up, or with entry set, the tow-truck entry fee. */
    public static class Order {
        public String no;
        public String userid;
        /** Yuan. */
        public double amount;
        /** The survey's fields (catNo, planStype, name, tel, code), or null for a top-up. */
        public Map<String, String> entry;
        public boolean paid;
    }

    /** A batch of fuel coupons bought by a shipper or forwarder (oilAdd). */
    public static class Batch {
        public String id;
        public String userid;
        public int fromtype;
        public int faceValue;
        public double amount;
        public String station;
        public long bought = System.currentTimeMillis();
        public final List<Coupon> coupons = new ArrayList<>();

        int unissued() {
            int n = 0;
            for (Coupon c : coupons) if (c.ffType == 0) n++;
            return n;
        }
    }

    /** One coupon: ffType 1 once issued to a vehicle owner (ownerId, ffTime), syType 1 once used (useTime). */
    public static class Coupon {
        public String id;
        public Batch batch;
        public String code;
        public int ffType;
        public int syType;
        public String ownerId = "";
        public long ffTime;
        public long useTime;

        Map<String, Object> toJson() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("mt_recharge_id", batch.id);
            m.put("oil_yzm", code);
            m.put("oil_amount", batch.faceValue);
            m.put("cz_amount", batch.amount / batch.coupons.size());
            m.put("buy_time", batch.bought);
            m.put("ff_type", ffType);
            m.put("sy_type", syType);
            m.put("ff_time", ffTime);
            m.put("use_time", String.valueOf(useTime));
            m.put("user_id", ownerId);
            return m;
        }
    }

    private final StubServer server;
    private final Random random = new Random();
    private final List<Card> cards = new ArrayList<>();
    private final List<Record> trades = new ArrayList<>();
    private final List<Record> cash = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Batch> batches = new ArrayList<>();
    private int nextId = 1;

    Wallet(StubServer server) {
        this.server = server;
        // The time server that AboutusActivity asks for the hour (setting app.time.url): only the Date header is read.
        server.route("/", r -> reply(0));
        server.route("app.do?getBank", r -> reply(0, "quota", String.valueOf(QUOTA), "data", page(cardsOf(r.p("userid")), r, Card::toJson)));
        server.route("app.do?addBank", r -> {
            Account.User u = server.account.byId(r.p("userid"));
            if (u == null) return refusal(-2, "用户不存在");
            if (u.isMore != 1 && !cardsOf(u.userid).isEmpty()) return refusal(1, "当前系统只支持绑定一张银行卡");
            if (r.p("cardno").isEmpty() || r.p("bankpos").isEmpty() || r.p("bankname").isEmpty()) {
                return refusal(-4, "银行卡信息不完整");
            }
            addBank(u, r.p("cardno"), r.p("bankpos"), r.p("bankname"));
            return refusal(0, "绑定成功");
        });
        server.route("app.do?updateBank", r -> {
            Card c = card(r.p("bankid"));
            if (c == null) return refusal(1, "银行卡不存在");
            if (!r.p("cardno").isEmpty()) c.cardno = r.p("cardno");
            if (!r.p("bankpos").isEmpty()) c.bankpos = r.p("bankpos");
            if (!r.p("bankname").isEmpty()) c.bankname = r.p("bankname");
            return refusal(0, "修改成功");
        });
        server.route("app.do?deleteBank", r -> {
            Card c = card(r.p("bankid"));
            if (c == null) return refusal(1, "银行卡不存在");
            cards.remove(c);
            Account.User u = server.account.byId(c.userid);
            if (u != null && cardsOf(u.userid).isEmpty()) u.bankcode = 1;
            return refusal(0, "删除成功");
        });
        server.route("app.do?doTX", this::withdraw);
        server.route("app.do?recordList", r -> reply(0, "data", page(recordsOf(trades, r.p("userid")), r, Record::toJson)));
        server.route("app.do?rechargeList", r -> reply(0, "data", page(recordsOf(cash, r.p("userid")), r, Record::toJson)));
        server.route("app.do?alipayPay", r -> alipayOrder(r, null));
        server.route("app.do?carAlipayPay", r -> alipayOrder(r, entry(r)));
        server.route("wxpay.do?appPay", r -> wechatOrder(r, null));
        server.route("carWxpay.do?appPay", r -> wechatOrder(r, entry(r)));
        server.route("alipay.do?notify", this::alipayNotice);
        server.route("appSupplier.do?oilAdd", this::buyCoupons);
        server.route("appSupplier.do?oilList", r -> {
            List<Batch> mine = batchesOf(r.p("userid"));
            int sum = 0, unissued = 0, used = 0;
            for (Batch b : mine) {
                sum += b.coupons.size();
                unissued += b.unissued();
                for (Coupon c : b.coupons) used += c.syType;
            }
            Map<String, Object> totals = new LinkedHashMap<>();
            totals.put("oil_sum", sum);
            totals.put("wxf_oil", unissued);
            totals.put("yxf_oil", sum - unissued);
            totals.put("wsy_oil", sum - used);
            totals.put("ysy_oil", used);
            List<Object> num = new ArrayList<>();
            num.add(totals);
            return reply(0, "num", num, "data", page(mine, r, this::batchJson));
        });
        server.route("appSupplier.do?seeDetails", r -> {
            for (Batch b : batches) {
                if (b.id.equals(r.p("rechargeid"))) return reply(0, "data", page(b.coupons, r, Coupon::toJson));
            }
            return reply(1, "msg", "没有该充值记录");
        });
        server.route("appSupplier.do?oilListUse", r -> {
            List<Coupon> issued = new ArrayList<>();
            for (Batch b : batchesOf(r.p("userid"))) {
                for (Coupon c : b.coupons) if (c.ffType == 1) issued.add(c);
            }
            return reply(0, "data", page(issued, r, Coupon::toJson));
        });
        // A vehicle owner's coupons, those issued to it, the newest first: jyztype picks the unused (0) or used (1).
        server.route("app.do?oilListCZ", r -> {
            List<Coupon> issued = new ArrayList<>();
            for (Batch b : batches) {
                for (Coupon c : b.coupons) if (c.ffType == 1 && c.ownerId.equals(r.p("userid"))) issued.add(c);
            }
            issued.sort((a, b) -> Long.compare(b.ffTime, a.ffTime));
            List<Coupon> shown = new ArrayList<>();
            int used = 0;
            for (Coupon c : issued) {
                used += c.syType;
                if (c.syType == r.i("jyztype", 0)) shown.add(c);
            }
            return reply(0, "total", issued.size(), "total0", issued.size() - used, "total1", used,
                    "data", page(shown, r, Coupon::toJson));
        });
        server.route("telriliaPay.do?app_check_deposit", r -> {
            Account.User u = server.account.byId(r.p("user_id"));
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("type", u != null && u.deposit > 0 ? 1 : 0);
            return reply(0, "money", (int) DEPOSIT, "data", state);
        });
        server.route("telriliaPay.do?app_deposit_pay", r -> {
            Account.User u = server.account.byId(r.p("user_id"));
            if (u == null) return reply(-2, "msg", "用户不存在");
            if (!r.p("password").equals(u.zfpass)) return reply(1, "msg", "支付密码错误");
            if (u.deposit > 0) return reply(1, "msg", "押金已缴纳");
            return payDeposit(u) ? reply(0, "msg", "缴纳成功") : reply(-6, "msg", "余额不足");
        });
        server.route("telriliaPay.do?app_back_deposit", r -> {
            Account.User u = server.account.byId(r.p("user_id"));
            if (u == null) return reply(-2, "msg", "用户不存在");
            if (u.deposit <= 0) return reply(1, "msg", "您还未缴纳押金");
            if (server.tasks.busy(u.userid)) return reply(1, "msg", "您有未完成的运单，不能退还押金");
            u.amountKy += u.deposit;
            trade(u.userid, 3, u.deposit, "退还押金");
            u.deposit = 0;
            return reply(0, "msg", "退还成功");
        });
        server.route("appSupplier.do?oilDel", r -> {
            for (Batch b : batches) {
                for (Coupon c : b.coupons) {
                    if (!c.id.equals(r.p("oilid"))) continue;
                    if (c.ffType != 0) return reply(1, "msg", "已下发的加油券不能退回");
                    b.amount -= b.amount / b.coupons.size();
                    b.coupons.remove(c);
                    return reply(0, "msg", "退回成功");
                }
            }
            return reply(1, "msg", "加油券不存在");
        });
    }

    /** Pays the owner's deposit from the balance, with a trade record; false when the balance is too low. */
    public synchronized boolean payDeposit(Account.User u) {
        if (u.amountKy < DEPOSIT) return false;
        u.amountKy -= DEPOSIT;
        u.deposit = DEPOSIT;
        trade(u.userid, 2, DEPOSIT, "缴纳押金");
        return true;
    }

    /** Writes a trade record (recordList, 交易记录); see {@link Record} for the subject types. */
    public synchronized Record trade(String userid, int subjectType, double amount, String details) {
        return write(trades, userid, subjectType, amount, details);
    }

    /** Writes a cash record (rechargeList, 充值提现记录); see {@link Record} for the subject types. */
    public synchronized Record cash(String userid, int subjectType, double amount, String details) {
        return write(cash, userid, subjectType, amount, details);
    }

    /** Binds a card to the user, which marks the user's card as bound (bankcode 0). */
    public synchronized Card addBank(Account.User u, String cardno, String bankpos, String bankname) {
        Card c = new Card();
        c.id = String.valueOf(nextId++);
        c.userid = u.userid;
        c.cardno = cardno;
        c.bankpos = bankpos;
        c.bankname = bankname;
        cards.add(c);
        u.bankcode = 0;
        return c;
    }

    /** The user's payment orders, oldest first. */
    public synchronized List<Order> orders(String userid) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userid.equals(userid)) out.add(o);
        return out;
    }

    /** The user's coupon batches, newest first. */
    public synchronized List<Batch> batchesOf(String userid) {
        List<Batch> out = new ArrayList<>();
        for (Batch b : batches) if (b.userid.equals(userid)) out.add(0, b);
        return out;
    }

    /** The user's unissued coupons of the station, oldest first, as many as the amount covers. */
    public synchronized List<Coupon> unissued(String userid, String station, double amount) {
        List<Coupon> out = new ArrayList<>();
        for (Batch b : batches) {
            if (!b.userid.equals(userid) || !b.station.equals(station)) continue;
            for (Coupon c : b.coupons) {
                if (c.ffType == 0 && b.faceValue <= amount) {
                    out.add(c);
                    amount -= b.faceValue;
                }
            }
        }
        return out;
    }

    /** Issues the coupons to the vehicle owner now (ff_type 1). */
    public synchronized void issue(List<Coupon> coupons, String ownerId) {
        for (Coupon c : coupons) {
            c.ffType = 1;
            c.ownerId = ownerId;
            c.ffTime = System.currentTimeMillis();
        }
    }

    private Record write(List<Record> into, String userid, int subjectType, double amount, String details) {
        Record rec = new Record();
        rec.id = String.valueOf(nextId++);
        rec.userid = userid;
        rec.subjectType = subjectType;
        rec.amount = amount;
        rec.details = details;
        into.add(rec);
        return rec;
    }

    private Object withdraw(StubServer.Req r) {
        Account.User u = server.account.byId(r.p("userid"));
        Card c = card(r.p("bankid"));
        double money = r.d("money");
        if (u == null) return reply(-2, "msg", "用户不存在");
        if (!r.p("zfpass").equals(u.zfpass)) return reply(1, "msg", "支付密码错误");
        if (c == null || !c.userid.equals(u.userid)) return reply(-4, "msg", "请选择银行卡");
        if (money < 5) return reply(-100, "msg", "提现金额不能小于5元");
        if (money > u.amountKy) return reply(-101, "msg", "余额不足");
        if (withdrawnToday(u.userid) + money > QUOTA) return reply(-102, "msg", "超出单日提现限额");
        u.amountKy -= money;
        cash(u.userid, 3, money, "提现").card = c;
        return reply(0, "msg", "提现申请已提交");
    }

    private double withdrawnToday(String userid) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        double sum = 0;
        for (Record rec : cash) {
            if (rec.userid.equals(userid) && rec.subjectType == 3 && rec.created >= day.getTimeInMillis()) sum += rec.amount;
        }
        return sum;
    }

    private Map<String, String> entry(StubServer.Req r) {
        Map<String, String> e = new LinkedHashMap<>();
        for (String k : new String[] {"catNo", "planStype", "name", "tel", "code"}) e.put(k, r.p(k));
        return e;
    }

    private Order order(String userid, double amount, Map<String, String> entry) {
        Order o = new Order();
        o.no = String.valueOf(System.currentTimeMillis()) + (nextId++);
        o.userid = userid;
        o.amount = amount;
        o.entry = entry;
        orders.put(o.no, o);
        return o;
    }

    /** The order string handed to PayTask.payV2. */
    private Object alipayOrder(StubServer.Req r, Map<String, String> entry) {
        double amount = r.d("amount");
        if (server.account.byId(r.p("userid")) == null) return reply(-2, "msg", "用户不存在");
        if (amount <= 0) return reply(-4, "msg", "金额错误");
        Order o = order(r.p("userid"), amount, entry);
        String biz = "{\"out_trade_no\":\"" + o.no + "\",\"total_amount\":\"" + String.format("%.2f", amount)
                + "\",\"subject\":\"" + (entry == null ? "账户充值" : "拖车入驻") + "\"}";
        return reply(0, "data", "method=alipay.trade.app.pay&notify_url=" + server.freightUrl() + "alipay.do?notify&biz_content=" + biz);
    }

    /** The WeChat prepay fields, read by Gson from the top level; czmoney is in fen. */
    private Object wechatOrder(StubServer.Req r, Map<String, String> entry) {
        double fen = r.d("czmoney");
        if (server.account.byId(r.p("attach")) == null) return reply(-2, "msg", "用户不存在");
        if (fen <= 0) return reply(-4, "msg", "金额错误");
        Order o = order(r.p("attach"), fen / 100, entry);
        return reply(0, "msg", "", "appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", o.no,
                "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", Integer.toHexString(o.no.hashCode()));
    }

    /** Alipay's asynchronous notice: a paid top-up credits the balance once and writes a cash record. */
    private Object alipayNotice(StubServer.Req r) {
        Order o = orders.get(r.p("out_trade_no"));
        String status = r.p("trade_status");
        if (o == null) return "failure".getBytes(StandardCharsets.UTF_8);
        if (!o.paid && (status.equals("TRADE_SUCCESS") || status.equals("TRADE_FINISHED"))) {
            o.paid = true;
            Account.User u = server.account.byId(o.userid);
            if (o.entry == null && u != null) {
                u.amountKy += o.amount;
                cash(u.userid, 0, o.amount, "支付宝充值");
            }
        }
        return "success".getBytes(StandardCharsets.UTF_8);
    }

    private Object buyCoupons(StubServer.Req r) {
        Account.User u = server.account.byId(r.p("userid"));
        int num = r.i("num", 0);
        int face = r.i("oilAmount", 0);
        if (u == null) return reply(-2, "msg", "用户不存在");
        if (num <= 0 || face <= 0) return reply(-4, "msg", "请输入面额和数量");
        Batch b = new Batch();
        b.id = String.valueOf(nextId++);
        b.userid = u.userid;
        b.fromtype = r.i("fromtype", 0);
        b.faceValue = face;
        b.amount = r.d("amount") > 0 ? r.d("amount") : (double) face * num;
        b.station = r.p("jyzname");
        for (int i = 0; i < num; i++) {
            Coupon c = new Coupon();
            c.id = String.valueOf(nextId++);
            c.batch = b;
            c.code = String.valueOf(10000000 + random.nextInt(90000000));
            b.coupons.add(c);
        }
        batches.add(b);
        return reply(0, "msg", "新增成功");
    }

    private Map<String, Object> batchJson(Batch b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rechargeid", b.id);
        m.put("oil_num", b.coupons.size());
        m.put("cz_amount", b.faceValue);
        m.put("total_amount", b.amount);
        m.put("buy_time", b.bought);
        m.put("wxf_type", b.unissued());
        m.put("ff_type", b.unissued() == b.coupons.size() ? 0 : 1);
        m.put("xf_type", b.unissued() == 0 ? 1 : 0);
        return m;
    }

    private Card card(String id) {
        for (Card c : cards) if (c.id.equals(id)) return c;
        return null;
    }

    private List<Card> cardsOf(String userid) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards) if (c.userid.equals(userid)) out.add(c);
        return out;
    }

    /** The user's records of one list, newest first. */
    private synchronized List<Record> recordsOf(List<Record> list, String userid) {
        List<Record> out = new ArrayList<>();
        for (Record rec : list) if (rec.userid.equals(userid)) out.add(0, rec);
        return out;
    }

    /** The page (start, record) of the rows, as JSON; all of them when the client sends no paging. */
    private static <T> List<Object> page(List<T> rows, StubServer.Req r, Function<T, Object> toJson) {
        int start = Math.max(0, r.i("start", 0));
        int end = Math.min(rows.size(), start + Math.max(0, r.i("record", rows.size())));
        List<Object> out = new ArrayList<>();
        for (int i = start; i < end; i++) out.add(toJson.apply(rows.get(i)));
        return out;
    }

    /** addBank/updateBank replies: the client reads the failure text from mes, other screens from msg. */
    private static Map<String, Object> refusal(int code, String text) {
        return reply(code, "msg", text, "mes", text);
    }
}
