/*
 * Stand-in for the shop's backend (not available): purse, withdrawals, gift recharge, team,
 * distribution and agent endpoints of the replacement server.
 */
package stub.server;

import stub.server.BackendServer.Fail;
import stub.server.BackendServer.Req;
import stub.server.Store.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;

import static stub.server.Store.m;
import static stub.server.Store.money;
import static stub.server.Store.now;
import static stub.server.Store.round;
import static stub.server.Store.time;

class MoneyApi {
    static final String[] KINDS = {"", "", "balance", "bonus_money", "gift_points", "points", "income_money"};
    static final String[] KIND_NAMES = {"", "", "商城余额", "推广费", "消费豆", "消费积分", "收益"};

    static void register(BackendServer b) {
        Store s = b.store;
        b.auth("my_purse", q -> {
            User u = q.u;
            return m("balance", money(u.balance), "bonus_money", money(u.bonus_money), "expend_money", money(u.expend_money),
                    "gift_points", money(u.gift_points), "income_money", money(u.income_money), "stock_num", u.stock_num, "phone", u.phone,
                    "bank_info", UserApi.bankInfo(u), "nickName", u.nickName, "member_account", u.phone);
        });
        b.auth("my_purse_log", q -> {
            int type = q.i("type");
            if (type == 1) {
                List<Object> l = new ArrayList<>();
                for (Order o : s.orders.values()) {
                    if (o.user != q.u.id || o.pay == 0) continue;
                    List<Object> gs = new ArrayList<>();
                    for (OG g : o.goods) gs.add(m("image", s.img(g.image), "goods_name", g.name, "total_num", g.num, "goods_price", money(g.price)));
                    l.add(0, m("info", m("order_no", o.no, "order_price", money(o.pay_price), "order_source", o.source == 1 ? "礼包兑换" : "商城购物",
                            "pay_time", time(o.pay)), "goods", gs));
                }
                return Store.page(l, q.page(), 10);
            }
            if (type < 2 || type > 6) throw new Fail("明细类型错误");
            String kind = KINDS[type];
            double in = 0, out = 0;
            List<Object> l = new ArrayList<>();
            for (Log g : q.u.logs) {
                if (!g.kind.equals(kind)) continue;
                if (g.money > 0) in += g.money; else out -= g.money;
                l.add(m("scene", m("text", g.scene), "info", m("money", (g.money > 0 ? "+" : "") + money(g.money), "surplus_num", money(g.surplus),
                        "create_time", time(g.time), "scene", g.scene)));
            }
            return m("top", m("icon", s.url("/img/purse_" + type + ".png"), "total_str", KIND_NAMES[type], "total_num", money(Store.get(q.u, kind)),
                    "list", List.of(m("money", money(in), "str", "累计收入"), m("money", money(out), "str", "累计支出"))),
                    "list", Store.page(l, q.page(), 15));
        });

        b.auth("balance_cash_info", q -> cashInfo(s, q.u, "balance"));
        b.auth("commission_cash_info", q -> cashInfo(s, q.u, "money"));
        b.auth("distribution_submit_info", q -> cashInfo(s, q.u, "money"));
        b.auth("agency_submit_info", q -> cashInfo(s, q.u, "income_money"));
        b.auth("balance_cash_submit", q -> withdraw(s, q, "balance"));
        b.auth("commission_cash_submit", q -> withdraw(s, q, "money"));
        b.auth("distribution_submit_apply", q -> withdraw(s, q, "money"));
        b.auth("agency_submit", q -> withdraw(s, q, "income_money"));
        b.auth("cash_submit", q -> {
            int t = q.i("type");
            if (t != 1 && t != 2) throw new Fail("请选择提现类型");
            return withdraw(s, q, t == 1 ? "bonus_money" : "income_money");
        });
        b.auth("cash_submit_info", q -> m("bonus_money", money(q.u.bonus_money), "income_money", money(q.u.income_money), "method", "",
                "type", List.of(m("str", "推广费提现", "value", 1), m("str", "收益提现", "value", 2))));
        b.auth("cash_record_list", q -> {
            List<Object> l = new ArrayList<>();
            for (Cash c : q.u.cashes) l.add(0, cashRow(s, c));
            return m("list", Store.page(l, q.page(), 15));
        });
        b.auth("commission_manage_info", q -> {
            List<Object> l = new ArrayList<>();
            if (q.i("type") == 2) {
                for (Cash c : q.u.cashes) if (c.kind.equals("money")) l.add(0, cashRow(s, c));
            } else for (Commission c : mine(s, q.u)) l.add(0, m("create_time", time(c.time), "settle_time", time(c.settle), "entry_type", "分销佣金",
                    "entry_money", money(c.amount), "audit_time_type", state(c), "channel_type", level(c), "money", money(c.amount), "fee", "0.00", "real_money", money(c.amount)));
            return m("user", m("type", q.i("type"), "enter_account", money(pending(s, q.u)), "grand_broker", money(q.u.grand_broker),
                    "money", money(q.u.money), "total_money", money(cashed(q.u, "money"))), "data", Store.page(l, q.page(), 15).get("data"));
        });

        b.auth("my_gift_recharge", q -> {
            List<Object> l = new ArrayList<>();
            for (String p : s.seed.gift_recharge) l.add(m("money", p));
            return l;
        });
        b.auth("shop_giftrecharge", q -> {
            String price = q.need("price", "请选择充值金额");
            if (!s.seed.gift_recharge.contains(price)) throw new Fail("请选择充值金额");
            int t = q.i("pay_type");
            String acc = Store.account(t);
            if (acc == null && t != 20 && t != 30) throw new Fail("请选择支付方式");
            Recharge r = new Recharge();
            r.no = s.no(); r.price = Double.parseDouble(price); r.pay_type_name = Store.payName(t);
            if (acc != null) {
                if (Store.get(q.u, acc) < r.price) throw new Fail(Store.payName(t).replace("支付", "") + "不足");
                s.credit(q.u, acc, -r.price, "礼包充值 " + r.no);
                r.paid = now();
                q.u.regist_points += (int) r.price;
            }
            q.u.recharges.add(r);
            return BackendServer.ok(acc != null ? "充值成功" : "请完成支付", m("pay_type", String.valueOf(t), "payment", acc != null ? "" : s.payment(t, r.no, r.price)));
        });
        b.auth("gift_recharge_list", q -> {
            List<Object> l = new ArrayList<>();
            for (Recharge r : q.u.recharges) {
                int st = r.paid == 0 ? 0 : r.activated == 0 ? 1 : 2;
                l.add(0, m("order_no", r.no, "money", money(r.price), "pay_type_name", r.pay_type_name, "pay_time", time(r.paid), "activate_status", st,
                        "activate_status_name", st == 0 ? "待支付" : st == 1 ? "未激活" : "已激活", "activate_time", time(r.activated)));
            }
            return m("list", Store.page(l, q.page(), 15));
        });

        b.auth("my_teams_lists", q -> {
            List<Object> l = new ArrayList<>();
            List<User> team = team(s, q.u);
            for (User u : team) {
                List<User> sub = team(s, u);
                l.add(m("mobile", u.phone, "nickName", u.nickName, "statusname", u.vip ? "已激活" : "未激活", "reg_time", time(u.reg_time),
                        "jihuo_time", time(u.jihuo_time), "expend_money", money(u.expend_money), "invite", u.invite_code,
                        "counts", String.valueOf(sub.size()), "junior", String.valueOf(all(s, u).size())));
            }
            return m("banner", s.url(s.seed.team_banner), "junior", String.valueOf(team.size()), "list", Store.page(l, q.page(), 15));
        });
        b.auth("my_team_lists", q -> {
            List<Object> l = new ArrayList<>();
            for (User u : team(s, q.u)) {
                double c = 0;
                for (Commission x : mine(s, q.u)) if (x.buyer == u.id && x.state == 1) c += x.amount;
                l.add(m("avatarUrl", s.url(u.avatarUrl), "mobile", u.phone, "levelname", s.grade(u).name, "nickName", u.nickName, "commission", money(c)));
            }
            return m("banner", s.url(s.seed.team_banner), "list", Store.page(l, q.page(), 15));
        });
        b.auth("distribution_team_brokerage", q -> {
            List<User> l1 = team(s, q.u), l2 = new ArrayList<>();
            for (User u : l1) l2.addAll(team(s, u));
            List<User> both = new ArrayList<>(l1);
            both.addAll(l2);
            long[] p = periods();
            int lm = 0, tm = 0, tw = 0;
            List<Object> rows = new ArrayList<>();
            for (User u : both) {
                if (u.reg_time >= p[1] && u.reg_time < p[0]) lm++;
                if (u.reg_time >= p[0]) tm++;
                if (u.reg_time >= p[2]) tw++;
                int orders = 0;
                double wait = 0, done = 0;
                for (Order o : s.orders.values()) if (o.user == u.id && o.pay > 0) orders++;
                for (Commission c : mine(s, q.u)) if (c.buyer == u.id) { if (c.state == 0) wait += c.amount; if (c.state == 1) done += c.amount; }
                User up = s.users.get(u.referrer);
                rows.add(m("info", m("level_name", l1.contains(u) ? "一级成员" : "二级成员", "create_time", time(u.reg_time), "up_real_name", s.userName(up),
                        "order_sum", orders, "order_consume", money(u.expend_money), "order_not_account", money(wait), "order_agency", money(done)),
                        "user", m("avatarUrl", s.url(u.avatarUrl), "nickName", u.nickName, "phone", u.phone)));
            }
            return m("aggregate", m("add_type", q.u.vip ? 2 : 1, "sum", both.size(), "second_num", l1.size(), "third_num", l2.size(),
                    "last_month", lm, "this_month", tm, "this_week", tw), "user_list", Store.page(rows, q.page(), 15));
        });
        b.auth("distribution_add_team", q -> {
            if (!q.u.vip) throw new Fail("您还没有添加权限");
            q.need("name", "请输入姓名");
            String phone = UserApi.mobile(q, "phone", "请输入正确的手机号");
            User t = s.byPhone(phone);
            if (t == null) throw new Fail("该用户不存在");
            if (t == q.u) throw new Fail("不能添加自己");
            if (t.referrer != 0) throw new Fail("该用户已有上级");
            for (User up = q.u; up != null; up = s.users.get(up.referrer)) if (up == t) throw new Fail("不能添加自己的上级");
            t.referrer = q.u.id;
            return BackendServer.ok("添加成功", null);
        });
        b.auth("distribution_commission_statistic", q -> {
            long[] p = periods();
            double lm = 0, lw = 0, tw = 0;
            List<Object> rows = new ArrayList<>();
            for (Commission c : mine(s, q.u)) {
                if (c.state == 2) continue;
                if (c.time >= p[1] && c.time < p[0]) lm += c.amount;
                if (c.time >= p[3] && c.time < p[2]) lw += c.amount;
                if (c.time >= p[2]) tw += c.amount;
                if (q.i("dataType") != 2) {
                    User buyer = s.users.get(c.buyer);
                    rows.add(0, m("order_id", c.order, "create_time", time(c.time), "fee", "0.00", "real_money", money(c.amount),
                            "info", m("commission_price", money(c.amount), "level_name", level(c), "channel_type", "分销佣金", "create_time", time(c.time),
                                    "money", money(c.amount), "audit_time_type", state(c)),
                            "user", m("avatarUrl", s.url(buyer.avatarUrl), "nickName", buyer.nickName, "phone", buyer.phone)));
                }
            }
            if (q.i("dataType") == 2)
                for (Cash c : q.u.cashes)
                    if (c.kind.equals("money")) rows.add(0, m("order_id", c.id, "create_time", time(c.time), "fee", money(c.fee), "real_money", money(c.money - c.fee),
                            "info", m("money", money(c.money), "channel_type", c.pay_type, "create_time", time(c.time), "audit_time_type", status(s, c)),
                            "user", m("avatarUrl", s.url(q.u.avatarUrl), "nickName", q.u.nickName, "phone", q.u.phone)));
            return m("aggregate", m("always_money", money(q.u.grand_broker), "not_money", round(pending(s, q.u)), "money", money(q.u.money),
                    "last_month", round(lm), "last_week", round(lw), "this_week", round(tw)), "order_list", Store.page(rows, q.page(), 15));
        });
        b.auth("distribution_commission_detail", q -> {
            for (Commission c : mine(s, q.u))
                if (c.order == q.i("order_id")) {
                    User buyer = s.users.get(c.buyer);
                    Order o = s.orders.get(c.order);
                    return m("real_name", s.userName(buyer), "mobile", buyer.phone, "order_sn", o.no, "create_time", time(c.time),
                            "pay_price", money(o.pay_price), "commission_price", money(c.amount), "settle_time", c.settle > 0 ? time(c.settle) : "未结算");
                }
            throw new Fail("佣金记录不存在");
        });
        b.auth("distribution_order", q -> {
            long[] p = periods();
            int[] n = new int[3];
            int lm = 0, tm = 0, tw = 0;
            List<Object> rows = new ArrayList<>();
            for (Commission c : mine(s, q.u)) {
                n[c.state]++;
                if (c.time >= p[1] && c.time < p[0]) lm++;
                if (c.time >= p[0]) tm++;
                if (c.time >= p[2]) tw++;
                if (c.state != new int[]{1, 1, 0, 2}[Math.max(0, Math.min(3, q.i("dataType")))]) continue;
                User buyer = s.users.get(c.buyer);
                Order o = s.orders.get(c.order);
                rows.add(0, m("info", m("is_predict", c.state == 0, "commission_price", money(c.amount), "create_time", time(c.time), "order_sn", o.no,
                        "pay_price", money(o.pay_price), "state_type", state(c), "left_name", buyer.nickName, "left_level", s.grade(buyer).name,
                        "right_name", q.u.nickName, "right_level", level(c))));
            }
            return m("info", m("ok_num", n[1], "not_num", n[0], "refund_num", n[2], "last_month", lm, "this_month", tm, "this_week", tw),
                    "list", Store.page(rows, q.page(), 15));
        });

        b.auth("apply_info", q -> m("content", s.seed.agent_rules, "user_id", String.valueOf(q.u.id)));
        b.auth("apply_agency", q -> {
            if (q.u.is_agency.equals("1")) throw new Fail("您已经是代理商");
            if (q.u.is_agency.equals("0")) throw new Fail("正在审核中，请耐心等待");
            q.need("apply_name", "请输入您的姓名");
            UserApi.mobile(q, "phone", "请输入正确的手机号");
            q.need("place_detail_address", "请输入您的详细地址");
            int lv = q.i("apply_lv");
            if (lv < 1 || lv > 3) throw new Fail("请选择你的代理级别");
            String area = q.s("apply_address");
            if (area.isEmpty() || area.split(",").length != lv) throw new Fail("请选择代理区域");
            for (User u : s.users.values()) if (!u.is_agency.equals("2") && u.agency_area.equals(area)) throw new Fail("该区域已有代理");
            q.u.is_agency = "0";
            q.u.agency_area = area;
            q.u.agency_apply = now();
            return BackendServer.ok("申请成功,请耐心等待审核", null);
        });
        b.auth("agency_index", q -> {
            User u = q.u;
            if (!u.is_agency.equals("1")) throw new Fail("您还不是代理商");
            long[] p = periods();
            int sales = 0, orders = 0;
            double cm = 0, lm = 0, om = 0, olm = 0;
            Set<Integer> members = new HashSet<>();
            for (Order o : s.orders.values()) {
                if (o.pay == 0 || o.status == -10 || !(o.addr.province + "," + o.addr.city + "," + o.addr.region + ",").startsWith(u.agency_area + ",")) continue;
                for (OG g : o.goods) sales += g.num;
                members.add(o.user);
                orders++;
                if (o.pay >= p[0]) om += o.pay_price; else if (o.pay >= p[1]) olm += o.pay_price;
            }
            for (Log g : u.logs)
                if (g.kind.equals("income_money") && g.scene.startsWith("代理收益")) { if (g.time >= p[0]) cm += g.money; else if (g.time >= p[1]) lm += g.money; }
            return m("user", m("avatarUrl", s.url(u.avatarUrl), "agency_area", u.agency_area.replace(",", ""), "start_time", Store.day(u.agency_start),
                    "end_time", Store.day(u.agency_end)), "statistics", m("goods_sales", sales, "member", members.size(), "order_amount", orders),
                    "commission", m("current_month", m("commission", money(cm), "order_price", money(om)), "last_month", m("commission", money(lm), "order_price", money(olm))),
                    "withdraw", m("money", money(u.income_money), "total_money", money(cashed(u, "income_money"))));
        });
    }

