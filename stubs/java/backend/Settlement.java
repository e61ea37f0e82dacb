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
 * Part of the backend stand-in: freight settlement on the transport orders of the goods module
 * ({@link Goods.Transport}). A poster settles with the vehicle owners on its goods: confirming the loading net
 * weight prepays the fuel of goods that come with fuel (装车预付), with the poster's fuel coupons of the goods'
 * station where it holds them, reviewing the unloading net weight makes the
 * settlement information that the owner confirms (卸车结算), deductions lower what the owner gets, and the
 * payer pays the rest by scanning the settlement code the owner shows. A shipper settles with the forwarder
 * that took its goods: the forwarder applies, the shipper states the settlement with its deductions, and the
 * forwarder's agreement pays it. Payments come from what the goods froze of the payer's balance, then from its
 * available balance, and write a trade record for each party.
 */
public class Settlement {

    private final StubServer server;

    Settlement(StubServer server) {
        this.server = server;
        String c = "appCarteam.do?";
        // The board: a poster's own goods with owners on them (货主 给车主结算, 货代 我的发货), the forwarder's
        // taken goods (我的接货) and its dispatches of one, and the forwarders a shipper settles with.
        Predicate<Goods.Item> own = g -> g.parentId.isEmpty() && !owners(g).isEmpty();
        server.route(c + "czjsList", r -> goodsRows(r, own));
        server.route(c + "fhList", r -> goodsRows(r, own));
        server.route(c + "jhfhList", r -> goodsRows(r, g -> g.parentId.equals(r.p("goodsid"))));
        server.route(c + "jhList", r -> forwarderRows(t -> t.userid.equals(r.p("userid")), r));
        server.route(c + "hdjsList", r -> forwarderRows(t -> poster(t).equals(r.p("userid"))
                && (t.applied || t.balanceType == 1), r));
        // The owners' tasks on one goods by step: loading to confirm, prepaid, unloading to review, reviewed.
        steps(t -> Tasks.stage(t) == Tasks.LOADED && t.zcAudit == 0, "czjsList_zc", "fhList_zc", "jhListzc");
        steps(t -> Tasks.stage(t) > Tasks.PENDING && t.zcAudit == 1, "czjsList_yf", "fhList_yf", "jhListyufu");
        steps(t -> Tasks.stage(t) == Tasks.SETTLING && t.ownerCheck != 1, "czjsList_xc", "fhList_xc", "jhListxc");
        steps(t -> Tasks.stage(t) == Tasks.SETTLED || Tasks.stage(t) == Tasks.SETTLING && t.xcAudit == 1,
                "czjsList_js", "fhList_js", "jhListjs");
        server.route(c + "zc_queren", this::prepay);
        server.route(c + "payment", this::review);
        // Refuses the loading or the unloading feedback, which the owner sends again; the remark comes as jweight.
        server.route(c + "noUnload", r -> {
            Goods.Transport t = server.tasks.task(r.p("transid"));
            if (t != null && Tasks.stage(t) == Tasks.LOADED && t.zcAudit == 0) {
                t.zcAudit = 2;
                t.zcRemark = r.p("jweight");
            } else if (t != null && Tasks.stage(t) == Tasks.SETTLING && t.ownerCheck != 1) {
                t.xcAudit = 2;
                t.xcRemark = r.p("jweight");
                t.ownerCheck = 0;
            } else {
                return reply(-4, "msg", "磅单不在待审核状态");
            }
            return reply(0, "msg", "操作成功");
        });
        server.route(c + "cutPayment", this::deduct);
        server.route(c + "jsjl", r -> {
            List<Goods.Transport> settled = new ArrayList<>();
            for (Goods.Transport t : server.goods.transports) {
                if ("车主".equals(t.identity) && t.balanceType == 1 && poster(t).equals(r.p("userid"))) settled.add(t);
            }
            settled.sort((a, b) -> Long.compare(b.settledTime, a.settledTime));
            List<Object> rows = new ArrayList<>();
            for (Goods.Transport t : settled) {
                Map<String, Object> m = server.tasks.row(t);
                m.putAll(map("car_num", server.account.byId(t.userid).carnum, "oil_price", num(t.prepaid)));
                rows.add(m);
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        forwarderRoutes(c);
        // The payer scans the owner's settlement code; goodsId carries the payer's userid, as the client sends it.
        server.route("appCarowner.do?settlement", r -> {
            Goods.Transport t = server.tasks.task(r.p("transPortId"));
            if (t == null || !t.userid.equals(r.p("carId"))) return reply(1, "msg", "运单不存在");
            if (!poster(t).equals(r.p("goodsId"))) return reply(1, "msg", "您不是该运单的付款方");
            if (t.balanceType == 1) return reply(1, "msg", "该运单已结算");
            if (t.ownerCheck != 1) return reply(1, "msg", "车主尚未确认结算信息");
            return settle(t, rest(t)) ? reply(0, "msg", "支付成功") : reply(101, "msg", "余额不足");
        });
    }

    private void forwarderRoutes(String c) {
        server.route(c + "paymentsq", r -> {
            Goods.Transport f = forwarder(r.p("hyid"), r.p("userid"));
            if (f == null) return reply(1, "msg", "货源不存在");
            Goods.Item g = server.goods.item(f.goodsId);
            return reply(0, "shuju", Collections.singletonList(Goods.with(server.goods.row(g), "supplier_id", g.userid)));
        });
        server.route(c + "paymentBYHD", r -> {
            Goods.Transport f = forwarder(r.p("hzhyid"), r.p("userid"));
            if (f == null || f.balanceType == 1) return reply(1, "msg", "没有待结算的货源");
            f.applied = true;
            return reply(0, "msg", "已申请结算");
        });
        // The shipper's view of the forwarder's settlement: supplier_name is read as 承接货代, the forwarder.
        server.route(c + "paymentjs", r -> {
            Goods.Item g = server.goods.item(r.p("hyid"));
            Goods.Transport f = g == null || !g.userid.equals(r.p("userid")) ? null : forwarderOf(g);
            if (f == null) return reply(1, "msg", "没有承接的货代");
            double[] tons = tons(f);
            String forwarder = name(server.account.byId(f.userid));
            return reply(0, "data", Collections.singletonList(map("aid", f.id, "cid", f.userid, "carteam_id", f.userid,
                    "carteam_name", forwarder, "supplier_id", g.userid, "supplier_name", forwarder,
                    "pay_method", g.payMethod, "trans_price", num(g.transPrice), "car_num", f.carnum,
                    "_dun_num1", num(tons[0]), "_dun_num", num(tons[1]), "jsmoney", rest(f), "koumoney", f.kouMoney,
                    "yufuoil", String.valueOf(num(f.prepaid)))));
        });
        server.route(c + "paymentHZ", r -> {
            Goods.Transport f = forwarder(r.p("hyid"), r.p("carteamid"));
            if (f == null || !poster(f).equals(r.p("userid")) || f.balanceType == 1) {
                return reply(1, "msg", "没有待结算的货代");
            }
            f.stated = true;
            return reply(0, "msg", "操作成功");
        });
        // The forwarder's view of the statement; hzhyid is the goods that hdjhjs answers for.
        server.route(c + "jsxx", r -> {
            Goods.Transport f = forwarder(r.p("hyid"), r.p("userid"));
            if (f == null) return reply(1, "msg", "货源不存在");
            double[] tons = tons(f);
            return reply(0, "data", Collections.singletonList(map("YufuMoney", f.prepaid, "YufuOil", f.prepaid,
                    "JsMoney", f.balanceType == 1 ? f.money : rest(f), "ZcWeight", tons[0], "XcWeight", tons[1],
                    "KouMoney", f.kouMoney, "hzhyid", f.goodsId)));
        });
        // The forwarder agrees to the statement (type 1), which pays it, or refuses it (0) for the shipper to state again.
        server.route(c + "hdjhjs", r -> {
            Goods.Transport f = forwarder(r.p("hyid"), r.p("userid"));
            if (f == null || !f.stated || f.balanceType == 1) return reply(1, "msg", "结算信息尚未生成");
            if (r.i("type", 0) != 1) {
                f.stated = false;
                return reply(0, "msg", "已拒绝");
            }
            return settle(f, rest(f)) ? reply(0, "msg", "结算成功") : reply(-6, "msg", "余额不足");
        });
    }

    /** Routes each name to the owners' tasks on goods hyid of the user that pass the step. */
    private void steps(Predicate<Goods.Transport> step, String... names) {
        for (String name : names) {
            // czjsList_* take any of the poster's goods; fhList_* a forwarder's own and jhList* its dispatches, which
            // a forwarder's screens ask for instead of czjsList_*.
            Predicate<Goods.Item> kind = name.startsWith("czjs") ? g -> true : name.startsWith("jh")
                    ? g -> !g.parentId.isEmpty()
                    : g -> g.parentId.isEmpty() && server.account.byId(g.userid).identity.equals("货代");
            server.route("appCarteam.do?" + name, r -> {
                Goods.Item g = server.goods.item(r.p("hyid"));
                List<Object> rows = new ArrayList<>();
                if (g != null && g.userid.equals(r.p("userid")) && kind.test(g)) {
                    for (Goods.Transport t : owners(g)) {
                        if (step.test(t)) rows.add(taskRow(t));
                    }
                }
                return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
            });
        }
    }

    /**
     * The poster confirms the loading net weight (zc_jweight), which pays the fuel of goods with fuel ahead: with
     * platform fuel, the poster's unissued coupons of the goods' station go to the owner as far as they cover it.
     */
    private Object prepay(StubServer.Req r) {
        Goods.Transport t = server.tasks.task(r.p("aid"));
        if (t == null || !poster(t).equals(r.p("userid")) || Tasks.stage(t) != Tasks.LOADED || t.zcAudit != 0) {
            return reply(-4, "msg", "装车磅单不在待确认状态");
        }
        if (r.d("zc_jweight") <= 0) return reply(-4, "msg", "请输入装车净重");
        Goods.Item g = server.goods.item(t.goodsId);
        double fuel = g.oilType == 0 ? 0 : cents(g.oilPrice * t.carnum);
        // Platform fuel goes first as the poster's unissued coupons of the goods' station; the rest is money.
        List<Wallet.Coupon> coupons = g.oilType == 1 ? server.wallet.unissued(g.userid, g.jyzName, fuel)
                : Collections.<Wallet.Coupon>emptyList();
        double money = fuel;
        for (Wallet.Coupon k : coupons) money = cents(money - k.batch.faceValue);
        if (money > 0 && !pay(t, money, 0, "装车预付油费")) return reply(-6, "msg", "余额不足");
        server.wallet.issue(coupons, t.userid);
        t.prepaid = fuel;
        t.zcJweight = r.d("zc_jweight");
        t.zcAudit = 1;
        return reply(0, "msg", "操作成功");
    }

    /** The poster reviews the unloading with its net weight (jweight): the settlement information for the owner. */
    private Object review(StubServer.Req r) {
        Goods.Transport t = server.tasks.task(r.p("transid"));
        if (t == null || !poster(t).equals(r.p("userid")) || Tasks.stage(t) != Tasks.SETTLING || t.ownerCheck == 1) {
            return reply(-4, "msg", "卸车磅单不在待结算状态");
        }
        if (r.d("jweight") <= 0) return reply(-4, "msg", "请输入卸车净重");
        t.xcJweight = r.d("jweight");
        t.xcAudit = 1;
        t.ownerCheck = 0;
        return reply(0, "msg", "操作成功");
    }

    /** The poster deducts items (cutMoneys, a comma list) from what an owner's task or a forwarder gets. */
    private Object deduct(StubServer.Req r) {
        Goods.Transport t = null;
        for (Goods.Transport x : server.goods.transports) {
            if (x.id.equals(r.p("transid"))) t = x;
        }
        if (t == null || !poster(t).equals(r.p("userid"))) return reply(-4, "msg", "运单不存在");
        if (t.balanceType == 1 || t.ownerCheck == 1 || t.stated) return reply(-4, "msg", "结算信息已确认");
        double sum = 0;
        for (String money : r.p("cutMoneys").split(",")) {
            try {
                if (!money.trim().isEmpty()) sum += Double.parseDouble(money.trim());
            } catch (NumberFormatException e) {
                return reply(-4, "msg", "扣款金额有误");
            }
        }
        if (cents(t.kouMoney + sum) > cents(due(t) - t.prepaid)) return reply(-20, "msg", "扣款金额不得大于运费");
        t.kouMoney = cents(t.kouMoney + sum);
        return reply(0, "msg", "操作成功");
    }

    /** Pays the carrier the amount and marks the transport settled; false when the payer's money falls short. */
    private boolean settle(Goods.Transport t, double amount) {
        if (!pay(t, amount, 6, "运费结算")) return false;
        t.balanceType = 1;
        t.money = amount;
        t.settledTime = System.currentTimeMillis();
        return true;
    }

    /**
     * Moves the amount from the poster to the carrier: first from what the goods froze, then from the poster's
     * available balance; writes the trade record of each. False, moving nothing, when the two fall short.
     */
    private boolean pay(Goods.Transport t, double amount, int subjectType, String details) {
        Goods.Item g = server.goods.item(t.goodsId);
        Account.User payer = server.account.byId(g.userid);
        Account.User payee = server.account.byId(t.userid);
        double frozen = Math.min(g.frozen, amount);
        if (cents(payer.amountKy) < cents(amount - frozen)) return false;
        g.frozen = cents(g.frozen - frozen);
        payer.amountDj = cents(payer.amountDj - frozen);
        payer.amountKy = cents(payer.amountKy - (amount - frozen));
        payee.amountKy = cents(payee.amountKy + amount);
        for (Account.User u : new Account.User[] {payer, payee}) {
            Wallet.Record rec = server.wallet.trade(u.userid, subjectType, amount, details);
            rec.payee = name(payee);
            rec.transPrice = g.transPrice;
            rec.payMethod = g.payMethod;
            rec.placeDep = g.placeDep;
            rec.placeDes = g.placeDes;
        }
        return true;
    }

    /** The freight due: an owner's, see {@link Tasks#due}; a forwarder's per truck, or per ton its owners unloaded. */
    private double due(Goods.Transport t) {
        if ("车主".equals(t.identity)) return server.tasks.due(t);
        Goods.Item g = server.goods.item(t.goodsId);
        return cents(g.transPrice * (g.payMethod == 1 ? tons(t)[1] : t.carnum));
    }

    /** What settling pays: the freight due less the deductions and the prepayment, never below 0. */
    private double rest(Goods.Transport t) {
        return Math.max(0, cents(due(t) - t.kouMoney - t.prepaid));
    }

    /** Net tons loaded and unloaded by the owners on a forwarder's dispatches of its goods. */
    private double[] tons(Goods.Transport f) {
        double[] tons = new double[2];
        for (Goods.Item x : server.goods.items) {
            if (!x.parentId.equals(f.goodsId) || !x.userid.equals(f.userid)) continue;
            for (Goods.Transport t : owners(x)) {
                tons[0] += t.zcJweight;
                tons[1] += t.xcJweight;
            }
        }
        return tons;
    }

    /** The user's confirmed goods that pass the filter, newest first, as board rows (FhListinfo, JhfhListinfo). */
    private Object goodsRows(StubServer.Req r, Predicate<Goods.Item> wanted) {
        List<Object> rows = new ArrayList<>();
        for (int i = server.goods.items.size() - 1; i >= 0; i--) {
            Goods.Item g = server.goods.items.get(i);
            if (!g.userid.equals(r.p("userid")) || !g.confirmed || !wanted.test(g)) continue;
            boolean settled = !owners(g).isEmpty();
            for (Goods.Transport t : owners(g)) settled &= t.balanceType == 1;
            Map<String, Object> m = server.goods.row(g);
            m.putAll(map("supplierid", g.id, "supplier_id", g.userid, "balance_type", settled ? 1 : 0));
            rows.add(m);
        }
        return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
    }

    /**
     * Accepted forwarders on goods, newest first, as board rows (HzjsLisstinfo): id is the goods, aid the
     * forwarder's transport; kou_money stays out until the shipper states the settlement.
     */
    private Object forwarderRows(Predicate<Goods.Transport> wanted, StubServer.Req r) {
        List<Object> rows = new ArrayList<>();
        for (int i = server.goods.transports.size() - 1; i >= 0; i--) {
            Goods.Transport f = server.goods.transports.get(i);
            Goods.Item g = server.goods.item(f.goodsId);
            if (!"货代".equals(f.identity) || f.state() != 1 || g == null || !g.confirmed || !wanted.test(f)) continue;
            Map<String, Object> m = server.goods.row(g);
            m.putAll(map("aid", f.id, "bid", g.id, "cid", f.userid, "supplier_id", g.userid, "carteam_id", f.userid,
                    "balance_type", f.balanceType, "kou_money", f.stated || f.balanceType == 1 ? num(f.kouMoney) : null));
            rows.add(m);
        }
        return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
    }

    /** An owner's task as the loading and unloading lists read it (fhListyfinfo): aid is the task. */
    private Map<String, Object> taskRow(Goods.Transport t) {
        Goods.Item g = server.goods.item(t.goodsId);
        Map<String, Object> m = server.tasks.row(t);
        m.putAll(map("aid", t.id, "bid", g.id, "cid", t.userid, "supplier_id", g.userid, "carteam_id", ""));
        // The unloading weight fills the input and the prepaid page; it is empty text until the poster enters one.
        if (t.xcJweight == 0) m.put("xc_jweight", "");
        return m;
    }

    /** The accepted owners on a goods, oldest first. */
    private List<Goods.Transport> owners(Goods.Item g) {
        List<Goods.Transport> list = new ArrayList<>();
        for (Goods.Transport t : server.goods.on(g)) {
            if ("车主".equals(t.identity) && t.state() == 1) list.add(t);
        }
        return list;
    }

    /** The user's accepted forwarder transport on the goods, or null. */
    private Goods.Transport forwarder(String goodsId, String userid) {
        Goods.Item g = server.goods.item(goodsId);
        Goods.Transport f = g == null ? null : server.goods.latest(g, userid);
        return f != null && "货代".equals(f.identity) && f.state() == 1 ? f : null;
    }

    private Goods.Transport forwarderOf(Goods.Item g) {
        for (Goods.Transport t : server.goods.on(g)) {
            if ("货代".equals(t.identity) && t.state() == 1) return t;
        }
        return null;
    }

    private String poster(Goods.Transport t) {
        return server.goods.item(t.goodsId).userid;
    }
}
