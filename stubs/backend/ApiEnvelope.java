// Stand-in for the app backend's red-envelope endpoints (app/api/ApiService.kt: envelopCreate, envelopCatch,
// envelopInList, envelopOutList, envelopSceneList, envelopVerifyPwd): an envelope sent
// takes its total from the sender's balance, each grab splits what is left and adds it to the grabber's balance;
// the payment password checked is the trade password ApiAccount keeps.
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
    }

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
            return page(out, r);
        });
        on.accept("red_envelope/get_receive_redEnvelope", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> in = new ArrayList<>();
            for (Envelope e : data(s).envelopes.values()) if (e.grabs.containsKey(me.uid)) in.add(0, record(e, me.uid));
            return page(in, r);
        });
    }

    private static List<Object> page(List<Object> all, Req r) {
        int limit = Math.max(1, r.integer("limit", 20));
        int from = (Math.max(1, r.integer("page", 1)) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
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
