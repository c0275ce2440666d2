/*
 * Serves the app's shop calls from in-memory state: the constructor indexes goods, packages, cards
 * and the nested regions from srv.data, then binds each handler to its path in srv.routes. Users,
 * addresses, orders, messages and uploads all draw ids from the shared seq counter. A goods order
 * starts at "1" (freight to pay) or "2" (to ship), moves to "3" once shipped and "100" once
 * confirmed, or goes from "1" to "99" when cancelled.
 */
package stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stub.StubServer.map;

/**
 * Stand-in for the shop API at base_url (every path of config.ApiUrls, replies as the bean classes read them) and
 * for the card agent at agent_url, with the users, addresses, orders, records and messages kept in memory.
 * Replies are HTTP 200 with status "1" on success and status "0" otherwise.
 */
public class Shop {

    public static class User {
        public String userid, phone, client, nickname = "", logo = "", signDate = "";
        public int phonefee, integral;
        public final List<Address> addresses = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Map<String, Object>> fees = new ArrayList<>(), points = new ArrayList<>(), messages = new ArrayList<>();
        /** The numbers called back for this user. */
        public final List<String> calls = new ArrayList<>();
    }

    public static class Address {
        public String addressid, consignee, mobile, province, city, district, address, isdefault;
    }

    /** A goods order (goodid set) or a package order (packageid set). */
    public static class Order {
        public String orderid, orderno, status, goodid, packageid, shipno = "", shiptime, donetime;
        public int buynum, points;
        public BigDecimal totalprice, totalpay;
        public Address address;
    }

    final StubServer srv;
    final JSONObject data;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, JSONObject> goods = new LinkedHashMap<>(), packages = new LinkedHashMap<>(),
            regions = new LinkedHashMap<>(), cards = new LinkedHashMap<>();
    /** Recent prize lines for the winner news. */
    final List<String> wins = new ArrayList<>();
    final Random random = new Random();
    int seq = 10000;

    Shop(StubServer srv) {
        this.srv = srv;
        this.data = srv.data;
        for (Object o : data.getJSONArray("goods")) {
            goods.put(((JSONObject) o).getString("goodid"), (JSONObject) o);
        }
        for (Object o : data.getJSONArray("packages")) {
            packages.put(((JSONObject) o).getString("packageid"), (JSONObject) o);
        }
        for (Object o : data.getJSONArray("cards")) {
            cards.put(((JSONObject) o).getString("pwd"), (JSONObject) o);
        }
        addRegions(data.getJSONArray("regions"), "0", null);
        Map<String, StubServer.Handler> r = srv.routes;
        r.put("index/getcode.html", this::getCode);
        r.put("user/register.html", this::register);
        r.put("user/login.html", this::login);
        r.put("user/userinfo.html", this::userInfo);
        r.put("user/upinfo.html", this::upInfo);
        r.put("user/sign.html", this::sign);
        r.put("getpic.php", this::upload);
        r.put("user/address.html", this::addresses);
        r.put("user/newaddress.html", this::newAddress);
        r.put("user/upaddress.html", this::upAddress);
        r.put("user/addressdel.html", this::deleteAddress);
        r.put("user/defaultaddress.html", this::defaultAddress);
        r.put("index/region.html", this::region);
        r.put("good/listcategory.html", q -> ok(categories(false)));
        r.put("good/indexcategory.html", q -> ok(categories(true)));
        r.put("good/goodlist.html", this::goodList);
        r.put("good/goodinfo.html", this::goodInfo);
        r.put("goods/detail.html", this::goodPage);
        r.put("order/neworder.html", this::newOrder);
        r.put("order/orders.html", this::orders);
        r.put("order/orderinfo.html", this::orderInfo);
        r.put("order/cannel.html", this::cancelOrder);
        r.put("order/confirm.html", this::confirmOrder);
        r.put("order/delete.html", this::deleteOrder);
        r.put("index/shipinfo.html", this::shipInfo);
        r.put("pay/wxunifiedorder.html", this::wxUnifiedOrder);
        r.put("package/packages.html", this::packageList);
        r.put("package/neworder.html", this::newPackageOrder);
        r.put("package/neworder2.html", this::newCardOrder);
        r.put("user/phonefares.html", q -> records(q, false));
        r.put("user/integrals.html", q -> records(q, true));
        r.put("user/messages.html", this::messages);
        r.put("user/messagedelete.html", this::deleteMessage);
        r.put("index/callback.html", this::callback);
        r.put("index/topwins.html", this::topWins);
        r.put("adv/indextopadv.html", q -> ok(adverts("top")));
        r.put("adv/indexhotadv.html", q -> ok(adverts("hot")));
        r.put("adv/indexlistadv.html", q -> ok(adverts("list")));
        r.put("index/getversion.html", this::version);
        r.put("agent/rpc/infobypwd.action", this::cardInfo);
        r.put("agent/rpc/changeCardStatus.action", this::changeCardStatus);
        // The WeChat stand-in names the order by the prepay id of wxUnifiedOrder ("wx" + orderno).
        r.put("stub/paid", q -> pay(!q.get("prepayid").isEmpty() ? q.get("prepayid").substring(2)
                : q.get("orderid").isEmpty() ? q.get("orderno") : q.get("orderid")) ? ok() : fail());
        r.put("stub/ship", q -> ship(q.get("orderid").isEmpty() ? q.get("orderno") : q.get("orderid")) ? ok() : fail());
    }

