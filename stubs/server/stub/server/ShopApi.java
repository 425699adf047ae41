/*
 * Stand-in for the shop's backend (not available): home, goods, content, cart and checkout endpoints of
 * the replacement server.
 */
package stub.server;

import stub.server.BackendServer.Fail;
import stub.server.BackendServer.Req;
import stub.server.Store.*;

import java.util.*;

import static stub.server.Store.m;
import static stub.server.Store.money;
import static stub.server.Store.round;

class ShopApi {
    static void register(BackendServer b) {
        Store s = b.store;
        b.open("index", q -> home(s));
        b.open("recommend", q -> m("list", Store.page(recommend(s), q.page(), 10)));
        b.open("category_list", q -> {
            List<Object> l = new ArrayList<>();
            for (Category c : s.seed.categories) l.add(m("category_id", c.category_id, "name", c.name, "image", s.img(c.image)));
            return m("list", l);
        });
        b.open("shopList", q -> shopList(s, q));
        b.optional("shop_detail", q -> detail(s, q, s.goods(q.i("goods_id")), null));
        b.optional("shop_sharp", q -> {
            Sharp sh = s.sharp(q.i("sharp_goods_id"));
            if (sh == null) throw new Fail("活动商品不存在");
            return detail(s, q, s.goods(sh.goods_id), sh);
        });
        b.auth("comment_list", q -> comments(s, q));
        b.open("article_banner", q -> {
            List<Object> l = new ArrayList<>();
            for (Article a : s.seed.articles) if (a.image != null) l.add(m("name", a.article_title, "image", s.img(a.image), "article_id", a.article_id));
            return l;
        });
        b.open("article_lists", q -> m("list", Store.page(articles(s), q.page(), 10)));
        b.open("article_detail", q -> {
            for (Article a : s.seed.articles)
                if (a.article_id == q.i("article_id")) {
                    a.show_views++;
                    return m("detail", m("article_id", a.article_id, "article_title", a.article_title, "article_content", a.content, "show_views", a.show_views));
                }
            throw new Fail("文章不存在");
        });
        b.open("help", q -> {
            List<Object> l = new ArrayList<>();
            for (Help h : s.seed.help) if (String.valueOf(h.category_id).equals(q.s("category_id"))) l.add(m("title", h.title, "content", h.content));
            return m("list", l);
        });
        b.open("company_profile", q -> {
            String html = s.seed.company.get(q.s("param_title"));
            if (html == null) throw new Fail("暂无相关内容");
            return html;
        });
        b.open("update", q -> {
            Version v = s.seed.version;
            return m("appcode", v.appcode, "force_update", v.force_update, "android_version", v.android_version,
                    "android_url", s.url(v.android_url), "app_desc", v.app_desc);
        });
        b.open("uploadImage", q -> {
            byte[] f = q.files.get("iFile");
            if (f == null || f.length == 0) throw new Fail("请选择上传图片");
            String id = String.valueOf(s.id()), name = id + ".jpg";
            s.files.put(name, f);
            s.fileIds.put(id, s.url("/upload/" + name));
            return BackendServer.ok("上传成功", m("file_id", id, "file_path", s.url("/upload/" + name)));
        });

        b.auth("cart_add", q -> {
            Goods g = s.goods(q.i("goods_id"));
            if (g == null || g.gift != 1) throw new Fail("商品不存在");
            Sku sku = s.sku(g, q.s("spec_sku_id"));
            if (sku == null) throw new Fail("请选择完整商品规格");
            int num = Math.max(1, q.i("goods_num"));
            Cart c = null;
            for (Cart x : q.u.cart) if (x.goods_id == g.goods_id && x.spec_sku_id.equals(sku.spec_sku_id)) c = x;
            if ((c == null ? 0 : c.num) + num > sku.stock) throw new Fail("商品库存不足");
            if (c == null) {
                c = new Cart();
                c.cart_id = s.id(); c.goods_id = g.goods_id; c.spec_sku_id = sku.spec_sku_id;
                q.u.cart.add(0, c);
            }
            c.num += num;
            return BackendServer.ok("加入购物车成功", null);
        });
        b.auth("cart_lists", q -> {
            if (!q.s("change_cart_id").isEmpty()) {
                Cart c = cart(q.u, q.i("change_cart_id"));
                Goods g = s.goods(c.goods_id);
                if (q.s("change_type").equals("1")) {
                    if (c.num + 1 > s.sku(g, c.spec_sku_id).stock) throw new Fail("商品库存不足");
                    c.num++;
                } else if (q.s("change_type").equals("2")) {
                    if (c.num > 1) c.num--; // at one piece the app itself says "最后一件啦"
                }
            }
            List<Object> l = new ArrayList<>();
            int n = 0;
            for (Cart c : q.u.cart) {
                Goods g = s.goods(c.goods_id);
                Sku sku = s.sku(g, c.spec_sku_id);
                l.add(m("cart_id", String.valueOf(c.cart_id), "goods_id", g.goods_id, "goods_image", s.url(g.image), "goods_name", g.goods_name,
                        "goods_price", money(s.unitPrice(q.u, sku.goods_price)), "selling_point", g.selling_point, "total_num", c.num,
                        "goods_sku", m("goods_attr", s.attr(g, sku), "spec_sku_id", sku.spec_sku_id)));
                n += c.num;
            }
            return m("goods_list", l, "total_num", n);
        });
        b.auth("cart_clear_all", q -> {
            Set<String> ids = new HashSet<>(Arrays.asList(q.need("cartIds", "请选择商品").split(",")));
            if (!q.u.cart.removeIf(c -> ids.contains(String.valueOf(c.cart_id)))) throw new Fail("商品不存在");
            return BackendServer.ok("删除成功", null);
        });

        b.auth("shop_buyNow", q -> preview(s, q, draft(s, q, "NORMAL")));
        b.auth("sharp_buyNow", q -> preview(s, q, draft(s, q, "LIMIT")));
        b.auth("shop_cartBuyNow", q -> preview(s, q, draft(s, q, "")));
        b.auth("shop_createOrder", q -> create(s, q, draft(s, q, "NORMAL")));
        b.auth("sharp_createOrder", q -> create(s, q, draft(s, q, "LIMIT")));
        b.auth("shop_cartCreateOrder", q -> create(s, q, draft(s, q, "")));
    }

