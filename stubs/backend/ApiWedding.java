// Stand-in for the app backend's wedding-hall endpoints (app/api/ApiService.kt: weddingInfo, marriageRanking,
// WeddingPraise, weddingHall, confessionWedding, check_confess): the signed-in user's couple status, the CP ranking
// by intimacy, praising a couple (once per user), the hall, whom one can confess to and the check before it.
// Love letters (sendConfession, readLetter, marriageAccepted): a letter waits a day for its answer (both sides' status
// 1 meanwhile), a yes makes a couple (status 3). Proposals (marriageUnmarried, newConfirmMarriage, afterPropose, newAgreeMarriage,
// newCancelConfession): 6 proposed, 11 agreed and to be paid; the partner's notice opens it while it
// stands (marriageStatus). The sweet home (sweet, sendChat, sweetChatList,
// del_chat, happyTime, setBirthday, breakUp) and divorce (divorceStatus, applyDivorce, dealDivorce); lighting a
// wedding tier (afterWedding, buyMarriage) is paid from the balance.
// Couples are kept per State; the seed has one married couple (100001 and 100002) with the 5200 wedding.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiWedding {

    /** Two users as a couple: status 3 together (after a confession), 8 married; degree is their intimacy. */
    static final class Couple {
        long id, left, right;
        int status, degree, type;
        final Set<Long> praised = new LinkedHashSet<>();
        /** A proposal (status 6): who proposed, the wedding tier, the two titles, shown in the hall or not. */
        long proposer, proposedAt;
        int tier, hold;
        String manName = "", womanName = "";
        /** Together since (ms); the sweet home's message board, oldest first. */
        long since = System.currentTimeMillis();
        final List<Chat> chats = new ArrayList<>();
        /** A divorce asked for: by whom (0 none), its id (the partner's notice), how often each asked. */
        long divorceFrom, divorceId;
        final Map<Long, Integer> divorceAsks = new java.util.HashMap<>();
        /** Wedding tiers the married couple has lit (bought). */
        final Set<Integer> owned = new LinkedHashSet<>();
        /** Birthdays set in the sweet home: uid -> {month, day}. */
        final Map<Long, int[]> birthdays = new java.util.HashMap<>();
        /** Renewed wedding decorations: tier -> valid until (ms). */
        final Map<Integer, Long> renewedUntil = new java.util.HashMap<>();
    }

    /** Days from today to the next [md] birthday (0 today), -1 if none is set. */
    private static int toBirthday(int[] md) {
        if (md == null) return -1;
        java.time.LocalDate today = java.time.LocalDate.now();
        // 29 Feb falls on 28 Feb in other years
        java.time.LocalDate next = java.time.MonthDay.of(md[0], md[1]).atYear(today.getYear());
        if (next.isBefore(today)) next = java.time.MonthDay.of(md[0], md[1]).atYear(today.getYear() + 1);
        return (int) java.time.temporal.ChronoUnit.DAYS.between(today, next);
    }

    /** What a divorce without the partner's consent costs (money). */
    private static final int FORCE_DIVORCE = 1314;

    static final class Chat {
        long id, from, time = System.currentTimeMillis();
        String content;
        boolean deleted;
    }

    /** A time as a day key, "yyyy-MM-dd". */
    private static String day(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(ms));
    }

    /** Wedding tiers: type -> price (yuan), as the propose page names them (520, 1314, 5200, 188). */
    private static final int[] TIER_PRICE = {0, 520, 1314, 5200, 188};
    /** A wedding dress's id: the mall goods' id past this, apart from the titles' ids (marriage/decorate, ApiShop). */
    static final int DRESS = 1000;

    private static Map<String, Object> tier(int type) {
        return Api.o("type", type, "title", TIER_PRICE[type] + "婚礼", "price", String.valueOf(TIER_PRICE[type]),
                "is_show_hold", type == 4 ? 0 : 1, "list", List.of(
                        Api.o("title", "婚礼布置", "type", 1, "list", List.of(Api.o("title", "花车", "image", ""),
                                Api.o("title", "戒指", "image", ""))),
                        Api.o("title", "", "type", 3, "list", List.of(Api.o("title", "", "image", ""),
                                Api.o("title", "", "image", "")))));
    }

    private static Couple coupleOf(State s, User u) {
        return couples(s).stream().filter(x -> x.left == u.uid || x.right == u.uid).findFirst().orElse(null);
    }

    private static final Map<State, List<Couple>> COUPLES = new WeakHashMap<>();

    /** A confession letter: relay 1 waiting for an answer (a day long), 2 refused, 3 accepted. */
    static final class Letter {
        long id, from, to, sentAt = System.currentTimeMillis();
        int relay = 1;
        /** The receiver opened it from the system messages. */
        boolean read;
        String text;
        State.Gift gift;
    }

    private static final Map<State, List<Letter>> LETTERS = new WeakHashMap<>();
    /** How long a letter waits for its answer (s). */
    private static final long LETTER_WAIT = 86400;

    private static boolean waits(Letter l) {
        return l.relay == 1 && System.currentTimeMillis() - l.sentAt < LETTER_WAIT * 1000;
    }

    /** The 说明 of love letters (api/explain type 8), from the rules here. */
    static Map<String, Object> letterExplain() {
        return Api.o("title", "情书说明", "desc", "给TA写一封表白情书，可附一份红钻礼物（以红钻支付）。对方需在" + LETTER_WAIT / 3600
                + "小时内回应，逾期未回应情书失效。对方同意后你们成为情侣，开启甜蜜小窝，之后可以求婚。");
    }

    static synchronized List<Letter> letters(State s) {
        return LETTERS.computeIfAbsent(s, k -> new ArrayList<>());
    }

    private ApiWedding() {
    }

    static synchronized List<Couple> couples(State s) {
        return COUPLES.computeIfAbsent(s, k -> {
            List<Couple> list = new ArrayList<>();
            Couple c = new Couple();
            c.id = 1;
            c.left = 100001;
            c.right = 100002;
            c.status = 8;
            c.degree = 5200;
            c.since = System.currentTimeMillis() - 30L * 86400_000;
            c.tier = 3;
            c.owned.add(3);
            c.type = 1;
            list.add(c);
            return list;
        });
    }

    /** The Meet tab's wedding strip (MeetMarryItem): the married couples, their wedding tier as type. */
    static List<Object> marryList(State s) {
        List<Object> list = new ArrayList<>();
        for (Couple c : couples(s)) {
            if (c.status < 8 || c.tier == 0) continue;
            list.add(Api.o("uid", c.left, "recived_uid", c.right, "type", c.tier, "back_ground", "",
                    "u_head", s.user(c.left).headPic, "r_head", s.user(c.right).headPic));
        }
        return list;
    }

    /** Lines a love letter may start from (the random-text button), a page of 5 each. */
    private static final String[] LETTER_LINES = {"遇见你之后，我才知道什么叫心动。", "想和你一起看遍四季的风景。",
            "每天最开心的事，就是在房间里听到你的声音。", "愿余生都有你，晨昏与共。", "你是我藏在心里的小秘密。",
            "我想把最好的都留给你。", "想和你从晨光熹微走到暮色四合。"};
    /** Renewing a wedding decoration: {option, yuan, days} for both of us; for one it costs half. */
    private static final int[][] RENEWALS = {{1, 52, 7}, {2, 198, 30}};

    static void registerPeople(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("marriage/illustrate", (s, r) -> {
            Api.me(s, r);
            StringBuilder tiers = new StringBuilder();
            for (int t = 1; t < TIER_PRICE.length; t++) tiers.append(t == 1 ? "" : "、").append(TIER_PRICE[t]).append("婚礼");
            return Api.o("illustrate", "互相表白成功后即可求婚；婚礼档位：" + tiers + "；强制离婚需支付" + FORCE_DIVORCE + "元。");
        });
        on.accept("marriage/confession_content", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < LETTER_LINES.length; i++) list.add(Api.o("id", i + 1, "content", LETTER_LINES[i]));
            return Api.page(list, r, null, 5);
        });
        // A love letter opened from the system messages (its notice id) is read
        on.accept("marriage/read_status", (s, r) -> {
            User u = Api.me(s, r);
            Letter l = letters(s).stream().filter(x -> String.valueOf(x.id).equals(r.get("marriage_id")) && x.to == u.uid)
                    .findFirst().orElseThrow(() -> new Fail(400, "信件不存在"));
            l.read = true;
            for (ApiChat.Notice n : ApiChat.notices(s)) if (n.id == l.id) n.read = true;
            return new Api.Ok("已读", null);
        });
        // The wedding's order after the other side agreed (status 11): it stays unpaid
        on.accept("pay/pay_marriage_order", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = couples(s).stream().filter(x -> String.valueOf(x.id).equals(r.get("id")) && (x.left == u.uid || x.right == u.uid))
                    .findFirst().orElseThrow(() -> new Fail(400, "求婚不存在"));
            if (c.status != 11) throw new Fail(400, "对方同意求婚后才能支付");
            return ApiWallet.payRequest(s, u, "marriage", String.valueOf(c.id), TIER_PRICE[c.tier], r.get("pay_type"));
        });
        // Sweet home ▸ renewing a wedding's decoration from the balance (status 1: go and recharge)
        on.accept("marriage/renew_config", (s, r) -> {
            Api.me(s, r);
            List<Object> together = new ArrayList<>(), self = new ArrayList<>();
            for (int[] x : RENEWALS) {
                together.add(Api.o("type", x[0], "money", String.valueOf(x[1]), "day", x[2], "is_best", x[0] == 2 ? 1 : 0));
                self.add(Api.o("type", x[0], "money", String.valueOf(x[1] / 2), "day", x[2], "is_best", x[0] == 2 ? 1 : 0));
            }
            return Api.o("self", self, "together", together);
        });
        on.accept("marriage/renew", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || c.status < 8) throw new Fail(400, "还未结婚");
            int tier = r.integer("id", 0);
            if (!c.owned.contains(tier)) throw new Fail(400, "还未拥有该婚礼");
            int[] option = null;
            for (int[] x : RENEWALS) if (String.valueOf(x[0]).equals(r.get("pay"))) option = x;
            if (option == null) throw new Fail(400, "请选择续期时长");
            long price = r.get("type").equals("2") ? option[1] / 2 : option[1];
            if (u.money < price) return new Api.Ok("余额不足，请先充值", Api.o("status", 1));
            u.money -= price;
            long from = Math.max(System.currentTimeMillis(), c.renewedUntil.getOrDefault(tier, 0L));
            c.renewedUntil.put(tier, from + option[2] * 86400_000L);
            return new Api.Ok("续期成功", Api.o("status", 0));
        });
        // A red-diamond gift to the partner from the sweet home: it adds its value to the couple's intimacy
        on.accept("marriage/sweet_send_gift", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            State.Gift g = s.gifts.get(r.get("gid"));
            if (g == null) throw new Fail(400, "礼物不存在");
            ApiWallet.Purse p = ApiWallet.purse(s, u);
            synchronized (ApiWallet.class) {
                if (p.redIntegral < g.price) throw new Fail(400, "红钻不足");
                p.redIntegral -= g.price;
            }
            p.record(5, -g.price, "甜蜜礼物");
            User other = s.user(c.left == u.uid ? c.right : c.left);
            c.degree += g.price;
            ApiGift.Sent one = new ApiGift.Sent();
            one.from = u.uid;
            one.to = other.uid;
            one.value = g.price;
            one.rid = "";
            one.gid = g.gid;
            one.pack = "3";
            ApiGift.sent(s).add(one);
            return new Api.Ok("赠送成功，亲密值+" + g.price, null);
        });
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerPeople(on);
        on.accept("marriage/wedding_info", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = couples(s).stream().filter(x -> x.left == u.uid || x.right == u.uid).findFirst().orElse(null);
            // No couple, but a letter sent or received waits for its answer: status 1, its id opens it (情书); its other
            // side is no partner yet, so the home keeps the empty avatar, which opens the letter to them
            Letter l = c != null ? null : letters(s).stream().filter(x -> (x.from == u.uid || x.to == u.uid) && waits(x))
                    .reduce((a, b) -> b).orElse(null);
            User other = c != null ? s.user(c.left == u.uid ? c.right : c.left) : l == null ? null : s.user(l.from == u.uid ? l.to : l.from);
            return Api.o("status", c != null ? c.status : l != null ? 1 : 0, "degree", c == null ? 0 : c.degree,
                    "remark", "表白成功后可求婚，结婚后开启甜蜜小窝", "chat_status", 0,
                    "right_info", other == null ? null : Api.o("uid", String.valueOf(other.uid), "head_pic", c == null ? "" : other.headPic,
                            "decorate_play_image", "", "is_rave", 0, "pig_head_time", 0),
                    "marriage_id", c != null ? String.valueOf(c.id) : l != null ? String.valueOf(l.id) : "", "pig_head_time", 0, "is_rave", 0);
        });
        on.accept("marriage/ranking", (s, r) -> {
            User u = Api.me(s, r);
            // type 2 ranks by intimacy, type 1 by praises
            boolean byDegree = !r.get("type").equals("1");
            List<Couple> all = couples(s).stream()
                    .sorted(Comparator.comparingInt((Couple c) -> byDegree ? c.degree : c.praised.size()).reversed())
                    .collect(Collectors.toList());
            return Api.page(all, r, "limit", 20).stream().map(c -> Api.o("id", c.id, "uid", c.left, "recived_uid", c.right,
                    "relay_type", 0, "price", "", "name", "", "intim_id", 0, "type", c.type, "degree", c.degree,
                    "praise", c.praised.size(), "praise_status", c.praised.contains(u.uid) ? 1 : 0,
                    "left", side(s.user(c.left)), "right", side(s.user(c.right)))).collect(Collectors.toList());
        });
        on.accept("marriage/praise", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = couples(s).stream().filter(x -> String.valueOf(x.id).equals(r.get("id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "该情侣不存在"));
            if (!c.praised.add(u.uid)) throw new Fail(400, "已经点过赞了");
            return new Api.Ok("点赞成功", Api.o("praise", c.praised.size()));
        });
        on.accept("marriage/get_confession_list", (s, r) -> {
            User u = Api.me(s, r);
            // Friends are the ones a user can confess to; the intimacy id is the friend's uid.
            List<User> all = u.friends.stream().map(s::user).filter(x -> x != null).collect(Collectors.toList());
            return Api.page(all, r, null, 20).stream().map(x -> Api.o("uid", x.uid, "nick_name", x.nick,
                    "head_pic", x.headPic, "sex", x.sex, "intimacy_id", x.uid, "degree", 0, "base_image", "",
                    "play_image", "", "base_image_head", "", "play_image_head", "", "id", x.uid, "intim_id", x.uid,
                    "update_time", x.createdAt / 1000, "avatar_play_image", "", "inviteConfession", false,
                    "friend_id", x.uid, "remark", "", "confession", 0, "is_special", 0, "special_uid", 0,
                    "special_pic", "", "is_new_reg", 0, "is_open_chat", "0", "color_name", "0"))
                    .collect(Collectors.toList());
        });
        on.accept("marriage/check_confess", (s, r) -> {
            Api.me(s, r);
            User x = s.user(Long.parseLong(r.get("r_uid").trim()));
            if (x == null) throw new Fail(400, "用户不存在");
            boolean taken = couples(s).stream().anyMatch(c -> c.left == x.uid || c.right == x.uid);
            return taken ? new Api.Ok("对方已有伴侣，确定继续表白吗？", Api.o("is_tan", 1)) : Api.o("is_tan", 0);
        });
        on.accept("marriage/initial_confession", (s, r) -> {
            User u = Api.me(s, r);
            User x = s.user(Long.parseLong(r.get("r_uid").trim()));
            if (x == null || x.uid == u.uid) throw new Fail(400, "用户不存在");
            if (r.get("content").trim().isEmpty()) throw new Fail(400, "请填写表白内容");
            if (letters(s).stream().anyMatch(l -> l.from == u.uid && l.to == x.uid && waits(l)))
                throw new Fail(400, "已向对方表白，请等待回应");
            Letter l = new Letter();
            if (!r.get("gid").isEmpty()) {
                l.gift = s.gifts().stream().filter(g -> g.gid.equals(r.get("gid"))).findFirst()
                        .orElseThrow(() -> new Fail(400, "礼物不存在"));
                // A token gift comes from the red-diamond gifts and is paid in red diamonds
                ApiWallet.Purse purse = ApiWallet.purse(s, u);
                if (purse.redIntegral < l.gift.price) throw new Fail(400, "红钻不足");
                purse.redIntegral -= l.gift.price;
            }
            // The receiver finds it in the system messages (type 5), the message's id naming the letter
            l.id = ApiChat.notice(s, x.uid, "5", "表白情书", u.nick + "给你写了一封表白情书").id;
            l.from = u.uid;
            l.to = x.uid;
            l.text = r.get("content").trim();
            letters(s).add(l);
            return new Api.Ok("表白情书已送达", Api.o("id", l.id));
        });
        on.accept("marriage/read_letter", (s, r) -> {
            User u = Api.me(s, r);
            // By its id, else the latest letter between me and to_uid; none yet is an empty letter to write to them.
            Letter l = letters(s).stream().filter(x -> r.get("marriage_id").isEmpty()
                    ? (x.from == u.uid && String.valueOf(x.to).equals(r.get("to_uid")))
                    || (x.to == u.uid && String.valueOf(x.from).equals(r.get("to_uid")))
                    : String.valueOf(x.id).equals(r.get("marriage_id")))
                    .reduce((a, b) -> b).orElse(null);
            if (l != null && l.from != u.uid && l.to != u.uid) throw new Fail(400, "信件不存在");
            User other = s.user(l == null ? Long.parseLong(r.get("to_uid").trim()) : l.from == u.uid ? l.to : l.from);
            long left = l == null ? 0 : Math.max(0, LETTER_WAIT - (System.currentTimeMillis() - l.sentAt) / 1000);
            // A waiting letter whose day is over reads as expired (4)
            int relay = l == null ? 0 : l.relay == 1 && left == 0 ? 4 : l.relay;
            return Api.o("id", l == null ? 0 : l.id, "initiator", l == null || l.from == u.uid ? 1 : 0,
                    "relay_type", relay, "c_txt", l == null ? "" : l.text, "uid", other.uid,
                    "recived_uid", l == null ? other.uid : l.to, "gift_name", l == null || l.gift == null ? "" : l.gift.name,
                    "gift_url", l == null || l.gift == null ? "" : l.gift.image, "head_pic", other.headPic,
                    "nick_name", other.nick, "left_time", left);
        });
        on.accept("marriage/marriage_accepted", (s, r) -> {
            User u = Api.me(s, r);
            Letter l = letters(s).stream().filter(x -> String.valueOf(x.id).equals(r.get("marriage_id")) && x.to == u.uid)
                    .findFirst().orElseThrow(() -> new Fail(400, "信件不存在"));
            if (l.relay != 1) throw new Fail(400, "该表白已处理");
            boolean agree = r.get("is_agree").equals("1");
            l.relay = agree ? 3 : 2;
            if (agree) {
                Couple c = new Couple();
                c.id = couples(s).stream().mapToLong(x -> x.id).max().orElse(0) + 1;
                c.left = l.from;
                c.right = l.to;
                c.status = 3;
                c.type = 1;
                couples(s).add(c);
            }
            return new Api.Ok(agree ? "你们在一起了" : "已拒绝", Api.o("relay_type", l.relay));
        });
        on.accept("marriage/unmarried", (s, r) -> {
            Api.me(s, r);
            List<Object> all = new ArrayList<>();
            for (int t = 1; t < TIER_PRICE.length; t++) all.add(tier(t));
            return Api.o("list", all, "remark", "求婚成功并支付后举办婚礼");
        });
        on.accept("marriage/new_confirm_marriage", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || c.status != 3) throw new Fail(400, "表白成功后才能求婚");
            int type = r.integer("type", 0);
            if (type < 1 || type >= TIER_PRICE.length) throw new Fail(400, "请选择婚礼档位");
            if (r.get("man_designation_name").isEmpty() || r.get("woman_designation_name").isEmpty())
                throw new Fail(400, "请输入称号昵称");
            c.status = 6;
            c.proposer = u.uid;
            c.proposedAt = System.currentTimeMillis();
            c.tier = type;
            c.hold = r.get("hold_status").equals("1") ? 1 : 0;
            c.manName = r.get("man_designation_name");
            c.womanName = r.get("woman_designation_name");
            // The partner finds it in the system messages (type 6), naming the couple
            ApiChat.notice(s, c.left == u.uid ? c.right : c.left, "6", "求婚", u.nick + "向你求婚了").marriageId = String.valueOf(c.id);
            return new Api.Ok("求婚已发出", Api.o("id", c.id));
        });
        // A proposal's notice opens the proposal while it stands (6 proposed, 11 agreed, 8 married); 1 once it was
        // withdrawn or refused, 0 for a couple that no longer is
        on.accept("marriage/status", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("marriage_id"))) return Api.o("status", 0);
            return Api.o("status", c.status == 3 ? 1 : c.status);
        });
        on.accept("marriage/new_agree_marriage", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("id")) || c.status != 6 || c.proposer == u.uid)
                throw new Fail(400, "求婚不存在");
            boolean agree = r.get("is_agree").equals("1");
            // Agreed: the proposer pays for the wedding (11); refused: back to a couple
            c.status = agree ? 11 : 3;
            if (!agree) c.proposer = 0;
            ApiChat.notice(s, c.proposer == 0 ? (c.left == u.uid ? c.right : c.left) : c.proposer, "1", "求婚",
                    u.nick + (agree ? "答应了你的求婚，快去支付婚礼吧" : "拒绝了你的求婚"));
            return new Api.Ok(agree ? "已答应求婚" : "已拒绝求婚", null);
        });
        on.accept("marriage/new_cancel_confession", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("id")) || (c.status != 6 && c.status != 11))
                throw new Fail(400, "求婚不存在");
            c.status = 3;
            c.proposer = 0;
            return new Api.Ok("婚礼已取消", null);
        });
        on.accept("marriage/after_wedding", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || c.status < 8) throw new Fail(400, "还未结婚");
            int type = r.integer("type", 0);
            if (type < 1 || type >= TIER_PRICE.length) throw new Fail(400, "请选择婚礼档位");
            User other = s.user(c.left == u.uid ? c.right : c.left);
            return Api.o("list", tier(type), "man_designation_name", c.manName, "woman_designation_name", c.womanName,
                    "hold_status", c.hold, "is_send", 1, "nick_name", other.nick, "head_pic", other.headPic,
                    "status", c.status, "time", 0, "price", String.valueOf(TIER_PRICE[type]),
                    "is_show_hold", type == 4 ? 0 : 1, "remark", "点亮后婚礼将在甜蜜小窝展示", "id", c.id,
                    "is_repurchase", c.owned.contains(type) ? 1 : 0);
        });
        on.accept("marriage/buy_marriage", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || c.status < 8) throw new Fail(400, "还未结婚");
            int type = r.integer("type", 0);
            if (type < 1 || type >= TIER_PRICE.length) throw new Fail(400, "请选择婚礼档位");
            // Paid from the balance; status 1 sends the user to recharge
            if (u.money < TIER_PRICE[type]) return new Api.Ok("余额不足，请先充值", Api.o("status", 1));
            u.money -= TIER_PRICE[type];
            c.owned.add(type);
            return new Api.Ok("购买成功", Api.o("status", 0));
        });
        on.accept("marriage/after_propose", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || c.proposer == 0) throw new Fail(400, "还没有求婚");
            User other = s.user(c.left == u.uid ? c.right : c.left);
            // A day to pay for the wedding
            long left = Math.max(0, 86400 - (System.currentTimeMillis() - c.proposedAt) / 1000);
            return Api.o("list", tier(c.tier), "man_designation_name", c.manName, "woman_designation_name", c.womanName,
                    "hold_status", c.hold, "is_send", c.proposer == u.uid ? 1 : 0, "nick_name", other.nick,
                    "head_pic", other.headPic, "status", c.status, "time", left,
                    "price", String.valueOf(TIER_PRICE[c.tier]), "is_show_hold", c.tier == 4 ? 0 : 1,
                    "remark", "支付后婚礼即可举办", "id", c.id, "is_repurchase", 0);
        });
        on.accept("marriage/sweet", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            User other = s.user(c.left == u.uid ? c.right : c.left);
            long days = (System.currentTimeMillis() - c.since) / 86400_000;
            java.util.Calendar since = java.util.Calendar.getInstance();
            since.setTimeInMillis(c.since);
            boolean married = c.status >= 8;
            List<Object> chats = new ArrayList<>();
            for (int i = c.chats.size() - 1; i >= 0 && chats.size() < 20; i--) {
                Chat m = c.chats.get(i);
                chats.add(Api.o("head_pic", s.user(m.from).headPic, "type", m.from == u.uid ? 2 : 1, "content", m.content,
                        "info", sideInfo(s.user(m.from)), "is_delete", m.deleted ? 2 : 1, "id", m.id));
            }
            return Api.o("marriage_id", c.id, "degree", c.degree, "praise", c.praised.size(), "together_day", days + 1,
                    "gb_number", letters(s).stream().filter(l -> (l.from == c.left && l.to == c.right) || (l.from == c.right && l.to == c.left)).count(),
                    "gift_number", 0, "confession_day_residue", (365 - days % 365) % 365,
                    "confession_year", String.valueOf(since.get(java.util.Calendar.YEAR)),
                    "confession_day", (since.get(java.util.Calendar.MONTH) + 1) + "-" + since.get(java.util.Calendar.DAY_OF_MONTH),
                    "marriage_day_residue", married ? (365 - days % 365) % 365 : -1, "marriage_year", married ? days / 365 : 0,
                    "marriage_day", "", "my_birthday_residue", toBirthday(c.birthdays.get(u.uid)),
                    "my_birthday", md(c.birthdays.get(u.uid)), "other_birthday_residue", toBirthday(c.birthdays.get(other.uid)),
                    "other_birthday", md(c.birthdays.get(other.uid)), "status", c.status, "gb_today_number", 0, "gift_today_number", 0,
                    "day", String.valueOf(days + 1), "left_info", sideInfo(u), "right_info", sideInfo(other),
                    "chat_list", chats, "gift_list", new ArrayList<>(), "marriage_list", c.owned.stream().map(t -> Api.o("type", t,
                            "title", TIER_PRICE[t] + "婚礼", "list", List.of(Api.o("type", t, "title", "婚礼布置", "image", ""))))
                            .collect(Collectors.toList()),
                    "gb_remark", "", "gift_remark", "", "confession_full_moon", String.valueOf(Math.max(0, 30 - days)),
                    "marriage_full_moon", married ? String.valueOf(Math.max(0, 30 - days)) : "-1");
        });
        on.accept("marriage/send_chat", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            if (r.get("content").trim().isEmpty()) throw new Fail(400, "请输入留言内容");
            Chat m = new Chat();
            m.id = s.nextId++;
            m.from = u.uid;
            m.content = r.get("content").trim();
            c.chats.add(m);
            return new Api.Ok("留言成功", chat(s, c, m, u));
        });
        on.accept("marriage/sweet_chat_list", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            List<Object> all = new ArrayList<>();
            for (int i = c.chats.size() - 1; i >= 0; i--) all.add(chat(s, c, c.chats.get(i), u));
            return Api.page(all, r, null, 20);
        });
        on.accept("marriage/happy_time", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            // The month's days with board messages, newest first
            Map<String, List<Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (Chat m : c.chats) {
                if (m.deleted || !day(m.time).startsWith(r.get("time") + "-")) continue;
                days.computeIfAbsent(day(m.time), k -> new ArrayList<>()).add(chat(s, c, m, u));
            }
            List<Object> list = new ArrayList<>();
            days.forEach((d, chats) -> list.add(Api.o("gift_today_number", 0, "gb_today_number", 0,
                    "day", String.valueOf(Integer.parseInt(d.substring(8))), "chat_list", chats,
                    "is_confession_day", d.equals(day(c.since)) ? 1 : 0, "is_marriage_day", 0, "is_other_birthday", 0,
                    "is_marriage_moon_day", "0", "is_confession_moon_day", "0")));
            return list;
        });
        on.accept("marriage/del_chat", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            // One message by its id, or (a happy moment) the whole day's
            List<Chat> gone = c.chats.stream().filter(m -> !m.deleted && (r.get("id").isEmpty()
                    ? day(m.time).equals(r.get("time")) : String.valueOf(m.id).equals(r.get("id")) && m.from == u.uid))
                    .collect(Collectors.toList());
            if (gone.isEmpty()) throw new Fail(400, "记录不存在");
            gone.forEach(m -> m.deleted = true);
            return new Api.Ok("删除成功", Api.o("count", gone.size()));
        });
        on.accept("marriage/set_birthday", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null) throw new Fail(400, "表白成功后开启本功能");
            String[] md = r.get("day").split("-");
            int month, day;
            try {
                month = Integer.parseInt(md[0].trim());
                day = Integer.parseInt(md[1].trim());
                java.time.MonthDay.of(month, day);
            } catch (RuntimeException e) {
                throw new Fail(400, "请选择生日");
            }
            c.birthdays.put(u.uid, new int[]{month, day});
            return new Api.Ok("设置成功", Api.o("my_birthday_residue", toBirthday(c.birthdays.get(u.uid)), "day", day, "month", month));
        });
        on.accept("marriage/break_up", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("marriage_id"))) throw new Fail(400, "你们不是情侣");
            if (c.status >= 8) throw new Fail(400, "已结婚，请申请离婚");
            couples(s).remove(c);
            return new Api.Ok("已分手", Api.o("marriage_id", c.id));
        });
        on.accept("marriage/divorce_status", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("id"))) throw new Fail(400, "你们不是夫妻");
            if (c.divorceFrom != 0 && c.divorceFrom != u.uid) {
                User from = s.user(c.divorceFrom);
                return Api.o("title", "离婚申请", "content", "", "money", FORCE_DIVORCE, "apply_number", 0, "receive_status", 1,
                        "divorce_status", 1, "to_message", from.nick + "向你提出离婚，同意后将解除婚姻关系", "reg_str", from.nick,
                        "id", String.valueOf(c.divorceId));
            }
            return Api.o("title", "确定要离婚吗？", "content", "对方同意后即可离婚", "money", FORCE_DIVORCE,
                    "apply_number", c.divorceAsks.getOrDefault(u.uid, 0), "receive_status", 0,
                    "divorce_status", c.divorceFrom == u.uid ? 1 : 0, "to_message", "", "reg_str", "", "id", String.valueOf(c.id));
        });
        on.accept("marriage/apply_divorce", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = coupleOf(s, u);
            if (c == null || !String.valueOf(c.id).equals(r.get("id"))) throw new Fail(400, "你们不是夫妻");
            if (c.status < 8) throw new Fail(400, "还未结婚");
            User other = s.user(c.left == u.uid ? c.right : c.left);
            if (r.get("type").equals("1")) {
                if (u.money < FORCE_DIVORCE) throw new Fail(400, "紫钻不足");
                u.money -= FORCE_DIVORCE;
                couples(s).remove(c);
                ApiChat.notice(s, other.uid, "1", "离婚通知", u.nick + "已与你强制离婚");
                return new Api.Ok("已离婚", "");
            }
            if (c.divorceFrom == u.uid) throw new Fail(400, "已提交离婚申请，请等待对方处理");
            c.divorceFrom = u.uid;
            c.divorceAsks.merge(u.uid, 1, Integer::sum);
            c.divorceId = ApiChat.notice(s, other.uid, "1", "离婚申请", u.nick + "向你提出离婚，请到甜蜜小窝处理").id;
            return new Api.Ok("离婚申请已发送，等待对方同意", "");
        });
        on.accept("marriage/deal_divorce", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = couples(s).stream().filter(x -> x.divorceFrom != 0 && x.divorceFrom != u.uid
                    && (x.left == u.uid || x.right == u.uid) && String.valueOf(x.divorceId).equals(r.get("id")))
                    .findFirst().orElseThrow(() -> new Fail(400, "离婚申请不存在"));
            boolean agree = r.get("status").equals("1");
            ApiChat.notice(s, c.divorceFrom, "1", "离婚申请", u.nick + (agree ? "同意了" : "拒绝了") + "你的离婚申请");
            if (agree) couples(s).remove(c);
            else c.divorceFrom = 0;
            return new Api.Ok(agree ? "已离婚" : "已拒绝", "");
        });
        // The hall (婚礼小镇): a row per tier, its 婚礼布置 (花车 and 戒指, pictures only) and, as its dresses, the mall's
        // goods, each opening the dress preview (marriage/decorate, ApiShop)
        on.accept("marriage/wedding_hall", (s, r) -> {
            Api.me(s, r);
            List<Object> halls = new ArrayList<>();
            for (int t = 1; t < TIER_PRICE.length; t++) {
                int type = t;
                List<Object> decor = List.of(
                        Api.o("id", 0, "title", "花车", "type", t, "image", s.host + "static/wedding_" + t + "_1.png", "is_show_detail", 0),
                        Api.o("id", 0, "title", "戒指", "type", t, "image", s.host + "static/wedding_" + t + "_2.png", "is_show_detail", 0));
                List<Object> dresses = s.goods.values().stream().map(g -> (Object) Api.o("id", DRESS + Integer.parseInt(g.id),
                        "title", g.name, "type", type, "image", g.image, "is_show_detail", 1)).collect(Collectors.toList());
                halls.add(Api.o("type", t, "list", List.of(
                        Api.o("title", "婚礼布置", "type", t, "list", List.of(Api.o("type", t, "list", decor))),
                        Api.o("title", TIER_PRICE[t] + "婚礼装扮", "type", t, "list",
                                List.of(Api.o("title", "专属装扮", "type", t, "list", dresses))))));
            }
            return halls;
        });
    }

    private static String md(int[] md) {
        return md == null ? "" : md[0] + "/" + md[1];
    }

    private static Map<String, Object> sideInfo(User x) {
        return Api.o("head_pic", x.headPic, "uid", String.valueOf(x.uid), "play_image", "", "pig_head_time", 0, "is_rave", 0);
    }

    /** A board message as the viewer reads it: type 1 the partner's, 2 one's own. */
    private static Map<String, Object> chat(State s, Couple c, Chat m, User viewer) {
        return Api.o("id", m.id, "content", m.content, "s_uid", String.valueOf(m.from),
                "r_uid", String.valueOf(m.from == c.left ? c.right : c.left), "is_read", 0, "add_time", m.time / 1000,
                "type", m.from == viewer.uid ? 2 : 1, "info", Api.o("uid", m.from, "head_pic", s.user(m.from).headPic),
                "is_delete", m.deleted ? 2 : 1);
    }

    private static Map<String, Object> side(User x) {
        return Api.o("title_play_image", "", "avatar_play_image", "", "nick_name", x.nick, "head_pic", x.headPic,
                "sex", Integer.parseInt(x.sex), "level", 1, "uid", String.valueOf(x.uid), "color_name", "0",
                "pig_head_time", 0, "is_rave", 0);
    }
}
