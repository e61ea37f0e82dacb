/*
 * Serves the mall routes from in-memory state: the constructor parses the catalogue, fails with
 * IllegalStateException if reading or parsing mall.json throws, sets server.adGoodsId and
 * registers each handler on the server under a "mall:" path. Handlers find the user through
 * server.account, by phone or, for payment, by userid, and answer through reply with code 0 on
 * success or 1 with a message. addOrder checks the quantity against stock and calls placeOrder,
 * which takes that stock and stores the order as status 1. amountPay then deducts price times
 * quantity from amountKy and integral times quantity from integral, and sets status 2. updataOrder
 * removes an unpaid order and returns its stock, or moves a shipped one from 4 to 5. search and
 * findOrder cut their rows into pages with page.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StubServer.reply;

/**
 * Part of the backend stand-in: the points mall (CdHttpUrl). The catalogue (goods, categories, banner
 * pictures) is read from mall.json; carts, addresses and orders are kept per user. The mall knows a user
 * by the login phone (username) and, in amountPay, by the freight userid; both lead to one Account.User,
 * whose balance (amountKy, yuan) and points (integral) pay for orders.
 * Order statuses: 1 unpaid, 2 paid awaiting shipment, 4 shipped, 5 done. There is no seller in this app,
 * so nothing here ships a paid order: a test sets {@link Order#status} to 4, as it sets a user's audit.
 */
public class Mall {

    /** One goods item of the catalogue, with its single SKU (itemId). Prices in yuan. */
    public static class Goods {
        public long goodsId;
        public long itemId;
        public int categoryid;
        public String seller;
        public String title;
        public int price;
        public int integral;
        public int stock;
        public String pic;
        public String introduction;
    }

    /** A delivery address; the JSON keys are those of the client's AddresInfo. */
    public static class Address {
        public String id;
        public String contact;
        public String mobile;
        public String provinceId;
        public String cityId;
        public String townId;
        public String address;
        public int isDefault;
    }

    public static class Order {
        public String orderId;
        public String userid;
        public int status = 1;
        public Goods goods;
        public int num;
        public int paymentType;
        public String receiver = "";
        public String receiverAreaName = "";
        public String receiverMobile = "";
        public String buyerMessage = "";
        public long createTime = System.currentTimeMillis();
    }

    private final StubServer server;
    private final Map<Long, Goods> goods = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<String, List<String>> banners = new LinkedHashMap<>();
    /** Cart lines per userid: itemId to quantity, in the order they were added. */
    private final Map<String, Map<Long, Integer>> carts = new LinkedHashMap<>();
    private final Map<String, List<Address>> addresses = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextAddressId = 1;
    private long nextOrderId = 20000001;