    static Cart cart(User u, int id) {
        for (Cart c : u.cart) if (c.cart_id == id) return c;
        throw new Fail("购物车商品不存在");
    }

    static Map<String, Object> home(Store s) {
        List<Object> banner = new ArrayList<>(), cate = new ArrayList<>();
        for (String i : s.seed.banners) banner.add(m("image", s.img(i)));
        for (Category c : s.seed.categories) cate.add(m("category_id", c.category_id, "name", c.name, "image", s.img(c.image)));
        Map<String, Object> d = m("banner", banner, "category", cate, "articles", articles(s).subList(0, Math.min(3, s.seed.articles.size())));
        if (s.seed.adv1 != null) d.put("adv1", m("image", s.img(s.seed.adv1)));
        if (s.seed.adv2 != null) d.put("adv2", m("image", s.img(s.seed.adv2)));
        if (!s.seed.sharp.isEmpty()) {
            Sharp sh = s.seed.sharp.get(0);
            Goods g = s.goods(sh.goods_id);
            Sku k = g.skus.get(0);
            d.put("sharing_goods", m("sharp_goods_id", sh.sharp_goods_id, "total_sales", sh.total_sales, "goods_image", s.url(g.image), "goods_name", g.goods_name,
                    "selling_point", g.selling_point, "goods_sku", m("line_price", money(k.line_price), "original_price", money(k.goods_price), "seckill_price", money(sh.seckill_price)),
                    "time", m("total", s.sharpLeft(sh))));
        }
        if (s.seed.notice != null) d.put("notice", s.seed.notice);
        return d;
    }

    static List<Object> articles(Store s) {
        List<Object> l = new ArrayList<>();
        for (Article a : s.seed.articles)
            l.add(m("article_id", a.article_id, "article_title", a.article_title, "show_views", a.show_views, "view_time", a.view_time, "image", s.img(a.image)));
        return l;
    }

    static Map<String, Object> item(Store s, Goods g) {
        Sku k = g.skus.get(0);
        return m("goods_id", g.goods_id, "gift_goods_type", String.valueOf(g.gift), "goods_image", s.url(g.image), "goods_name", g.goods_name,
                "goods_sales", g.goods_sales, "selling_point", g.selling_point, "shop_type", s.url(g.shop_type), "tags", g.tags,
                "goods_sku", m("goods_sku_id", k.goods_sku_id, "spec_sku_id", k.spec_sku_id, "goods_price", money(k.goods_price), "line_price", money(k.line_price)));
    }

