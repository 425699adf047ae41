/*
 * Stand-in for the shop's backend (not available): the in-memory state of the replacement server,
 * loaded from seed.json, with the helpers the handlers share. Test class path only.
 */
package stub.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

class Store {
    static final Random RND = new SecureRandom();

    // ---- seed ----
    static class Category { int category_id; String name, image; }
    static class Item { int item_id; String spec_value; }
    static class Spec { int group_id; String group_name; List<Item> items = new ArrayList<>(); }
    static class Sku { String spec_sku_id; int goods_sku_id; double goods_price, line_price; int stock = 999; }
    static class Goods {
        int goods_id, category_id, goods_type = 1, gift = 1, goods_sales, cycles;
        String goods_name, selling_point = "", image, content = "", shop_type = "";
        List<String> images = new ArrayList<>(), tags = new ArrayList<>();
        List<Integer> filters = new ArrayList<>(), gift_goods = new ArrayList<>();
        List<Spec> specs = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        double commission1, commission2;
    }
    static class Sharp { int sharp_goods_id, goods_id, limit_num, hours, total_sales; double seckill_price; }
    static class Article { int article_id, show_views; String article_title, image, content, view_time; }
    static class Help { int category_id; String title, content; }
    static class Express { int express_id; String express_name; }
    static class CouponT { int coupon_id, coupon_type, days, color; String name; double reduce_price, discount, min_price; boolean new_user; }
    static class Grade { String name, image; double discount; int need_points; }
    static class Version { int appcode, force_update; String android_version, android_url, app_desc; }
    static class HomeNotice { String title, content; int is_show, cannot_close; }
    static class Seed {
        List<Category> categories = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Sharp> sharp = new ArrayList<>();
        List<String> banners = new ArrayList<>(), banks = new ArrayList<>(), cancel_reasons = new ArrayList<>(),
                refund_reasons = new ArrayList<>(), service_reasons = new ArrayList<>(), gift_recharge = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Help> help = new ArrayList<>();
        Map<String, String> company = new LinkedHashMap<>();
        List<Express> express = new ArrayList<>();
        List<CouponT> coupons = new ArrayList<>();
        List<Grade> grades = new ArrayList<>();
        List<Map<String, String>> vip_rights = new ArrayList<>();
        List<User> users = new ArrayList<>();
        Version version;
        HomeNotice notice;
        Map<String, String> return_address;
        String adv1, adv2, agent_rules, viprule, team_banner, agency_img, service_name, service_avatar;
        double freight, free_freight_over, points_rate = 100, cash_fee_rate, agency_rate, activate_bonus_rate;
        int regist_num = 100, ship_delay = 60, pay_limit = 1800;
        boolean need_authen;
    }

    // ---- state ----
    static class Addr { int address_id; String name, phone, detail, province, city, region; boolean def; }
    static class Cart { int cart_id, goods_id, num; String spec_sku_id; }
    static class UCoupon { int id, tpl; long start, end, used; }
    static class Log { String kind, scene; double money, surplus; long time; }
    static class Cash { int id; String kind, pay_type, status = "审核中"; double money, fee; long time; }
    static class Recharge { String no, pay_type_name; double price; long paid, activated; }
    static class User {
        int id, referrer, stock_num, regist_points;
        String phone, password, nickName, avatarUrl = "/img/avatar.png", name = "", gender = "", date_birth = "", invite_code;
        boolean vip, coupon_seen, wx, need_authen;
        double balance, points, bonus_money, income_money, gift_points, expend_money, money, grand_broker;
        String is_agency = "2", agency_area = "", zfb_account = "", zfb_name = "", captcha;
        long reg_time, jihuo_time, agency_start, agency_end, agency_apply;
        Map<String, String> authen, bank;
        List<Addr> addresses = new ArrayList<>();
        List<Cart> cart = new ArrayList<>();
        List<UCoupon> coupons = new ArrayList<>();
        List<Log> logs = new ArrayList<>();
        List<Cash> cashes = new ArrayList<>();
        List<Recharge> recharges = new ArrayList<>();
    }
    static class OG { int id, goods_id, goods_type = 1, num; String name, image, attr, spec_sku_id; double price; boolean rated; }
    static class Order {
        int id, user, status = 10, source, type = 1, pay_type, coupon, refund;
        String no, remark = "", express_company, express_no;
        Addr addr;
        List<OG> goods = new ArrayList<>();
        double total_price, express_price, coupon_money, points_money, grade_money, pay_price, points_used;
        long create, pay, ship, receive;
        boolean deleted;
    }
    static class Refund {
        int id, order, user, type, state = 1, express_id;
        String desc, apply_desc, express_no, shop_express_no, result = "";
        List<String> images = new ArrayList<>();
        long time, review, sent, shop_sent, done;
    }
    static class Commission { int id, user, buyer, order, level, state; double amount, base; long time, settle; }
    static class Comment { int id, goods_id, user, order, score; String content, goods_name; List<String> images; long time; }
    static class Sub { int id, order, user, goods_id, cycles; String name, sku; long start; List<long[]> periods = new ArrayList<>(); }
    static class Chat { int id, record, side, type; String content; long time; }
    static class Notice { int user; String content; long time; }

