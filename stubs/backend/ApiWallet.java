// Stand-in for the app backend's wallet endpoints (app/api/ApiService.kt: get_user_withdrawal_info,
// get_can_recharge_list, create_pay_order, exchange_list, userExchange, exchange, exchangeCheck,
// exchange_log, get_withdrawal_status, tixian, upalipay, wx_bind_withdrawal, vip_card_info, user_pay_vipcard, user_vip_card_log, draw_vip_award;
// app/network/ApiService.kt: realReward, user_wallet_details): balances and their details, recharge and VIP
// orders, cash exchange and withdrawal (paid out at WITHDRAW_RATE). An order stays unpaid (no payment provider answers here): creating one
// changes no balance and opens no VIP; a VIP card used from the backpack does (its log lists it).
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
        /** VIP category id -> end time (ms); a paid order or a VIP card used sets it. */
        final Map<String, Long> vipUntil = new LinkedHashMap<>();
        /** The VIP times opened (VipLogBean), newest first. */
        final List<Map<String, Object>> vipLog = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> exchanges = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** Purple diamonds given to or by this user (user_give_integral), oldest first; redeem codes used. */
        final List<Map<String, Object>> gives = new ArrayList<>();
        final java.util.Set<String> codes = new java.util.LinkedHashSet<>();
        /** The day the free day pack was drawn. */
        java.time.LocalDate packDrawn;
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
    /** The share of a withdrawal paid out (the config's withdraw_rate, as the app reads it): 手续费 10%. */
    static final double WITHDRAW_RATE = 0.9;
    /** VIP cards: {category id, vid, name, price yuan, days}. */
    private static final String[][] VIPS = {{"1", "11", "青蓝会员", "30", "30"}, {"2", "21", "金黄会员", "98", "30"}};

    private ApiWallet() {
    }

    /** A VIP card used: days more of the first VIP category, from now or from its running end; logged. */
    static synchronized void vipDays(State s, User u, int days) {
        Purse p = purse(s, u);
        String[] v = VIPS[0];
        long now = System.currentTimeMillis();
        long until = Math.max(now, p.vipUntil.getOrDefault(v[0], 0L)) + days * 86_400_000L;
        p.vipUntil.put(v[0], until);
        p.vipLog.add(0, Api.o("vid", v[1], "vip_category", v[0], "type", v[0], "type_name", v[2], "price", "0", "uid",
                String.valueOf(u.uid), "day_num", String.valueOf(days), "add_time", DETAIL_TIME.format(java.time.Instant.ofEpochMilli(now)),
                "over_time", DETAIL_TIME.format(java.time.Instant.ofEpochMilli(until))));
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

    /** The running VIP category with the highest id, "0" for none (UserBean.vip_type). */
    static String vipType(State s, User u) {
        Purse p = purse(s, u);
        synchronized (ApiWallet.class) {
            return p.vipUntil.entrySet().stream().filter(e -> e.getValue() > System.currentTimeMillis()).map(Map.Entry::getKey)
                    .max(java.util.Comparator.comparingInt(Integer::parseInt)).orElse("0");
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
            return payRequest(s, u, r.params.containsKey("vid") ? "vip" : "recharge", r.params.containsKey("vid") ? r.get("vid")
                    : String.valueOf(crid), pack[1], r.get("pay_type"));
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
                p.withdrawals.add(Api.o("money", String.valueOf(money * WITHDRAW_RATE), "general_money", String.valueOf(money), "type", type, "status", 1,
                        "add_time", System.currentTimeMillis() / 1000));
            }
            return new Api.Ok("提现申请已提交", "1");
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
        // WeChat's answer comes whole (SendAuth.Resp as JSON under "data"): its auth code binds the account's WeChat
        on.accept("user/bind_wx", (s, r) -> {
            User u = Api.me(s, r);
            Object code = r.get("data").startsWith("{") ? BackendServer.GSON.fromJson(r.get("data"), Map.class).get("code") : null;
            if (code == null || code.toString().isEmpty()) throw new Fail(400, "授权失败，请重试");
            u.wxBound = true;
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
            User u = Api.me(s, r);
            synchronized (ApiWallet.class) {
                return Api.page(purse(s, u).vipLog, r, "page_limit", 20);
            }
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
        registerMore(on);
    }

    private static final java.time.format.DateTimeFormatter DAY =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(java.time.ZoneId.systemDefault());
    /** Cashback offers (pay/cashback): {id, title, yuan, cashback yuan}. */
    private static final String[][] CASHBACKS = {{"1", "充30返10", "30", "10"}, {"2", "充98返40", "98", "40"}};
    /** Redeem codes: {code, reward name, coupons, ingots}; each account uses a code once. */
    private static final String[][] CODES = {{"WELCOME", "新人点券", "50", "0"}, {"PARTY666", "派对元宝", "0", "66"}};
    /** Day packs of the mall's 礼包 group (ApiShop): {id, title, price, coupons}; a price of 0 is drawn once a day. */
    static final String[][] DAY_PACKS = {{"201", "每日免费礼包", "0.00", "10"}, {"202", "超值礼包", "6.00", "120"}};

    static synchronized boolean packDrawnToday(State s, User u) {
        return java.time.LocalDate.now().equals(purse(s, u).packDrawn);
    }

    private static void registerMore(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // Withdrawal log: status 1 under review, 2 paid out, 3 refused; status 0 lists them all
        on.accept("user/get_user_withdrawal_list", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            int status = r.integer("status", 0);
            List<Object> all = new ArrayList<>();
            synchronized (ApiWallet.class) {
                for (int i = p.withdrawals.size() - 1; i >= 0; i--) {
                    Map<String, Object> x = p.withdrawals.get(i);
                    int st = (Integer) x.get("status");
                    if (status != 0 && st != status) continue;
                    all.add(Api.o("order_sn", "W" + u.uid + "_" + (i + 1), "money", x.get("money"), "general_money", x.get("general_money"),
                            "real_name", ApiAccount.book(s).realNames.getOrDefault(u.uid, ""), "alipay_account", p.aliAccount,
                            "remarke", "", "status", st, "add_time", x.get("add_time"),
                            "status_desc", st == 1 ? "审核中" : st == 2 ? "已到账" : "已拒绝",
                            "type", Integer.parseInt((String) x.get("type"))));
                }
            }
            return Api.page(all, r, null, 20);
        });
        // Giving purple diamonds to another user, behind the trade password (set in ApiAccount)
        on.accept("user/user_give_integral", (s, r) -> {
            User u = Api.me(s, r);
            User to;
            try {
                to = s.user(Long.parseLong(r.get("reveive_uid").trim()));
            } catch (NumberFormatException e) {
                to = null;
            }
            if (to == null) throw new Fail(400, "用户不存在");
            if (to == u) throw new Fail(400, "不能转赠给自己");
            long amount;
            try {
                amount = Long.parseLong(r.get("integral").trim());
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) throw new Fail(400, "请输入转赠数量");
            String pwd;
            synchronized (ApiAccount.class) {
                pwd = ApiAccount.book(s).tradePasswords.get(u.uid);
            }
            if (pwd == null) throw new Fail(400, "请先设置支付密码");
            if (!pwd.equals(r.get("password"))) throw new Fail(400, "支付密码错误");
            synchronized (ApiWallet.class) {
                if (u.integral < amount) throw new Fail(400, "紫钻不足");
                u.integral -= amount;
                to.integral += amount;
                long now = System.currentTimeMillis() / 1000;
                purse(s, u).gives.add(Api.o("change", -amount, "other", to.uid, "add_time", now));
                purse(s, to).gives.add(Api.o("change", amount, "other", u.uid, "add_time", now));
                purse(s, u).record(2, -amount, "转赠给" + to.nick);
                purse(s, to).record(2, amount, u.nick + "转赠");
            }
            return new Api.Ok("转赠成功", Api.o("uid", String.valueOf(to.uid), "integral", String.valueOf(amount)));
        });
        on.accept("user/get_user_give_integral_list", (s, r) -> {
            User u = Api.me(s, r);
            Purse p = purse(s, u);
            List<Object> all = new ArrayList<>();
            synchronized (ApiWallet.class) {
                for (int i = p.gives.size() - 1; i >= 0; i--) {
                    Map<String, Object> x = p.gives.get(i);
                    long change = (Long) x.get("change");
                    User other = s.user((Long) x.get("other"));
                    all.add(Api.o("change_type", change < 0 ? "2" : "1", "change_value", (change < 0 ? "" : "+") + change,
                            "remarks", change < 0 ? "转出" : "转入", "from_uid", String.valueOf(other.uid),
                            "add_time", String.valueOf(x.get("add_time")),
                            "from_user_info", Api.o("uid", String.valueOf(other.uid), "head_pic", other.headPic, "nick_name", other.nick),
                            "change_type_desc", change < 0 ? "转出" : "转入"));
                }
            }
            return Api.page(all, r, null, 20);
        });
        // Cashback recharge: an offer is recharged once (its order paid), which no order here is
        on.accept("pay/cashback", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (String[] c : CASHBACKS) {
                boolean paid = purse(s, u).orders.stream().anyMatch(o -> "cashback".equals(o.get("kind"))
                        && c[0].equals(o.get("ref")) && !Integer.valueOf(0).equals(o.get("status")));
                list.add(Api.o("id", c[0], "title", c[1], "money", c[2], "money_txt", "充值" + c[2] + "元",
                        "cashback_txt", "返现" + c[3] + "元", "is_recharged", paid ? "1" : "0",
                        "reward", List.of(Api.o("image", s.host + "static/coupon.png", "des", "返现" + c[3] + "元至支付宝"))));
            }
            return list;
        });
        on.accept("pay/create_pay_cashback_order", (s, r) -> {
            User u = Api.me(s, r);
            for (String[] c : CASHBACKS) {
                if (!c[0].equals(r.get("cid"))) continue;
                if (purse(s, u).aliAccount.isEmpty()) throw new Fail(400, "请先绑定支付宝");
                return payRequest(s, u, "cashback", c[0], Long.parseLong(c[2]), r.get("pay_type"));
            }
            throw new Fail(400, "活动不存在");
        });
        // The mall's 礼包: the free one is drawn at once (once a day), the other is an order to pay
        on.accept("pay/create_pay_day_pack_order", (s, r) -> {
            User u = Api.me(s, r);
            for (String[] d : DAY_PACKS) {
                if (!d[0].equals(r.get("id"))) continue;
                if (d[2].equals("0.00")) {
                    Purse p = purse(s, u);
                    synchronized (ApiWallet.class) {
                        if (java.time.LocalDate.now().equals(p.packDrawn)) throw new Fail(400, "今日已领取");
                        p.packDrawn = java.time.LocalDate.now();
                        p.coupon += Long.parseLong(d[3]);
                        p.record(3, Long.parseLong(d[3]), d[1]);
                    }
                    return new Api.Ok("领取成功", Api.o("appid", "", "noncestr", "", "package", "", "partnerid", "",
                            "prepayid", "", "timestamp", 0, "sign", ""));
                }
                return payRequest(s, u, "day_pack", d[0], (long) Double.parseDouble(d[2]), r.get("pay_type"));
            }
            throw new Fail(400, "礼包不存在");
        });
        // Proxy recharge (代充): an order for oneself or another user, whom it reaches as a chat card to confirm;
        // the agent settles it outside the app, so no balance changes here
        on.accept("agency/agency_goods", (s, r) -> {
            Api.me(s, r);
            Api.other(s, r.get("received_uid"));
            List<Object> recharge = new ArrayList<>(), vips = new ArrayList<>();
            for (int[] x : PACKS) {
                recharge.add(Api.o("cr_id", x[0], "integral", x[2], "money", String.valueOf(x[1]), "is_show_first", 0, "red_mark", 0));
            }
            for (String[] v : VIPS) {
                vips.add(Api.o("vid", Integer.parseInt(v[1]), "type_name", v[2], "price", v[3], "title", v[4] + "天",
                        "image", s.host + "static/vip_" + v[0] + ".png", "num", "1", "id", Integer.parseInt(v[0]), "name", v[2]));
            }
            return Api.o("recharge", recharge, "vip", List.of(Api.o("type_name", "会员", "cover", "", "vip", vips, "isExpand", false)),
                    "goods", new ArrayList<>(), "marriage", new ArrayList<>(), "manor", new ArrayList<>(),
                    "first_recharge", new ArrayList<>(), "list", new ArrayList<>());
        });
        on.accept("agency/place_order", (s, r) -> {
            User u = Api.me(s, r);
            User to = Api.other(s, r.get("received_uid"));
            String type = r.get("type"), title;
            long money, integral = 0;
            if (type.equals("1")) {
                int[] pack = null;
                for (int[] x : PACKS) if (String.valueOf(x[0]).equals(r.get("cr_id"))) pack = x;
                if (pack == null) throw new Fail(400, "请选择充值金额");
                money = pack[1];
                integral = pack[2];
                title = pack[2] + "紫钻";
            } else if (type.equals("2")) {
                String[] vip = null;
                for (String[] v : VIPS) if (v[1].equals(r.get("vid"))) vip = v;
                if (vip == null) throw new Fail(400, "会员卡不存在");
                money = Long.parseLong(vip[3]);
                title = vip[2];
            } else {
                throw new Fail(400, "商品不存在");
            }
            Map<String, Object> order;
            synchronized (ApiWallet.class) {
                order = Api.o("id", String.valueOf(s.nextId++), "type", type, "status", 1, "money", money, "integral", integral,
                        "title", title, "from", u.uid, "received_uid", to.uid, "add_time", System.currentTimeMillis() / 1000);
                agency(s).add(order);
            }
            card(s, order);
            return new Api.Ok("下单成功", null);
        });
        on.accept("agency/order", (s, r) -> {
            User u = Api.me(s, r);
            Map<String, Object> x = agencyOrder(s, u, r.get("id"));
            return Api.o("id", x.get("id"), "status", x.get("status"), "remark", x.get("title"), "integral", ((Long) x.get("integral")).intValue(),
                    "money", String.valueOf(x.get("money")), "type", x.get("type"), "add_time", x.get("add_time"),
                    "vip", Api.o("name", x.get("type").equals("2") ? x.get("title") : ""), "goods", new ArrayList<>(),
                    "marriage", Api.o("name", "", "man_uid", 0, "man_title", "", "woman_uid", 0, "woman_title", "",
                            "received_uid_status", 0, "woman_uid_status", 0, "man_uid_status", 0),
                    "received_uid", x.get("received_uid"));
        });
        // The receiver confirms (status 1, the order becomes 2) or refuses it (status 0, it becomes 8)
        on.accept("agency/order_deal", (s, r) -> {
            User u = Api.me(s, r);
            Map<String, Object> x = agencyOrder(s, u, r.get("id"));
            if ((Long) x.get("received_uid") != u.uid) throw new Fail(400, "只有收货人可以确认订单");
            if (!Integer.valueOf(1).equals(x.get("status"))) throw new Fail(400, "订单已处理");
            boolean yes = r.get("status").equals("1");
            x.put("status", yes ? 2 : 8);
            card(s, x);
            return new Api.Ok(yes ? "已确认订单" : "已拒绝订单", null);
        });
        // A redeem code's reward goes to the wallet at once
        on.accept("agent/bind_agent_code", (s, r) -> {
            User u = Api.me(s, r);
            String code = r.get("invite_code").trim().toUpperCase();
            for (String[] c : CODES) {
                if (!c[0].equals(code)) continue;
                Purse p = purse(s, u);
                synchronized (ApiWallet.class) {
                    if (!p.codes.add(code)) throw new Fail(400, "该兑换码已使用");
                    long coupon = Long.parseLong(c[2]), ingot = Long.parseLong(c[3]);
                    p.coupon += coupon;
                    p.ingot += ingot;
                    if (coupon > 0) p.record(3, coupon, "兑换码");
                    if (ingot > 0) p.record(4, ingot, "兑换码");
                    return new Api.Ok("兑换成功", List.of(Api.o("name", c[1], "num", (int) (coupon + ingot),
                            "pic", s.host + "static/" + (coupon > 0 ? "coupon" : "ingot") + ".png", "show_name", c[1], "picId", 0)));
                }
            }
            throw new Fail(400, "兑换码无效");
        });
    }

    private static final Map<State, List<Map<String, Object>>> AGENCY = new WeakHashMap<>();

    private static synchronized List<Map<String, Object>> agency(State s) {
        return AGENCY.computeIfAbsent(s, k -> new ArrayList<>());
    }

    /** An agency order that u placed or receives. */
    private static Map<String, Object> agencyOrder(State s, User u, String id) {
        synchronized (ApiWallet.class) {
            for (Map<String, Object> x : agency(s)) {
                if (x.get("id").equals(id) && ((Long) x.get("from") == u.uid || (Long) x.get("received_uid") == u.uid)) return x;
            }
        }
        throw new Fail(400, "订单不存在");
    }

    /** The order's card in the private chat from the orderer to the receiver (XY:ProxyReChargeMsg), as it stands now. */
    private static void card(State s, Map<String, Object> x) {
        String title = BackendServer.GSON.toJson(Api.o("data", Api.o("time", x.get("add_time"), "title", x.get("title"),
                "id", x.get("id"), "status", x.get("status"))));
        s.deliver(String.valueOf(x.get("from")), 1, String.valueOf(x.get("received_uid")), "XY:ProxyReChargeMsg",
                BackendServer.GSON.toJson(Api.o("content", "代充订单", "title", title)), null);
    }

    /**
     * An order to be paid (it stays unpaid: no payment provider answers here): kept in the purse, answered with the
     * WeChat request (pay_type 2) or the Alipay order string.
     */
    static Object payRequest(State s, User u, String kind, String ref, long money, String payType) {
        Purse p = purse(s, u);
        String orderNo;
        synchronized (ApiWallet.class) {
            orderNo = "R" + u.uid + "_" + (p.orders.size() + 1);
            p.orders.add(Api.o("order_no", orderNo, "kind", kind, "ref", ref, "crid", kind.equals("recharge") ? Integer.parseInt(ref) : 0,
                    "vid", kind.equals("vip") ? ref : "", "money", money, "pay_type", payType, "status", 0));
        }
        // The request answered for pay_type 2 carries a fixed "sign" value and fixed app and
        // partner ids, unlike a real WeChat Pay app request, whose sign is computed over the other
        // fields with the merchant's key.
        if (payType.equals("2")) {
            return Api.o("appid", "wx_standin_app", "noncestr", orderNo, "package", "Sign=WXPay",
                    "partnerid", "standin_partner", "prepayid", "prepay_" + orderNo,
                    "timestamp", (int) (System.currentTimeMillis() / 1000), "sign", "unsigned");
        }
        // The Alipay order string built here has no sign or sign_type fields, unlike a real Alipay
        // app payment string, which must carry a signature over its parameters.
        return "app_id=standin_alipay&out_trade_no=" + orderNo + "&total_amount=" + money + ".00";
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