    static List<Object> recommend(Store s) {
        List<Goods> l = new ArrayList<>();
        for (Goods g : s.seed.goods) if (g.gift == 1) l.add(g);
        l.sort((a, c) -> c.goods_sales - a.goods_sales);
        List<Object> r = new ArrayList<>();
        for (Goods g : l) r.add(item(s, g));
        return r;
    }

    static Object shopList(Store s, Req q) {
        String cat = q.s("category_id"), filter = q.s("filter_type"), search = q.s("search"), sort = q.s("sortType");
        List<Goods> l = new ArrayList<>();
        for (Goods g : s.seed.goods)
            if ((cat.isEmpty() || String.valueOf(g.category_id).equals(cat)) && (filter.isEmpty() || g.filters.contains(Integer.parseInt(filter)))
                    && (search.isEmpty() || g.goods_name.contains(search) || g.selling_point.contains(search))) l.add(g);
        if (sort.equals("new")) l.sort((a, c) -> c.goods_id - a.goods_id);
        if (sort.equals("hot")) l.sort((a, c) -> c.goods_sales - a.goods_sales);
        List<Object> r = new ArrayList<>();
        for (Goods g : l) r.add(item(s, g));
        return m("list", Store.page(r, q.page(), 10));
    }

    static Object detail(Store s, Req q, Goods g, Sharp sh) {
        if (g == null) throw new Fail("商品不存在");
        Sku k = g.skus.get(0);
        List<Object> images = new ArrayList<>(), sku = new ArrayList<>(), attr = new ArrayList<>(), grades = new ArrayList<>(), gifts = new ArrayList<>();
        images.add(s.img(g.image));
        for (String i : g.images) images.add(s.img(i));
        for (Sku x : g.skus) sku.add(m("spec_sku_id", x.spec_sku_id, "goods_sku_id", x.goods_sku_id, "goods_price", money(s.unitPrice(q.u, x.goods_price)),
                "line_price", money(x.line_price), "goods_sales", g.goods_sales, "stock_num", x.stock));
        for (Spec sp : g.specs) {
            List<Object> items = new ArrayList<>();
            for (Item it : sp.items) items.add(m("item_id", it.item_id, "spec_value", it.spec_value));
            attr.add(m("group_id", sp.group_id, "group_name", sp.group_name, "spec_items", items));
        }
        for (Grade gr : s.seed.grades) if (gr.discount < 1) grades.add(m("price", money(round(k.goods_price * gr.discount)), "grade_name", gr.name, "grade_image", s.url(gr.image)));
        for (int id : g.gift_goods) {
            Goods x = s.goods(id);
            gifts.add(m("goods_id", x.goods_id, "goods_name", x.goods_name, "goods_price", money(x.skus.get(0).goods_price), "image", s.url(x.image)));
        }
        List<Comment> cs = new ArrayList<>();
        for (Comment c : s.comments) if (c.goods_id == g.goods_id) cs.add(0, c);
        List<Object> cd = new ArrayList<>();
        for (Comment c : cs.subList(0, Math.min(2, cs.size()))) cd.add(m("content", c.content, "score", c.score, "user", commenter(s, c)));
        Grade ug = s.grade(q.u);
        Map<String, Object> d = m("goods_id", g.goods_id, "goods_name", g.goods_name, "selling_point", g.selling_point, "goods_image", s.url(g.image),
                "goods_sales", g.goods_sales, "goods_type", g.goods_type, "spec_type", g.specs.isEmpty() ? 10 : 20, "shop_type", s.url(g.shop_type),
                "content", g.content, "tags", g.tags, "image", images, "sku", sku, "goods_multi_spec", m("spec_attr", attr),
                "goods_sku", m("goods_sku_id", String.valueOf(k.goods_sku_id), "goods_id", g.goods_id, "goods_price", money(s.unitPrice(q.u, k.goods_price)),
                        "line_price", money(k.line_price), "goods_sales", g.goods_sales, "seckill_price", money(sh != null ? sh.seckill_price : k.goods_price)),
                "grade_discount", grades, "user_grade", m("grade_name", ug.name), "user_grade_price", money(s.unitPrice(q.u, k.goods_price)),
                "is_user_grade", q.u != null && ug.discount < 1, "is_enable_commission", g.commission1 > 0 ? "1" : "0",
                "commission_level1", money(round(k.goods_price * g.commission1 / 100)), "is_enable_grade", grades.isEmpty() ? "0" : "1",
                "comment_data", cd, "comment_data_count", cs.size(), "gift_goods_list", gifts);
        if (sh != null) d.put("sharp_info", m("sharp_goods_id", sh.sharp_goods_id, "limit_num", String.valueOf(sh.limit_num), "total_sales", sh.total_sales,
                "time", m("total", (int) s.sharpLeft(sh))));
        return m("detail", d);
    }

