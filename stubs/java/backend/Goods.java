package backend;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StubServer.reply;

/**
 * Part of the backend stand-in: the goods (货源) that shippers and forwarders publish, confirm by balance, manage
 * and assign; the carriers on each goods, who applied or were assigned ({@link Transport}, the transport orders);
 * free goods; the vehicle owners that a shipper or forwarder keeps; the owner and forwarder directories; the
 * vehicle dictionary and the gas stations (vehicles-and-stations.txt).
 */
public class Goods {

    /** One goods record. id is what the client sends as supplierid, hyid, goodsid or goods_id; goodsNo is goods_no. */
    public static class Item implements Cloneable {
        public String id;
        public String goodsNo;
        /** The poster, a 货主 (fromType 0) or 货代 (1). */
        public String userid;
        public int fromType;
        /** A forwarder's re-dispatch (doSend): the goods whose tons and trucks it passes on; "" otherwise. */
        public String parentId = "";
        public String goodsName, placeDep, depDetailed, depName, placeDes, desDetailed, desName;
        public String shPerson, shTel, remark, mileage;
        /** Comma lists of names and codes from the dictionary. */
        public String carModel, carModelCode, carLength, carLengthCode;
        /** Pick-up slip: 0 paper, collected at tmdDetailed; 1 electronic. */
        public int tmdType;
        public String tmdDetailed;
        /** 0 assign 车主, 1 车主 accept, 2 货代 accept, 3 assign 货代. */
        public int jhType;
        /** 0 per truck, 1 per ton. */
        public int payMethod;
        /** 0 no fuel, 1 fuel at the platform's station jyzId, 2 at a station the poster names. */
        public int oilType;
        public double oilPrice;
        public String jyzName = "";
        public String jyzId = "";
        public int transCarnum;
        public double transPrice;
        public double transWeight;
        /** 1 = public. */
        public int isPublic;
        public long deliverTime;
        public long validityTime;
        /** Published: confirmed by balance (goodsTrueByYE), or a re-dispatch; until then it waits in trueList. */
        public boolean confirmed;
        /** 1 = voided (doCancel) or revoked. */
        public int cancelType;
        /** 0 not started, 1 running (a carrier was accepted), 2 ended (doEnd). */
        public int workFlag;
        /** What is still frozen of the poster's balance for this goods. */
        public double frozen;

        /** The freight: the price per truck times the trucks, or per ton times the tons. */
        public double freight() {
            return transPrice * (payMethod == 1 ? transWeight : transCarnum);
        }

        /** Open to carriers: published, not voided, not ended. */
        public boolean live() {
            return confirmed && cancelType == 0 && workFlag != 2;
        }