    Mall(StubServer server) {
        this.server = server;
        JSONObject data;
        try {
            data = JSON.parseObject(new String(StubServer.resource("mall.json"), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("mall.json", e);
        }
        for (Object c : data.getJSONArray("categories")) {
            categories.put(((JSONObject) c).getInteger("id"), ((JSONObject) c).getString("name"));
        }
        for (Goods g : data.getJSONArray("goods").toJavaList(Goods.class)) goods.put(g.goodsId, g);
        JSONObject b = data.getJSONObject("banners");
        for (String category : b.keySet()) banners.put(category, b.getJSONArray(category).toJavaList(String.class));
        server.adGoodsId = data.getLongValue("adGoodsId");

        server.route("mall:content/appFindByCategoryId.do", r -> {
            List<Object> data1 = new ArrayList<>();
            for (String pic : banners.getOrDefault(r.p("categoryId"), Collections.emptyList())) {
                data1.add(Collections.singletonMap("pic", picture(pic)));
            }
            return reply(0, "msg", "", "data", data1);
        });
        server.route("mall:itemSearch/appSearchAll.do", this::search);
        server.route("mall:itemSearch/appSearch.do", this::search);
        server.route("mall:page/itemPage.do", r -> {
            Goods g = goods.get((long) r.i("goodsId", 0));
            if (g == null) return reply(1, "msg", "商品不存在");
            return reply(0, "msg", "", "data", detail(g));
        });
        server.route("mall:cart/addGoodsToCartList.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            Goods g = byItem(r.p("itemId"));
            if (u == null) return reply(1, "msg", "用户不存在");
            if (g == null || r.i("num", 0) < 1) return reply(1, "msg", "加入购物车失败");
            addToCart(u, g.itemId, r.i("num", 0));
            return reply(0, "msg", "已加入购物车", "data", cart(u));
        });
        server.route("mall:cart/findCartList.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            if (u == null) return reply(1, "msg", "用户不存在");
            return reply(0, "msg", "", "data", cart(u));
        });
        server.route("mall:cart/deleCartList.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            if (u == null) return reply(1, "msg", "用户不存在");
            Map<Long, Integer> lines = cartOf(u);
            for (String id : r.p("itemIds").split(",")) {
                lines.remove((long) Account.parseIntOrZero(id.trim()));
            }
            return reply(0, "msg", "删除成功", "data", cart(u));
        });
        server.route("mall:address/findAddressByUserId.do", r -> addressReply(r, ""));
        server.route("mall:address/add.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            if (u == null) return reply(1, "msg", "用户不存在");
            addAddress(u, JSON.parseObject(r.p("address"), Address.class));
            return addressReply(r, "添加成功");
        });
        server.route("mall:address/update.do", r -> {
            Address sent = JSON.parseObject(r.p("address"), Address.class);
            Address a = address(r.p("username"), sent == null ? "" : sent.id);
            if (a == null) return reply(1, "msg", "地址不存在");
            // Fields the client leaves out (the region when none was picked) keep their values.
            if (sent.contact != null) a.contact = sent.contact;
            if (sent.mobile != null) a.mobile = sent.mobile;
            if (sent.address != null) a.address = sent.address;
            if (sent.provinceId != null) a.provinceId = sent.provinceId;
            if (sent.cityId != null) a.cityId = sent.cityId;
            if (sent.townId != null) a.townId = sent.townId;
            if (sent.isDefault == 1) makeDefault(r.p("username"), a);
            else a.isDefault = 0;
            return addressReply(r, "修改成功");
        });
        server.route("mall:address/delete.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            if (u == null) return reply(1, "msg", "用户不存在");
            List<String> ids = Arrays.asList(r.p("ids").split(","));
            if (!addressesOf(u).removeIf(a -> ids.contains(a.id))) return reply(1, "msg", "地址不存在");
            return addressReply(r, "删除成功");
        });
        server.route("mall:address/isDefault.do", r -> {
            Address a = address(r.p("username"), r.p("id"));
            if (a == null) return reply(1, "msg", "地址不存在");
            makeDefault(r.p("username"), a);
            return addressReply(r, "设置成功");
        });
        server.route("mall:cart/addOrder.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            JSONObject item = JSON.parseObject(r.p("item"));
            Goods g = item == null ? null : byItem(item.getString("id"));
            if (u == null) return reply(1, "msg", "用户不存在");
            if (g == null) return reply(1, "msg", "商品不存在");
            if (r.i("num", 0) < 1) return reply(1, "msg", "购买数量有误");
            if (r.i("num", 0) > g.stock) return reply(1, "msg", "库存不足");
            Order o = JSON.parseObject(r.p("order"), Order.class);
            if (o == null) return reply(1, "msg", "订单信息有误");
            List<Object> data1 = new ArrayList<>();
            data1.add(row(placeOrder(u, g, r.i("num", 0), o)));
            return reply(0, "msg", "下单成功", "data", data1);
        });
        server.route("mall:order/findOrder.do", r -> {
            Account.User u = server.account.byPhone(r.p("username"));
            if (u == null) return reply(1, "msg", "用户不存在");
            List<Object> rows = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userid.equals(u.userid) && o.status == r.i("status", 0)) rows.add(0, row(o));
            }
            return reply(0, "msg", "", "data", page(rows, r.i("pageNum", 1), r.i("pageSize", 5)));
        });
        // The client sends only the order id: an unpaid order is cancelled, a shipped one received.
        server.route("mall:order/updataOrder.do", r -> {
            Order o = orders.get(r.p("orderId"));
            if (o != null && o.status == 1) {
                orders.remove(o.orderId);
                o.goods.stock += o.num;
                return reply(0, "msg", "订单已取消");
            }
            if (o != null && o.status == 4) {
                o.status = 5;
                return reply(0, "msg", "已确认收货");
            }
            return reply(1, "msg", o == null ? "订单不存在" : "订单当前不能修改");
        });
        server.route("mall:appPay/amountPay.do", r -> {
            Account.User u = server.account.byId(r.p("userId"));
            Order o = orders.get(r.p("orderId"));
            if (u == null || o == null || !o.userid.equals(u.userid)) return reply(1, "msg", "订单不存在");
            if (o.status != 1) return reply(1, "msg", "订单已支付");
            double payment = (double) o.goods.price * o.num;
            int integral = o.goods.integral * o.num;
            if (u.amountKy < payment) return reply(1, "msg", "余额不足");
            if (u.integral < integral) return reply(1, "msg", "积分不足");
            u.amountKy -= payment;
            u.integral -= integral;
            o.status = 2;
            return reply(0, "msg", "支付成功", "data", new ArrayList<>());
        });
    }

    /** Adds to the quantity of a cart line, or starts one. */
    public synchronized void addToCart(Account.User u, long itemId, int num) {
        cartOf(u).merge(itemId, num, Integer::sum);
    }

    /** The user's cart lines, itemId to quantity. */
    public synchronized Map<Long, Integer> cartOf(Account.User u) {
        return carts.computeIfAbsent(u.userid, k -> new LinkedHashMap<>());
    }

    public synchronized List<Address> addressesOf(Account.User u) {
        return addresses.computeIfAbsent(u.userid, k -> new ArrayList<>());
    }

    public synchronized Address addAddress(Account.User u, Address a) {
        a.id = String.valueOf(nextAddressId++);
        addressesOf(u).add(a);
        return a;
    }

    /** A new unpaid order of num pieces; the stock is held until it is cancelled. */
    public synchronized Order placeOrder(Account.User u, Goods g, int num, Order o) {
        o.orderId = String.valueOf(nextOrderId++);
        o.userid = u.userid;
        o.goods = g;
        o.num = num;
        o.status = 1;
        g.stock -= num;
        orders.put(o.orderId, o);
        return o;
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    public List<Goods> goods() {
        return new ArrayList<>(goods.values());
    }

    private Goods byItem(String itemId) {
        for (Goods g : goods.values()) {
            if (String.valueOf(g.itemId).equals(itemId)) return g;
        }
        return null;
    }

    private String picture(String name) {
        return server.base() + "files/" + name;
    }

    /**
     * searchMap: keywords (in the title or the category name), integral (points range "a-b" or "a-*"),
     * pageNo, pageSize. Every goods item of the catalogue is a points item (isIntegral 1).
     */
    private Object search(StubServer.Req r) {
        JSONObject q = JSON.parseObject(r.p("searchMap"));
        if (q == null) return reply(1, "msg", "搜索条件有误");
        String keywords = q.getString("keywords") == null ? "" : q.getString("keywords").trim();
        String[] range = q.getString("integral") == null ? new String[0] : q.getString("integral").split("-");
        List<Object> rows = new ArrayList<>();
        for (Goods g : goods.values()) {
            boolean matches = keywords.isEmpty() || g.title.contains(keywords) || categories.get(g.categoryid).contains(keywords);
            if (range.length == 2) {
                matches &= g.integral >= Account.parseIntOrZero(range[0])
                        && (range[1].equals("*") || g.integral <= Account.parseIntOrZero(range[1]));
            }
            if (matches) rows.add(summary(g));
        }
        return reply(0, "msg", "", "data", page(rows, q.getIntValue("pageNo"), q.getIntValue("pageSize")));
    }

    /** A page of rows; pages count from 1, and page 0 is the first page too. */
    private static List<Object> page(List<Object> rows, int pageNo, int pageSize) {
        int size = pageSize < 1 ? 10 : pageSize;
        int from = Math.min(rows.size(), (Math.max(pageNo, 1) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A search row (the client's BoutiqueInfo). */
    private Map<String, Object> summary(Goods g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsId", g.goodsId);
        m.put("id", g.itemId);
        m.put("title", g.title);
        m.put("image", picture(g.pic));
        m.put("price", g.price);
        m.put("integral", g.integral);
        m.put("isIntegral", 1);
        m.put("num", String.valueOf(g.stock));
        m.put("category", categories.get(g.categoryid));
        m.put("categoryid", String.valueOf(g.categoryid));
        m.put("seller", g.seller);
        m.put("sellerId", g.seller);
        m.put("status", "1");
        return m;
    }

    /** The detail page: item, goods and goodsDesc, whose images and specifications are JSON texts. */
    private Map<String, Object> detail(Goods g) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(g.itemId));
        item.put("title", g.title);
        item.put("price", g.price);
        item.put("integral", g.integral);
        item.put("isIntegral", 1);
        item.put("num", g.stock);
        item.put("image", picture(g.pic));
        item.put("categoryid", g.categoryid);
        Map<String, Object> goods1 = new LinkedHashMap<>();
        goods1.put("id", g.goodsId);
        goods1.put("goodsName", g.title);
        goods1.put("defaultItemId", String.valueOf(g.itemId));
        goods1.put("price", g.price);
        goods1.put("integral", g.integral);
        goods1.put("isIntegral", "1");
        goods1.put("smallPic", picture(g.pic));
        goods1.put("sellerId", g.seller);
        Map<String, Object> desc = new LinkedHashMap<>();
        desc.put("introduction", g.introduction);
        desc.put("itemImages", JSON.toJSONString(Collections.singletonList(Collections.singletonMap("url", picture(g.pic)))));
        desc.put("specificationItems", "[]");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("item", item);
        m.put("goods", goods1);
        m.put("goodsDesc", desc);
        return m;
    }

    /** The cart grouped by seller (the client's GwcDataInfo rows). */
    private List<Object> cart(Account.User u) {
        Map<String, List<Object>> bySeller = new LinkedHashMap<>();
        for (Map.Entry<Long, Integer> line : cartOf(u).entrySet()) {
            Goods g = byItem(String.valueOf(line.getKey()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("itemId", g.itemId);
            m.put("goodsId", g.goodsId);
            m.put("title", g.title);
            m.put("price", g.price);
            m.put("num", line.getValue());
            m.put("totalFee", g.price * line.getValue());
            m.put("picPath", picture(g.pic));
            m.put("sellerId", g.seller);
            bySeller.computeIfAbsent(g.seller, k -> new ArrayList<>()).add(m);
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : bySeller.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("sellerName", e.getKey());
            group.put("orderItemList", e.getValue());
            data.add(group);
        }
        return data;
    }

    private Object addressReply(StubServer.Req r, String msg) {
        Account.User u = server.account.byPhone(r.p("username"));
        if (u == null) return reply(1, "msg", "用户不存在");
        return reply(0, "msg", msg, "data", addressesOf(u));
    }

    private Address address(String username, String id) {
        Account.User u = server.account.byPhone(username);
        if (u == null) return null;
        for (Address a : addressesOf(u)) {
            if (a.id.equals(id)) return a;
        }
        return null;
    }

    private void makeDefault(String username, Address chosen) {
        for (Address a : addressesOf(server.account.byPhone(username))) a.isDefault = a == chosen ? 1 : 0;
    }

    /** An order as the client's Data: the order head and its one line. */
    private Map<String, Object> row(Order o) {
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("orderId", o.orderId);
        head.put("payment", (double) o.goods.price * o.num);
        head.put("integral", o.goods.integral * o.num);
        head.put("paymentType", o.paymentType);
        head.put("status", o.status);
        head.put("receiver", o.receiver);
        head.put("receiverAreaName", o.receiverAreaName);
        head.put("receiverMobile", o.receiverMobile);
        head.put("buyerMessage", o.buyerMessage);
        head.put("createTime", o.createTime);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", Long.parseLong(o.orderId));
        line.put("orderId", Long.parseLong(o.orderId));
        line.put("itemId", o.goods.itemId);
        line.put("goodsId", o.goods.goodsId);
        line.put("title", o.goods.title);
        line.put("price", o.goods.price);
        line.put("integral", o.goods.integral);
        line.put("isIntegral", "1");
        line.put("num", o.num);
        line.put("totalFee", o.goods.price * o.num);
        line.put("totalIntegral", o.goods.integral * o.num);
        line.put("picPath", picture(o.goods.pic));
        line.put("sellerId", o.goods.seller);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order", head);
        m.put("orderItemList", Collections.singletonList(line));
        return m;
    }
}