    static Map<String, Object> commenter(Store s, Comment c) {
        User u = s.users.get(c.user);
        return m("avatarUrl", u == null ? "" : s.url(u.avatarUrl), "nickName", u == null ? "" : u.nickName);
    }

    static Object comments(Store s, Req q) {
        int type = q.i("type"), pics = 0;
        List<Object> l = new ArrayList<>();
        for (Comment c : s.comments) {
            if (c.goods_id != q.i("goods_id")) continue;
            if (!c.images.isEmpty()) pics++;
            if (type == 1 && c.images.isEmpty()) continue;
            List<Object> im = new ArrayList<>();
            for (String i : c.images) im.add(s.img(i));
            Order o = s.orders.get(c.order);
            l.add(0, m("content", c.content, "create_time", Store.time(c.time), "score", c.score, "user", commenter(s, c),
                    "order", m("order_no", o == null ? "" : o.no), "order_goods", m("goods_name", c.goods_name), "image", im));
        }
        if (type == 0) Collections.reverse(l);
        return m("total", m("has_picture", pics), "list", Store.page(l, q.page(), 10));
    }

    // ---- checkout ----
    static class Line { Goods g; Sku k; int num; double price; Cart cart; }
    static class Draft {
        List<Line> lines = new ArrayList<>();
        double goods, grade, express, coupon, points, pointsUsed, pay;
        UCoupon uc; Addr addr; Sharp sharp;
        List<Object> coupons = new ArrayList<>();
    }

    static Draft draft(Store s, Req q, String mode) {
        User u = q.u;
        Draft d = new Draft();
        if (mode.equals("NORMAL") || mode.equals("LIMIT")) {
            Line l = new Line();
            if (mode.equals("LIMIT")) {
                d.sharp = s.sharp(q.i("sharp_goods_id"));
                if (d.sharp == null) throw new Fail("活动商品不存在");
                l.g = s.goods(d.sharp.goods_id);
            } else l.g = s.goods(q.i("goods_id"));
            if (l.g == null || l.g.gift != 1) throw new Fail("商品不存在");
            l.k = s.sku(l.g, q.s("spec_sku_id"));
            if (l.k == null) throw new Fail("请选择完整商品规格");
            l.num = q.i("goods_num");
            if (l.num < 1) throw new Fail("最少购买一件商品");
            if (d.sharp != null && l.num > d.sharp.limit_num) throw new Fail("该商品限购" + d.sharp.limit_num + "件");
            l.price = d.sharp != null ? d.sharp.seckill_price : s.unitPrice(u, l.k.goods_price);
            d.lines.add(l);
        } else {
            for (String id : q.need("cart_ids", "请选择商品").split(",")) {
                Line l = new Line();
                l.cart = cart(u, Integer.parseInt(id.trim()));
                l.g = s.goods(l.cart.goods_id);
                l.k = s.sku(l.g, l.cart.spec_sku_id);
                l.num = l.cart.num;
                l.price = s.unitPrice(u, l.k.goods_price);
                d.lines.add(l);
            }
        }
        for (Line l : d.lines) {
            if (l.num > l.k.stock) throw new Fail(l.g.goods_name + " 库存不足");
            d.goods += l.price * l.num;
            if (d.sharp == null) d.grade += (l.k.goods_price - l.price) * l.num;
        }
        d.goods = round(d.goods);
        d.express = d.goods >= s.seed.free_freight_over ? 0 : s.seed.freight;
        if (d.sharp == null) {
            for (UCoupon c : u.coupons) {
                CouponT t = s.tpl(c.tpl);
                if (c.used > 0 || c.end < Store.now() || t.min_price > d.goods) continue;
                d.coupons.add(m("user_coupon_id", c.id, "name", t.name, "reduce_price", money(t.reduce_price), "discount", String.valueOf(t.discount),
                        "min_price", money(t.min_price), "coupon_type", m("value", t.coupon_type)));
                if (String.valueOf(c.id).equals(q.s("coupon_id"))) d.uc = c;
            }
            if (!q.s("coupon_id").isEmpty() && !q.s("coupon_id").equals("0") && d.uc == null) throw new Fail("优惠券不可用");
            if (d.uc != null) {
                CouponT t = s.tpl(d.uc.tpl);
                d.coupon = t.coupon_type == 10 ? Math.min(t.reduce_price, d.goods) : t.coupon_type == 20 ? round(d.goods * (1 - t.discount / 10)) : d.express;
            }
            if (q.s("is_use_points").equals("1") && u.points > 0) {
                d.points = Math.min(round(Math.floor(u.points) / s.seed.points_rate), round(d.goods - (d.uc != null && s.tpl(d.uc.tpl).coupon_type != 30 ? d.coupon : 0)));
                d.pointsUsed = Math.ceil(d.points * s.seed.points_rate);
            }
        }
        d.pay = Math.max(0, round(d.goods + d.express - d.coupon - d.points));
        int aid = q.i("address_id");
        for (Addr a : u.addresses) if (a.address_id == aid || (aid == 0 && (d.addr == null || a.def))) d.addr = a;
        return d;
    }

