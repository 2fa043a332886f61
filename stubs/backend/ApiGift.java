// Stand-in for the app backend's gift endpoints (app/api/LiveRoomApi.kt: get_gift_list, send_gift, send_gift2,
// send_all_pack_gift, redGiftInfo, sweetSendGift): the gift panel's lists and balances, and sending gifts. A gift is
// paid in purple diamonds (integral, pack "1"), from the backpack (pack "2") or in red diamonds (pack "3"); its value
// goes to the receiver's charm and the sender's contribution (and the seat's charm in a room; in the sender's family
// room to his family contribution and the family's, ApiFamily); a blind box (type 14)
// gives the value of the random gift it opens, ranked by the day's openers (blind_pool/*). Outside a room the
// receiver gets the gift as a private XY:GiftMsg; in a room every member sees a gift notice in the room chat.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Gift;
import backend.State.Room;
import backend.State.User;
import com.google.gson.Gson;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiGift {

    /** Backpack gift counts per user (uid -> gid -> num), for each server state. */
    private static final Map<State, Map<Long, Map<String, Integer>>> PACKS = new WeakHashMap<>();
    /** One gift sent to one receiver: when, who to whom, its value, the room ("" outside), the gift and purse. */
    static final class Sent {
        long time = System.currentTimeMillis(), from, to, value;
        String rid, gid, pack;
    }

    /** Every gift sent, for each server state. */
    private static final Map<State, List<Sent>> SENT = new WeakHashMap<>();

    /** The gift type of a blind box. */
    static final int BLIND = 14;
    /** Explanations by key (act_des/describe). */
    private static final Map<String, String> DESCRIPTIONS = Map.of("blind_ranking",
            "赠送幸运盲盒会随机开出一份礼物，每日按开出礼物的总价值排名，次日0点重置。");

    /** One blind box opened: by whom, the gift it gave, how many, their value, whether it beat the box's price. */
    static final class Blind {
        long uid, value, time = System.currentTimeMillis();
        String prize;
        int num;
        boolean lucky;
    }

    private static final Map<State, List<Blind>> BLINDS = new WeakHashMap<>();

    private ApiGift() {
    }

    static synchronized List<Blind> blinds(State s) {
        return BLINDS.computeIfAbsent(s, k -> new ArrayList<>());
    }

    /** Opens a blind box for u: a random gift that is no box, recorded in u's draws. */
    private static Gift blindDraw(State s, Gift box, User u, int num) {
        List<Gift> pool = new ArrayList<>();
        for (Gift x : s.gifts.values()) if (x.type != BLIND) pool.add(x);
        Gift prize = pool.get(s.random.nextInt(pool.size()));
        Blind b = new Blind();
        b.uid = u.uid;
        b.prize = prize.name;
        b.num = num;
        b.value = (long) prize.price * num;
        b.lucky = prize.price > box.price;
        blinds(s).add(b);
        return prize;
    }

    /** Users whose backpack got gifts since they last opened it (the panel's red dot), for each server state. */
    private static final Map<State, java.util.Set<Long>> RED_DOT = new WeakHashMap<>();

    /** Backpack changes per user, newest last: {gid, change, what, time (s)}. */
    private static final Map<State, Map<Long, List<Object[]>>> PACK_LOG = new WeakHashMap<>();

    /** Puts delta of gift gid into (or, negative, takes it out of) u's backpack, logged as what. */
    static synchronized void packChange(State s, User u, String gid, int delta, String what) {
        pack(s, u).merge(gid, delta, Integer::sum);
        if (delta > 0) RED_DOT.computeIfAbsent(s, k -> new java.util.HashSet<>()).add(u.uid);
        PACK_LOG.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new ArrayList<>())
                .add(new Object[]{gid, delta, what, System.currentTimeMillis() / 1000});
    }

    /** u's backpack changes as the backpack record lists them: {uid, what, "+n"/"-n", image, time (s)}. */
    static synchronized List<Object[]> packLog(State s, User u) {
        List<Object[]> rows = new ArrayList<>();
        for (Object[] x : PACK_LOG.computeIfAbsent(s, k -> new LinkedHashMap<>()).getOrDefault(u.uid, List.of())) {
            Gift g = s.gifts.get((String) x[0]);
            int delta = (Integer) x[1];
            rows.add(new Object[]{u.uid, x[2], (delta > 0 ? "+" : "") + delta, g == null ? "" : g.image, x[3]});
        }
        return rows;
    }

    /** The user's backpack: gid -> how many (tests put gifts in it). */
    static synchronized Map<String, Integer> pack(State s, User u) {
        return PACKS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    private static synchronized boolean redDot(State s, User u) {
        return RED_DOT.computeIfAbsent(s, k -> new java.util.HashSet<>()).contains(u.uid);
    }

    static synchronized List<Sent> sent(State s) {
        return SENT.computeIfAbsent(s, k -> new ArrayList<>());
    }

    /** Start of this week (Monday 00:00, local time) in ms. */
    private static long weekStart() {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        return monday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("room/get_gift_list", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> gifts = new ArrayList<>(), packGifts = new ArrayList<>();
            long packValue = 0;
            for (Gift g : s.gifts.values()) gifts.add(gift(g));
            for (Map.Entry<String, Integer> e : pack(s, u).entrySet()) {
                Gift g = s.gifts.get(e.getKey());
                if (g == null || e.getValue() <= 0) continue;
                packValue += (long) g.price * e.getValue();
                packGifts.add(Api.o("num", e.getValue(), "gid", g.gid, "type", String.valueOf(g.type), "gift_name", g.name,
                        "gift_price", String.valueOf(g.price), "base_image", g.image, "play_image", g.image,
                        "is_public_screen", "0", "is_public_server", "0", "gift_type", g.type));
            }
            return Api.o("integral", String.valueOf(u.integral),
                    "red_integral", String.valueOf(ApiWallet.purse(s, u).redIntegral),
                    "user_pack_gift_total_price", String.valueOf(packValue), "gift_list", gifts,
                    "user_pack_gift_list", packGifts, "pack_red_dot", redDot(s, u) ? 1 : 0, "red_gift_list", gifts,
                    "show_index", 0, "backpack_msg", "");
        });
        on.accept("gift/send_gift", (s, r) -> {
            User u = Api.me(s, r);
            Gift g = s.gifts.get(r.get("gid"));
            if (g == null) throw new Fail(400, "礼物不存在");
            int num = r.integer("num", 0);
            if (num <= 0) throw new Fail(400, "请选择礼物数量");
            Room room = r.get("rid").isEmpty() ? null : s.rooms.get(r.get("rid"));
            if (!r.get("rid").isEmpty() && room == null) throw new Fail(400, "房间不存在");
            List<User> to = new ArrayList<>();
            for (String id : r.get("to_uid_list").split(",")) {
                User x = id.trim().matches("\\d+") ? s.user(Long.parseLong(id.trim())) : null;
                if (x == null) throw new Fail(400, "请选择要送的用户");
                if (x.uid == u.uid) throw new Fail(400, "不能给自己送礼物");
                to.add(x);
            }
            give(s, u, room, r.get("rid"), to, g, num, r.get("pack"));
            return new Api.Ok("赠送成功", null);
        });

        // 一键送出: every gift in the backpack goes to one receiver
        on.accept("gift/send_all_pack_gift", (s, r) -> {
            User u = Api.me(s, r);
            Room room = r.get("rid").isEmpty() ? null : ApiRoom.room(s, r.get("rid"));
            User x = r.get("recived_uid").matches("\\d+") ? s.user(Long.parseLong(r.get("recived_uid"))) : null;
            if (x == null) throw new Fail(400, "请选择要送的用户");
            if (x.uid == u.uid) throw new Fail(400, "不能给自己送礼物");
            Map<String, Integer> all = new LinkedHashMap<>(pack(s, u));
            all.values().removeIf(n -> n <= 0);
            if (all.isEmpty()) throw new Fail(400, "背包里没有礼物");
            for (Map.Entry<String, Integer> e : all.entrySet()) {
                give(s, u, room, r.get("rid"), List.of(x), s.gifts.get(e.getKey()), e.getValue(), "2");
            }
            return new Api.Ok("赠送成功", null);
        });
        // the backpack's red dot: set when gifts come into it, gone once its owner opened the backpack tab
        on.accept("room/del_red_dot", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiGift.class) {
                RED_DOT.computeIfAbsent(s, k -> new java.util.HashSet<>()).remove(u.uid);
            }
            return new Api.Ok("success", null);
        });

        // ---- weekly gift star: per gift (blind boxes aside), this week's (type 1) or last week's (type 2) receivers by value ----
        on.accept("gift/gift_supporter_list", (s, r) -> {
            Api.me(s, r);
            long left = (weekStart() + 7L * 24 * 3600_000 - System.currentTimeMillis()) / 1000;
            List<Object> list = new ArrayList<>();
            for (Gift g : s.gifts.values()) {
                if (g.type == BLIND) continue;
                list.add(Api.o("gid", Integer.parseInt(g.gid), "gift_name", g.name, "play_image", g.image,
                        "base_image", g.image, "last_time", left, "list", List.of(
                                Api.o("did", 1, "type", 1, "m_type", 1, "title", g.name + "周星", "day", "7天",
                                        "base_image", g.image, "play_image", g.image))));
            }
            return list;
        });
        on.accept("gift/get_rank_list", (s, r) -> {
            Api.me(s, r);
            long lo = weekStart() - (r.get("type").equals("2") ? 7L * 24 * 3600_000 : 0), hi = lo + 7L * 24 * 3600_000;
            Map<Long, Long> received = new LinkedHashMap<>();
            Map<Long, Map<Long, Long>> senders = new LinkedHashMap<>();
            for (Sent x : sent(s)) {
                if (!x.gid.equals(r.get("gid")) || x.time < lo || x.time >= hi) continue;
                received.merge(x.to, x.value, Long::sum);
                senders.computeIfAbsent(x.to, k -> new LinkedHashMap<>()).merge(x.from, x.value, Long::sum);
            }
            List<Object> list = new ArrayList<>();
            received.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
                long top = senders.get(e.getKey()).entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
                list.add(Api.o("uid", top, "receive_uid", e.getKey(), "sum_gift_total_price", String.valueOf(e.getValue()),
                        "send_info", supporter(s.user(top)), "supporter_info", supporter(s.user(e.getKey()))));
            });
            return list;
        });
        // ---- a week-star gift's naming: this week's top receiver of the gift and that receiver's top sender ----
        on.accept("gift/red_gift_info", (s, r) -> {
            Api.me(s, r);
            long lo = weekStart();
            Map<Long, Long> received = new LinkedHashMap<>();
            Map<Long, Map<Long, Long>> senders = new LinkedHashMap<>();
            for (Sent x : sent(s)) {
                if (!x.gid.equals(r.get("gid")) || x.time < lo) continue;
                received.merge(x.to, x.value, Long::sum);
                senders.computeIfAbsent(x.to, k -> new LinkedHashMap<>()).merge(x.from, x.value, Long::sum);
            }
            return received.entrySet().stream().max(Map.Entry.comparingByValue()).map(e -> List.<Object>of(
                    naming(s.user(senders.get(e.getKey()).entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey())),
                    naming(s.user(e.getKey())))).orElse(List.of());
        });
        on.accept("gift/explain", (s, r) -> Api.o("explain", "每周一0点重置，按本周收到该礼物的总价值排名", "title", "周星榜说明"));

        // ---- blind boxes: the day's luckiest openers (day_type 0 today, -1 yesterday) and the user's own draws ----
        on.accept("blind_pool/ranking", (s, r) -> {
            User u = Api.me(s, r);
            LocalDate day = LocalDate.now().plusDays(r.get("day_type").equals("-1") ? -1 : 0);
            Map<Long, Long> won = new LinkedHashMap<>();
            for (Blind b : blinds(s)) {
                if (LocalDate.ofInstant(java.time.Instant.ofEpochMilli(b.time), ZoneId.systemDefault()).equals(day)) {
                    won.merge(b.uid, b.value, Long::sum);
                }
            }
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(won.entrySet());
            ranked.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            List<Object> list = new ArrayList<>();
            State.Goods prize = s.goods.values().iterator().next(); // the podium's reward: the first goods item
            for (Map.Entry<Long, Long> e : ranked) {
                User x = s.user(e.getKey());
                list.add(Api.o("sum_price", String.valueOf(e.getValue()), "create_time", day.toEpochDay() * 86400,
                        "uid", String.valueOf(x.uid), "nick_name", x.nick, "head_pic", x.headPic, "sex", Integer.parseInt(x.sex),
                        "avatar_play_image", "", "base_image", "", "day", day.toString(), "play_image", "",
                        "decorate_info", Api.o("gid", prize.id, "title", prize.name, "gift_name", prize.name,
                                "base_image", prize.image, "play_image", prize.image, "des", "欧皇榜奖励"),
                        "decorate_msg", list.size() < 3 ? "获得" + prize.name : ""));
            }
            int at = ranked.stream().map(Map.Entry::getKey).collect(java.util.stream.Collectors.toList()).indexOf(u.uid);
            return Api.o("user_info", Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick, "head_pic", u.headPic,
                    "sex", u.sex, "avatar_play_image", ""), "ranking_list", list,
                    "ranking_msg", at < 0 ? "暂未上榜" : "开出" + won.get(u.uid) + "钻，排名第" + (at + 1));
        });
        on.accept("blind_pool/blindLog", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> mine = new ArrayList<>();
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (Blind b : blinds(s)) {
                if (b.uid != u.uid) continue;
                mine.add(0, Api.o("msg", "开出了" + b.prize + " x" + b.num, "as_luck", b.lucky ? "1" : "0",
                        "create_time", f.format(new java.util.Date(b.time))));
            }
            return Api.page(mine, r, "limit", 20);
        });
        on.accept("act_des/describe", (s, r) -> {
            String des = DESCRIPTIONS.get(r.get("key"));
            if (des == null) throw new Fail(400, "说明不存在");
            return Api.o("des", des);
        });
    }

    /** u gives num of gift g to each of to (in room, rid "" outside), paid from the purse pack. */
    private static void give(State s, User u, Room room, String rid, List<User> to, Gift g, int num, String pack) {
        long total = (long) g.price * num * to.size();
        pay(s, u, pack, g, num * to.size(), total);
        for (User x : to) {
            // A blind box (gift type 14) opens one of the other gifts; its value is what the receiver gets.
            Gift prize = g.type == BLIND ? blindDraw(s, g, u, num) : g;
            long value = (long) prize.price * num;
            x.charm += value;
            u.contribution += value;
            ApiFamily.gave(s, room, u, value);
            String text = "送给" + x.nick + " " + g.name + " x" + num;
            if (room == null) {
                s.deliver(String.valueOf(u.uid), 1, String.valueOf(x.uid), "XY:GiftMsg",
                        new Gson().toJson(Api.o("content", text, "type", 1)), null);
            } else {
                if (room.mics.containsValue(x.uid) || room.host == x.uid) room.micCharm.merge(x.uid, value, Long::sum);
            }
            Sent one = new Sent();
            one.from = u.uid;
            one.to = x.uid;
            one.value = value;
            one.rid = rid;
            one.gid = g.gid;
            one.pack = pack;
            sent(s).add(one);
        }
        // In a room the server tells every member (the sender too) by a status message: LIVE_GIFT (302)
        if (room != null) {
            List<Object> shown = new ArrayList<>();
            for (User x : to) {
                shown.add(Api.o("gift_name", g.name, "gift_type", String.valueOf(g.type), "num", String.valueOf(num),
                        "gift_price", String.valueOf(g.price), "base_image", g.image, "play_image", g.image,
                        "send_user_info", Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick),
                        "recived_user_info", Api.o("uid", String.valueOf(x.uid), "nick_name", x.nick), "type", 1));
            }
            s.deliver("__system__", 4, room.rid, "XY:StatusMsg",
                    new Gson().toJson(Api.o("code", "302", "data", new Gson().toJson(shown))), null);
        }
    }

    /** Takes the price from the chosen purse: purple diamonds, the backpack or red diamonds. */
    private static void pay(State s, User u, String pack, Gift g, int count, long total) {
        if (pack.equals("2")) {
            Map<String, Integer> p = pack(s, u);
            int have = p.getOrDefault(g.gid, 0);
            if (have < count) throw new Fail(400, "背包礼物数量不足");
            packChange(s, u, g.gid, -count, "赠送" + g.name);
        } else if (pack.equals("3")) {
            ApiWallet.Purse p = ApiWallet.purse(s, u);
            if (p.redIntegral < total) throw new Fail(400, "红钻余额不足");
            p.redIntegral -= total;
        } else {
            if (u.integral < total) throw new Fail(400, "紫钻余额不足");
            u.integral -= total;
        }
    }

    private static Map<String, Object> supporter(User u) {
        return Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick, "head_pic", u.headPic, "sex", Integer.parseInt(u.sex),
                "special_uid", String.valueOf(u.uid), "vip_img", "", "max_charm", String.valueOf(u.charm),
                "avatar_play_image", "", "color_name", "0", "pig_head_time", 0, "is_rave", 0);
    }

    private static Map<String, Object> naming(User u) {
        return Api.o("uid", u.uid, "nick_name", u.nick, "head_pic", u.headPic, "avatar_base_image", "",
                "avatar_play_image", "", "title", "周星");
    }

    /** Every gift but a blind box is on the weekly star list (gift_supporter_list), so each one names its week star. */
    private static Map<String, Object> gift(Gift g) {
        return Api.o("gid", g.gid, "type", String.valueOf(g.type), "gift_name", g.name,
                "gift_price", String.valueOf(g.price), "base_image", g.image, "play_image", g.image,
                "is_public_screen", "0", "is_public_server", "0", "voice_type", 0, "des", "", "gift_type", g.type,
                "gift_cabin", 0, "gift_voice", 0, "supporter", g.type == BLIND ? 0 : 1);
    }
}