        Item copy() {
            try {
                return (Item) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A carrier (车主 or 货代) on a goods: applied through doAdd (docType 0; the poster decides in checkFlag) or
     * assigned by the poster (docType 1; the carrier decides in acceptType). Both: 0 pending, 1 accepted, 2 refused.
     * An accepted owner's row is the transport order (the owner's task) that loading, unloading and settlement
     * carry on, through the stages of {@link Tasks#stage}:
     * <ol start="0">
     * <li>new: accepted, no loading feedback yet;</li>
     * <li>loaded: the owner sent the loading weighbill (upload fktype 1: zcBillNo, zcFile, zcDate), and the poster
     * reviews it in zcAudit;</li>
     * <li>unloaded, in settlement: the owner sent the unloading weighbill (fktype 2, allowed once zcAudit is 1),
     * the poster reviews it in xcAudit, entering the weights; the owner then answers the settlement
     * information in ownerCheck;</li>
     * <li>settled: balanceType 1, money paid at settledTime.</li>
     * </ol>
     * The freight due is {@link Tasks#due}: the price per truck times the trucks, or per ton times the net
     * weight (unloaded, else loaded, else the planned tons); the owner gets it less kouMoney and what was prepaid.
     */
    public static class Transport {
        public String id;
        public String transportNo;
        public String goodsId;
        public String userid;
        public String identity;
        public int docType;
        public int checkFlag;
        public int acceptType;
        /** Tons and trucks it carries: one truck's share for an owner, the whole goods for a forwarder. */
        public double weight;
        public int carnum;
        public long created;
        /** Loading (zc) and unloading (xc) feedback: the weighbill number, its photo (a path under the freight
         *  server's address) and the time it was sent; "" and 0 until the owner sends it. */
        public String zcBillNo = "", zcFile = "", xcBillNo = "", xcFile = "";
        public long zcDate;
        public long xcDate;
        /** The poster's review of each feedback: 0 waiting, 1 passed, 2 returned with a remark (sent again). */
        public int zcAudit, xcAudit;
        public String zcRemark = "", xcRemark = "";
        /** Weighbill weights in tons: gross (m), tare (p) and net (j), entered by the poster's review. */
        public double zcMweight, zcPweight, zcJweight, xcMweight, xcPweight, xcJweight;
        /** Deductions from the freight, in yuan. */
        public double kouMoney;
        /** Paid ahead when the poster confirmed the loading (the fuel of goods that come with fuel), in yuan. */
        public double prepaid;
        /** A forwarder's settlement with the poster: applied for (paymentBYHD), then stated by the poster
         *  (paymentHZ) for the forwarder to agree to, which pays it, or to refuse. */
        public boolean applied, stated;
        /** The owner's answer to the settlement information: 0 none yet, 1 confirmed, 2 refused. */
        public int ownerCheck;
        /** 1 = settled: money (yuan) was paid to the owner at settledTime. */
        public int balanceType;
        public double money;
        public long settledTime;

        public int state() {
            return docType == 0 ? checkFlag : acceptType;
        }

        void decide(int to) {
            if (docType == 0) checkFlag = to;
            else acceptType = to;
        }
    }

    /** Free goods (免费货源): a notice with a phone number, sent by avoidGoods and listed to carriers by goodsMF. */
    public static class Free {
        public String id;
        public String goodsNo;
        public String placeDep, depDetailed, placeDes, desDetailed, goodsName, tel;
        /** 1 per ton, 0 per truck. */
        public int payType;
        public double transPrice;
        public long deliverTime;
        public long validityTime;

        /** A row as the free-goods list reads it (MdlListinfo), under other names than avoidGoods sends. */
        public Map<String, Object> toJson() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("goods_no", goodsNo);
            m.put("place_dep", placeDep);
            m.put("dep_detailed", depDetailed);
            m.put("place_des", placeDes);
            m.put("des_detailed", desDetailed);
            m.put("goods_name", goodsName);
            m.put("tel", tel);
            m.put("pay_type", payType);
            m.put("trans_price", num(transPrice));
            m.put("deliver_time", deliverTime);
            m.put("validity_time", validityTime);
            return m;
        }
    }

    /** A vehicle owner (carid, the owner's userid) that a shipper or forwarder keeps; id is the carRelationid. */
    public static class Link {
        public String id;
        public String userid;
        public String carid;
    }

    private static final long DAY = 24L * 60 * 60 * 1000;
    /** The refusal whose exact words make the client open the deposit screen. */
    static final String NO_DEPOSIT = "您还未缴纳押金，请在个人中心缴纳押金后再接单";

    private final StubServer server;
    public final List<Item> items = new ArrayList<>();
    public final List<Transport> transports = new ArrayList<>();
    public final List<Free> free = new ArrayList<>();
    public final List<Link> links = new ArrayList<>();
    /** The data file's lines, split on tabs. */
    private final List<String[]> dictionary = new ArrayList<>();
    private int nextId = 5001;

    Goods(StubServer server) {
        this.server = server;
        try {
            String text = new String(StubServer.resource("vehicles-and-stations.txt"), StandardCharsets.UTF_8);
            for (String line : text.split("\n")) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) dictionary.add(line.trim().split("\t"));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String s = "appSupplier.do?";
        server.route("app.do?describe", r -> reply(0, "cx", dictionary("cx"), "cc", dictionary("cc")));
        server.route(s + "getJYZ", r -> {
            List<Object> data = new ArrayList<>();
            for (String[] d : dictionary) {
                if (d[0].equals("jyz")) data.add(map("id", d[1], "gas_station_name", d[2], "gas_address", d[3]));
            }
            return reply(0, "data", data);
        });
        server.route(s + "deliverGoods", this::deliver);
        server.route(s + "goodsUpdate", this::update);
        server.route(s + "goodsTrueDetails", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            return reply(0, "data", Collections.singletonList(row(g)));
        });
        server.route(s + "trueList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Item g : newest()) {
                if (g.userid.equals(r.p("userid")) && !g.confirmed) rows.add(with(row(g), "supplierid", g.id));
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route(s + "doDel", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            if (g.confirmed) return reply(1, "msg", "已发布的货源不能删除");
            items.remove(g);
            transports.removeAll(on(g));
            return reply(0, "msg", "删除成功");
        });
        server.route(s + "doCancel", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            if (g.confirmed) return reply(1, "msg", "已发布的货源请撤回");
            g.cancelType = 1;
            return reply(0, "msg", "作废成功");
        });
        server.route(s + "goodsTrueByYE", this::confirm);
        server.route(s + "admin", r -> {
            List<Object> rows = new ArrayList<>();
            for (Item g : newest()) {
                if (g.userid.equals(r.p("userid")) && g.confirmed) rows.add(with(row(g), "supplier_id", g.userid));
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route(s + "revoke", r -> {
            Item g = item(r.p("hyid"));
            if (g == null || !g.confirmed) return reply(1, "msg", "货源不存在");
            if (g.workFlag != 0 || count(g, 1) > 0) return reply(-7, "msg", "不可撤回发布");
            close(g);
            g.confirmed = false;
            g.cancelType = 1;
            return reply(0, "msg", "撤回成功");
        });
        server.route(s + "doEnd", r -> {
            Item g = item(r.p("supplierid"));
            if (g == null || !g.confirmed) return reply(1, "msg", "货源不存在");
            for (Transport t : on(g)) {
                if (t.state() == 1 && t.balanceType != 1) return reply(-60, "msg", "当前有未完成货单，不能执行完毕");
            }
            close(g);
            g.workFlag = 2;
            return reply(0, "msg", "执行完毕");
        });
        server.route(s + "details", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            List<Object> applicants = new ArrayList<>();
            for (Transport t : on(g)) {
                Account.User c = server.account.byId(t.userid);
                applicants.add(map("lxr", name(c), "score", c.score, "carid", c.userid, "identity", c.identity,
                        "tel", c.phone, "check_flag", t.checkFlag, "accept_type", t.acceptType, "doc_type", t.docType));
            }
            Map<String, Object> m = reply(0);
            m.putAll(with(row(g), "supplierid", g.id));
            m.put("listCJ", applicants);
            return m;
        });
        server.route(s + "agreeCars", r -> decide(item(r.p("supplierid")), r.p("carid"), "车主", -1, 1));
        server.route(s + "agreeCarteams", r -> decide(item(r.p("supplierid")), r.p("carteamid"), "货代", -1, 1));
        server.route(s + "refuseCars", r -> decide(item(r.p("supplierid")), r.p("useridJD"), null, -1, 2));
        server.route(s + "refuseCarteams", r -> decide(item(r.p("supplierid")),
                r.p("useridJD").isEmpty() ? r.p("carteamid") : r.p("useridJD"), "货代", -1, 2));
        server.route(s + "gpsList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Item g : newest()) {
                if (g.userid.equals(r.p("userid")) && g.confirmed) rows.add(row(g));
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route(s + "carList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Transport t : transports) {
                Item g = item(t.goodsId);
                boolean ofGoods = g != null && (g.id.equals(r.p("goodsid")) || g.parentId.equals(r.p("goodsid")));
                if (ofGoods && "车主".equals(t.identity) && t.state() == 1) {
                    Account.User c = server.account.byId(t.userid);
                    rows.add(map("id", t.id, "transport_no", t.transportNo, "username", c.phone,
                            "carowner_carnum", c.carnum, "carowner_name", name(c), "zc_date", t.zcDate,
                            "xc_date", t.xcDate, "balance_type", t.balanceType));
                }
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        carrierRoutes();
        forwarderRoutes();
    }

    private void carrierRoutes() {
        server.route("app.do?avoidGoods", r -> {
            if (r.p("departure").isEmpty() || r.p("destination").isEmpty() || r.p("goods_describe").isEmpty()
                    || r.p("tel").isEmpty() || r.d("trans_price") <= 0) {
                return reply(-4, "msg", "请填写完整的货源信息");
            }
            Free f = new Free();
            f.id = String.valueOf(nextId++);
            f.goodsNo = "MF" + f.id;
            f.placeDep = r.p("departure");
            f.depDetailed = r.p("departure_detail");
            f.placeDes = r.p("destination");
            f.desDetailed = r.p("destination_detail");
            f.goodsName = r.p("goods_describe");
            f.tel = r.p("tel");
            f.payType = r.i("pay_type", 0);
            f.transPrice = r.d("trans_price");
            f.deliverTime = System.currentTimeMillis();
            f.validityTime = f.deliverTime + 7 * DAY;
            free.add(f);
            return reply(0, "msg", "发布成功");
        });
        // Listcarinfo reads the assign id as car_id, CyuanweihuInfo the unlink id as carRelationid: both are sent.
        server.route("app.do?haveCars", r -> {
            List<Object> rows = new ArrayList<>();
            for (Link l : links) {
                Account.User c = server.account.byId(l.carid);
                if (l.userid.equals(r.p("userid")) && c.carnum.contains(r.p("carnum"))) {
                    rows.add(with(owner(c), "carRelationid", l.id));
                }
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route("app.do?haveCarsList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Account.User c : users()) {
                if ("车主".equals(c.identity) && link(r.p("userid"), c.userid) == null
                        && c.carnum.contains(r.p("carnum"))) {
                    rows.add(owner(c));
                }
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route("app.do?addCars", r -> {
            List<Account.User> owners = new ArrayList<>();
            for (String id : r.p("carids").split(",")) {
                Account.User c = server.account.byId(id.trim());
                if (c == null || !"车主".equals(c.identity)) return reply(1, "msg", "车主不存在");
                owners.add(c);
            }
            for (Account.User c : owners) {
                if (link(r.p("userid"), c.userid) != null) continue;
                Link l = new Link();
                l.id = String.valueOf(nextId++);
                l.userid = r.p("userid");
                l.carid = c.userid;
                links.add(l);
            }
            return reply(0, "msg", "关联成功");
        });
        server.route("app.do?delCars", r -> {
            int before = links.size();
            for (String id : r.p("carRelationids").split(",")) links.removeIf(l -> l.id.equals(id.trim()));
            return links.size() < before ? reply(0, "msg", "删除成功") : reply(1, "msg", "记录不存在");
        });
        server.route("app.do?list/car", r -> reply(0, "data", page(directory("车主", r.p("cname")),
                r.i("start", 0), r.i("record", 5))));
        server.route("app.do?details/car", r -> one(r.p("carId"), "车主"));
        server.route("app.do?list/carteam", r -> reply(0, "data", page(directory("货代", r.p("cname")),
                r.i("start", 0), r.i("record", 5))));
        server.route("app.do?details/carteam", r -> one(r.p("carteamId"), "货代"));
        server.route("phoneController.do?goodsData", r -> {
            Account.User u = server.account.byId(r.p("userid"));
            if (u == null) return reply(-2, "msg", "用户不存在");
            int wanted = "车主".equals(u.identity) ? 1 : "货代".equals(u.identity) ? 2 : -1;
            List<Object> rows = new ArrayList<>();
            for (Item g : newest()) {
                if (g.live() && g.jhType == wanted && !g.userid.equals(u.userid)) {
                    Transport mine = latest(g, u.userid);
                    rows.add(with(offer(g), "type", mine == null ? 0 : mine.state() == 2 ? 2 : 1));
                }
            }
            return reply(0, "goodsList", page(rows, r.i("pageStart", 0), r.i("pageRecord", 5)));
        });
        server.route("phoneController.do?goodsDetails", r -> {
            Item g = item(r.p("goods_id"));
            if (g == null) return reply(1, "msg", "货源不存在");
            return reply(0, "goods", Collections.singletonList(offer(g)));
        });
        server.route("phoneController.do?goodsMF", r -> {
            List<Object> rows = new ArrayList<>();
            for (int i = free.size() - 1; i >= 0; i--) {
                if (free.get(i).validityTime > System.currentTimeMillis()) rows.add(free.get(i).toJson());
            }
            return reply(0, "mdlList", page(rows, r.i("pageStart", 0), r.i("pageRecord", 5)));
        });
        // GrzxInfozreo reads the whole body: typecode 0 may take the goods (zbjcode 1: the deposit zbj is paid
        // with it), else type says why not.
        server.route("appCarowner.do?checkTask", r -> {
            Account.User u = server.account.byId(r.p("userid"));
            String refusal = u == null ? "用户不存在" : refusal(item(r.p("goods_id")), u);
            boolean depositDue = refusal == null && "车主".equals(u.identity) && u.deposit <= 0;
            if (depositDue && u.amountKy < Wallet.DEPOSIT) refusal = NO_DEPOSIT;
            if (refusal != null) return reply(0, "typecode", 1, "type", refusal, "zbjcode", 0, "zbj", 0);
            return reply(0, "typecode", 0, "type", "", "zbjcode", depositDue ? 1 : 0,
                    "zbj", depositDue ? (int) Wallet.DEPOSIT : 0);
        });
        // type: 0 may take it, 2 may take it again, 1 taken, 4 not for the scanner's identity, 3 closed.
        server.route("phoneController.do?getQRCodeDetails", r -> {
            Item g = item(r.p("goods_id").trim());
            Account.User u = server.account.byId(r.p("user_id"));
            if (g == null || !g.confirmed || u == null) return reply(1, "msg", "货源不存在", "type", 3);
            Transport mine = latest(g, u.userid);
            int type = !u.identity.equals(g.jhType == 1 ? "车主" : g.jhType == 2 ? "货代" : "") ? 4
                    : mine != null ? (mine.state() == 2 ? 2 : 1) : g.live() ? 0 : 3;
            return reply(0, "type", type, "goods", Collections.singletonList(offer(g)));
        });
        server.route("appCarowner.do?doAdd", this::apply);
    }

    private void forwarderRoutes() {
        String c = "appCarteam.do?";
        server.route(c + "listYJ", r -> {
            List<Object> rows = new ArrayList<>();
            for (int i = transports.size() - 1; i >= 0; i--) {
                Transport t = transports.get(i);
                Item g = item(t.goodsId);
                if (t.userid.equals(r.p("userid")) && "货代".equals(t.identity) && g != null) {
                    Map<String, Object> m = with(row(g), "supplier_id", g.userid);
                    m.put("check_flag", t.checkFlag);
                    m.put("accept_type", t.acceptType);
                    m.put("doc_type", t.docType);
                    m.put("send_type", g.transCarnum - dispatched(g).transCarnum > 0 ? 0 : 1);
                    m.put("dun_num", num(t.weight));
                    m.put("car_num", t.carnum);
                    m.put("carteam_name", name(server.account.byId(t.userid)));
                    rows.add(m);
                }
            }
            return reply(0, "data", page(rows, r.i("start", 0), r.i("record", 5)));
        });
        server.route(c + "ckht", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            return reply(0, "data", with(row(g), "supplier_id", g.userid));
        });
        server.route(c + "agreeZP", r -> decide(item(r.p("goodsid")), r.p("userid"), "货代", 1,
                r.i("type", 0) == 1 ? 1 : 2));
        server.route(c + "goSave", r -> {
            Item g = byNo(r.p("goodsno"));
            if (g == null) return reply(1, "msg", "货源不存在");
            Item sent = dispatched(g);
            return reply(0, "numkg", num(sent.transWeight), "carnum", g.transCarnum - sent.transCarnum);
        });
        server.route(c + "doSend", this::send);
    }

    private Object deliver(StubServer.Req r) {
        Account.User u = server.account.byId(r.p("userid"));
        if (u == null) return reply(-2, "msg", "用户不存在");
        String problem = problem(r);
        List<Account.User> assigned = assignees(r);
        if (problem != null) return reply(-4, "msg", problem);
        if (assigned == null) return reply(-4, "msg", "请选择指派对象");
        Item g = new Item();
        g.id = String.valueOf(nextId++);
        g.goodsNo = "HY" + g.id;
        g.userid = u.userid;
        g.fromType = r.i("from_type", 0);
        g.deliverTime = System.currentTimeMillis();
        fill(g, r);
        items.add(g);
        for (Account.User c : assigned) transports.add(transport(g, c, 1));
        return reply(0, "msg", "发布成功", "goodsId", g.id);
    }

    /** Edits a goods that is not yet published; the new assignees replace the pending ones. */
    private Object update(StubServer.Req r) {
        Item g = byNo(r.p("goodsno"));
        if (g == null) return reply(1, "msg", "货源不存在");
        if (g.confirmed) return reply(1, "msg", "已发布的货源不能修改");
        String problem = problem(r);
        List<Account.User> assigned = assignees(r);
        if (problem != null) return reply(-4, "msg", problem);
        if (assigned == null) return reply(-4, "msg", "请选择指派对象");
        fill(g, r);
        transports.removeIf(t -> t.goodsId.equals(g.id) && t.docType == 1 && t.acceptType == 0);
        for (Account.User c : assigned) transports.add(transport(g, c, 1));
        return reply(0, "msg", "修改成功");
    }

    /** Publishes a goods: its freight moves from the poster's available balance to the frozen one. */
    private Object confirm(StubServer.Req r) {
        Item g = item(r.p("goodsid"));
        if (g == null) return reply(1, "msg", "货源不存在");
        if (g.confirmed || g.cancelType == 1) return reply(1, "msg", "该货源不能发布");
        Account.User u = server.account.byId(g.userid);
        double freight = cents(g.freight());
        if (u.amountKy < freight) return reply(-6, "msg", "余额不足");
        u.amountKy = cents(u.amountKy - freight);
        u.amountDj = cents(u.amountDj + freight);
        g.frozen = freight;
        g.confirmed = true;
        return reply(0, "msg", "发布成功");
    }

    /**
     * A carrier takes a goods open to its identity: an application that the poster agrees to or refuses. An owner
     * without a deposit pays it with the application, when money offers it (checkTask's zbj).
     */
    private Object apply(StubServer.Req r) {
        Account.User u = server.account.byId(r.p("userid"));
        if (u == null) return reply(-2, "msg", "用户不存在");
        Item g = item(r.p("supplierid"));
        String refusal = refusal(g, u);
        if (refusal != null) return reply(1, "msg", refusal);
        if ("车主".equals(u.identity) && u.deposit <= 0
                && (r.d("money") < Wallet.DEPOSIT || !server.wallet.payDeposit(u))) {
            return reply(1, "msg", NO_DEPOSIT);
        }
        Transport t = transport(g, u, 0);
        if (r.d("transweight") > 0) t.weight = r.d("transweight");
        if (r.i("transcarnum", 0) > 0) t.carnum = r.i("transcarnum", 0);
        transports.add(t);
        return reply(0, "msg", "接单成功");
    }

    /** Why the user may not take the goods, or null. */
    private String refusal(Item g, Account.User u) {
        if (g == null || !g.live()) return "货源不存在";
        if (!u.identity.equals(g.jhType == 1 ? "车主" : g.jhType == 2 ? "货代" : "")) return "当前身份不能接单";
        Transport mine = latest(g, u.userid);
        if (mine != null && mine.state() != 2) return "您已接过该货源";
        if (count(g, 1) >= g.transCarnum) return "车辆已满";
        return null;
    }

    /** A forwarder passes on part of a goods it was accepted for, as new goods that vehicle owners take. */
    private Object send(StubServer.Req r) {
        Item p = byNo(r.p("goodsno"));
        Transport t = p == null ? null : latest(p, r.p("userid"));
        if (t == null || !"货代".equals(t.identity) || t.state() != 1) return reply(-4, "msg", "您未承接该货源");
        Item sent = dispatched(p);
        double weight = r.d("weight");
        int cars = r.i("carnum", 0);
        if (weight <= 0 || cars <= 0 || r.d("price") <= 0 || weight > p.transWeight - sent.transWeight
                || cars > p.transCarnum - sent.transCarnum) {
            return reply(-4, "msg", "吨数或车数超出剩余");
        }
        Item g = p.copy();
        g.id = String.valueOf(nextId++);
        g.goodsNo = "HY" + g.id;
        g.userid = t.userid;
        g.fromType = 1;
        g.parentId = p.id;
        g.jhType = 1;
        g.transWeight = weight;
        g.transCarnum = cars;
        g.transPrice = r.d("price");
        g.oilType = Math.max(0, r.i("oiltype", 0));
        g.oilPrice = r.d("oilprice");
        g.jyzName = r.p("jyzname");
        g.jyzId = r.p("jyzid");
        g.isPublic = r.i("is_public", 0);
        g.deliverTime = System.currentTimeMillis();
        g.confirmed = true;
        g.cancelType = 0;
        g.workFlag = 0;
        g.frozen = 0;
        items.add(g);
        return reply(0, "msg", "发布成功");
    }

    /**
     * The poster (or, for agreeZP, the assigned carrier) decides on a pending carrier: to 1 accepts while trucks
     * remain, 2 refuses. docType -1 takes applications and assignments alike.
     */
    Object decide(Item g, String carrier, String identity, int docType, int to) {
        Transport t = null;
        for (Transport x : g == null ? Collections.<Transport>emptyList() : on(g)) {
            if (x.userid.equals(carrier) && x.state() == 0 && (identity == null || identity.equals(x.identity))
                    && (docType == -1 || docType == x.docType)) {
                t = x;
            }
        }
        if (t == null) return reply(1, "msg", "没有待处理的承运方");
        if (to == 1) {
            if (count(g, 1) + t.carnum > g.transCarnum) return reply(1, "msg", "车辆已满");
            if (g.workFlag == 0) g.workFlag = 1;
        }
        t.decide(to);
        return reply(0, "msg", "操作成功");
    }

    /** The check that a publish or edit request is complete, or null. */
    private static String problem(StubServer.Req r) {
        if (r.p("goods_name").isEmpty() || r.p("place_dep").isEmpty() || r.p("place_des").isEmpty()) {
            return "请填写货物和起止地";
        }
        if (r.i("trans_carnum", 0) <= 0 || r.d("trans_price") <= 0 || r.d("trans_weight") <= 0) {
            return "车数、价格和重量须大于0";
        }
        return null;
    }

    /**
     * The owners (jh_type 0, zhipaiCar) or forwarders (3, zhipaiCarteam) a request assigns, each "id,name,...;";
     * null when one is unknown or none is given for an assigning jh_type.
     */
    private List<Account.User> assignees(StubServer.Req r) {
        int jhType = r.i("jh_type", 1);
        List<Account.User> users = new ArrayList<>();
        if (jhType != 0 && jhType != 3) return users;
        String identity = jhType == 0 ? "车主" : "货代";
        for (String entry : r.p(jhType == 0 ? "zhipaiCar" : "zhipaiCarteam").split(";")) {
            String id = entry.split(",")[0].trim();
            if (id.isEmpty()) continue;
            Account.User c = server.account.byId(id);
            if (c == null || !identity.equals(c.identity)) return null;
            users.add(c);
        }
        return users.isEmpty() ? null : users;
    }

    /** Sets the fields that publish and edit requests send; the gas station and is_public only when sent. */
    private static void fill(Item g, StubServer.Req r) {
        g.goodsName = r.p("goods_name");
        g.placeDep = r.p("place_dep");
        g.depDetailed = r.p("dep_detailed");
        g.depName = r.p("dep_name");
        g.placeDes = r.p("place_des");
        g.desDetailed = r.p("des_detailed");
        g.desName = r.p("des_name");
        g.shPerson = r.p("sh_person");
        g.shTel = r.p("sh_tel");
        g.remark = r.p("remark");
        g.mileage = r.p("mileage");
        g.carModel = r.p("car_model");
        g.carModelCode = r.p("car_model_code");
        g.carLength = r.p("car_lenght");
        g.carLengthCode = r.p("car_lenght_code");
        g.tmdType = r.i("tmdtype", 0);
        g.tmdDetailed = r.p("tmdDetailed");
        g.jhType = r.i("jh_type", 1);
        g.payMethod = r.i("pay_method", 0);
        g.oilType = r.i("oil_type", 0);
        g.oilPrice = r.d("oil_price");
        g.transCarnum = r.i("trans_carnum", 0);
        g.transPrice = r.d("trans_price");
        g.transWeight = r.d("trans_weight");
        g.validityTime = time(r.p("validity_time"), g.deliverTime + 7 * DAY);
        if (r.params.containsKey("jyzid")) {
            g.jyzName = r.p("jyzname");
            g.jyzId = r.p("jyzid");
        }
        if (r.params.containsKey("is_public")) g.isPublic = r.i("is_public", 0);
    }

    private Transport transport(Item g, Account.User c, int docType) {
        Transport t = new Transport();
        t.id = String.valueOf(nextId++);
        t.transportNo = "YS" + t.id;
        t.goodsId = g.id;
        t.userid = c.userid;
        t.identity = c.identity;
        t.docType = docType;
        boolean owner = "车主".equals(c.identity);
        t.carnum = owner ? 1 : g.transCarnum;
        t.weight = owner ? g.transWeight / Math.max(1, g.transCarnum) : g.transWeight;
        t.created = System.currentTimeMillis();
        return t;
    }

    /** Pending carriers are refused and the rest of the frozen freight goes back to the poster. */
    private void close(Item g) {
        for (Transport t : on(g)) {
            if (t.state() == 0) t.decide(2);
        }
        Account.User u = server.account.byId(g.userid);
        u.amountKy = cents(u.amountKy + g.frozen);
        u.amountDj = cents(u.amountDj - g.frozen);
        g.frozen = 0;
    }

    /** A goods as the beans read it; the snake_case keys fill the camelCase beans as well. */
    Map<String, Object> row(Item g) {
        return map("id", g.id, "hyid", g.id, "goods_no", g.goodsNo, "goods_name", g.goodsName,
                "place_dep", g.placeDep, "dep_detailed", g.depDetailed, "dep_name", g.depName,
                "place_des", g.placeDes, "des_detailed", g.desDetailed, "des_name", g.desName,
                "sh_person", g.shPerson, "sh_tel", g.shTel, "remark", g.remark, "mileage", g.mileage,
                "car_model", g.carModel, "car_model_code", g.carModelCode,
                // Length is sent as car_lenght and read back as car_width (车长): it is answered under both.
                "car_lenght", g.carLength, "car_lenght_code", g.carLengthCode,
                "car_width", g.carLength, "car_width_code", g.carLengthCode,
                "tmdtype", g.tmdType, "tmd_detailed", g.tmdDetailed, "jyz_name", g.jyzName, "jyz_id", g.jyzId,
                "jh_type", g.jhType, "pay_method", g.payMethod, "oil_type", g.oilType, "oil_price", num(g.oilPrice),
                "trans_carnum", g.transCarnum, "trans_price", num(g.transPrice), "trans_weight", num(g.transWeight),
                "is_public", g.isPublic, "deliver_time", g.deliverTime, "validity_time", g.validityTime,
                "work_flag", g.workFlag, "cancel_type", g.cancelType);
    }

    /** A goods offered to carriers, with its poster (GoodsList and the goodsDetails record). */
    Map<String, Object> offer(Item g) {
        Account.User p = server.account.byId(g.userid);
        Map<String, Object> m = with(row(g), "goods_id", g.id);
        m.put("supplier_id", g.userid);
        m.put("identity", p.identity);
        m.put("gs_name", p.company.isEmpty() ? name(p) : p.company);
        m.put("user_name", name(p));
        m.put("lxr", name(p));
        m.put("tel", p.phone);
        m.put("audit", p.audit);
        m.put("score", p.score);
        m.put("avatar", p.avatar.isEmpty() ? null : p.avatar);
        return m;
    }

    /** A vehicle owner as the lists read it: pid, carid and car_id are the owner's userid. */
    private static Map<String, Object> owner(Account.User c) {
        return map("pid", c.userid, "carid", c.userid, "car_id", c.userid, "carowner_name", name(c), "NAME", name(c),
                "carowner_carnum", c.carnum, "carModel", c.carModel, "carLenght", c.carLenght,
                "carWeight", c.carWeight, "province", c.province, "city", c.city, "area", c.area,
                "score", c.score, "avatar", c.avatar.isEmpty() ? null : c.avatar, "identity", c.identity, "audit", c.audit);
    }

    /** A forwarder as the lists read it, with the trucks and tons of the owners it keeps. */
    private Map<String, Object> forwarder(Account.User c) {
        int trucks = 0;
        int tons = 0;
        for (Link l : links) {
            if (l.userid.equals(c.userid)) {
                trucks++;
                tons += server.account.byId(l.carid).carWeight;
            }
        }
        return map("pid", c.userid, "carteamid", c.userid, "carteam_name", c.company.isEmpty() ? name(c) : c.company,
                "lxr", name(c), "province", c.province, "city", c.city, "area", c.area, "zcl_num", trucks,
                "zzz_dun", tons, "score", c.score, "avatar", c.avatar.isEmpty() ? null : c.avatar,
                "identity", c.identity, "audit", c.audit);
    }

    private List<Object> directory(String identity, String cname) {
        List<Object> rows = new ArrayList<>();
        for (Account.User c : users()) {
            if (identity.equals(c.identity) && name(c).contains(cname)) {
                rows.add(identity.equals("车主") ? owner(c) : forwarder(c));
            }
        }
        return rows;
    }

    private Object one(String userid, String identity) {
        Account.User c = server.account.byId(userid);
        if (c == null || !identity.equals(c.identity)) return reply(1, "msg", "用户不存在");
        return reply(0, "data", Collections.singletonList(identity.equals("车主") ? owner(c) : forwarder(c)));
    }

    private List<Map<String, Object>> dictionary(String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] d : dictionary) {
            if (d[0].equals(kind)) list.add(map("typecode", d[1], "type_name", d[2]));
        }
        return list;
    }

    /** The tons and trucks already passed on from a goods, summed into an item. */
    private Item dispatched(Item g) {
        Item sum = new Item();
        for (Item x : items) {
            if (x.parentId.equals(g.id) && x.cancelType == 0) {
                sum.transWeight += x.transWeight;
                sum.transCarnum += x.transCarnum;
            }
        }
        return sum;
    }

    /** Trucks of the goods' carriers in the given state. */
    private int count(Item g, int state) {
        int n = 0;
        for (Transport t : on(g)) {
            if (t.state() == state) n += t.carnum;
        }
        return n;
    }

    public Item item(String id) {
        for (Item g : items) {
            if (g.id.equals(id)) return g;
        }
        return null;
    }

    public Item byNo(String goodsNo) {
        for (Item g : items) {
            if (g.goodsNo.equals(goodsNo)) return g;
        }
        return null;
    }

    /** The carriers on a goods, oldest first. */
    public List<Transport> on(Item g) {
        List<Transport> list = new ArrayList<>();
        for (Transport t : transports) {
            if (t.goodsId.equals(g.id)) list.add(t);
        }
        return list;
    }

    /** The user's latest row on a goods, or null. */
    public Transport latest(Item g, String userid) {
        Transport found = null;
        for (Transport t : on(g)) {
            if (t.userid.equals(userid)) found = t;
        }
        return found;
    }

    private Link link(String userid, String carid) {
        for (Link l : links) {
            if (l.userid.equals(userid) && l.carid.equals(carid)) return l;
        }
        return null;
    }

    private List<Item> newest() {
        List<Item> list = new ArrayList<>(items);
        Collections.reverse(list);
        return list;
    }

    /** Users, the newest first. */
    private List<Account.User> users() {
        List<Account.User> list = server.account.users();
        Collections.reverse(list);
        return list;
    }

    static String name(Account.User u) {
        return u.name.isEmpty() ? u.phone : u.name;
    }

    static <T> List<T> page(List<T> all, int start, int record) {
        int from = Math.min(Math.max(start, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(record, 0))));
    }

    /** Whole numbers as integers, so that int fields read them as they are. */
    static Object num(double d) {
        return d == Math.rint(d) ? (Object) (long) d : (Object) d;
    }

    static double cents(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** "yyyy-MM-dd hh:mm:ss" as the publish screens send it, or the fallback. */
    static long time(String text, long fallback) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    /** Key/value pairs; null values are left out, so that the client keeps its own default. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
        m.put(key, value);
        return m;
    }
}