    // ---- helpers ----

    static Map<String, Object> ok() {
        return map("status", "1");
    }

    static Map<String, Object> ok(Object result) {
        return map("status", "1", "result", result);
    }

    static Map<String, Object> fail() {
        return map("status", "0");
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String phone(StubServer.Req r) {
        return r.get("phone").replaceFirst("^\\+86", "");
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User user(StubServer.Req r) {
        return users.get(r.get("userid"));
    }

    /** Changes the user's points and keeps the record ("1" gained, "0" spent). */
    void addPoints(User u, int delta, String source) {
        u.integral += delta;
        u.points.add(0, record(delta, source));
    }

    void addFee(User u, int delta, String source) {
        u.phonefee += delta;
        u.fees.add(0, record(delta, source));
    }

    private static Map<String, Object> record(int delta, String source) {
        return map("postime", now("yyyy-MM-dd HH:mm:ss"), "source", source, "type", delta < 0 ? "0" : "1",
                "price", String.valueOf(Math.abs(delta)));
    }

    void addMessage(User u, String title, String title2, String pic) {
        u.messages.add(0, map("messageid", String.valueOf(++seq), "postime", now("yyyy-MM-dd HH:mm:ss"),
                "messagepic", srv.url(pic), "title", title, "title2", title2, "isread", "0"));
    }

    private void addRegions(JSONArray list, String parentid, String freight) {
        for (Object o : list) {
            JSONObject region = (JSONObject) o;
            region.put("parentid", parentid);
            if (freight != null) {
                region.put("freight", freight);
            }
            regions.put(region.getString("regionid"), region);
            if (region.containsKey("children")) {
                addRegions(region.getJSONArray("children"), region.getString("regionid"), region.getString("freight"));
            }
        }
    }

    private String regionName(String id) {
        JSONObject region = regions.get(id);
        return region == null ? "" : region.getString("name");
    }

    // ---- account ----

    private Object getCode(StubServer.Req r) {
        String phone = phone(r);
        if (!phone.matches("\\d{11}")) {
            return fail();
        }
        int code = 1000 + random.nextInt(9000);
        codes.put(phone, String.valueOf(code));
        return ok(map("code", code));
    }

    private Object register(StubServer.Req r) {
        String phone = phone(r);
        if (!phone.matches("\\d{11}") || byPhone(phone) != null || !r.get("code").equals(codes.get(phone))) {
            return fail();
        }
        User u = new User();
        u.userid = String.valueOf(++seq);
        u.phone = phone;
        u.client = "c" + u.userid + (100000 + random.nextInt(900000));
        users.put(u.userid, u);
        JSONObject start = data.getJSONObject("newuser");
        addFee(u, start.getIntValue("phonefee"), "注册赠送");
        addPoints(u, start.getIntValue("integral"), "注册赠送");
        for (Object o : data.getJSONArray("messages")) {
            JSONObject m = (JSONObject) o;
            addMessage(u, m.getString("title"), m.getString("title2"), m.getString("messagepic"));
        }
        return ok();
    }

    private Object login(StubServer.Req r) {
        User u = byPhone(phone(r));
        if (u == null || !r.get("code").equals(codes.get(u.phone))) {
            return fail();
        }
        return ok(map("userid", u.userid, "logo", u.logo, "nickname", u.nickname, "phone", u.phone, "client", u.client));
    }

    private Object userInfo(StubServer.Req r) {
        User u = user(r);
        if (u == null) {
            return fail();
        }
        boolean unread = false;
        for (Map<String, Object> m : u.messages) {
            unread |= "0".equals(m.get("isread"));
        }
        return ok(map("phonefee", String.valueOf(u.phonefee), "integral", String.valueOf(u.integral),
                "needreadmsg", unread ? "1" : "0"));
    }

    private Object upInfo(StubServer.Req r) {
        User u = user(r);
        if (u == null || !(r.params.containsKey("logo") || r.params.containsKey("nickname"))) {
            return fail();
        }
        if (r.params.containsKey("logo")) {
            u.logo = r.get("logo");
        }
        if (r.params.containsKey("nickname")) {
            u.nickname = r.get("nickname");
        }
        return ok();
    }

    private Object sign(StubServer.Req r) {
        User u = user(r);
        String today = now("yyyy-MM-dd");
        if (u == null || today.equals(u.signDate)) {
            return fail();
        }
        u.signDate = today;
        addPoints(u, data.getIntValue("sign_points"), "每日签到");
        return ok();
    }

    private Object upload(StubServer.Req r) {
        byte[] image = r.part("image");
        if (image == null) {
            return map("info", null);
        }
        String path = "upload/" + (++seq) + ".jpg";
        srv.uploads.put(path, image);
        return map("info", map("http", srv.url(path)));
    }

    // ---- addresses and regions ----

    private Map<String, Object> addressJson(Address a) {
        return map("addressid", a.addressid, "consignee", a.consignee, "mobile", a.mobile, "province", a.province,
                "city", a.city, "district", a.district, "provincename", regionName(a.province),
                "cityname", regionName(a.city), "districtname", regionName(a.district), "address", a.address,
                "isdefault", a.isdefault);
    }

    private Address address(User u, String addressid) {
        for (Address a : u.addresses) {
            if (a.addressid.equals(addressid)) {
                return a;
            }
        }
        return null;
    }

    private Object addresses(StubServer.Req r) {
        User u = user(r);
        if (u == null) {
            return fail();
        }
        List<Object> list = new ArrayList<>();
        for (Address a : u.addresses) {
            list.add(addressJson(a));
        }
        return ok(list);
    }

    private Object newAddress(StubServer.Req r) {
        User u = user(r);
        if (u == null || r.get("consignee").isEmpty() || r.get("mobile").isEmpty() || r.get("address").isEmpty()
                || !regions.containsKey(r.get("province")) || !regions.containsKey(r.get("city"))
                || !regions.containsKey(r.get("district"))) {
            return fail();
        }
        Address a = new Address();
        a.addressid = String.valueOf(++seq);
        a.consignee = r.get("consignee");
        a.mobile = r.get("mobile");
        a.province = r.get("province");
        a.city = r.get("city");
        a.district = r.get("district");
        a.address = r.get("address");
        a.isdefault = "0";
        u.addresses.add(a);
        if (u.addresses.size() == 1 || "1".equals(r.get("isdefault"))) {
            setDefault(u, a);
        }
        return ok(map("addressid", a.addressid));
    }

    private Object upAddress(StubServer.Req r) {
        User u = user(r);
        Address a = u == null ? null : address(u, r.get("addressid"));
        if (a == null || !regions.keySet().containsAll(Arrays.asList(or(r.get("province"), a.province),
                or(r.get("city"), a.city), or(r.get("district"), a.district)))) {
            return fail();
        }
        a.consignee = or(r.get("consignee"), a.consignee);
        a.mobile = or(r.get("mobile"), a.mobile);
        a.address = or(r.get("address"), a.address);
        a.province = or(r.get("province"), a.province);
        a.city = or(r.get("city"), a.city);
        a.district = or(r.get("district"), a.district);
        if ("1".equals(r.get("isdefault"))) {
            setDefault(u, a);
        }
        return ok();
    }

    private Object deleteAddress(StubServer.Req r) {
        User u = user(r);
        Address a = u == null ? null : address(u, r.get("addressid"));
        if (a == null) {
            return fail();
        }
        u.addresses.remove(a);
        if ("1".equals(a.isdefault) && !u.addresses.isEmpty()) {
            setDefault(u, u.addresses.get(0));
        }
        return ok();
    }

    private Object defaultAddress(StubServer.Req r) {
        User u = user(r);
        Address a = u == null ? null : address(u, r.get("addressid"));
        if (a == null) {
            return fail();
        }
        setDefault(u, a);
        return ok();
    }

    /** The sent value, or the stored one when the app sends "" (a region not picked again). */
    private static String or(String value, String stored) {
        return value.isEmpty() ? stored : value;
    }

    private static void setDefault(User u, Address chosen) {
        for (Address a : u.addresses) {
            a.isdefault = a == chosen ? "1" : "0";
        }
    }

    private Object region(StubServer.Req r) {
        String parent = r.get("parentid").isEmpty() ? "0" : r.get("parentid");
        List<Object> list = new ArrayList<>();
        for (JSONObject region : regions.values()) {
            if (region.getString("parentid").equals(parent)) {
                list.add(map("regionid", region.getString("regionid"), "name", region.getString("name")));
            }
        }
        return ok(list);
    }

    // ---- catalog ----

    private List<Object> categories(boolean homeOnly) {
        List<Object> list = new ArrayList<>();
        for (Object o : data.getJSONArray("categories")) {
            JSONObject c = (JSONObject) o;
            if (!homeOnly || c.getBooleanValue("home")) {
                list.add(map("categoryid", c.getString("categoryid"), "name", c.getString("name")));
            }
        }
        return list;
    }

    private Object goodList(StubServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if (g.getString("categoryid").equals(r.get("categortid"))) {
                list.add(map("goodid", g.getString("goodid"), "name", g.getString("name"),
                        "original", srv.url(g.getJSONArray("images").getString(0)),
                        "marketprice", g.getString("marketprice"), "saleprice", g.getString("saleprice"),
                        "stock", g.getString("stock"), "salecount", g.getString("salecount")));
            }
        }
        return ok(list);
    }

    private Object goodInfo(StubServer.Req r) {
        JSONObject g = goods.get(r.get("goodid"));
        if (g == null) {
            return fail();
        }
        List<String> images = new ArrayList<>();
        for (Object image : g.getJSONArray("images")) {
            images.add(srv.url((String) image));
        }
        return ok(map("goodid", g.getString("goodid"), "name", g.getString("name"), "original", images.get(0),
                "marketprice", g.getString("marketprice"), "saleprice", g.getString("saleprice"), "images", images,
                "detailurl", srv.url("goods/detail.html?goodid=" + g.getString("goodid"))));
    }

    private Object goodPage(StubServer.Req r) {
        JSONObject g = goods.get(r.get("goodid"));
        if (g == null) {
            return StubServer.html("商品不存在", "");
        }
        StringBuilder body = new StringBuilder("<p>" + g.getString("description") + "</p>");
        for (Object image : g.getJSONArray("images")) {
            body.append("<img width=\"100%\" src=\"").append(srv.url((String) image)).append("\"/>");
        }
        return StubServer.html(g.getString("name"), body.toString());
    }

    private Object adverts(String kind) {
        List<Object> list = new ArrayList<>();
        for (Object o : data.getJSONObject("ads").getJSONArray(kind)) {
            JSONObject ad = (JSONObject) o;
            list.add(map("imgurl", srv.url(ad.getString("imgurl")), "linkurl", srv.url(ad.getString("linkurl"))));
        }
        return list;
    }

    private Object topWins(StubServer.Req r) {
        List<Object> lines = new ArrayList<>(wins.subList(0, Math.min(10, wins.size())));
        lines.addAll(data.getJSONArray("news"));
        return ok(lines);
    }

    private Object version(StubServer.Req r) {
        JSONObject v = data.getJSONObject("version");
        return ok(map("version", v.getString("version"), "appdownurl", srv.url(v.getString("appdownurl"))));
    }

    // ---- goods orders ----

    Order order(String idOrNo) {
        for (User u : users.values()) {
            for (Order o : u.orders) {
                if (o.orderid.equals(idOrNo) || o.orderno.equals(idOrNo)) {
                    return o;
                }
            }
        }
        return null;
    }

    private Order userOrder(StubServer.Req r) {
        User u = user(r);
        if (u != null) {
            for (Order o : u.orders) {
                if (o.goodid != null && o.orderid.equals(r.get("orderid"))) {
                    return o;
                }
            }
        }
        return null;
    }

    private Order addOrder(User u) {
        Order o = new Order();
        o.orderid = String.valueOf(++seq);
        o.orderno = now("yyyyMMddHHmmss") + o.orderid;
        u.orders.add(o);
        return o;
    }

    private Object newOrder(StubServer.Req r) {
        User u = user(r);
        JSONObject g = goods.get(r.get("goodid"));
        Address a = u == null ? null : address(u, r.get("addressid"));
        int buynum = r.getInt("buynum");
        if (g == null || a == null || buynum < 1 || g.getIntValue("stock") - g.getIntValue("salecount") < buynum) {
            return fail();
        }
        BigDecimal totalprice = new BigDecimal(g.getString("saleprice")).multiply(new BigDecimal(buynum));
        BigDecimal freight = new BigDecimal(regions.get(a.province).getString("freight"));
        int points = totalprice.multiply(BigDecimal.TEN).intValue();
        if (u.integral < points) {
            return fail();
        }
        addPoints(u, -points, "兑换" + g.getString("name"));
        g.put("salecount", String.valueOf(g.getIntValue("salecount") + buynum));
        Order o = addOrder(u);
        o.goodid = g.getString("goodid");
        o.buynum = buynum;
        o.points = points;
        o.totalprice = totalprice;
        o.totalpay = totalprice.add(freight);
        o.address = a;
        o.status = freight.signum() > 0 ? "1" : "2";
        return ok(map("orderid", o.orderid, "orderno", o.orderno, "needpay", freight.doubleValue()));
    }

    private Object orders(StubServer.Req r) {
        User u = user(r);
        if (u == null) {
            return fail();
        }
        List<Object> list = new ArrayList<>();
        for (Order o : u.orders) {
            if (o.goodid != null) {
                JSONObject g = goods.get(o.goodid);
                list.add(map("orderid", o.orderid, "orderno", o.orderno, "status", o.status,
                        "goodname", g.getString("name"), "goodimg", srv.url(g.getJSONArray("images").getString(0)),
                        "buynum", String.valueOf(o.buynum), "totalprice", money(o.totalprice),
                        "totalpay", money(o.totalpay)));
            }
        }
        return ok(list);
    }

    private Object orderInfo(StubServer.Req r) {
        Order o = userOrder(r);
        if (o == null) {
            return fail();
        }
        JSONObject g = goods.get(o.goodid);
        Address a = o.address;
        return ok(map("consignee", a.consignee, "mobile", a.mobile, "provincename", regionName(a.province),
                "cityname", regionName(a.city), "districtname", regionName(a.district), "address", a.address,
                "goodimg", srv.url(g.getJSONArray("images").getString(0)), "goodname", g.getString("name"),
                "totalprice", money(o.totalprice), "buynum", String.valueOf(o.buynum),
                "totalpay", money(o.totalpay), "shipno", o.shipno));
    }

    private Object cancelOrder(StubServer.Req r) {
        Order o = userOrder(r);
        if (o == null || !"1".equals(o.status)) {
            return fail();
        }
        o.status = "99";
        JSONObject g = goods.get(o.goodid);
        g.put("salecount", String.valueOf(g.getIntValue("salecount") - o.buynum));
        addPoints(user(r), o.points, "取消订单退还");
        return ok();
    }

    private Object confirmOrder(StubServer.Req r) {
        Order o = userOrder(r);
        if (o == null || !"3".equals(o.status)) {
            return fail();
        }
        o.status = "100";
        o.donetime = now("yyyy-MM-dd HH:mm:ss");
        return ok();
    }

    private Object deleteOrder(StubServer.Req r) {
        Order o = userOrder(r);
        if (o == null || !("99".equals(o.status) || "100".equals(o.status))) {
            return fail();
        }
        user(r).orders.remove(o);
        return ok();
    }

    boolean ship(String idOrNo) {
        Order o = order(idOrNo);
        if (o == null || o.goodid == null || !"2".equals(o.status)) {
            return false;
        }
        o.status = "3";
        o.shipno = "SF" + o.orderno;
        o.shiptime = now("yyyy-MM-dd HH:mm:ss");
        for (User u : users.values()) {
            if (u.orders.contains(o)) {
                addMessage(u, "订单已发货", goods.get(o.goodid).getString("name") + " 运单号 " + o.shipno,
                        goods.get(o.goodid).getJSONArray("images").getString(0));
            }
        }
        return true;
    }

    private Object shipInfo(StubServer.Req r) {
        Order found = null;
        for (User u : users.values()) {
            for (Order o : u.orders) {
                if (!o.shipno.isEmpty() && o.shipno.equals(r.get("shipno"))) {
                    found = o;
                }
            }
        }
        if (found == null) {
            return map("showapi_res_code", 0, "showapi_res_body", map("ret_code", 1));
        }
        JSONObject express = data.getJSONObject("express");
        List<Object> traces = new ArrayList<>();
        if (found.donetime != null) {
            traces.add(map("context", "已签收", "time", found.donetime));
        }
        traces.add(map("context", "卖家已发货，" + express.getString("name") + "已揽件", "time", found.shiptime));
        return map("showapi_res_code", 0, "showapi_res_body", map("ret_code", 0,
                "status", found.donetime != null ? 4 : 2, "tel", express.getString("tel"),
                "expTextName", express.getString("name"), "mailNo", found.shipno, "data", traces));
    }

    // ---- pay and packages ----

    private Object wxUnifiedOrder(StubServer.Req r) throws Exception {
        Order o = order(r.get("orderno"));
        if (o == null || !"1".equals(o.status)) {
            return fail();
        }
        JSONObject wx = data.getJSONObject("wxpay");
        // WeChat Pay issues prepay ids from its own unified-order call. This stub contacts no
        // payment service and instead makes one locally as "wx" plus the order number, so
        // stub/paid strips the "wx" to find the order again.
        Map<String, Object> pay = map("appid", wx.getString("appid"), "noncestr", Long.toHexString(random.nextLong()),
                "package", "Sign=WXPay", "partnerid", wx.getString("partnerid"), "prepayid", "wx" + o.orderno,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : pay.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest((signed + "key=" + wx.getString("key")).getBytes(StubServer.UTF8));
        StringBuilder sign = new StringBuilder();
        for (byte b : md5) {
            sign.append(String.format("%02X", b & 0xff));
        }
        pay.put("sign", sign.toString());
        return ok(pay);
    }

    /** The pay notify: a goods order goes to "2" (to ship), a package order is credited and done. */
    boolean pay(String idOrNo) {
        Order o = order(idOrNo);
        if (o == null || !"1".equals(o.status)) {
            return false;
        }
        o.status = "2";
        if (o.packageid != null) {
            for (User u : users.values()) {
                if (u.orders.contains(o)) {
                    credit(u, o, "充值");
                }
            }
        }
        return true;
    }

    private void credit(User u, Order o, String how) {
        JSONObject p = packages.get(o.packageid);
        addFee(u, p.getIntValue("phonefee"), how + p.getString("name"));
        if (p.getIntValue("integral") > 0) {
            addPoints(u, p.getIntValue("integral"), how + "赠送");
        }
        o.status = "100";
    }

    private Object packageList(StubServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (JSONObject p : packages.values()) {
            if ((r.get("type").isEmpty() || r.get("type").equals(p.getString("type")))
                    && (r.get("price").isEmpty() || new BigDecimal(r.get("price")).compareTo(p.getBigDecimal("saleprice")) == 0)) {
                list.add(map("packageid", p.getString("packageid"), "name", p.getString("name"),
                        "type", p.getString("type"), "saleprice", p.getString("saleprice"),
                        "phonefee", p.getString("phonefee"), "integral", p.getString("integral"),
                        "expetimes", p.getString("expetimes")));
            }
        }
        return ok(list);
    }

    private Order packageOrder(User u, JSONObject p) {
        Order o = addOrder(u);
        o.packageid = p.getString("packageid");
        o.buynum = 1;
        o.totalprice = o.totalpay = p.getBigDecimal("saleprice");
        o.status = "1";
        return o;
    }

    private Object newPackageOrder(StubServer.Req r) {
        User u = user(r);
        JSONObject p = packages.get(r.get("packageid"));
        if (u == null || p == null) {
            return fail();
        }
        return ok(map("orderno", packageOrder(u, p).orderno));
    }

    /** A package paid with a redeemed card: the card must have been marked used and not yet spent on an order. */
    private Object newCardOrder(StubServer.Req r) {
        User u = user(r);
        JSONObject p = packages.get(r.get("packageid"));
        JSONObject card = null;
        for (JSONObject c : cards.values()) {
            if (c.getString("no").equals(r.get("card_no"))) {
                card = c;
            }
        }
        if (u == null || p == null || card == null || !card.getBooleanValue("used") || card.getBooleanValue("spent")) {
            return fail();
        }
        card.put("spent", true);
        Order o = packageOrder(u, p);
        credit(u, o, "卡券兑换");
        return ok(map("orderno", o.orderno));
    }

    // ---- records, messages, call-back ----

    private Object records(StubServer.Req r, boolean points) {
        User u = user(r);
        return u == null ? fail() : ok(points ? u.points : u.fees);
    }

    /** Lists the messages as they are, then marks them read (the app has no mark-read call). */
    private Object messages(StubServer.Req r) {
        User u = user(r);
        if (u == null) {
            return fail();
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : u.messages) {
            list.add(new LinkedHashMap<>(m));
            m.put("isread", "1");
        }
        return ok(list);
    }

    private Object deleteMessage(StubServer.Req r) {
        User u = user(r);
        if (u != null) {
            for (Iterator<Map<String, Object>> it = u.messages.iterator(); it.hasNext(); ) {
                if (it.next().get("messageid").equals(r.get("messageid"))) {
                    it.remove();
                    return ok();
                }
            }
        }
        return fail();
    }

    /** A call-back costs call_cost minutes of the client's phone fee; respCode "000000" is success. */
    private Object callback(StubServer.Req r) {
        User u = null;
        for (User each : users.values()) {
            if (each.client.equals(r.get("client"))) {
                u = each;
            }
        }
        int cost = data.getIntValue("call_cost");
        String code = u == null ? "100001" : !r.get("to").matches("\\d{3,}") ? "100003"
                : u.phonefee < cost ? "100002" : "000000";
        if (!code.equals("000000")) {
            return map("resp", map("respCode", code));
        }
        u.calls.add(r.get("to"));
        addFee(u, -cost, "回拨通话 " + r.get("to"));
        return map("resp", map("respCode", code, "callback", map("callId", Long.toHexString(random.nextLong()),
                "createDate", now("yyyyMMddHHmmss"))));
    }

    // ---- card agent ----

    private static boolean expired(JSONObject card) {
        return card.getString("expire_date").compareTo(now("yyyy-MM-dd HH:mm:ss")) < 0;
    }

    /** result 0 for a valid card, 1 unknown, 2 already used, 3 expired. */
    private Object cardInfo(StubServer.Req r) {
        JSONObject card = cards.get(r.get("card_pwd"));
        int result = card == null ? 1 : card.getBooleanValue("used") ? 2 : expired(card) ? 3 : 0;
        if (result != 0) {
            return map("result", result);
        }
        return map("result", 0, "no", card.getString("no"), "price", card.getIntValue("price"),
                "buy_time", card.getString("buy_time"), "expire_date", card.getString("expire_date"),
                "card_pwd", card.getString("pwd"));
    }

    private Object changeCardStatus(StubServer.Req r) {
        JSONObject card = cards.get(r.get("card_pwd"));
        if (card == null || card.getBooleanValue("used") || expired(card)) {
            return map("code", 1);
        }
        card.put("used", true);
        return map("code", 0);
    }
}
