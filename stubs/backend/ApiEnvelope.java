// Stand-in for the app backend's red-envelope endpoints (app/api/ApiService.kt: envelopCreate, envelopCatch,
// envelopInList, envelopOutList, envelopSceneList, envelopVerifyPwd): an envelope sent
// takes its total from the sender's balance, each grab splits what is left and adds it to the grabber's balance;
// the payment password checked is the trade password ApiAccount keeps. Also the envelope-game hub (red_game/*):
// 财神 envelopes bought into a room are listed there; the daily envelope is drawn once a day.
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

final class ApiEnvelope {

    private ApiEnvelope() {
    }

    static final class Envelope {
        long id, uid, time = System.currentTimeMillis() / 1000;
        String roomId, roomType, content;
        int typeId, moneyType, num;
        long total, left;
        /** grabber uid -> amount, in grab order. */
        final Map<Long, Long> grabs = new LinkedHashMap<>();
    }

    private static final class Data {
        final Map<Long, Envelope> envelopes = new LinkedHashMap<>();
        long nextId = 1;
        /** Room envelope games (财神 envelopes sent into a room), newest first; who drew the daily envelope, on which day. */
        final List<Map<String, Object>> games = new ArrayList<>();
        final Map<Long, java.time.LocalDate> drawn = new LinkedHashMap<>();
    }

    /** The 财神 envelopes on offer: id, name, cash price, red-diamond price, cash and ingot pools. */
    private static final String[][] GODS = {{"1", "小财神红包", "10", "1000", "8", "500"}, {"2", "大财神红包", "100", "10000", "88", "5000"}};

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    private static Data data(State s) {
        return DATA.computeIfAbsent(s, k -> new Data());
    }

