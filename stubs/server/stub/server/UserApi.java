/*
 * Stand-in for the shop's backend (not available): account, profile, safety, addresses, bank card,
 * coupons, messages, chat history and VIP endpoints of the replacement server. sendSmsCode prints
 * "SMS to <mobile>: <code>" in place of the SMS gateway.
 */
package stub.server;

import stub.server.BackendServer.Fail;
import stub.server.BackendServer.Req;
import stub.server.Store.*;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;

import static stub.server.Store.m;
import static stub.server.Store.money;
import static stub.server.Store.now;
import static stub.server.Store.time;

class UserApi {
    static void register(BackendServer b) {
        Store s = b.store;
        b.open("sendSmsCode", q -> {
            String mobile = mobile(q, "mobile", "请输入正确的手机号");
            String type = q.s("type");
            if (type.equals("forget") && s.byPhone(mobile) == null) throw new Fail("该手机号未注册");
            String code = String.valueOf(100000 + Store.RND.nextInt(900000));
            s.sms.put(mobile, new String[]{code, String.valueOf(now() + 600)});
            System.out.println("SMS to " + mobile + ": " + code);
            return BackendServer.ok("验证码已发送", null);
        });
        b.open("app_reg", q -> {
            String phone = mobile(q, "phone", "请输入正确的手机号");
            String code = q.need("code", "请输入验证码"), pwd = q.need("password", "请输入密码");
            if (s.byPhone(phone) != null) throw new Fail("该手机号已注册");
            User ref = null;
            if (!q.s("invite_code").isEmpty() && (ref = s.byPhoneOrCode(q.s("invite_code"))) == null) throw new Fail("邀请码不存在");
            if (!s.checkSms(phone, code)) throw new Fail("验证码错误或已过期");
            newUser(s, phone, pwd, ref);
            return BackendServer.ok("注册成功", null);
        });
        b.open("app_login", q -> {
            String phone = mobile(q, "phone", "请输入正确的手机号");
            User u = s.byPhone(phone);
            if (q.s("type").equals("2")) {
                if (!s.checkSms(phone, q.need("code", "请输入验证码"))) throw new Fail("验证码错误或已过期");
                if (u == null) throw new Fail("该手机号未注册");
            } else if (u == null || !u.password.equals(q.need("password", "请输入密码"))) throw new Fail("手机号或密码错误");
            Map<String, Object> d = info(s, u);
            d.put("token", s.login(u));
            return BackendServer.ok("登录成功", d);
        });
        b.open("app_forget", q -> {
            String phone = mobile(q, "phone", "请输入正确的手机号");
            User u = s.byPhone(phone);
            if (u == null) throw new Fail("该手机号未注册");
            String code = q.need("code", "请输入验证码"), pwd = q.need("password", "请输入密码");
            if (!s.checkSms(phone, code)) throw new Fail("验证码错误或已过期");
            u.password = pwd;
            s.logoutAll(u);
            return BackendServer.ok("密码重置成功，请重新登录", null);
        });
        b.auth("app_log_out", q -> {
            s.tokens.remove(q.token);
            return BackendServer.ok("退出成功", null);
        });
        b.auth("my_detail_info", q -> info(s, q.u));
        b.auth("get_user_info", q -> info(s, q.u));
        b.auth("edit_user_info", q -> {
            String c = q.s("content");
            switch (q.s("type")) {
                case "1": if (c.isEmpty()) throw new Fail("请输入昵称"); q.u.nickName = c; break;
                case "2":
                    if (!s.fileIds.containsKey(c)) throw new Fail("头像上传失败，请重新选择");
                    q.u.avatarUrl = s.fileIds.get(c);
                    break;
                case "3": if (!c.equals("1") && !c.equals("2")) throw new Fail("请选择性别"); q.u.gender = c.equals("1") ? "男" : "女"; break;
                case "4":
                    try {
                        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
                        f.setLenient(false);
                        q.u.date_birth = new SimpleDateFormat("yyyy-MM-dd").format(f.parse(c));
                    } catch (ParseException e) {
                        throw new Fail("请选择正确的生日");
                    }
                    break;
                default: throw new Fail("修改类型错误");
            }
            return BackendServer.ok("修改成功", null);
        });
        b.auth("changePassword", q -> {
            if (!q.u.password.equals(q.need("old_password", "请输入原密码"))) throw new Fail("原密码错误");
            q.u.password = q.need("new_password", "请输入新密码");
            s.logoutAll(q.u);
            return BackendServer.ok("修改成功", null);
        });
        b.auth("changePhone", q -> {
            String old = mobile(q, "old_phone", "请输入正确的旧手机号码"), phone = mobile(q, "new_phone", "请输入正确的新手机号码");
            if (!old.equals(q.u.phone)) throw new Fail("原手机号码不正确");
            if (s.byPhone(phone) != null) throw new Fail("新手机号已被注册");
            if (!s.checkSms(old, q.s("old_code"))) throw new Fail("原手机验证码错误");
            if (!s.checkSms(phone, q.s("new_code"))) throw new Fail("新手机验证码错误");
            q.u.phone = phone;
            s.logoutAll(q.u);
            return BackendServer.ok("手机号修改成功，请重新登录", null);
        });
        b.auth("safety_setting", q -> m("phone", q.u.phone, "zfb_account", q.u.zfb_account, "zfb_name", q.u.zfb_name, "is_wx", q.u.wx));
        b.auth("bind_ali_account", q -> {
            String acc = q.need("ali_account", "请输入正确的支付宝账号"), name = q.need("zfb_name", "请输入真实姓名");
            if (!acc.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("请输入正确的支付宝账号");
            q.u.zfb_account = acc;
            q.u.zfb_name = name;
            return BackendServer.ok("修改成功", null);
        });
        b.auth("bind_wx", q -> {
            q.need("code", "微信授权失败");
            if (q.u.wx) throw new Fail("您已经绑定微信");
            q.u.wx = true;
            return BackendServer.ok("绑定成功", null);
        });
        b.auth("user_authentication", q -> {
            if (q.u.authen != null) throw new Fail("您已实名认证");
            String name = q.need("authen_realname", "请输入真实姓名"), id = q.s("authen_idcard"), type = q.need("authen_bankcard_type", "请选择银行");
            String card = q.s("authen_bankcard");
            if (!id.matches("\\d{17}[\\dXx]")) throw new Fail("请输入正确的身份证号码");
            if (!card.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
            String phone = mobile(q, "authen_phone", "请输入正确的手机号");
            q.u.authen = new LinkedHashMap<>(Map.of("authen_realname", name, "authen_idcard", id, "authen_bankcard_type", type, "authen_bankcard", card, "authen_phone", phone));
            if (q.u.name.isEmpty()) q.u.name = name;
            return BackendServer.ok("实名认证成功", null);
        });
        b.auth("user_author_info", q -> {
            if (q.u.authen == null) throw new Fail("您还未实名认证");
            return q.u.authen;
        });

        b.auth("lists_address", q -> {
            List<Object> l = new ArrayList<>();
            for (Addr a : q.u.addresses) l.add(s.addr(a));
            return m("list", l);
        });
        b.auth("add_address", q -> saveAddress(s, q, null));
        b.auth("edit_address", q -> {
            for (Addr a : q.u.addresses) if (a.address_id == q.i("address_id")) return saveAddress(s, q, a);
            throw new Fail("地址不存在");
        });
        b.auth("delete_address", q -> {
            if (!q.u.addresses.removeIf(a -> a.address_id == q.i("address_id"))) throw new Fail("地址不存在");
            boolean def = false;
            for (Addr a : q.u.addresses) def |= a.def;
            if (!def && !q.u.addresses.isEmpty()) q.u.addresses.get(0).def = true;
            return BackendServer.ok("删除成功", null);
        });

        b.auth("often_bank", q -> s.seed.banks);
        b.auth("user_author_bank", q -> s.seed.banks);
        b.auth("update_bank_card", q -> {
            String name = q.need("account_name", "请输入持卡人姓名"), bank = q.need("card_type", "请选择银行"), card = q.s("id_card");
            if (!s.seed.banks.contains(bank)) throw new Fail("请选择银行");
            if (!card.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
            String phone = mobile(q, "phone", "请输入正确的手机号");
            if (!s.checkSms(phone, q.s("code"))) throw new Fail("验证码错误或已过期");
            q.u.bank = new LinkedHashMap<>(Map.of("account_name", name, "card_type", bank, "id_card", card, "phone", phone));
            return BackendServer.ok("操作成功", null);
        });
        b.auth("bank_card_detail", q -> {
            if (q.u.bank == null) throw new Fail("银行卡不存在");
            return q.u.bank;
        });

        b.auth("coupon_list", q -> {
            List<Object> l = new ArrayList<>();
            String want = q.s("data_type");
            for (UCoupon c : q.u.coupons) {
                CouponT t = s.tpl(c.tpl);
                int st = c.used > 0 ? 1 : c.end < now() ? 2 : 0;
                if (!want.equals(st == 0 ? "not_use" : st == 1 ? "is_use" : "is_expire")) continue;
                l.add(m("user_coupon_id", c.id, "name", t.name, "reduce_price", money(t.reduce_price), "discount", String.valueOf(t.discount),
                        "min_price", money(t.min_price), "start_time", m("text", Store.day(c.start)), "end_time", m("text", Store.day(c.end)),
                        "state", m("text", st == 0 ? "未使用" : st == 1 ? "已使用" : "已过期", "value", st),
                        "coupon_type", m("value", t.coupon_type, "text", t.coupon_type == 10 ? "满减券" : t.coupon_type == 20 ? "折扣券" : "免邮券"),
                        "color", m("value", t.color)));
            }
            return m("list", l);
        });
        b.auth("register_coupon", q -> {
            boolean has = false;
            for (UCoupon c : q.u.coupons) has |= s.tpl(c.tpl).new_user && c.used == 0 && c.end >= now();
            boolean show = has && !q.u.coupon_seen;
            q.u.coupon_seen = true;
            return m("is_show", show);
        });

        b.auth("msg_list", q -> {
            Notice n = null;
            for (Notice x : s.notices) if (x.user == 0 || x.user == q.u.id) n = x;
            Chat c = null;
            for (Chat x : s.chats) if (s.records.get(x.record) == q.u.id) c = x;
            Map<String, Object> d = m("system", m("content", n == null ? "暂无消息" : n.content, "last_time", n == null ? "" : time(n.time)));
            d.put("service", m("content", c == null ? "暂无消息" : c.type == 2 ? "[图片]" : c.content, "last_time", c == null ? "" : time(c.time)));
            return d;
        });
        b.auth("chat_logs", q -> chatLogs(s, q));

        b.auth("select_user", q -> {
            User u = s.byPhoneOrCode(q.need("code", "请输入推荐人手机号或邀请码"));
            if (u == null) throw new Fail("用户不存在");
            return m("invite_code", u.invite_code, "name", s.userName(u), "phone", u.phone, "money", money(u.balance));
        });
        b.auth("register_user", q -> {
            String phone = mobile(q, "phone", "请输入正确的手机号");
            String pwd = q.need("password", "信息未填写完整"), name = q.need("nickname", "信息未填写完整"), nick = q.need("username", "信息未填写完整");
            if (q.u.captcha == null || !q.u.captcha.equals(q.s("captcha"))) throw new Fail("图形验证码错误");
            q.u.captcha = null;
            if (s.byPhone(phone) != null) throw new Fail("该手机号已注册");
            User u = newUser(s, phone, pwd, q.u);
            u.name = name;
            u.nickName = nick;
            return BackendServer.ok("会员注册成功", null);
        });
        b.auth("my_wallet", q -> {
            User u = q.u;
            return m("balance", money(u.balance), "gift_points", money(u.gift_points), "bonus_money", money(u.bonus_money), "member_account", u.phone,
                    "nickName", u.nickName, "phone", u.phone, "income_money", money(u.income_money), "bank_info", bankInfo(u),
                    "expend_money", money(u.expend_money), "stock_num", u.stock_num, "regist_points", u.regist_points, "regist_num", s.seed.regist_num);
        });
        b.auth("active_user", q -> {
            int n = q.i("points_num");
            if (n < 1) throw new Fail("请输入激活积分数量");
            User t = s.byPhone(q.need("phone", "请输入激活人手机号"));
            if (t == null) throw new Fail("激活账号不存在");
            if (t.vip) throw new Fail("该账号已激活");
            User ref = q.s("rphone").isEmpty() ? q.u : s.byPhoneOrCode(q.s("rphone"));
            if (ref == null || ref == t) throw new Fail("推荐人不存在");
            int cost = n * s.seed.regist_num;
            if (cost > q.u.regist_points) throw new Fail("注册积分不足");
            q.u.regist_points -= cost;
            int left = cost;
            for (Recharge r : q.u.recharges) if (r.paid > 0 && r.activated == 0 && left > 0) { r.activated = now(); left -= (int) r.price; }
            t.vip = true;
            t.jihuo_time = now();
            if (t.referrer == 0) t.referrer = ref.id;
            if (s.seed.activate_bonus_rate > 0) s.credit(ref, "bonus_money", cost * s.seed.activate_bonus_rate / 100, "推荐激活奖励 " + t.phone);
            return BackendServer.ok("激活成功", null);
        });
        b.auth("vip_center", q -> {
            Grade g = s.grade(q.u), next = q.u.vip || s.seed.grades.size() < 2 ? g : s.seed.grades.get(1);
            List<Object> rights = new ArrayList<>();
            for (Map<String, String> r : s.seed.vip_rights) rights.add(m("image", s.url(r.get("image")), "title", r.get("title"), "text", r.get("text")));
            return m("vip_info", m("avatarUrl", s.url(q.u.avatarUrl), "nickName", q.u.nickName, "vipname", g.name, "next_vipname", next.name,
                    "need_points", next.need_points, "points", (int) q.u.points, "next_expend_money", money(Math.max(0, next.need_points - q.u.expend_money))),
                    "vip_rights", rights, "viprule", s.seed.viprule);
        });
    }

    static String mobile(Req q, String k, String msg) {
        String v = q.s(k);
        if (!v.matches("1\\d{10}")) throw new Fail(msg);
        return v;
    }

    static User newUser(Store s, String phone, String pwd, User ref) {
        User u = new User();
        u.id = s.id(); u.phone = phone; u.password = pwd; u.reg_time = now(); u.invite_code = s.inviteCode();
        u.nickName = "用户" + phone.substring(7);
        u.referrer = ref == null ? 0 : ref.id;
        s.users.put(u.id, u);
        s.grantCoupons(u, true);
        return u;
    }

    static String bankInfo(User u) {
        if (u.bank == null) return "";
        String c = u.bank.get("id_card");
        return u.bank.get("card_type") + "(" + c.substring(c.length() - 4) + ")";
    }

    /** The user object of login / my_detail_info / get_user_info. */
    static Map<String, Object> info(Store s, User u) {
        Addr a = OrderApi.defaultAddr(u);
        return m("user_id", u.id, "phone", u.phone, "nickName", u.nickName, "avatarUrl", s.url(u.avatarUrl), "name", u.name, "gender", u.gender,
                "date_birth", u.date_birth, "invite_code", u.invite_code, "grade_name", s.grade(u).name, "balance", money(u.balance),
                "points", money(u.points), "grand_broker", money(u.grand_broker), "money", money(u.money), "bonus_money", money(u.bonus_money),
                "income_money", money(u.income_money), "address", a == null ? "" : a.province + a.city + a.region + a.detail,
                "is_sigend", u.vip ? "1" : "2", "is_agency", u.is_agency, "agency_img", s.url(s.seed.agency_img), "is_show_sigend", false,
                "is_need_authen", s.seed.need_authen && u.authen == null);
    }

    static Object saveAddress(Store s, Req q, Addr a) {
        String name = q.need("name", "请输入收件人姓名"), phone = mobile(q, "phone", "请输入正确的手机号"), detail = q.need("detail", "请输入收件人详细地址");
        String[] r = q.s("region").split(",");
        if (r.length < 3 || r[0].isEmpty() || r[1].isEmpty() || r[2].isEmpty()) throw new Fail("请选择省市区地址");
        if (a == null) {
            a = new Addr();
            a.address_id = s.id();
            q.u.addresses.add(a);
        }
        a.name = name; a.phone = phone; a.detail = detail; a.province = r[0]; a.city = r[1]; a.region = r[2];
        if (q.s("is_default").equals("1") || q.u.addresses.size() == 1) for (Addr x : q.u.addresses) x.def = x == a;
        return BackendServer.ok("保存成功", null);
    }

    static int record(Store s, User u) {
        for (Map.Entry<Integer, Integer> e : s.records.entrySet()) if (e.getValue() == u.id) return e.getKey();
        int id = s.id();
        s.records.put(id, u.id);
        return id;
    }

    static Chat chat(Store s, int record, int side, int type, String content) {
        Chat c = new Chat();
        c.id = s.id(); c.record = record; c.side = side; c.type = type; c.content = content; c.time = now();
        s.chats.add(c);
        return c;
    }

    static Object chatLogs(Store s, Req q) {
        if (q.s("record_id").isEmpty()) {
            if (q.s("type").equals("2")) {
                List<Object> l = new ArrayList<>();
                for (Notice n : s.notices) if (n.user == 0 || n.user == q.u.id) l.add(0, m("content", n.content, "show_time", time(n.time)));
                return m("logs", l);
            }
            return m("record_id", String.valueOf(record(s, q.u)));
        }
        Integer owner = s.records.get(q.i("record_id"));
        if (owner == null || owner != q.u.id) throw new Fail("会话不存在");
        int before = q.s("top_time").isEmpty() ? Integer.MAX_VALUE : q.i("top_time");
        List<Chat> older = new ArrayList<>();
        for (Chat c : s.chats) if (c.record == q.i("record_id") && c.id < before) older.add(0, c);
        List<Object> logs = new ArrayList<>();
        for (Chat c : older.subList(0, Math.min(20, older.size()))) logs.add(m("id", c.id, "from_side", c.side, "type", c.type, "content", c.content, "time", time(c.time)));
        String top = older.size() > 20 ? String.valueOf(older.get(19).id) : "";
        Map<String, Object> d = m("record_id", q.s("record_id"), "top_time", top,
                "member", m("member_avatar", s.url(q.u.avatarUrl), "member_name", q.u.nickName),
                "service", m("service_avatar", s.url(s.seed.service_avatar), "service_name", s.seed.service_name), "logs", logs);
        return BackendServer.ok("请求成功", d);
    }

    static String invitePage(Store s, User u) {
        String body = u == null ? "<p>请先登录</p>"
                : "<h2>邀请好友注册</h2><p>我的邀请码</p><h1 id='code'>" + u.invite_code + "</h1><p>好友注册时填写邀请码，即成为您的团队成员</p>"
                + "<button onclick='window.android&&window.android.share()'>分享给好友</button>";
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<style>body{font-family:sans-serif;text-align:center;padding:24px;background:#fff7f0}button{padding:12px 32px;background:#f60;color:#fff;border:0;border-radius:20px}</style>"
                + "</head><body>" + body + "</body></html>";
    }
}