    /** The agent applications are reviewed by the shop after seed.ship_delay seconds. */
    static void tick(Store s) {
        for (User u : s.users.values())
            if (u.is_agency.equals("0") && now() - u.agency_apply >= s.seed.ship_delay) {
                u.is_agency = "1";
                u.agency_start = now();
                u.agency_end = now() + 365L * 86400;
                s.notices.add(Store.note(u.id, "您的代理申请已通过审核"));
            }
    }

    static List<User> team(Store s, User u) {
        List<User> l = new ArrayList<>();
        for (User x : s.users.values()) if (x.referrer == u.id) l.add(x);
        return l;
    }
    static List<User> all(Store s, User u) {
        List<User> l = new ArrayList<>();
        for (User x : team(s, u)) { l.add(x); l.addAll(all(s, x)); }
        return l;
    }
    static List<Commission> mine(Store s, User u) {
        List<Commission> l = new ArrayList<>();
        for (Commission c : s.commissions) if (c.user == u.id) l.add(c);
        return l;
    }
    static double pending(Store s, User u) {
        double d = 0;
        for (Commission c : mine(s, u)) if (c.state == 0) d += c.amount;
        return d;
    }
    /** The sum of the user's withdrawals from one account, paid out or still in review. */
    static double cashed(User u, String kind) {
        double d = 0;
        for (Cash c : u.cashes) if (c.kind.equals(kind)) d += c.money;
        return d;
    }
    static String state(Commission c) { return c.state == 0 ? "待结算" : c.state == 1 ? "已结算" : "已退款"; }
    static String level(Commission c) { return c.level == 1 ? "一级佣金" : "二级佣金"; }