    /** What each user sent in envelopes since [since] (epoch seconds), biggest first. */
    static Map<Long, Long> sentSince(State s, long since) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (Envelope e : data(s).envelopes.values()) if (e.time >= since) sums.merge(e.uid, e.total, Long::sum);
        return sums;
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerGame(on);
        on.accept("red_envelope/verify_payment_pwd", (s, r) -> {
            // the trade password set through user/modify_trade_password (ApiAccount)
            String set;
            synchronized (ApiAccount.class) {
                set = ApiAccount.book(s).tradePasswords.get(Api.me(s, r).uid);
            }
            if (set == null) throw new Fail(400, "请先设置支付密码");
            if (!set.equals(r.get("pwd"))) throw new Fail(400, "支付密码错误");
            return new Api.Ok("验证成功", Api.o());
        });
        on.accept("red_envelope/get_prop_redEnvelope", (s, r) -> {
            Api.me(s, r);
            return new ArrayList<>();
        });
        on.accept("red_envelope/send_red_envelope", (s, r) -> {
            User me = Api.me(s, r);
            int num = r.integer("num", 0);
            double money;
            try {
                money = Double.parseDouble(r.get("money"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "请填写红包金额");
            }
            Envelope e = new Envelope();
            e.moneyType = r.integer("money_type", 1);
            // 普通: money is each one's share; 拼手气: the total
            e.total = Math.round(e.moneyType == 2 ? money : money * num);
            if (num <= 0 || money <= 0) throw new Fail(400, "请填写红包金额");
            if (e.total < num) throw new Fail(400, "红包金额不能少于红包个数");
            if (me.money < e.total) throw new Fail(400, "余额不足");
            me.money -= e.total;
            Data d = data(s);
            e.id = d.nextId++;
            e.uid = me.uid;
            e.num = num;
            e.left = e.total;
            e.typeId = r.integer("type_id", 1);
            e.content = r.get("content");
            e.roomId = r.get("room_id");
            e.roomType = r.get("room_type");
            d.envelopes.put(e.id, e);
            return new Api.Ok("发送成功", Api.o("red_id", String.valueOf(e.id)));
        });
        // A user grabs once; asking again (the detail page does) shows the same result.
        on.accept("red_envelope/grab_red_envelope", (s, r) -> {
            User me = Api.me(s, r);
            Envelope e;
            try {
                e = data(s).envelopes.get(Long.parseLong(r.get("red_id")));
            } catch (NumberFormatException x) {
                e = null;
            }
            if (e == null) throw new Fail(400, "红包不存在");
            int flag;
            if (e.grabs.containsKey(me.uid)) {
                flag = 1;
            } else if (e.grabs.size() >= e.num) {
                flag = 2;
            } else {
                int rest = e.num - e.grabs.size();
                long share = rest == 1 ? e.left : e.moneyType == 2
                        ? 1 + s.random.nextInt((int) Math.max(1, 2 * (e.left - rest) / rest + 1))
                        : e.total / e.num;
                share = Math.min(share, e.left - (rest - 1));
                e.left -= share;
                e.grabs.put(me.uid, share);
                me.money += share;
                flag = 0;
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Long> g : e.grabs.entrySet()) {
                User u = s.users.get(g.getKey());
                list.add(Api.o("uid", u.uid, "head_pic", u.headPic, "nickName", u.nick,
                        "received_money", String.valueOf(g.getValue()), "add_time", String.valueOf(e.time)));
            }
            Long mine = e.grabs.get(me.uid);
            return Api.o("list", list, "content", e.content, "money", String.valueOf(mine == null ? 0 : mine),
                    "claim_flag", flag);
        });
        on.accept("red_envelope/get_send_redEnvelope", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> out = new ArrayList<>();
            for (Envelope e : data(s).envelopes.values()) if (e.uid == me.uid) out.add(0, record(e, me.uid));
            return Api.page(out, r, "limit", 20);
        });
        on.accept("red_envelope/get_receive_redEnvelope", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> in = new ArrayList<>();
            for (Envelope e : data(s).envelopes.values()) if (e.grabs.containsKey(me.uid)) in.add(0, record(e, me.uid));
            return Api.page(in, r, "limit", 20);
        });
    }

    /** The envelope game hub (red_game/*) and the daily envelope (draw_red_envelope). */
    private static void registerGame(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("red_game/index", (s, r) -> {
            Api.me(s, r);
            Data d = data(s);
            long sum = 0;
            for (Map<String, Object> g : d.games) sum += Long.parseLong((String) g.get("money"));
            return Api.o("sum_money", String.valueOf(sum), "people", String.valueOf(s.users.size()),
                    "vip", Api.o("type", "0", "title", "", "content", "", "number", "0", "game", "0"),
                    "top_red_status", "0", "top_red_info", null, "red_envelope_game", Api.page(new ArrayList<>(d.games), r, "limit", 20));
        });
        on.accept("red_game/explain", (s, r) -> {
            Api.me(s, r);
            return List.of(Api.o("id", "1", "title", "财神红包", "content", "房间内发放，进房即可参与", "status", "1"));
        });
        on.accept("red_game/vip", (s, r) -> {
            Api.me(s, r);
            String[] names = {"青蓝会员", "金黄会员", "炫紫会员", "黑金会员"};
            List<Object> tiers = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                tiers.add(Api.o("type", String.valueOf(i + 1), "title", names[i], "content",
                        "每日抢红包次数+" + (i + 1) * 2, "number", String.valueOf((i + 1) * 2), "game", String.valueOf(i + 1)));
            }
            return Api.o("data", tiers, "remark", "开通贵族即可享受对应红包权益");
        });
        on.accept("red_game/wealth_god", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (String[] g : GODS) {
                list.add(Api.o("game_name", g[1], "id", g[0], "money", g[2], "use_money", g[2], "use_integral", "0",
                        "use_red_integral", g[3], "account_integral", String.valueOf(me.integral),
                        "account_red_integral", String.valueOf(me.integral), "account_money", String.valueOf(me.money),
                        "reward_money", g[4], "reward_ingot", g[5],
                        "list", List.of(Api.o("image", s.host + "static/ingot.png", "title", "元宝x" + g[5]))));
            }
            return Api.o("people", String.valueOf(s.users.size()), "list", list);
        });
        // use_type 1 pays the cash price from the balance, 3 the red-diamond price; too little red diamonds answers status 1.
        on.accept("red_game/wealth_god_send", (s, r) -> {
            User me = Api.me(s, r);
            String[] god = null;
            for (String[] g : GODS) if (g[0].equals(r.get("id"))) god = g;
            if (god == null) throw new Fail(400, "请选择红包");
            State.Room room = s.room(r.get("rid"));
            if (room == null) throw new Fail(400, "房间不存在");
            if ("1".equals(r.get("use_type"))) {
                if (me.money < Long.parseLong(god[2])) throw new Fail(400, "余额不足");
                me.money -= Long.parseLong(god[2]);
            } else {
                if (me.integral < Long.parseLong(god[3])) return Api.o("status", 1);
                me.integral -= Long.parseLong(god[3]);
            }
            Data d = data(s);
            d.games.add(0, Api.o("money", god[4], "room_name", room.name, "type", "2", "type_name", "房间红包",
                    "game_name", god[1], "nick_name", me.nick, "status", "0", "time", "600", "rid", room.rid,
                    "tid", String.valueOf(room.tid), "id", String.valueOf(d.nextId++)));
            return new Api.Ok("发放成功", "ok");
        });
        // is_skip_draw=1 only shows today's state; without it the day's envelope is drawn once.
        on.accept("red_envelope/draw_red_envelope", (s, r) -> {
            User me = Api.me(s, r);
            Data d = data(s);
            java.time.LocalDate today = java.time.LocalDate.now();
            boolean had = today.equals(d.drawn.get(me.uid));
            if (!"1".equals(r.get("is_skip_draw"))) {
                if (had) throw new Fail(400, "今日已领取");
                d.drawn.put(me.uid, today);
                me.money += 1;
                had = true;
            }
            return new Api.Ok(had ? "领取成功" : "", Api.o("coupon", "0", "empirical_value", "10", "ingot", "0",
                    "is_draw", had ? "1" : "2", "money", "1", "second", "0", "idiom", "0"));
        });
    }

    private static Map<String, Object> record(Envelope e, long viewer) {
        Long got = e.grabs.get(viewer);
        return Api.o("red_id", e.id, "uid", e.uid, "grant_amount",
                String.valueOf(e.moneyType == 1 ? e.total / e.num : e.total), "amount_type", e.moneyType,
                "grant_num", e.num, "receive_num", e.grabs.size(), "remaining_amount", String.valueOf(e.left),
                "content", e.content, "gift_id", 0, "room_id", parse(e.roomId), "room_type",
                "person".equals(e.roomType) ? 6 : "family".equals(e.roomType) ? 5 : 4,
                "status", e.grabs.size() >= e.num ? 2 : 1, "add_time", e.time, "update_time", e.time,
                "r_uid", got == null ? 0 : viewer, "received_money", String.valueOf(got == null ? 0 : got),
                "type_id", e.typeId);
    }

    private static long parse(String n) {
        try {
            return Long.parseLong(n.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
