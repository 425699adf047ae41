/*
 * Stand-in for the shop's backend (not available): orders, paying, after-sales, express, evaluations,
 * gift goods and subscriptions of the replacement server. The shop's own side (shipping, reviewing
 * after-sales requests) is played by tick(): each step happens seed.ship_delay seconds after the last.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BackendServer.Fail;
import stub.server.BackendServer.Req;
import stub.server.Store.*;

import java.util.*;

import static stub.server.Store.m;
import static stub.server.Store.money;
import static stub.server.Store.now;
import static stub.server.Store.round;
import static stub.server.Store.time;

class OrderApi {
    static final String[] STATUS = {"-10", "已关闭", "10", "待付款", "20", "待发货", "30", "待收货", "40", "待评价", "50", "已完成"};

    static void register(BackendServer b) {
        Store s = b.store;
        b.auth("order_lists", q -> {
            int want = Arrays.asList("all", "payment", "delivery", "received", "comment").indexOf(q.s("dataType")) * 10;
            List<Object> l = new ArrayList<>();
            for (Order o : s.orders.values())
                if (o.user == q.u.id && !o.deleted && (want <= 0 || o.status == want)) l.add(0, listItem(s, o));
            return Store.page(l, q.page(), 10);
        });
        b.auth("order_detail", q -> m("order", detail(s, order(s, q))));
        b.auth("getCancelReason", q -> reasons(s.seed.cancel_reasons));
        b.auth("back_money_reason", q -> reasons(q.s("is_service").equals("true") ? s.seed.service_reasons : s.seed.refund_reasons));
        b.auth("order_cancel", q -> {
            Order o = order(s, q);
            if (o.status != 10) throw new Fail("该订单不能取消");
            if (q.i("reason_id") < 1 || q.i("reason_id") > s.seed.cancel_reasons.size()) throw new Fail("请选择取消原因");
            close(s, o);
            return BackendServer.ok("订单取消成功", null);
        });
        b.auth("order_delete", q -> {
            Order o = order(s, q);
            if (o.status != -10) throw new Fail("该订单不能删除");
            o.deleted = true;
            return BackendServer.ok("删除成功", null);
        });
        b.auth("order_receipt", q -> {
            Order o = order(s, q);
            if (o.status != 30) throw new Fail("该订单不能确认收货");
            receive(s, o);
            return BackendServer.ok("收货成功", null);
        });
        b.auth("submit_evaluate", q -> evaluate(s, q));
        b.auth("order_express", q -> {
            Order o = order(s, q);
            if (o.ship == 0) return m();
            return m("express", express(o.express_company, o.express_no, o.ship, o.receive, o.addr));
        });

        b.auth("getPayType", q -> {
            Order o = order(s, q);
            if (o.status != 10) throw new Fail("该订单已支付或已关闭");
            return payTypes(s, q.u, true);
        });
        b.auth("getGiftPayType", q -> payTypes(s, q.u, false));
        b.auth("order_pay", q -> {
            Order o = order(s, q);
            int t = q.i("pay_type");
            if (Store.account(t) == null) throw new Fail("请选择支付方式");
            pay(s, q.u, o, t);
            return BackendServer.ok("支付成功", m("pay_type", String.valueOf(t), "payment", ""));
        });
        b.auth("shop_pay", q -> {
            Order o = order(s, q);
            int t = q.i("pay_type");
            if (t != 20 && t != 30) throw new Fail("请选择支付方式");
            if (o.status != 10) throw new Fail("该订单已支付或已关闭");
            return m("pay_type", String.valueOf(t), "payment", s.payment(t, o.no, o.pay_price));
        });

        b.auth("gift_pay_detail", q -> {
            Goods g = s.goods(q.i("gift_goods_id"));
            if (g == null || g.gift != 2) throw new Fail("礼包不存在");
            Map<String, Object> d = m("gift", m("gift_id", g.goods_id, "gift_name", g.goods_name, "image_url", s.url(g.image),
                    "seckill_price", money(g.skus.get(0).goods_price), "type", "2"));
            Addr a = defaultAddr(q.u);
            if (a != null) d.put("address", m("address_id", String.valueOf(a.address_id), "name", a.name, "phone", a.phone,
                    "address", a.province + a.city + a.region + a.detail));
            List<Object> types = new ArrayList<>();
            for (int t : new int[]{10, 40, 50, 20, 30}) types.add(m("name", Store.payName(t), "type", String.valueOf(t), "icon", s.url("/img/pay_" + t + ".png")));
            d.put("pay_type", types);
            return d;
        });
        b.auth("gift_pay", q -> {
            Goods g = s.goods(q.i("gift_id"));
            if (g == null || g.gift != 2) throw new Fail("礼包不存在");
            int n = q.i("number"), t = q.i("pay_type");
            if (n < 1) throw new Fail("至少保留一件商品");
            if (Store.account(t) == null && t != 20 && t != 30) throw new Fail("请先选择支付方式");
            Addr a = null;
            for (Addr x : q.u.addresses) if (x.address_id == q.i("address_id")) a = x;
            if (a == null) throw new Fail("请先添加收货地址");
            Sku k = g.skus.get(0);
            if (k.stock < n) throw new Fail("礼包库存不足");
            Order o = new Order();
            o.id = s.id(); o.user = q.u.id; o.no = s.no(); o.create = now(); o.remark = q.s("buyer_remark"); o.addr = a; o.source = 1;
            OG og = new OG();
            og.id = s.id(); og.goods_id = g.goods_id; og.goods_type = 2; og.num = n; og.name = g.goods_name; og.image = g.image;
            og.attr = ""; og.spec_sku_id = k.spec_sku_id; og.price = k.goods_price;
            o.goods.add(og);
            k.stock -= n;
            o.total_price = o.pay_price = round(k.goods_price * n);
            s.orders.put(o.id, o);
            if (t == 20 || t == 30) return m("pay_type", String.valueOf(t), "payment", s.payment(t, o.no, o.pay_price), "order_id", o.id);
            pay(s, q.u, o, t);
            return BackendServer.ok("兑换成功", m("pay_type", String.valueOf(t), "payment", "", "order_id", o.id));
        });

        b.auth("refund_apply", q -> {
            Order o = order(s, q);
            if (!refundable(s, o)) throw new Fail(o.status == 20 ? "此订单已过取消时间" : "此订单已过售后时间");
            String st = q.s("order_status");
            List<String> rs = st.equals("3") ? s.seed.service_reasons : s.seed.refund_reasons;
            int desc = q.i("desc_id");
            if (desc < 1 || desc > rs.size()) throw new Fail("请选择取消原因");
            int type = st.equals("3") ? q.i("type") : 2;
            if (type < 1 || type > 3) throw new Fail("请选择售后方式");
            Refund r = new Refund();
            r.id = s.id(); r.order = o.id; r.user = q.u.id; r.type = type; r.desc = rs.get(desc - 1);
            r.apply_desc = q.s("apply_desc"); r.time = now();
            for (String id : q.s("images").split(",")) if (s.fileIds.containsKey(id.trim())) r.images.add(s.fileIds.get(id.trim()));
            s.refunds.put(r.id, r);
            o.refund = r.id;
            return BackendServer.ok("申请成功，请等待审核", null);
        });
        b.auth("refund_lists", q -> {
            List<Object> l = new ArrayList<>();
            for (Refund r : s.refunds.values()) {
                if (r.user != q.u.id) continue;
                Order o = s.orders.get(r.order);
                List<Object> gs = new ArrayList<>();
                for (OG g : o.goods) gs.add(m("goods_name", g.name, "goods_price", money(g.price), "total_num", g.num, "image", s.img(g.image)));
                l.add(0, m("order_refund_id", r.id, "state_text", state(r), "order_master", m("order_no", o.no, "pay_price", money(o.pay_price)), "order_goods", gs));
            }
            return m("list", Store.page(l, q.page(), 10));
        });
        b.auth("refund_order_detail", q -> refundDetail(s, refund(s, q)));
        b.auth("cancel_refund_order", q -> {
            Refund r = refund(s, q);
            if (r.state != 1 && r.state != 2) throw new Fail("当前状态不能取消申请");
            r.state = 100; r.result = "已取消"; r.done = now();
            s.orders.get(r.order).refund = 0;
            return BackendServer.ok("取消成功", refundDetail(s, r));
        });
        b.auth("send_goods", q -> {
            Refund r = refund(s, q);
            if (r.state != 2) throw new Fail("当前状态不能寄件");
            boolean known = false;
            for (Express e : s.seed.express) known |= e.express_id == q.i("express_id");
            if (!known) throw new Fail("请选择物流公司");
            r.express_id = q.i("express_id"); r.express_no = q.need("express_no", "请输入快递订单号");
            for (String id : q.s("images").split(",")) if (s.fileIds.containsKey(id.trim())) r.images.add(s.fileIds.get(id.trim()));
            r.state = 4; r.sent = now();
            return BackendServer.ok("提交成功", null);
        });
        b.auth("refund_reap_goods", q -> {
            Refund r = refund(s, q);
            if (r.state != 6) throw new Fail("当前状态不能确认收货");
            r.state = 100; r.result = "已完成"; r.done = now();
            return BackendServer.ok("收货成功", refundDetail(s, r));
        });
        b.auth("express_lists", q -> {
            List<Object> l = new ArrayList<>();
            for (Express e : s.seed.express) l.add(m("express_id", e.express_id, "express_name", e.express_name));
            return l;
        });
        b.auth("express_info", q -> {
            Refund r = refund(s, q);
            if (r.shop_sent > 0) return m("express", express(expressName(s, r.id), r.shop_express_no, r.shop_sent, r.done, s.orders.get(r.order).addr));
            if (r.sent > 0) return m("express", express(expressName(s, r.express_id), r.express_no, r.sent, r.shop_sent, null));
            return m();
        });

        b.auth("subscript_list", q -> {
            Sub sub = null;
            for (Sub x : s.subs) if (x.user == q.u.id) sub = x;
            List<Object> l = new ArrayList<>();
            if (sub == null) return m("list", l);
            int ok = 0;
            for (int i = 0; i < sub.periods.size(); i++) {
                long[] p = sub.periods.get(i);
                int st = p[2] > 0 ? 2 : p[1] > 0 ? 1 : 0;
                if (st == 2) ok++;
                if (st == q.i("dataType") - 1)
                    l.add(m("cycle_id", (int) p[0], "cycle_num", String.valueOf(i + 1), "name", sub.name, "sku", sub.sku,
                            "period_time", time(p[2] > 0 ? p[2] : p[1] > 0 ? p[1] : 0), "status", st, "is_refund", false));
            }
            return m("info", m("goods_id", sub.goods_id, "order_id", sub.order, "cycle_name", sub.name, "crea_time", Store.day(sub.start),
                    "end_time", Store.day(sub.start + sub.cycles * 30L * 86400), "cycle_num", sub.cycles, "cycle_ok", ok), "list", l);
        });
        b.auth("subscript_receipt", q -> {
            long[] p = period(s, q.u, q.i("cycle_id"));
            if (p == null || p[1] == 0 || p[2] > 0) throw new Fail("该期商品不能确认收货");
            p[2] = now();
            return BackendServer.ok("收货成功", null);
        });
        b.auth("subscript_express", q -> {
            long[] p = period(s, q.u, q.i("cycle_id"));
            if (p == null) // the app sends the subscription's order id here: show its latest shipped period
                for (Sub x : s.subs) if (x.user == q.u.id && x.order == q.i("cycle_id")) for (long[] y : x.periods) if (y[1] > 0) p = y;
            if (p == null || p[1] == 0) return m();
            Order o = null;
            for (Sub x : s.subs) for (long[] y : x.periods) if (y == p) o = s.orders.get(x.order);
            return m("express", express(expressName(s, (int) p[0]), String.valueOf(710000000000L + p[0] * 1000 + p[1] % 1000), p[1], p[2], o.addr));
        });
    }

    static Order order(Store s, Req q) {
        Order o = s.orders.get(q.i("order_id"));
        if (o == null || o.user != q.u.id || o.deleted) throw new Fail("订单不存在");
        return o;
    }
    static Refund refund(Store s, Req q) {
        Refund r = s.refunds.get(q.i("order_refund_id"));
        if (r == null || r.user != q.u.id) throw new Fail("订单信息错误，请稍候再试");
        return r;
    }
    static long[] period(Store s, User u, int id) {
        for (Sub x : s.subs) if (x.user == u.id) for (long[] p : x.periods) if (p[0] == id) return p;
        return null;
    }
    static Addr defaultAddr(User u) {
        Addr a = null;
        for (Addr x : u.addresses) if (a == null || x.def) a = x;
        return a;
    }
    static List<Object> reasons(List<String> l) {
        List<Object> r = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) r.add(m("text", l.get(i), "value", i + 1));
        return r;
    }
    static String expressName(Store s, int n) {
        for (Express e : s.seed.express) if (e.express_id == n) return e.express_name;
        return s.seed.express.get(Math.abs(n) % s.seed.express.size()).express_name;
    }

    static Map<String, Object> statusText(Store s, Order o) {
        int i = Arrays.asList(STATUS).indexOf(String.valueOf(o.status));
        Refund r = s.refunds.get(o.refund);
        return m("value", STATUS[i], "text", STATUS[i + 1], "str", r == null ? "" : r.state != 100 ? "售后处理中" : o.status == -10 ? "已退款" : "售后" + r.result);
    }
    static boolean refundable(Store s, Order o) {
        Refund r = s.refunds.get(o.refund);
        return o.status >= 20 && o.source == 0 && (r == null || r.state == 100 && r.result.equals("已取消")) && (o.receive == 0 || now() - o.receive < 7 * 86400);
    }
    static List<Object> goods(Store s, Order o) {
        List<Object> l = new ArrayList<>();
        for (OG g : o.goods)
            l.add(m("goods_id", g.goods_id, "goods_type", g.goods_type, "order_id", o.id, "order_goods_id", g.id, "goods_name", g.name,
                    "goods_price", money(g.price), "total_num", g.num, "goods_attr", g.attr, "image", s.img(g.image)));
        return l;
    }
    static Map<String, Object> listItem(Store s, Order o) {
        return m("order_id", o.id, "order_no", o.no, "order_price", money(o.pay_price), "pay_price", money(o.pay_price), "order_type", o.type,
                "order_source_type", o.source, "is_refund_type", refundable(s, o) ? 1 : 0, "state_text", statusText(s, o), "goods", goods(s, o),
                "create_time", time(o.create));
    }
    static Map<String, Object> detail(Store s, Order o) {
        Map<String, Object> d = listItem(s, o);
        d.putAll(m("total_price", money(o.total_price), "express_price", money(o.express_price), "points_money", money(o.points_money),
                "coupon_money", money(o.coupon_money), "grade_money", money(o.grade_money), "is_refund", d.get("is_refund_type"),
                "pay_time", time(o.pay), "delivery_time", time(o.ship), "remark", o.remark,
                "address", m("name", o.addr.name, "phone", o.addr.phone, "detail", o.addr.detail, "region", s.region(o.addr))));
        if (o.ship > 0) d.putAll(m("express_company", o.express_company, "express_no", o.express_no, "express", m("express_name", o.express_company)));
        return d;
    }

    /** A tracking timeline built from what really happened to the parcel, newest first. */
    static Map<String, Object> express(String name, String no, long sent, long received, Addr to) {
        List<Object> l = new ArrayList<>();
        String place = to == null ? "商家售后仓" : to.city + to.region;
        if (received > 0) l.add(m("time", time(received), "ftime", time(received), "location", place, "context", "快件已签收"));
        l.add(m("time", time(sent), "ftime", time(sent), "location", "发货仓", "context", "【" + name + "】已揽收，发往" + place));
        return m("express_name", name, "express_no", no, "list", l);
    }

    static List<Object> payTypes(Store s, User u, boolean bank) {
        List<Object> l = new ArrayList<>();
        for (int t : new int[]{10, 40, 50, 20, 30})
            l.add(m("pay_type", t, "name", Store.payName(t), "image", s.url("/img/pay_" + t + ".png"), "is_exist", 1,
                    "money", Store.account(t) == null ? "" : money(Store.get(u, Store.account(t)))));
        if (bank) l.add(m("pay_type", 60, "name", "银行卡", "image", s.url("/img/pay_60.png"), "is_exist", u.bank == null ? 0 : 1, "money", ""));
        return l;
    }

    /** Pays an order from one of the user's own accounts and settles it. */
    static void pay(Store s, User u, Order o, int payType) {
        if (o.status != 10) throw new Fail("该订单已支付或已关闭");
        String acc = Store.account(payType);
        if (Store.get(u, acc) < o.pay_price) throw new Fail(Store.payName(payType).replace("支付", "") + "不足");
        s.credit(u, acc, -o.pay_price, "订单支付 " + o.no);
        settle(s, o, payType);
    }

    /** A paid order: counts sales, starts subscriptions and books the referrers' commissions (settled on receipt). */
    static void settle(Store s, Order o, int payType) {
        User u = s.users.get(o.user);
        o.status = 20; o.pay = now(); o.pay_type = payType;
        u.expend_money = round(u.expend_money + o.pay_price);
        double ratio = o.total_price > 0 ? o.pay_price / (o.total_price + o.express_price) : 0;
        for (OG g : o.goods) {
            Goods gd = s.goods(g.goods_id);
            gd.goods_sales += g.num;
            if (o.source == 1) s.credit(u, "gift_points", g.price * g.num, "礼包兑换 " + o.no);
            if (gd.goods_type == 2) {
                Sub sub = new Sub();
                sub.id = s.id(); sub.order = o.id; sub.user = u.id; sub.goods_id = gd.goods_id; sub.cycles = Math.max(1, gd.cycles);
                sub.name = gd.goods_name; sub.sku = g.attr; sub.start = now();
                for (int i = 0; i < sub.cycles; i++) sub.periods.add(new long[]{s.id(), 0, 0});
                s.subs.add(sub);
            }
            User r = s.users.get(u.referrer);
            double base = round(g.price * g.num * ratio);
            for (int level = 1; level <= 2 && r != null; level++, r = s.users.get(r.referrer)) {
                double rate = level == 1 ? gd.commission1 : gd.commission2;
                if (rate <= 0) continue;
                Commission c = new Commission();
                c.id = s.id(); c.user = r.id; c.buyer = u.id; c.order = o.id; c.level = level; c.base = base;
                c.amount = round(base * rate / 100); c.time = now();
                s.commissions.add(c);
            }
        }
        s.notices.add(Store.note(o.user, "您的订单 " + o.no + " 已支付成功，我们会尽快为您发货"));
    }

    static void close(Store s, Order o) {
        o.status = -10;
        User u = s.users.get(o.user);
        for (UCoupon c : u.coupons) if (c.id == o.coupon) c.used = 0;
        if (o.points_used > 0) s.credit(u, "points", o.points_used, "订单取消退回");
        for (OG g : o.goods) {
            Sku k = s.sku(s.goods(g.goods_id), g.spec_sku_id);
            if (k != null) k.stock += g.num;
        }
    }

    /** Receipt confirmed: commissions are settled, points and the regional agent's income credited. */
    static void receive(Store s, Order o) {
        o.status = 40; o.receive = now();
        User u = s.users.get(o.user);
        for (Commission c : s.commissions)
            if (c.order == o.id && c.state == 0) {
                User r = s.users.get(c.user);
                c.state = 1; c.settle = now();
                r.grand_broker = round(r.grand_broker + c.amount);
                s.credit(r, "money", c.amount, "分销佣金 " + o.no);
            }
        if (o.pay_price >= 1) s.credit(u, "points", Math.floor(o.pay_price), "购物赠送积分");
        String area = o.addr.province + "," + o.addr.city + "," + o.addr.region;
        for (User a : s.users.values())
            if (a.is_agency.equals("1") && !a.agency_area.isEmpty() && (area + ",").startsWith(a.agency_area + ",") && s.seed.agency_rate > 0) {
                double inc = round(o.pay_price * s.seed.agency_rate / 100);
                s.credit(a, "income_money", inc, "代理收益 " + o.no);
            }
    }

    static Object evaluate(Store s, Req q) {
        Order o = order(s, q);
        if (o.status != 40) throw new Fail("该订单不能评价");
        for (String k : new String[]{"conformity_goods", "service_attitude", "logistics_service"})
            if (q.d(k) <= 0) throw new Fail("请选择完整评分");
        JsonArray arr;
        try {
            arr = new Gson().fromJson(q.need("goods_eveluate", "请填写完整评价内容"), JsonArray.class);
        } catch (RuntimeException e) {
            throw new Fail("评价内容格式错误");
        }
        List<Comment> add = new ArrayList<>();
        for (JsonElement e : arr) {
            JsonObject j = e.getAsJsonObject();
            OG g = null;
            for (OG x : o.goods) if (String.valueOf(x.id).equals(str(j, "order_goods_id"))) g = x;
            if (g == null) throw new Fail("评价的商品不在该订单中");
            Comment c = new Comment();
            c.id = s.id(); c.goods_id = g.goods_id; c.user = q.u.id; c.order = o.id; c.goods_name = g.name; c.time = now();
            c.content = str(j, "content");
            try { c.score = (int) Math.round(Double.parseDouble(str(j, "score"))); } catch (NumberFormatException x) { c.score = 0; }
            if (c.content.isEmpty()) throw new Fail("请填写完整评价内容");
            if (c.score < 1) throw new Fail("请选择完整评分");
            c.images = new ArrayList<>();
            for (String id : str(j, "uploaded").split(",")) if (s.fileIds.containsKey(id.trim())) c.images.add(s.fileIds.get(id.trim()));
            g.rated = true;
            add.add(c);
        }
        if (add.isEmpty()) throw new Fail("请填写完整评价内容");
        s.comments.addAll(add);
        o.status = 50;
        return BackendServer.ok("评价成功", null);
    }
    static String str(JsonObject j, String k) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : ""; }

    static Map<String, Object> state(Refund r) {
        String[] t = r.state == 1 ? new String[]{"审核中", "等待商家审核"} : r.state == 2 ? new String[]{"待寄件", "商家已同意，请将商品寄回"}
                : r.state == 4 ? new String[]{"商家待收货", "等待商家确认收货"} : r.state == 6 ? new String[]{"商家已发货", "换货商品已发出，请确认收货"}
                : new String[]{r.result, r.result.equals("已完成") && r.type != 3 ? "退款已原路退回" : ""};
        return m("value", r.state, "text", t[0], "str", t[1]);
    }
    static Object refundDetail(Store s, Refund r) {
        Order o = s.orders.get(r.order);
        List<Object> gs = new ArrayList<>(), im = new ArrayList<>();
        int n = 0;
        for (OG g : o.goods) { gs.add(m("goods_img", s.url(g.image), "goods_name", g.name, "goods_attr", g.attr)); n += g.num; }
        for (String i : r.images) im.add(s.img(i));
        Map<String, Object> d = m("order_refund_id", r.id, "state_text", state(r), "goods_info", gs,
                "apply_info", m("type", r.type == 1 ? "退货退款" : r.type == 2 ? "仅退款" : "换货", "desc_id", r.desc, "refund_price", money(o.pay_price),
                        "refund_goods_num", n, "apply_time", time(r.time), "apply_desc", r.apply_desc, "voucher_image", im),
                "order_info", m("pay_price", money(o.pay_price), "total_num", n, "total_price", money(o.total_price + o.express_price)));
        Map<String, String> ra = s.seed.return_address;
        if (r.state == 2) d.put("user_send_address", m("put_address", ra.get("put_address"), "put_user_name", ra.get("put_user_name"),
                "put_phone", ra.get("put_phone"), "str", "请将商品寄回以下地址", "regist", "请在7天内寄回，并填写快递单号"));
        if (r.sent > 0) d.put("user_send_logistics", m("express_name", expressName(s, r.express_id), "express_no", r.express_no, "express_time", time(r.sent)));
        if (r.shop_sent > 0) d.put("terrace_express", m("terrace_express_name", expressName(s, r.id), "terrace_express_no", r.shop_express_no, "terrace_express_time", time(r.shop_sent)));
        return d;
    }

    /** Refund the order's payment to the account it came from and close it. */
    static void refundMoney(Store s, Refund r) {
        Order o = s.orders.get(r.order);
        User u = s.users.get(o.user);
        String acc = Store.account(o.pay_type);
        s.credit(u, acc == null ? "balance" : acc, o.pay_price, "订单退款 " + o.no);
        for (Commission c : s.commissions)
            if (c.order == o.id) {
                if (c.state == 1) s.credit(s.users.get(c.user), "money", -c.amount, "佣金退回 " + o.no);
                c.state = 2;
            }
        o.status = -10;
        r.state = 100; r.result = "已完成"; r.done = now();
    }

    /** The shop's side, done lazily before each request: close unpaid orders, ship, review after-sales. */
    static void tick(Store s) {
        long t = now(), d = s.seed.ship_delay;
        for (Order o : s.orders.values()) {
            if (o.status == 10 && t - o.create > s.seed.pay_limit) close(s, o);
            if (o.status == 20 && o.refund == 0 && t - o.pay >= d) {
                o.status = 30; o.ship = t;
                o.express_company = expressName(s, o.id);
                o.express_no = String.valueOf(700000000000L + Store.RND.nextInt(900000000));
                s.notices.add(Store.note(o.user, "您的订单 " + o.no + " 已发货，" + o.express_company + " " + o.express_no));
            }
        }
        for (Refund r : s.refunds.values()) {
            Order o = s.orders.get(r.order);
            if (r.state == 1 && t - r.time >= d) {
                r.review = t;
                if (r.type == 2 || o.ship == 0) refundMoney(s, r);
                else r.state = 2;
            } else if (r.state == 4 && t - r.sent >= d) {
                if (r.type == 3) {
                    r.state = 6; r.shop_sent = t;
                    r.shop_express_no = String.valueOf(700000000000L + Store.RND.nextInt(900000000));
                } else refundMoney(s, r);
            }
        }
        for (Sub sub : s.subs) {
            Order o = s.orders.get(sub.order);
            if (o.status < 20) continue;
            long last = o.pay;
            boolean open = false;
            for (long[] p : sub.periods) {
                if (p[1] > 0 && p[2] == 0) open = true;
                last = Math.max(last, p[2]);
            }
            if (open || t - last < d) continue;
            for (long[] p : sub.periods) if (p[1] == 0) { p[1] = t; break; }
        }
    }
}
