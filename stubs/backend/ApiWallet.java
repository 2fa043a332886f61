// Stand-in for the app backend's wallet endpoints (app/api/ApiService.kt: get_user_withdrawal_info,
// get_can_recharge_list, create_pay_order, exchange_list, userExchange, exchange, exchangeCheck,
// exchange_log, get_withdrawal_status, tixian, upalipay, vip_card_info, user_pay_vipcard, user_vip_card_log, draw_vip_award;
// app/network/ApiService.kt: realReward, user_wallet_details): balances and their details, recharge and VIP
// orders, cash exchange and withdrawal. An order stays unpaid (no payment provider answers here): creating one
// changes no balance and opens no VIP.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiWallet {

    /** What one user's wallet holds beyond State.User (red diamonds, coupons, yuanbao, Alipay, orders). */
    static final class Purse {
        long redIntegral, coupon, ingot;
        String aliName = "", aliAccount = "";
        /** VIP category id -> end time (ms); only a paid order would set it. */
        final Map<String, Long> vipUntil = new LinkedHashMap<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> exchanges = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** Every balance change, oldest first: wallet type (1 cash, 2 purple, 3 coupon, 4 yuanbao, 5 red), value. */
        final List<Map<String, String>> ledger = new ArrayList<>();

        /** Notes a change of a balance in the wallet details. */
        synchronized void record(int walletType, long change, String remarks) {
            long now = System.currentTimeMillis();
            ledger.add(Map.of("log_id", String.valueOf(ledger.size() + 1), "money_type", String.valueOf(walletType),
                    "change_type", change < 0 ? "2" : "1", "change_value", (change < 0 ? "" : "+") + change,
                    "remarks", remarks, "add_time", DETAIL_TIME.format(java.time.Instant.ofEpochMilli(now)),
                    "month", MONTH.format(java.time.Instant.ofEpochMilli(now))));
        }
    }

    private static final java.time.format.DateTimeFormatter DETAIL_TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneId.systemDefault());
    private static final java.time.format.DateTimeFormatter MONTH =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM").withZone(java.time.ZoneId.systemDefault());

    private static final Map<State, Map<Long, Purse>> PURSES = new WeakHashMap<>();

    /** Recharge packages: {crid, yuan, diamonds} for purple (type 1) and red (type 2) diamonds. */
    private static final int[][] PACKS = {{1, 6, 60}, {2, 30, 300}, {3, 98, 980}, {4, 298, 2980}};
    /** Cash exchange items: {id, cash yuan, diamonds, type (1 purple, 3 red)}. */
    private static final int[][] EXCHANGES = {{1, 1, 10, 1}, {2, 10, 100, 1}, {3, 100, 1000, 1}, {4, 10, 100, 3}};
    private static final String[] WITHDRAW_AMOUNTS = {"10", "50", "100"};
    /** VIP cards: {category id, vid, name, price yuan, days}. */
    private static final String[][] VIPS = {{"1", "11", "黄金会员", "30", "30"}, {"2", "21", "钻石会员", "98", "30"}};

    private ApiWallet() {
    }

    static synchronized Purse purse(State s, User u) {
        return PURSES.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new Purse());
    }

    static boolean isVip(State s, User u) {
        Purse p = purse(s, u);
        synchronized (ApiWallet.class) {
            return p.vipUntil.values().stream().anyMatch(t -> t > System.currentTimeMillis());
        }
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("user/get_user_withdrawal_info", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            return Api.o("alipay_name", p.aliName, "alipay_account", p.aliAccount, "integral", String.valueOf(u.integral),
                    "money", String.valueOf(u.money), "coupon", String.valueOf(p.coupon), "ingot", String.valueOf(p.ingot),
                    "bank_user_name", "", "bank_card", "", "open_bank", "", "bank_card_number", "",
                    "is_bind_phone", u.phone.isEmpty() ? "0" : "1", "user_name", u.phone,
                    "red_integral", String.valueOf(p.redIntegral));
        });
        on.accept("pay/get_can_recharge_list", (s, r) -> {
            Api.me(s, r);
            int base = r.get("type").equals("2") ? 10 : 0;
            List<Object> list = new ArrayList<>();
            for (int[] x : PACKS) {
                list.add(Api.o("crid", base + x[0], "integral", String.valueOf(x[2]), "money", String.valueOf(x[1]),
                        "is_show_first", 0, "red_num", 0, "red_mark", 0));
            }
            return list;
        });
        BiFunction<State, Req, Object> order = (s, r) -> {
            User u = Api.me(s, r);
            int crid = r.integer("crid", 0);
            int[] pack = null;
            for (int[] x : PACKS) if (x[0] == crid % 10 && crid / 10 <= 1) pack = x;
            for (String[] v : VIPS) if (v[1].equals(r.get("vid"))) pack = new int[]{0, Integer.parseInt(v[3]), 0};
            if (pack == null) throw new Fail(400, r.params.containsKey("vid") ? "会员卡不存在" : "请选择充值金额");
            Purse p = purse(s, u);
            String orderNo = "R" + u.uid + "_" + (p.orders.size() + 1);
            synchronized (ApiWallet.class) {
                p.orders.add(Api.o("order_no", orderNo, "crid", crid, "vid", r.get("vid"), "money", pack[1],
                        "pay_type", r.get("pay_type"),
                        "status", 0));
            }
            if (r.get("pay_type").equals("2")) {
                return Api.o("appid", "wx_standin_app", "noncestr", orderNo, "package", "Sign=WXPay",
                        "partnerid", "standin_partner", "prepayid", "prepay_" + orderNo,
                        "timestamp", (int) (System.currentTimeMillis() / 1000), "sign", "unsigned");
            }
            return "app_id=standin_alipay&out_trade_no=" + orderNo + "&total_amount=" + pack[1] + ".00";
        };
        on.accept("pay/create_pay_order", order);
        on.accept("vipcard/user_pay_vipcard", order);
        on.accept("user/exchange_list", (s, r) -> {
            Api.me(s, r);
            List<Object> integral = new ArrayList<>();
            for (int[] x : EXCHANGES) {
                integral.add(Api.o("id", x[0], "money", String.valueOf(x[1]), "value", String.valueOf(x[2]),
                        "type_name", "", "category_name", x[3] == 3 ? "红钻" : "紫钻", "cover", "", "type", x[3]));
            }
            return Api.o("exchange", Api.o("integral", integral, "vip", new ArrayList<>()));
        });
        on.accept("user/exchange_check", (s, r) -> {
            Api.me(s, r);
            long money = amount(r.get("money"));
            return Api.o("money", money * 10, "give", 0);
        });
        on.accept("user/exchange", (s, r) -> {
            User u = Api.me(s, r);
            int[] item = null;
            if (!r.get("id").isEmpty()) {
                for (int[] x : EXCHANGES) if (String.valueOf(x[0]).equals(r.get("id"))) item = x;
                if (item == null) throw new Fail(400, "兑换项不存在");
            } else {
                long money = amount(r.get("money"));
                item = new int[]{0, (int) money, (int) money * 10, 1};
            }
            Purse p = purse(s, u);
            synchronized (ApiWallet.class) {
                if (u.money < item[1]) throw new Fail(400, "现金余额不足");
                u.money -= item[1];
                if (item[3] == 3) p.redIntegral += item[2];
                else u.integral += item[2];
                p.record(1, -item[1], item[3] == 3 ? "兑换红钻" : "兑换紫钻");
                p.record(item[3] == 3 ? 5 : 2, item[2], "现金兑换");
                p.exchanges.add(Api.o("money", String.valueOf(item[1]), "integral", String.valueOf(item[2]),
                        "add_time", System.currentTimeMillis() / 1000));
            }
            return new Api.Ok("兑换成功", null);
        });
        on.accept("user/withdrawal_bind_status", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            int real = ApiAccount.isReal(s, u) ? 1 : 0;
            List<Object> list = new ArrayList<>();
            list.add(Api.o("type", 1, "name", u.wxBound ? "已绑定微信" : "", "real_name", u.wxBound ? u.nick : "",
                    "is_real", real, "is_bind", u.wxBound ? 1 : 0, "is_bind_phone", 1, "bind_phone", u.phone));
            list.add(Api.o("type", 2, "name", p.aliAccount, "real_name", p.aliName, "is_real", real,
                    "is_bind", p.aliAccount.isEmpty() ? 0 : 1, "is_bind_phone", u.phone.isEmpty() ? 0 : 1,
                    "bind_phone", u.phone));
            return Api.o("money", String.valueOf(u.money), "remark", "提现1-3个工作日到账",
                    "money_list", List.of(WITHDRAW_AMOUNTS), "list", list);
        });
        on.accept("user/user_withdrawal", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            String type = r.get("type");
            long money = amount(r.get("money"));
            if (!List.of(WITHDRAW_AMOUNTS).contains(String.valueOf(money))) throw new Fail(400, "请选择提现金额");
            if (u.money < money) throw new Fail(400, "可提现余额不足");
            if (!ApiAccount.isReal(s, u)) throw new Fail(400, "请先完成实名认证");
            if (type.equals("3") && !u.wxBound) throw new Fail(400, "请先绑定微信");
            if (type.equals("1")) {
                if (p.aliAccount.isEmpty()) throw new Fail(400, "请先绑定支付宝");
                String wrong = s.checkSms(u.phone, r.get("code").trim());
                if (wrong != null) throw new Fail(400, wrong);
            }
            synchronized (ApiWallet.class) {
                if (u.money < money) throw new Fail(400, "可提现余额不足");
                u.money -= money;
                p.record(1, -money, "提现");
                p.withdrawals.add(Api.o("money", String.valueOf(money), "type", type, "status", "0",
                        "add_time", System.currentTimeMillis() / 1000));
            }
            return new Api.Ok("提现申请已提交", 1);
        });
        on.accept("user/binding_zfb", (s, r) -> {
            User u = Api.me(s, r);
            if (r.get("alipay_name").trim().isEmpty() || r.get("alipay_account").trim().isEmpty()) {
                throw new Fail(400, "请填写支付宝账号和姓名");
            }
            Purse p = purse(s, u);
            p.aliName = r.get("alipay_name").trim();
            p.aliAccount = r.get("alipay_account").trim();
            return new Api.Ok("绑定成功", null);
        });
        on.accept("vipcard/vip_card_info", (s, r) -> {
            Purse p = purse(s, Api.me(s, r));
            List<Object> list = new ArrayList<>();
            for (String[] v : VIPS) {
                long until = p.vipUntil.getOrDefault(v[0], 0L);
                boolean vip = until > System.currentTimeMillis();
                list.add(Api.o("id", v[0], "short", v[2].substring(0, 2), "type_name", v[4] + "天", "cover", s.host + "static/vip_" + v[0] + ".png",
                        "is_vip", vip ? "1" : "2", "type", v[0], "end_time", vip ? String.valueOf(until / 1000) : "", "vid", v[1],
                        "price", v[3], "d_price", v[3], "rewards", List.of(Api.o("type", "1", "title", "每日奖励", "remark", "",
                                "content", List.of(Api.o("name", "点券x" + v[3], "image", s.host + "static/coupon.png"))))));
            }
            return Api.o("vip_category", list);
        });
        on.accept("vipcard/user_vip_card_log", (s, r) -> {
            Api.me(s, r);
            return new ArrayList<>();
        });
        on.accept("vipcard/draw_vip_award", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            if (p.vipUntil.getOrDefault(r.get("category"), 0L) < System.currentTimeMillis()) throw new Fail(400, "您还不是该会员");
            p.coupon += 30;
            return new Api.Ok("领取成功", null);
        });
        on.accept("user/exchange_log", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            List<Object> all = new ArrayList<>();
            synchronized (ApiWallet.class) {
                for (int i = p.exchanges.size() - 1; i >= 0; i--) {
                    Map<String, Object> x = p.exchanges.get(i);
                    all.add(Api.o("eid", String.valueOf(i + 1), "uid", String.valueOf(u.uid), "money", x.get("money"),
                            "integral", x.get("integral"), "add_time", DETAIL_TIME.format(java.time.Instant.ofEpochSecond(
                                    (Long) x.get("add_time"))), "update_time", ""));
                }
            }
            return Api.page(all, r, null, 20);
        });
        on.accept("user/user_wallet_details", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            List<Map<String, String>> all = new ArrayList<>();
            synchronized (p) {
                for (Map<String, String> x : p.ledger) {
                    if (!x.get("money_type").equals(r.get("wallet_type"))) continue;
                    if (!r.get("search_time").isEmpty() && !x.get("month").equals(r.get("search_time"))) continue;
                    Map<String, String> row = new LinkedHashMap<>(x);
                    row.remove("month");
                    row.put("uid", String.valueOf(u.uid));
                    all.add(0, row);
                }
            }
            return Api.page(all, r, "page_limit", 20);
        });
        on.accept("user/real_reward", (s, r) -> {
            Api.me(s, r);
            return new ArrayList<>();
        });
    }

    /** A whole number of yuan from the request ("10" or "10.00"); anything else is refused. */
    private static long amount(String value) {
        try {
            long v = (long) Double.parseDouble(value.trim());
            if (v <= 0) throw new NumberFormatException();
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入正确的金额");
        }
    }
}