    /** Starts of this month, last month, this week and last week, in seconds. */
    static long[] periods() {
        LocalDate d = LocalDate.now();
        ZoneId z = ZoneId.systemDefault();
        LocalDate month = d.withDayOfMonth(1), week = d.with(DayOfWeek.MONDAY);
        return new long[]{month.atStartOfDay(z).toEpochSecond(), month.minusMonths(1).atStartOfDay(z).toEpochSecond(),
                week.atStartOfDay(z).toEpochSecond(), week.minusWeeks(1).atStartOfDay(z).toEpochSecond()};
    }

    static Object cashInfo(Store s, User u, String kind) {
        return m("money", money(Store.get(u, kind)), "service_charge", "提现手续费" + money(s.seed.cash_fee_rate) + "%，1-3个工作日到账",
                "method", List.of(m("pay_type", 30, "name", "支付宝", "image", s.url("/img/pay_30.png"), "is_exist", u.zfb_account.isEmpty() ? 0 : 1),
                        m("pay_type", 20, "name", "微信", "image", s.url("/img/pay_20.png"), "is_exist", u.wx ? 1 : 0),
                        m("pay_type", 60, "name", "银行卡", "image", s.url("/img/pay_60.png"), "is_exist", u.bank == null ? 0 : 1)));
    }