    final Seed seed;
    final String base;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Refund> refunds = new LinkedHashMap<>();
    final List<Commission> commissions = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Sub> subs = new ArrayList<>();
    final Map<Integer, Integer> records = new LinkedHashMap<>(); // chat record id -> user id
    final List<Chat> chats = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileIds = new HashMap<>();
    int seq = 1000;

    Store(String base) {
        this.base = base;
        seed = new Gson().fromJson(readSeed(), Seed.class);
        for (User u : seed.users) {
            u.id = ++seq;
            u.reg_time = now();
            if (u.invite_code == null) u.invite_code = inviteCode();
            users.put(u.id, u);
            grantCoupons(u, true);
        }
        notices.add(note(0, "欢迎使用本商城，祝您购物愉快"));
    }

    static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stub/server/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            File f = new File("stubs/server/stub/server/seed.json");
            return Files.readString(f.toPath());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ---- helpers ----
    static long now() { return System.currentTimeMillis() / 1000; }
    static String time(long s) { return s <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(s * 1000)); }
    static String day(long s) { return s <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(s * 1000)); }
    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }
    static double round(double d) { return Math.round(d * 100) / 100.0; }
    static Notice note(int user, String s) { Notice n = new Notice(); n.user = user; n.content = s; n.time = now(); return n; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** One page of a list, in the shape of the app's paged beans ({total, current_page, last_page, data}). */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int p = Math.max(page, 1), from = Math.min((p - 1) * size, all.size());
        return m("total", all.size(), "per_page", size, "current_page", p,
                "last_page", Math.max(1, (all.size() + size - 1) / size), "data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    }

    String url(String path) { return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path; }
    Map<String, Object> img(String path) { return m("file_path", url(path)); }

    int id() { return ++seq; }
    String no() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100 + RND.nextInt(900)); }

    String inviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
            String c = b.toString();
            if (find(u -> u.invite_code.equals(c)) == null) return c;
        }
    }

    User find(Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }
    User byPhone(String phone) { return find(u -> u.phone.equals(phone)); }
    User byPhoneOrCode(String s) { return find(u -> u.phone.equals(s) || u.invite_code.equalsIgnoreCase(s)); }

    String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }
    void logoutAll(User u) { tokens.values().removeIf(id -> id == u.id); }

    boolean checkSms(String mobile, String code) {
        String[] c = sms.get(mobile);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < now()) return false;
        sms.remove(mobile);
        return true;
    }

    Goods goods(int id) {
        for (Goods g : seed.goods) if (g.goods_id == id) return g;
        return null;
    }
    Sharp sharp(int id) {
        for (Sharp s : seed.sharp) if (s.sharp_goods_id == id) return s;
        return null;
    }
    Sku sku(Goods g, String specSkuId) {
        for (Sku s : g.skus) if (s.spec_sku_id.equals(specSkuId)) return s;
        return specSkuId == null || specSkuId.isEmpty() || g.skus.size() == 1 ? g.skus.get(0) : null;
    }
    /** The spec text of a sku, e.g. "颜色:红 尺寸:大". */
    String attr(Goods g, Sku s) {
        if (g.specs.isEmpty()) return "";
        String[] ids = s.spec_sku_id.split("_");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < g.specs.size() && i < ids.length; i++)
            for (Item it : g.specs.get(i).items)
                if (String.valueOf(it.item_id).equals(ids[i])) b.append(b.length() > 0 ? " " : "").append(g.specs.get(i).group_name).append(":").append(it.spec_value);
        return b.toString();
    }
    /** Seconds left of a limited-time sale (it runs for `hours` from server start, then starts again). */
    long sharpLeft(Sharp s) {
        long span = Math.max(1, s.hours) * 3600L;
        return span - (now() - start) % span;
    }
    final long start = now();

    Grade grade(User u) {
        return u != null && u.vip && seed.grades.size() > 1 ? seed.grades.get(1) : seed.grades.get(0);
    }
    double unitPrice(User u, double price) { return round(price * grade(u).discount); }

    CouponT tpl(int id) {
        for (CouponT t : seed.coupons) if (t.coupon_id == id) return t;
        return null;
    }
    void grantCoupons(User u, boolean newUser) {
        for (CouponT t : seed.coupons)
            if (t.new_user == newUser) {
                UCoupon c = new UCoupon();
                c.id = id(); c.tpl = t.coupon_id; c.start = now(); c.end = now() + t.days * 86400L;
                u.coupons.add(c);
            }
    }

    /** Changes one of the user's money accounts and writes the ledger line. */
    void credit(User u, String kind, double amount, String scene) {
        double v = round(get(u, kind) + amount);
        switch (kind) {
            case "balance": u.balance = v; break;
            case "bonus_money": u.bonus_money = v; break;
            case "income_money": u.income_money = v; break;
            case "gift_points": u.gift_points = v; break;
            case "points": u.points = v; break;
            default: u.money = v;
        }
        Log l = new Log();
        l.kind = kind; l.money = round(amount); l.surplus = v; l.scene = scene; l.time = now();
        u.logs.add(0, l);
    }
    static double get(User u, String kind) {
        switch (kind) {
            case "balance": return u.balance;
            case "bonus_money": return u.bonus_money;
            case "income_money": return u.income_money;
            case "gift_points": return u.gift_points;
            case "points": return u.points;
            default: return u.money;
        }
    }
    /** The account that an own pay type draws on: 10 balance, 40 promotion fee, 50 income. */
    static String account(int payType) {
        return payType == 10 ? "balance" : payType == 40 ? "bonus_money" : payType == 50 ? "income_money" : null;
    }
    static String payName(int t) {
        switch (t) {
            case 10: return "余额支付";
            case 20: return "微信支付";
            case 30: return "支付宝支付";
            case 40: return "推广费支付";
            case 50: return "收益支付";
            case 60: return "银行卡";
            default: return "其他";
        }
    }
    /** The parameters that the WeChat / Alipay SDK would be handed; the order stays unpaid until they report back. */
    String payment(int payType, String no, double price) {
        if (payType == 20)
            return new Gson().toJson(m("appid", "wx_stub", "partnerid", "1900000000", "prepayid", "wx" + no, "package", "Sign=WXPay",
                    "noncestr", Long.toHexString(RND.nextLong()), "timestamp", String.valueOf(now()), "sign", Integer.toHexString((no + price).hashCode())));
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + money(price) + "&timestamp=" + now();
    }

    Map<String, Object> region(Addr a) { return m("province", a.province, "city", a.city, "region", a.region); }
    Map<String, Object> addr(Addr a) {
        return m("address_id", a.address_id, "name", a.name, "phone", a.phone, "detail", a.detail,
                "is_default", a.def ? "1" : "0", "region", region(a));
    }

    String userName(User u) { return u == null ? "" : u.name.isEmpty() ? u.nickName : u.name; }
}