    static Object preview(Store s, Req q, Draft d) {
        List<Object> goods = new ArrayList<>();
        for (Line l : d.lines)
            goods.add(m("goods_id", l.g.goods_id, "goods_image", s.url(l.g.image), "goods_name", l.g.goods_name, "goods_price", money(l.price),
                    "total_pay_price", money(l.price * l.num), "total_num", l.num, "tags", l.g.tags, "goods_attr", s.attr(l.g, l.k)));
        Map<String, Object> r = m("is_allow_points", d.sharp == null && q.u.points >= 1, "goods_list", goods,
                "points_money", money(d.points), "express_price", money(d.express), "coupon_money", money(d.coupon), "order_price", money(d.pay),
                "order_total_price", money(d.goods), "order_pay_price", money(d.pay), "coupon_list", d.coupons);
        if (d.addr != null) r.put("address", s.addr(d.addr));
        return r;
    }

    static Object create(Store s, Req q, Draft d) {
        if (d.addr == null) throw new Fail("请先添加收货地址");
        Order o = new Order();
        o.id = s.id(); o.user = q.u.id; o.no = s.no(); o.create = Store.now(); o.remark = q.s("remark");
        o.addr = d.addr;
        for (Line l : d.lines) {
            OG g = new OG();
            g.id = s.id(); g.goods_id = l.g.goods_id; g.num = l.num; g.name = l.g.goods_name; g.image = l.g.image;
            g.attr = s.attr(l.g, l.k); g.spec_sku_id = l.k.spec_sku_id; g.price = l.price;
            o.goods.add(g);
            l.k.stock -= l.num;
            if (l.g.goods_type == 2) o.type = 2;
            if (l.cart != null) q.u.cart.remove(l.cart);
        }
        o.total_price = d.goods; o.express_price = d.express; o.coupon_money = d.coupon; o.points_money = d.points;
        o.grade_money = round(d.grade); o.pay_price = d.pay; o.points_used = d.pointsUsed;
        if (d.uc != null) { d.uc.used = Store.now(); o.coupon = d.uc.id; }
        if (d.pointsUsed > 0) s.credit(q.u, "points", -d.pointsUsed, "订单抵扣");
        if (d.sharp != null) d.sharp.total_sales += o.goods.get(0).num;
        s.orders.put(o.id, o);
        return BackendServer.ok("下单成功", m("order", m("order_id", String.valueOf(o.id), "order_no", o.no, "order_price", money(o.pay_price),
                "total_price", money(o.total_price), "create_time", Store.time(o.create)), "balance", money(q.u.balance),
                "pay_time", String.valueOf(s.seed.pay_limit)));
    }
}