    static Object withdraw(Store s, Req q, String kind) {
        User u = q.u;
        double amount = round(q.d("money"));
        if (amount <= 0) throw new Fail("请输入提现金额");
        int t = q.i("pay_type");
        if (t == 30 && u.zfb_account.isEmpty()) throw new Fail("请先绑定支付宝");
        if (t == 20 && !u.wx) throw new Fail("请先绑定微信");
        if (t == 60 && u.bank == null) throw new Fail("请先绑定银行卡");
        if (t != 20 && t != 30 && t != 60) throw new Fail("请选择提现方式");
        if (amount > Store.get(u, kind)) throw new Fail("可提现金额不足");
        Cash c = new Cash();
        c.id = s.id(); c.kind = kind; c.money = amount; c.fee = round(amount * s.seed.cash_fee_rate / 100); c.time = now();
        c.pay_type = t == 30 ? "支付宝" : t == 20 ? "微信" : "银行卡";
        s.credit(u, kind, -amount, "提现");
        u.cashes.add(c);
        return BackendServer.ok("提现申请已提交", null);
    }

    /** A withdrawal is paid out by the shop seed.ship_delay seconds after it was made. */
    static String status(Store s, Cash c) { return now() - c.time >= s.seed.ship_delay ? "已到账" : "审核中"; }
    static Map<String, Object> cashRow(Store s, Cash c) {
        String k = c.kind.equals("money") ? "佣金提现" : c.kind.equals("balance") ? "余额提现" : c.kind.equals("bonus_money") ? "推广费提现" : "收益提现";
        return m("create_time", time(c.time), "type", k, "pay_type", c.pay_type, "money", money(c.money), "fee", money(c.fee),
                "real_money", money(c.money - c.fee), "apply_status", status(s, c));
    }
}
