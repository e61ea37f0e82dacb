package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.StubServer.reply;
import static backend.Goods.cents;
import static backend.Goods.map;
import static backend.Goods.name;
import static backend.Goods.num;
import static backend.Goods.page;

/**
 * Part of the backend stand-in: a vehicle owner's transport tasks, the accepted {@link Goods.Transport} rows
 * (one model with the goods module): the task lists, an assignment's answer, the loading and unloading
 * feedback with its weighbill photos, the owner's check of the settlement information, and the appraisals
 * that posters and carriers give each other.
 */
public class Tasks {

    /** Stages of a task, see {@link Goods.Transport}; PENDING: not (or no longer) accepted. */
    public static final int PENDING = -1, NEW = 0, LOADED = 1, SETTLING = 2, SETTLED = 3;

    /** An appraisal of a user (userid) by another (fromId) on a transport; grade 0 good, 1 neutral, 2 bad. */
    public static class Appraisal {
        public String id;
        public String userid;
        public String fromId;
        public String transportId;
        public int grade;
        public String details;
        public long created = System.currentTimeMillis();
    }

    private final StubServer server;
    public final List<Appraisal> appraisals = new ArrayList<>();
    private int nextId = 1;

    Tasks(StubServer server) {
        this.server = server;
        String c = "appCarowner.do?";
        // newTask 1 (the work tab) narrows 已接货单 to the tasks not loaded yet and 已完成任务 to those not settled.
        server.route(c + "listYJ", r -> list(r, t -> r.i("newTask", 0) != 1 || stage(t) <= NEW));
        server.route(c + "liston", r -> list(r, t -> stage(t) == NEW || stage(t) == LOADED));
        server.route(c + "listend", r -> list(r, t -> stage(t) == SETTLING
                || (stage(t) == SETTLED && r.i("newTask", 0) != 1)));
        server.route(c + "listjs", r -> list(r, t -> stage(t) == SETTLED));
        server.route(c + "agreeZP", r -> server.goods.decide(server.goods.item(r.p("hyid")), r.p("userid"), "车主", 1,
                r.i("type", 0) == 1 ? 1 : 2));
        // transid names the task, or the goods of the owner's task (the goods detail screen sends that)
        server.route(c + "loading", r -> {
            Goods.Transport t = task(r.p("transid"));
            if (t == null) {
                Goods.Item g = server.goods.item(r.p("transid"));
                t = g == null ? null : server.goods.latest(g, r.p("userid"));
            }
            if (t == null || !t.userid.equals(r.p("userid"))) return reply(1, "msg", "运单不存在");
            return reply(0, "data", Collections.singletonList(row(t)));
        });
        server.route(c + "upload", this::feedback);
        // code 0: the owner confirmed the settlement information, so the settlement code is shown to the payer
        server.route(c + "checkTran", r -> {
            Goods.Transport t = byNo(r.p("tranNo"));
            if (t == null) return reply(1, "msg", "运单不存在");
            if (t.ownerCheck == 1 && t.balanceType == 0) return reply(0, "msg", "");
            return reply(2, "msg", "请确认结算信息");
        });
        server.route(c + "jsxx", r -> {
            Goods.Transport t = task(r.p("transid"));
            if (t == null) return reply(1, "msg", "运单不存在");
            Goods.Item g = server.goods.item(t.goodsId);
            // No service fee is charged here, so stage 1 keeps the client's fee note away.
            return reply(0, "TransportNo", t.transportNo, "ZcBillNo", t.zcBillNo, "ZcDate", t.zcDate,
                    "ZcMweight", t.zcMweight, "ZcPweight", t.zcPweight, "ZcJweight", t.zcJweight, "ZcRemark", t.zcRemark,
                    "XcBillNo", t.xcBillNo, "XcDate", t.xcDate, "XcMweight", t.xcMweight, "XcPweight", t.xcPweight,
                    "XcJweight", t.xcJweight, "XcRemark", t.xcRemark, "KouWeight", t.kouMoney, "TransPrice", g.transPrice,
                    "OilPrice", g.oilPrice, "TransMoney", due(t), "TransMoneyReal", real(t), "stage", 1);
        });
        server.route(c + "confirm", r -> answer(byNo(r.p("transno")), 1));
        server.route(c + "refuse", r -> answer(byNo(r.p("transno")), 2));
        server.route("app.do?appraiseList", r -> {
            List<Object> rows = new ArrayList<>();
            int[] totals = new int[3];
            for (int i = appraisals.size() - 1; i >= 0; i--) {
                Appraisal a = appraisals.get(i);
                if (!a.userid.equals(r.p("userid"))) continue;
                totals[a.grade]++;
                if (r.i("grade", 4) == 4 || r.i("grade", 4) == a.grade) rows.add(json(a));
            }
            return reply(0, "total0", totals[0], "total1", totals[1], "total2", totals[2],
                    "totalz", totals[0] + totals[1] + totals[2], "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
    }

    /** The stage of an owner's task; a returned feedback puts it back one stage, to be sent again. */
    public static int stage(Goods.Transport t) {
        if (t.state() != 1) return PENDING;
        if (t.balanceType == 1) return SETTLED;
        if (t.xcDate > 0 && t.xcAudit != 2) return SETTLING;
        if (t.zcDate > 0 && t.zcAudit != 2) return LOADED;
        return NEW;
    }

    /** The freight due: per truck the price times the trucks, per ton the price times the net weight. */
    public double due(Goods.Transport t) {
        Goods.Item g = server.goods.item(t.goodsId);
        if (g.payMethod != 1) return cents(g.transPrice * t.carnum);
        return cents(g.transPrice * (t.xcJweight > 0 ? t.xcJweight : t.zcJweight > 0 ? t.zcJweight : t.weight));
    }

    /** What the settlement pays the owner: the money paid once settled, else the freight due less the deductions
     *  and the prepayment. */
    public double real(Goods.Transport t) {
        return t.balanceType == 1 ? t.money : cents(due(t) - t.kouMoney - t.prepaid);
    }

    /** Whether the owner has tasks pending or running, which keep its deposit. */
    public boolean busy(String userid) {
        for (Goods.Transport t : server.goods.transports) {
            if (t.userid.equals(userid) && (t.state() == 0 || stage(t) >= NEW && stage(t) < SETTLED)) return true;
        }
        return false;
    }

    /** Records an appraisal and counts it in the appraised user's good or bad total. */
    public synchronized Appraisal appraise(String fromId, String userid, String transportId, int grade, String details) {
        Appraisal a = new Appraisal();
        a.id = String.valueOf(nextId++);
        a.fromId = fromId;
        a.userid = userid;
        a.transportId = transportId;
        a.grade = grade;
        a.details = details;
        appraisals.add(a);
        Account.User u = server.account.byId(userid);
        if (grade == 0) u.good++;
        if (grade == 2) u.bad++;
        return a;
    }

    /** The owner's loading (fktype 1) or unloading (2) feedback: the weighbill number and photo, for review. */
    private Object feedback(StubServer.Req r) {
        Goods.Transport t = task(r.p("transid"));
        byte[] photo = r.files.get("file");
        int fktype = r.i("fktype", 0);
        if (t == null || stage(t) == PENDING || stage(t) == SETTLED) return reply(1, "msg", "运单不存在");
        if (fktype != 1 && fktype != 2) return reply(-4, "msg", "请求失败");
        if (r.p("bdno").trim().isEmpty() || photo == null || photo.length == 0) return reply(-4, "msg", "请上传磅单号和照片");
        if (fktype == 1 ? t.zcAudit == 1 : t.xcAudit == 1) return reply(1, "msg", "磅单已审核通过");
        if (fktype == 2 && t.zcAudit != 1) return reply(1, "msg", "装车磅单审核通过后才能卸车反馈");
        String path = "upload/" + t.transportNo + (fktype == 1 ? "-zc-" : "-xc-") + nextId++ + ".jpg";
        server.route(path, q -> photo);
        if (fktype == 1) {
            t.zcBillNo = r.p("bdno").trim();
            t.zcFile = path;
            t.zcDate = System.currentTimeMillis();
            t.zcAudit = 0;
            t.zcRemark = "";
        } else {
            t.xcBillNo = r.p("bdno").trim();
            t.xcFile = path;
            t.xcDate = System.currentTimeMillis();
            t.xcAudit = 0;
            t.xcRemark = "";
        }
        return reply(0, "msg", "上传成功");
    }

    /** The owner confirms (1) or refuses (2) the settlement information once the poster has reviewed the unloading. */
    private Object answer(Goods.Transport t, int to) {
        if (t == null) return reply(1, "msg", "运单不存在");
        if (stage(t) != SETTLING || t.xcAudit != 1) return reply(1, "msg", "结算信息尚未生成");
        t.ownerCheck = to;
        return reply(0, "msg", "操作成功");
    }

    /** The user's tasks that pass the filter, newest first, as rows. */
    private Object list(StubServer.Req r, Predicate<Goods.Transport> wanted) {
        List<Object> rows = new ArrayList<>();
        List<Goods.Transport> all = server.goods.transports;
        for (int i = all.size() - 1; i >= 0; i--) {
            Goods.Transport t = all.get(i);
            Goods.Item g = server.goods.item(t.goodsId);
            if (t.userid.equals(r.p("userid")) && "车主".equals(t.identity) && g != null && g.confirmed && wanted.test(t)) {
                rows.add(row(t));
            }
        }
        return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
    }

    /**
     * A task as the task lists, the feedback screen and the settlement code read it: id and transid are the task,
     * hyid the goods. An assignment (doc_type 1 from a 货主, 2 from a 货代) counts as agreed by its poster.
     */
    Map<String, Object> row(Goods.Transport t) {
        Goods.Item g = server.goods.item(t.goodsId);
        Account.User poster = server.account.byId(g.userid);
        Account.User owner = server.account.byId(t.userid);
        Map<String, Object> m = server.goods.row(g);
        m.putAll(map("id", t.id, "transid", t.id, "hyid", g.id, "transport_no", t.transportNo, "from_type", g.fromType,
                "identity", poster.identity, "NAME", name(poster), "lxr", name(poster), "tel", poster.phone,
                "gsname", poster.company.isEmpty() ? name(poster) : poster.company,
                "car_id", owner.userid, "carowner_name", name(owner), "carowner_carnum", owner.carnum,
                "check_flag", String.valueOf(t.docType == 0 ? t.checkFlag : 1),
                "accept_type", String.valueOf(t.docType == 0 ? 0 : t.acceptType),
                "doc_type", t.docType == 0 ? "0" : g.fromType == 1 ? "2" : "1",
                "trans_weight", num(t.weight), "zc_bill_no", t.zcBillNo, "zc_file", t.zcFile, "zc_date", t.zcDate,
                "zc_audit", t.zcAudit, "zc_remark", t.zcRemark, "zc_mweight", num(t.zcMweight),
                "zc_pweight", num(t.zcPweight), "zc_jweight", num(t.zcJweight), "xc_bill_no", t.xcBillNo,
                "xc_file", t.xcFile, "xc_date", t.xcDate, "xc_audit", t.xcAudit, "xc_remark", t.xcRemark,
                "xc_mweight", num(t.xcMweight), "xc_pweight", num(t.xcPweight), "xc_jweight", num(t.xcJweight),
                "kou_weight", num(t.kouMoney), "trans_money", num(due(t)), "trans_money_real", num(real(t)),
                "balance_type", t.balanceType, "time", t.settledTime));
        return m;
    }

    private Map<String, Object> json(Appraisal a) {
        Account.User from = server.account.byId(a.fromId);
        int identity = "货主".equals(from.identity) ? 0 : "货代".equals(from.identity) ? 1 : 2;
        return map("id", a.id, "identity", String.valueOf(identity), "NAME", name(from),
                "avatar", from.avatar.isEmpty() ? null : from.avatar, "creat_time", a.created, "details", a.details,
                "grade", a.grade, "transport_id", a.transportId);
    }

    /** An owner's task by id. */
    public Goods.Transport task(String id) {
        for (Goods.Transport t : server.goods.transports) {
            if (t.id.equals(id) && "车主".equals(t.identity)) return t;
        }
        return null;
    }

    private Goods.Transport byNo(String transportNo) {
        for (Goods.Transport t : server.goods.transports) {
            if (t.transportNo.equals(transportNo)) return t;
        }
        return null;
    }
}
