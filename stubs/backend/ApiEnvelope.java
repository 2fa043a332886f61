// Stand-in for the app backend's red-envelope endpoints (app/api/ApiService.kt: envelopCreate, envelopCatch,
// envelopInList, envelopOutList, envelopSceneList, envelopVerifyPwd): an envelope sent
// takes its total from the sender's balance, a scene envelope (场景红包, a prop the user holds) its own worth and is
// used up (sent in a room, its card shows in the room's chat), each grab splits
// what is left and adds it to the grabber's balance;
// the payment password checked is the trade password ApiAccount keeps. Also the envelope-game hub (red_game/*):
// 财神 envelopes bought into a room are listed there (and head the world strip as its red-packet posts, type 9), and
// once grabbing starts their idiom game is played (boards of
// four idioms, scored, the cash shared by score at the end); a room's gift progress; the daily envelope is drawn
// once a day.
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
        long id, uid, giftId, time = System.currentTimeMillis() / 1000;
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
        final List<Game> games = new ArrayList<>();
        final Map<Long, java.time.LocalDate> drawn = new LinkedHashMap<>();
        /** The scene envelopes users hold. */
        final List<Prop> props = new ArrayList<>();
    }

    /** Scene envelopes (场景红包): gift id, name, worth (cash), shares. */
    private static final String[][] SCENES = {{"31", "生日红包", "52", "5"}, {"32", "新年红包", "88", "8"}};

    /** One kind of scene envelope a user holds: how many were given and are left, usable until (epoch seconds). */
    static final class Prop {
        long gid, uid, until;
        String[] kind;
        int given, left;
    }

    /** The 财神 envelopes on offer: id, name, cash price, red-diamond price, cash and ingot pools. */
    private static final String[][] GODS = {{"1", "小财神红包", "10", "1000", "8", "500"}, {"2", "大财神红包", "100", "10000", "88", "5000"}};

    /**
     * A 财神 envelope game in a room: grabbing starts at start (ten minutes after it is sent; the system property
     * backend.redgame.wait.seconds shortens it), then for GAME_SECONDS (backend.redgame.play.seconds) each player
     * clears idiom boards; once over,
     * the players with LIMIT_SCORE or more share its cash by score.
     */
    static final class Game {
        long id, uid, start, end;
        String rid, name, money, ingot;
        final Map<Long, Play> plays = new LinkedHashMap<>();
        /** Each player's cash share, fixed at the first game_end after the end. */
        Map<Long, Long> shares;
    }

    /** One player's game: score, the idioms of the current board not yet found, elimination cards left. */
    static final class Play {
        long score, joined = System.currentTimeMillis() / 1000;
        final List<String> left = new ArrayList<>();
        int cards = 1;
        boolean lastRight;
    }

    static final int GAME_SECONDS = 90, LIMIT_SCORE = 10;
    private static final String[] IDIOMS = {"一心一意", "马到成功", "画龙点睛", "对牛弹琴", "守株待兔", "亡羊补牢",
            "井底之蛙", "叶公好龙", "百发百中", "千军万马"};

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    private static Data data(State s) {
        return DATA.computeIfAbsent(s, k -> {
            Data d = new Data();
            // Seed: 星河主播 holds two 生日红包 and one 新年红包, for 30 days.
            for (int i = 0; i < SCENES.length; i++) {
                Prop p = new Prop();
                p.gid = i + 1;
                p.uid = 100001;
                p.kind = SCENES[i];
                p.given = p.left = 2 - i;
                p.until = System.currentTimeMillis() / 1000 + 30 * 86_400;
                d.props.add(p);
            }
            return d;
        });
    }

    /** The scene envelope of kind giftId that u holds, unused and in time; null when giftId names none ("0"). */
    private static Prop prop(State s, User u, String giftId) {
        if (giftId.isEmpty() || giftId.equals("0")) return null;
        for (Prop p : data(s).props) {
            if (p.uid == u.uid && p.kind[0].equals(giftId) && p.left > 0 && p.until > System.currentTimeMillis() / 1000) return p;
        }
        throw new Fail(400, "场景红包不足");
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
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (Prop p : data(s).props) {
                if (p.uid != me.uid || p.left <= 0 || p.until <= System.currentTimeMillis() / 1000) continue;
                list.add(Api.o("uid", p.uid, "gid", p.gid, "gift_name", p.kind[1], "gift_price", p.kind[2], "red_num", p.given,
                        "residue_num", p.left, "failure_time", p.until, "gift_id", Long.parseLong(p.kind[0])));
            }
            return list;
        });
        on.accept("red_envelope/send_red_envelope", (s, r) -> {
            User me = Api.me(s, r);
            // a scene envelope (gift_id) is one the user holds, with its own worth and shares; others take the balance
            Prop prop = prop(s, me, r.get("gift_id"));
            int num = prop != null ? Integer.parseInt(prop.kind[3]) : r.integer("num", 0);
            double money;
            try {
                money = Double.parseDouble(r.get("money"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "请填写红包金额");
            }
            Envelope e = new Envelope();
            e.moneyType = r.integer("money_type", 1);
            // 普通: money is each one's share; 拼手气: the total
            e.total = prop != null ? Long.parseLong(prop.kind[2]) : Math.round(e.moneyType == 2 ? money : money * num);
            if (num <= 0 || money <= 0) throw new Fail(400, "请填写红包金额");
            if (e.total < num) throw new Fail(400, "红包金额不能少于红包个数");
            if (prop == null && me.money < e.total) throw new Fail(400, "余额不足");
            if (prop != null) {
                prop.left--;
                e.giftId = Long.parseLong(prop.kind[0]);
            } else {
                me.money -= e.total;
            }
            Data d = data(s);
            e.id = d.nextId++;
            e.uid = me.uid;
            e.num = num;
            e.left = e.total;
            e.typeId = r.integer("type_id", 1);
            e.content = prop != null && r.get("content").isEmpty() ? prop.kind[1] : r.get("content");
            e.roomId = r.get("room_id");
            e.roomType = r.get("room_type");
            d.envelopes.put(e.id, e);
            // in a room the server posts the envelope card to the room's chat: a 60009 room message
            State.Room room = s.room(e.roomId);
            if (room != null) {
                String card = BackendServer.GSON.toJson(Api.o("messageType", "60009", "message", e.content,
                        "nickName", me.nick, "user_id", String.valueOf(me.uid), "head_pic", me.headPic, "sex", me.sex,
                        "red_id", String.valueOf(e.id), "room_id", room.rid, "room_type", e.roomType));
                s.deliver("__system__", 4, room.rid, "XY:RoomMsg", BackendServer.GSON.toJson(Api.o("content", card)), null);
            }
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
            List<Object> rows = new ArrayList<>();
            for (Game g : d.games) {
                sum += Long.parseLong(g.money);
                rows.add(row(s, g));
            }
            return Api.o("sum_money", String.valueOf(sum), "people", String.valueOf(s.users.size()),
                    "vip", Api.o("type", "0", "title", "", "content", "", "number", "0", "game", "0"),
                    "top_red_status", "0", "top_red_info", null, "red_envelope_game", Api.page(rows, r, "limit", 20));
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
            // sent from the hub outside a room (opened from Home) it goes into the sender's own room
            State.Room room = r.get("rid").isEmpty()
                    ? s.rooms.values().stream().filter(x -> x.owner == me.uid).findFirst().orElse(null) : s.room(r.get("rid"));
            if (room == null) throw new Fail(400, "房间不存在");
            if ("1".equals(r.get("use_type"))) {
                if (me.money < Long.parseLong(god[2])) throw new Fail(400, "余额不足");
                me.money -= Long.parseLong(god[2]);
            } else {
                if (me.integral < Long.parseLong(god[3])) return Api.o("status", 1);
                me.integral -= Long.parseLong(god[3]);
            }
            Data d = data(s);
            Game g = new Game();
            g.id = d.nextId++;
            g.uid = me.uid;
            g.rid = room.rid;
            g.name = god[1];
            g.money = god[4];
            g.ingot = god[5];
            g.start = System.currentTimeMillis() + Long.getLong("backend.redgame.wait.seconds", 600) * 1000;
            g.end = g.start + playSeconds() * 1000L;
            d.games.add(0, g);
            // its headline (world post type 9) leads into the room
            State.WorldPost w = new State.WorldPost();
            w.id = s.nextId++;
            w.uid = me.uid;
            w.type = 9;
            w.content = me.nick + "在" + room.name + "发了" + g.name + "，快来抢";
            w.ext = BackendServer.GSON.toJson(Api.o("red_game_id", String.valueOf(g.id), "end_time", String.valueOf(g.end / 1000),
                    "rid", room.rid, "tid", String.valueOf(room.tid)));
            s.world.add(w);
            return new Api.Ok("发放成功", "ok");
        });
        // The prepare page: the pool, the seconds until grabbing starts, who has joined (joining here).
        on.accept("red_game/enter_game", (s, r) -> {
            User me = Api.me(s, r);
            Game g = game(s, r.get("id"));
            long now = System.currentTimeMillis();
            if (now >= g.end) throw new Fail(400, "红包已结束");
            g.plays.computeIfAbsent(me.uid, k -> new Play());
            List<Object> joined = new ArrayList<>();
            for (Map.Entry<Long, Play> e : g.plays.entrySet()) {
                User u = s.users.get(e.getKey());
                joined.add(Api.o("uid", u.uid, "head_pic", u.headPic, "received_money", "0",
                        "add_time", String.valueOf(e.getValue().joined), "nickName", u.nick));
            }
            long today = data(s).games.stream().filter(x -> x.plays.containsKey(me.uid)
                    && java.time.LocalDate.now().equals(java.time.Instant.ofEpochMilli(x.start)
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate())).count();
            User sender = s.users.get(g.uid);
            return Api.o("reward_money", g.money, "reward_ingot", g.ingot, "wait_time", String.valueOf(secs(g.start - now)),
                    "number", String.valueOf(today), "total_number", "3", "vip_type", "0", "room_micro_info", joined,
                    "send_info", Api.o("nick_name", sender.nick, "image", sender.headPic, "avatar_play_image", ""));
        });
        // A board: the characters of four idioms, shuffled; a new one once the last is found.
        on.accept("red_game/play_game", (s, r) -> {
            User me = Api.me(s, r);
            Game g = running(s, r.get("id"));
            Play p = g.plays.computeIfAbsent(me.uid, k -> new Play());
            if (p.left.isEmpty()) {
                List<String> all = new ArrayList<>(List.of(IDIOMS));
                java.util.Collections.shuffle(all, s.random);
                p.left.addAll(all.subList(0, 4));
            }
            List<String> chars = new ArrayList<>();
            for (String idiom : p.left) for (char c : idiom.toCharArray()) chars.add(String.valueOf(c));
            java.util.Collections.shuffle(chars, s.random);
            return Api.o("time", (int) secs(g.end - System.currentTimeMillis()), "sum_time", playSeconds(),
                    "sum_score", String.valueOf(p.score), "content", String.join("", chars), "idiom_number", p.cards,
                    "small_content", "", "color", "");
        });
        // Four characters picked (type 0) or eliminated (1): an idiom of the board scores 10, 15 right after another.
        on.accept("red_game/send_play_content", (s, r) -> {
            User me = Api.me(s, r);
            Game g = running(s, r.get("id"));
            Play p = g.plays.computeIfAbsent(me.uid, k -> new Play());
            boolean right = p.left.remove(r.get("content"));
            int score = right ? (p.lastRight ? 15 : 10) : 0;
            String hit = right && p.lastRight ? "1" : "0";
            p.score += score;
            p.lastRight = right;
            return Api.o("sum_score", String.valueOf(p.score), "score", String.valueOf(score), "hit", hit,
                    "residue_number", 0, "residue_content", null);
        });
        // An elimination card shows one idiom of the board.
        on.accept("red_game/use_idiom", (s, r) -> {
            User me = Api.me(s, r);
            Game g = running(s, r.get("id"));
            Play p = g.plays.get(me.uid);
            if (p == null || p.left.isEmpty()) throw new Fail(400, "请先开始游戏");
            if (p.cards <= 0) throw new Fail(400, "消除卡不足");
            p.cards--;
            return Api.o("content", p.left.get(0), "nick_name", me.nick, "uid", (int) me.uid);
        });
        on.accept("red_game/top_game", (s, r) -> {
            Api.me(s, r);
            Game g = game(s, r.get("id"));
            List<Object> top = new ArrayList<>();
            for (Map.Entry<Long, Play> e : ranked(g)) {
                if (top.size() == 3) break;
                User u = s.users.get(e.getKey());
                top.add(Api.o("sum_score", String.valueOf(e.getValue().score), "money", "0", "ingot", "0",
                        "uid", String.valueOf(u.uid), "head_pic", u.headPic, "avatar_base_image", "", "avatar_play_image", ""));
            }
            return top;
        });
        on.accept("red_game/leave_game", (s, r) -> {
            Api.me(s, r);
            game(s, r.get("id"));
            return new Api.Ok("已退出游戏", null);
        });
        // Once over, the players with LIMIT_SCORE or more share the cash by score (paid to their balance once).
        on.accept("red_game/game_end", (s, r) -> {
            User me = Api.me(s, r);
            Game g = game(s, r.get("id"));
            share(s, g);
            List<Map.Entry<Long, Play>> ranked = ranked(g);
            int mine = 0;
            List<Object> top = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                Map.Entry<Long, Play> e = ranked.get(i);
                if (!g.shares.containsKey(e.getKey())) continue;
                if (e.getKey() == me.uid) mine = i + 1;
                User u = s.users.get(e.getKey());
                if (top.size() < 3) top.add(Api.o("sum_score", String.valueOf(e.getValue().score),
                        "money", String.valueOf(g.shares.get(e.getKey())), "ingot", "0", "uid", String.valueOf(u.uid),
                        "head_pic", u.headPic, "avatar_base_image", "", "avatar_play_image", ""));
            }
            Play p = g.plays.get(me.uid);
            return Api.o("status", mine > 0 ? "1" : "0", "sum_score", String.valueOf(p == null ? 0 : p.score),
                    "ranking", String.valueOf(mine), "limit_score", String.valueOf(LIMIT_SCORE), "vip_score", "0",
                    "vip_img", null, "ingot", "0", "money", String.valueOf(g.shares.getOrDefault(me.uid, 0L)),
                    "base_score", String.valueOf(p == null ? 0 : p.score), "pet_score", null, "top_three", top);
        });
        on.accept("red_game/rank", (s, r) -> {
            Api.me(s, r);
            Game g = game(s, r.get("id"));
            share(s, g);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Play> e : ranked(g)) {
                User u = s.users.get(e.getKey());
                list.add(Api.o("sum_score", String.valueOf(e.getValue().score), "uid", String.valueOf(u.uid),
                        "nick_name", u.nick, "vip_img", "", "head_pic", u.headPic, "avatar_base_image", "",
                        "avatar_play_image", "", "ingot", "0", "money", String.valueOf(g.shares.getOrDefault(u.uid, 0L))));
            }
            return Api.page(list, r, "limit", 20);
        });
        // A headline about a game: fine while it is still to be grabbed.
        on.accept("red_game/head_lines", (s, r) -> {
            Api.me(s, r);
            if (System.currentTimeMillis() >= game(s, r.get("id")).end) throw new Fail(400, "红包已结束");
            return new Api.Ok("", null);
        });
        // The room's gifts today (a family room: this week) towards the contribution envelope.
        on.accept("red_game/speed", (s, r) -> {
            Api.me(s, r);
            State.Room room = s.room(r.get("rid"));
            if (room == null) throw new Fail(400, "房间不存在");
            boolean family = room.tid == 5;
            java.time.LocalDate day = java.time.LocalDate.now();
            long since = (family ? day.with(java.time.DayOfWeek.MONDAY) : day)
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            long sum = 0;
            for (ApiGift.Sent x : ApiGift.sent(s)) if (room.rid.equals(x.rid) && x.time >= since) sum += x.value;
            return Api.o("sum_need", family ? "50000" : "10000", "gift", String.valueOf(sum));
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

    /** A hub row: "1" counting down to the grab, "3" once grabbing started. */
    private static Map<String, Object> row(State s, Game g) {
        State.Room room = s.room(g.rid);
        long now = System.currentTimeMillis();
        return Api.o("money", g.money, "room_name", room.name, "type", "2", "type_name", "房间红包", "game_name", g.name,
                "nick_name", s.users.get(g.uid).nick, "status", now < g.start ? "1" : "3",
                "time", String.valueOf(secs(g.start - now)), "rid", room.rid, "tid", String.valueOf(room.tid),
                "id", String.valueOf(g.id));
    }

    private static Game game(State s, String id) {
        for (Game g : data(s).games) if (String.valueOf(g.id).equals(id.trim())) return g;
        throw new Fail(400, "红包已结束");
    }

    private static Game running(State s, String id) {
        Game g = game(s, id);
        long now = System.currentTimeMillis();
        if (now < g.start) throw new Fail(400, "红包还未开抢");
        if (now >= g.end) throw new Fail(400, "游戏已结束");
        return g;
    }

    private static List<Map.Entry<Long, Play>> ranked(Game g) {
        List<Map.Entry<Long, Play>> list = new ArrayList<>(g.plays.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue().score, a.getValue().score));
        return list;
    }

    /** Once over, fixes the shares and pays them into the balances: by score, the first taking what rounding leaves. */
    private static void share(State s, Game g) {
        if (System.currentTimeMillis() < g.end) throw new Fail(400, "游戏未结束");
        if (g.shares != null) return;
        g.shares = new LinkedHashMap<>();
        long pool = Long.parseLong(g.money), total = 0;
        for (Map.Entry<Long, Play> e : ranked(g)) if (e.getValue().score >= LIMIT_SCORE) total += e.getValue().score;
        long given = 0;
        for (Map.Entry<Long, Play> e : ranked(g)) {
            if (e.getValue().score < LIMIT_SCORE) continue;
            long share = pool * e.getValue().score / total;
            g.shares.put(e.getKey(), share);
            given += share;
        }
        if (!g.shares.isEmpty()) g.shares.merge(g.shares.keySet().iterator().next(), pool - given, Long::sum);
        for (Map.Entry<Long, Long> e : g.shares.entrySet()) s.users.get(e.getKey()).money += e.getValue();
    }

    /** A game's playing time: GAME_SECONDS, or the system property backend.redgame.play.seconds. */
    private static long playSeconds() {
        return Long.getLong("backend.redgame.play.seconds", GAME_SECONDS);
    }

    private static long secs(long ms) {
        return Math.max(0, (ms + 999) / 1000);
    }

    private static Map<String, Object> record(Envelope e, long viewer) {
        Long got = e.grabs.get(viewer);
        return Api.o("red_id", e.id, "uid", e.uid, "grant_amount",
                String.valueOf(e.moneyType == 1 ? e.total / e.num : e.total), "amount_type", e.moneyType,
                "grant_num", e.num, "receive_num", e.grabs.size(), "remaining_amount", String.valueOf(e.left),
                "content", e.content, "gift_id", e.giftId, "room_id", parse(e.roomId), "room_type",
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
