// Stand-in for the app backend's mentorship endpoints (app/api/MentorshipApi.kt, app/network/ApiService.kt
// mentorshipAgree): the mentorship home, finding a master or an apprentice and asking them, answering a request,
// tasks, the break rules and breaking off. A relation is User.mentor (the master's uid); requests are kept here.
// Also the new-user help (app/api/ApiService.kt mentor/*, mentor_task/taskList): a new user (registered within 7
// days) invites a help mentor from the recommended ones; the mentor accepts; the pair and the invites are kept here.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiMentor {

    /** A request: from asks to, type 1 "be my master", type 2 "be my apprentice"; it lapses at end (ms). */
    static final class Ask {
        long from, to, end;
        int type;
    }

    private static final Map<State, List<Ask>> ASKS = new WeakHashMap<>();
    /** When each apprentice's relation began. */
    private static final Map<State, Map<Long, Long>> SINCE = new WeakHashMap<>();
    /** New-user help: each new user's help mentor, and the invites sent (new user uid -> mentor uids). */
    private static final Map<State, Map<Long, Long>> HELPER = new WeakHashMap<>();
    private static final Map<State, Map<Long, List<Long>>> INVITES = new WeakHashMap<>();
    private static final long NEW_DAYS = 7;
    private static final int MAX_PUPILS = 3;
    private static final long BREAK_PRICE = 520, TITLE_PRICE = 100;
    private static final String[][] TASKS = {{"1", "一起上麦", "和师父在同一个房间上麦聊天"},
            {"2", "互送礼物", "师徒互送一次礼物"}, {"3", "亲密值达到1000", "师徒亲密值达到1000即可出师"}};
    /** New-user help: the new user's tasks {title, roses}; the mentor's reward tiers {new users helped, yuan}. */
    private static final String[][] HELP_TASKS = {{"完善个人资料", "10"}, {"进入派对房间聊天", "20"}, {"和导师互送礼物", "50"}};
    private static final int[][] HELP_REWARDS = {{1, 10}, {3, 40}, {5, 80}};

    private ApiMentor() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerHelp(on);
        on.accept("mentorship/index", (s, r) -> {
            User me = Api.me(s, r);
            graduate(s);
            User master = s.users.get(me.mentor);
            List<Object> pupils = pupils(s, me).stream().map(u -> info(s, u)).collect(Collectors.toList());
            List<Grad> mine = grads(s).stream().filter(g -> g.master == me.uid).collect(Collectors.toList());
            List<Object> ended = mine.stream().map(g -> info(s, s.user(g.pupil))).collect(Collectors.toList());
            // Graduations the master has not been told of yet
            List<String> news = new ArrayList<>();
            for (Grad g : mine) if (!g.told) news.add(s.user(g.pupil).nick);
            mine.forEach(g -> g.told = true);
            boolean toDraw = grads(s).stream().anyMatch(g -> g.pupil == me.uid && !g.drawn);
            long intimacy = pupils(s, me).stream().mapToLong(p -> intimacy(s, me, p)).sum()
                    + (master == null ? 0 : intimacy(s, master, me));
            return Api.o("graduate_num", mine.size(), "designation_num", ApiProfile.Senior.owned(s, me).size(),
                    "mentor_status", master == null ? 0 : 1, "intimacy", String.valueOf(intimacy),
                    "task_status", master == null ? 0 : 1, "graduate", toDraw ? 1 : 0,
                    "mentor_info", master == null ? null : info(s, me, master), "task", tasks(), "pupil", pupils,
                    "pupil_end", ended, "pupil_end_show", ended.isEmpty() ? 0 : 1, "pupil_end_name", news,
                    "mentor_reward_status", rewardDue(s, me) ? 1 : 0, "mentor_status_show", 0, "pupil_status", new ArrayList<>());
        });
        registerRewards(on);
        on.accept("mentorship/mentor_list", (s, r) -> {
            User me = Api.me(s, r);
            int type = r.integer("type", 1);
            String key = r.get("content").trim();
            return s.users.values().stream()
                    .filter(u -> u != me && u.mentor != me.uid && me.mentor != u.uid)
                    .filter(u -> type == 1 ? pupils(s, u).size() < MAX_PUPILS : u.mentor == 0)
                    .filter(u -> key.isEmpty() || u.nick.contains(key) || String.valueOf(u.uid).equals(key))
                    .map(u -> Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick, "head_pic", u.headPic,
                            "sex", Integer.parseInt(u.sex), "special_uid", String.valueOf(u.uid),
                            "total_number", String.valueOf(u.charm + u.contribution), "wealth_image", "",
                            "send_status", ask(s, me.uid, u.uid, type) == null ? 0 : 1, "intimacy", "0",
                            "day_msg", "", "designation_image", "", "special_pic", "", "is_special", 0))
                    .collect(Collectors.toList());
        });
        on.accept("mentorship/mentor_send", (s, r) -> {
            User me = Api.me(s, r);
            User u = Api.other(s, r.get("uid"));
            int type = r.integer("type", 1);
            if (u == me) throw new Fail(400, "不能拜自己为师");
            if (type == 1 && me.mentor != 0) throw new Fail(400, "你已经有师父了");
            if (type == 2 && u.mentor != 0) throw new Fail(400, "对方已经有师父了");
            if (type == 2 && pupils(s, me).size() >= MAX_PUPILS) throw new Fail(400, "最多收" + MAX_PUPILS + "个徒弟");
            if (ask(s, me.uid, u.uid, type) != null) throw new Fail(400, "已发送过申请，请等待对方回复");
            Ask a = new Ask();
            a.from = me.uid;
            a.to = u.uid;
            a.type = type;
            a.end = System.currentTimeMillis() + 24 * 3600_000L;
            ASKS.computeIfAbsent(s, k -> new ArrayList<>()).add(a);
            String text = type == 1 ? me.nick + "想拜你为师" : me.nick + "想收你为徒";
            return new Api.Ok("申请已发送", Api.o("content", text, "end_time", a.end / 1000, "clickPosition", 0));
        });
        on.accept("mentorship/agree", (s, r) -> {
            User me = Api.me(s, r);
            User u = Api.other(s, r.get("uid"));
            // type 2: I take u as apprentice (u asked with type 1); type 1: I take u as master (u asked with type 2).
            int type = r.integer("type", 0);
            Ask a = ask(s, u.uid, me.uid, type == 2 ? 1 : 2);
            if (a == null) throw new Fail(400, "申请已失效");
            ASKS.get(s).remove(a);
            if (r.get("status").equals("2")) return new Api.Ok("已拒绝", null);
            User master = type == 2 ? me : u;
            User pupil = type == 2 ? u : me;
            if (pupil.mentor != 0) throw new Fail(400, "对方已经有师父了");
            if (pupils(s, master).size() >= MAX_PUPILS) throw new Fail(400, "师父的徒弟已满");
            pupil.mentor = master.uid;
            SINCE.computeIfAbsent(s, k -> new LinkedHashMap<>()).put(pupil.uid, System.currentTimeMillis());
            return new Api.Ok("结为师徒成功", null);
        });
        on.accept("mentorship/generate_image", (s, r) -> {
            User me = Api.me(s, r);
            User other = partner(s, me, r);
            List<String> bg = new ArrayList<>();
            for (int i = 1; i <= 3; i++) bg.add(s.host + "static/designation_" + i + ".png");
            return Api.o("integral", TITLE_PRICE, "designation_day", java.time.LocalDate.now().toString(),
                    "title", r.get("type").equals("2") ? "名师·" + me.nick : "高徒·" + me.nick, "nick_name", other.nick,
                    "bg_image", bg);
        });
        on.accept("mentorship/generate_image_pay", (s, r) -> {
            User me = Api.me(s, r);
            partner(s, me, r);
            int style = r.integer("number", 1);
            if (style < 1 || style > 3) throw new Fail(400, "请选择称号样式");
            if (me.money < TITLE_PRICE) throw new Fail(400, "钻石不足，请先充值");
            me.money -= TITLE_PRICE;
            return new Api.Ok("称号已生成", Api.o("img", s.host + "static/designation_" + style + ".png"));
        });
        on.accept("mentorship/mentor_explain", (s, r) -> {
            Api.me(s, r);
            return Api.o("content", "拜师后完成师徒任务即可出师，师徒双方均可获得奖励；每位师父最多同时收" + MAX_PUPILS + "个徒弟。",
                    "end_time", 0, "clickPosition", 0);
        });
        on.accept("mentorship/task", (s, r) -> {
            Api.me(s, r);
            return tasks();
        });
        on.accept("mentorship/explain", (s, r) -> {
            Api.me(s, r);
            return Api.o("explain", "解除师徒关系需支付" + BREAK_PRICE + "钻石，解除后双方师徒任务进度清零。",
                    "money", String.valueOf(BREAK_PRICE));
        });
        on.accept("mentorship/break_relation", (s, r) -> {
            User me = Api.me(s, r);
            User pupil;
            if (r.get("type").equals("1")) {
                if (me.mentor == 0) throw new Fail(400, "你还没有师父");
                pupil = me;
            } else {
                pupil = Api.other(s, r.get("uid"));
                if (pupil.mentor != me.uid) throw new Fail(400, "对方不是你的徒弟");
            }
            if (me.money < BREAK_PRICE) throw new Fail(400, "钻石不足，请先充值");
            me.money -= BREAK_PRICE;
            pupil.mentor = 0;
            return new Api.Ok("已解除师徒关系", null);
        });
    }

    /** An apprentice who graduated (出师): when; whether the apprentice drew the reward and the master was told. */
    static final class Grad {
        long master, pupil, time = System.currentTimeMillis();
        boolean drawn, told, rewarded;
    }

    private static final Map<State, List<Grad>> GRADS = new WeakHashMap<>();
    /** The master's reward log: {id, master, time (s), pupil}. */
    private static final Map<State, List<long[]>> REWARD_LOG = new WeakHashMap<>();
    /** Graduation: intimacy (the gifts the pair gave each other since the relation began) of 1000. */
    private static final long GRADUATE_AT = 1000, PUPIL_COUPONS = 100, MASTER_COUPONS = 50;
    /** The title every graduate brings the master (a senior title, ApiProfile.Senior). */
    private static final String MASTER_TITLE = "2";

    static synchronized List<Grad> grads(State s) {
        return GRADS.computeIfAbsent(s, k -> new ArrayList<>());
    }

    private static synchronized List<long[]> rewardLog(State s) {
        return REWARD_LOG.computeIfAbsent(s, k -> new ArrayList<>());
    }

    /** The value of the gifts master and pupil gave each other since their relation began. */
    static long intimacy(State s, User master, User pupil) {
        long since = SINCE.getOrDefault(s, new LinkedHashMap<>()).getOrDefault(pupil.uid, 0L);
        return ApiGift.sent(s).stream().filter(g -> g.time >= since && (g.from == master.uid && g.to == pupil.uid
                || g.from == pupil.uid && g.to == master.uid)).mapToLong(g -> g.value).sum();
    }

    /** Apprentices whose intimacy with the master reached GRADUATE_AT graduate: the relation ends. */
    private static synchronized void graduate(State s) {
        for (User p : s.users.values()) {
            User m = s.users.get(p.mentor);
            if (m == null || intimacy(s, m, p) < GRADUATE_AT) continue;
            Grad g = new Grad();
            g.master = m.uid;
            g.pupil = p.uid;
            grads(s).add(g);
            p.mentor = 0;
        }
    }

    /** A master with graduates not rewarded yet may draw the master's reward. */
    private static boolean rewardDue(State s, User me) {
        return grads(s).stream().anyMatch(g -> g.master == me.uid && !g.rewarded);
    }

    private static Map<String, Object> coupons(State s, long n) {
        return Api.o("name", "点券", "image", s.host + "static/coupon.png", "number", String.valueOf(n), "status", 0);
    }

    static void registerRewards(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // The apprentice's graduation reward: previewed, then drawn once
        on.accept("mentorship/preview", (s, r) -> {
            User me = Api.me(s, r);
            graduate(s);
            boolean due = grads(s).stream().anyMatch(g -> g.pupil == me.uid && !g.drawn);
            Map<String, Object> x = coupons(s, PUPIL_COUPONS);
            x.put("status", due ? 0 : 1);
            return List.of(x);
        });
        on.accept("mentorship/reward", (s, r) -> {
            User me = Api.me(s, r);
            Grad g = grads(s).stream().filter(x -> x.pupil == me.uid && !x.drawn).findFirst()
                    .orElseThrow(() -> new Fail(400, "暂无可领取的出师奖励"));
            g.drawn = true;
            ApiWallet.purse(s, me).coupon += PUPIL_COUPONS;
            ApiWallet.purse(s, me).record(3, PUPIL_COUPONS, "出师奖励");
            return new Api.Ok("领取成功", null);
        });
        // The master's reward: the 桃李名师 title and coupons for each graduate not rewarded yet
        on.accept("mentorship/mentor_reward", (s, r) -> {
            User me = Api.me(s, r);
            graduate(s);
            ApiProfile.Senior title = ApiProfile.Senior.of(MASTER_TITLE);
            long done = grads(s).stream().filter(g -> g.master == me.uid).count();
            return Api.o("designation_day", "永久", "designation_image", title.image(s), "number", 1, "end_number", (int) done,
                    "title", title.title, "default_hit", title.keptHit, "default_dodge", title.keptDodge, "hit", title.hit,
                    "dodge", title.dodge, "list", List.of(Api.o("title", "点券x" + MASTER_COUPONS, "image", s.host + "static/coupon.png",
                            "base_image", s.host + "static/coupon.png", "play_image", "", "price", "", "type", 10, "pay_type", "1",
                            "page_type", 0, "goods_icon", "")), "did", MASTER_TITLE);
        });
        on.accept("mentorship/receive_mentor_reward", (s, r) -> {
            User me = Api.me(s, r);
            List<Grad> due = grads(s).stream().filter(g -> g.master == me.uid && !g.rewarded).collect(Collectors.toList());
            if (due.isEmpty()) throw new Fail(400, "暂无可领取的奖励");
            ApiProfile.Senior.grant(s, me, MASTER_TITLE);
            for (Grad g : due) {
                g.rewarded = true;
                ApiWallet.purse(s, me).coupon += MASTER_COUPONS;
                ApiWallet.purse(s, me).record(3, MASTER_COUPONS, "收徒奖励");
                rewardLog(s).add(new long[]{s.nextId++, me.uid, System.currentTimeMillis() / 1000, g.pupil});
            }
            return new Api.Ok("领取成功", null);
        });
        on.accept("mentorship/mentor_reward_log", (s, r) -> {
            User me = Api.me(s, r);
            ApiProfile.Senior title = ApiProfile.Senior.of(MASTER_TITLE);
            List<Object> all = new ArrayList<>();
            for (long[] x : rewardLog(s)) {
                if (x[1] != me.uid) continue;
                all.add(0, Api.o("id", String.valueOf(x[0]), "uid", String.valueOf(me.uid), "add_time", x[2],
                        "s_uid", String.valueOf(x[3]), "head_img", List.of(coupons(s, MASTER_COUPONS),
                                Api.o("name", title.title, "image", title.image(s), "number", "1", "status", 1))));
            }
            return Api.page(all, r, "page_limit", 20);
        });
        // 师门荣耀: a master's graduates
        on.accept("mentorship/glory", (s, r) -> {
            User me = Api.me(s, r);
            User x = r.get("uid").isEmpty() ? me : Api.other(s, r.get("uid"));
            List<Object> all = new ArrayList<>();
            for (Grad g : grads(s)) {
                if (g.master != x.uid) continue;
                User p = s.user(g.pupil);
                all.add(Api.o("uid", String.valueOf(p.uid), "nick_name", p.nick, "head_pic", p.headPic, "sex", Integer.parseInt(p.sex),
                        "special_uid", String.valueOf(p.uid), "total_number", String.valueOf(GRADUATE_AT), "wealth_image", "",
                        "send_status", 0, "intimacy", String.valueOf(GRADUATE_AT),
                        "day_msg", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(g.time)) + "出师",
                        "designation_image", "", "special_pic", "", "is_special", 0));
            }
            return Api.page(all, r, "page_limit", 20);
        });
        // The masters' ranks: type 0 by apprentices (current and graduated), type 1 by intimacy with them
        on.accept("mentorship/ranking", (s, r) -> {
            User me = Api.me(s, r);
            graduate(s);
            boolean byIntimacy = r.get("type").equals("1");
            Map<Long, Long> score = new LinkedHashMap<>();
            for (User u : s.users.values()) {
                List<User> all = disciples(s, u);
                long n = byIntimacy ? pupils(s, u).stream().mapToLong(p -> intimacy(s, u, p)).sum()
                        + grads(s).stream().filter(g -> g.master == u.uid).count() * GRADUATE_AT : all.size();
                if (n > 0) score.put(u.uid, n);
            }
            List<Long> ranked = score.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                    .map(Map.Entry::getKey).collect(Collectors.toList());
            List<Object> list = new ArrayList<>();
            for (Long uid : Api.page(ranked, r, "page_limit", 20)) {
                User u = s.user(uid);
                list.add(Api.o("ranking", ranked.indexOf(uid) + 1, "master_uid", String.valueOf(uid), "num", score.get(uid).intValue(),
                        "apprentice_list", disciples(s, u).stream().map(p -> info(s, p)).collect(Collectors.toList()),
                        "mentorship_info", info(s, u), "pig_head_time", 0, "is_rave", 0));
            }
            return Api.o("user_info", Api.o("uid", String.valueOf(me.uid), "nick_name", me.nick, "head_pic", me.headPic,
                    "sex", Integer.parseInt(me.sex), "num", score.getOrDefault(me.uid, 0L).intValue(),
                    "user_ranking", ranked.indexOf(me.uid) + 1,
                    "apprentice_list", disciples(s, me).stream().map(p -> info(s, p)).collect(Collectors.toList()),
                    "color_name", "0", "is_rave", 0, "pig_head_time", 0), "ranking", list);
        });
    }

    /** A master's apprentices, current and graduated. */
    private static List<User> disciples(State s, User master) {
        List<User> all = new ArrayList<>(pupils(s, master));
        grads(s).stream().filter(g -> g.master == master.uid).forEach(g -> all.add(s.user(g.pupil)));
        return all;
    }

    static void registerHelp(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerMentorSide(on);
        on.accept("mentor_task/taskList", (s, r) -> {
            User me = r.get("uid").isEmpty() ? Api.me(s, r) : Api.other(s, r.get("uid"));
            if (!r.get("uid").isEmpty()) Api.me(s, r);
            User mentor = s.users.get(helpers(s).get(me.uid));
            long left = Math.max(0, me.createdAt + NEW_DAYS * 24 * 3600_000L - System.currentTimeMillis()) / 1000;
            List<Object> ticks = new ArrayList<>();
            for (String[] t : HELP_TASKS) {
                ticks.add(Api.o("title", t[0], "state", 0, "send_state", 0,
                        "reward", List.of(Api.o("pic", s.host + "static/gift_1.png", "num", t[1]))));
            }
            return Api.o("task_pro", 0.0, "task_end_time", left, "tick_list", ticks, "user_info", Api.user(s, me, false),
                    "act_info", Api.o("mentor_info", mentor == null ? null : helpMentor(s, mentor), "is_failure", left > 0 ? 0 : 1,
                            "help_state", mentor == null ? 0 : 1, "is_mentor", left > 0 ? 0 : 1, "down_time", left));
        });
        on.accept("mentor/recommend", (s, r) -> {
            User me = Api.me(s, r);
            String words = r.get("words").trim();
            List<Long> sent = invites(s).getOrDefault(me.uid, new ArrayList<>());
            List<User> all = s.users.values().stream().filter(u -> u != me && u.helpMentor)
                    .filter(u -> words.isEmpty() || u.nick.contains(words) || String.valueOf(u.uid).equals(words))
                    .collect(Collectors.toList());
            return Api.page(all, r, null, 20).stream()
                    .map(u -> Api.o("head_pic", u.headPic, "is_micro", 0, "is_online", u.token == null ? 0 : 1,
                            "is_send", sent.contains(u.uid) ? 1 : 0, "is_special", 0, "mentor_label", List.of("热心", "耐心"),
                            "mentor_star", 5, "nick_name", u.nick, "room_name", "", "sex", Integer.parseInt(u.sex),
                            "special_pic", "", "special_uid", String.valueOf(u.uid), "uid", u.uid))
                    .collect(Collectors.toList());
        });
        on.accept("mentor/user_invite_mentor", (s, r) -> {
            User me = Api.me(s, r);
            User mentor = Api.other(s, r.get("mentor_uid"));
            if (!isNew(me)) throw new Fail(400, "新人身份已到期");
            if (helpers(s).containsKey(me.uid)) throw new Fail(400, "你已经有导师了");
            if (!mentor.helpMentor || mentor == me) throw new Fail(400, "对方不是导师");
            List<Long> sent = invites(s).computeIfAbsent(me.uid, k -> new ArrayList<>());
            if (!sent.contains(mentor.uid)) sent.add(mentor.uid);
            return new Api.Ok("邀请已发送", null);
        });
        on.accept("mentor/accept_invite", (s, r) -> {
            User me = Api.me(s, r);
            User u = Api.other(s, r.get("uid"));
            List<Long> sent = invites(s).getOrDefault(u.uid, new ArrayList<>());
            if (!sent.remove(me.uid)) throw new Fail(400, "邀请已失效");
            if (!r.get("accept").equals("1")) return new Api.Ok("已拒绝", null);
            if (helpers(s).containsKey(u.uid)) throw new Fail(400, "对方已经有导师了");
            helpers(s).put(u.uid, me.uid);
            helpSince(s).put(u.uid, System.currentTimeMillis());
            return new Api.Ok("已成为TA的导师", Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick));
        });
        on.accept("mentor/remove_mentor", (s, r) -> {
            User me = Api.me(s, r);
            Long mentor = helpers(s).remove(me.uid);
            if (mentor == null) throw new Fail(400, "你还没有导师");
            helpHistory(s).add(new long[]{mentor, me.uid, System.currentTimeMillis(), 5});
            return new Api.Ok("已解除帮扶关系", null);
        });
        on.accept("mentor/call_mentor", (s, r) -> {
            User me = Api.me(s, r);
            Long mentor = helpers(s).get(me.uid);
            if (mentor == null || !r.get("mentor_uid").equals(String.valueOf(mentor))) throw new Fail(400, "对方不是你的导师");
            s.deliver(String.valueOf(me.uid), 1, String.valueOf(mentor), "RC:TxtMsg", "{\"content\":\"导师快来帮帮我吧\"}", null);
            return new Api.Ok("已呼叫导师", null);
        });
    }

    /** When each new user's help began; ended help pairs {mentor, new user, time, 5 failed}; the mentors' invites. */
    private static final Map<State, Map<Long, Long>> HELP_SINCE = new WeakHashMap<>();
    private static final Map<State, List<long[]>> HELP_HISTORY = new WeakHashMap<>();
    private static final Map<State, Map<Long, List<Long>>> MENTOR_INVITES = new WeakHashMap<>();
    /** How many new users a mentor helps at a time. */
    private static final int HELP_SPACE = 5;

    private static synchronized Map<Long, Long> helpSince(State s) {
        return HELP_SINCE.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    private static synchronized List<long[]> helpHistory(State s) {
        return HELP_HISTORY.computeIfAbsent(s, k -> new ArrayList<>());
    }

    private static synchronized Map<Long, List<Long>> mentorInvites(State s) {
        return MENTOR_INVITES.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    private static String day(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ms));
    }

    static void registerMentorSide(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // A help mentor's page: the new users helped now (while they are new), the places left
        on.accept("mentor/my_help", (s, r) -> {
            User me = Api.me(s, r);
            if (!me.helpMentor) throw new Fail(400, "你还不是导师");
            List<Object> all = new ArrayList<>();
            helpers(s).forEach((uid, mentor) -> {
                User u = s.user(uid);
                if (mentor != me.uid || !isNew(u)) return;
                long left = Math.max(0, u.createdAt + NEW_DAYS * 86400_000L - System.currentTimeMillis()) / 86400_000L + 1;
                all.add(Api.o("add_time", day(helpSince(s).getOrDefault(uid, u.createdAt)), "head_pic", u.headPic, "help_status", "1",
                        "is_special", 0, "left_day", "剩余" + left + "天", "nick_name", u.nick, "sex", Integer.parseInt(u.sex),
                        "special_pic", "", "special_uid", String.valueOf(u.uid), "uid", String.valueOf(u.uid),
                        "is_my_invite", mentorInvites(s).getOrDefault(me.uid, new ArrayList<>()).contains(uid) ? "1" : "0",
                        "is_virtual", false));
            });
            return Api.o("list", Api.page(all, r, null, 20), "left_space", Math.max(0, HELP_SPACE - all.size()),
                    "mentor_info", helpMentor(s, me));
        });
        // Help that ended: type 3 succeeded (the new-user days ran out with the mentor kept), 5 failed (removed); 0 both
        on.accept("mentor/my_help_history", (s, r) -> {
            User me = Api.me(s, r);
            String type = r.get("type");
            List<Object[]> ended = new ArrayList<>();
            helpers(s).forEach((uid, mentor) -> {
                User u = s.user(uid);
                if (mentor == me.uid && !isNew(u)) ended.add(new Object[]{u, helpSince(s).getOrDefault(uid, u.createdAt), 3});
            });
            for (long[] x : helpHistory(s)) if (x[0] == me.uid) ended.add(new Object[]{s.user(x[1]), x[2], (int) x[3]});
            List<Object> all = new ArrayList<>();
            for (Object[] x : ended) {
                User u = (User) x[0];
                int status = (Integer) x[2];
                if (!type.equals("0") && !type.isEmpty() && !type.equals(String.valueOf(status))) continue;
                all.add(Api.o("add_time", day((Long) x[1]), "head_pic", u.headPic, "help_status", status, "is_special", 0,
                        "left_day", 0, "nick_name", u.nick, "sex", Integer.parseInt(u.sex), "special_pic", "",
                        "special_uid", (int) u.uid, "uid", (int) u.uid));
            }
            return Api.o("list", Api.page(all, r, null, 20), "total", all.size());
        });
        // The mentor's rewards: one tier per number of new users helped
        on.accept("mentor_task/reward", (s, r) -> {
            User me = Api.me(s, r);
            long helped = helpers(s).values().stream().filter(x -> x == me.uid).count();
            List<Object> list = new ArrayList<>();
            for (int[] t : HELP_REWARDS) {
                list.add(Api.o("reward_img", s.host + "static/coupon.png",
                        "describe", "帮扶" + t[0] + "位新人，奖励" + t[1] + "元（已帮扶" + Math.min(helped, t[0]) + "/" + t[0] + "）"));
            }
            return list;
        });
        // A help mentor invites a new user (from a chat, or a system message's mid); the new user is told
        on.accept("mentor/mentor_invite_user", (s, r) -> {
            User me = Api.me(s, r);
            User u = Api.other(s, r.get("uid"));
            if (!me.helpMentor) throw new Fail(400, "你还不是导师");
            if (!isNew(u)) throw new Fail(400, "对方不是新人");
            if (helpers(s).containsKey(u.uid)) throw new Fail(400, "对方已经有导师了");
            List<Long> sent = mentorInvites(s).computeIfAbsent(me.uid, k -> new ArrayList<>());
            if (!sent.contains(u.uid)) sent.add(u.uid);
            for (ApiChat.Notice n : ApiChat.notices(s)) {
                if (n.uid == me.uid && n.mid.equals(r.get("mid"))) n.buttonState = "1";
            }
            long end = System.currentTimeMillis() / 1000 + 86400;
            ApiChat.notice(s, u.uid, "1", "导师邀请", me.nick + "邀请成为你的新人导师");
            return new Api.Ok("邀请已发送", Api.o("title", "导师邀请", "content", "已邀请" + u.nick + "，等待对方回复",
                    "end_time", end, "is_out_time", "0"));
        });
    }

    /** The 说明 of new-user help (api/explain): type 5 the mentor's side, type 6 the new user's, from the rules above. */
    static Map<String, Object> helpExplain(State s, boolean mentor) {
        if (mentor) {
            return Api.o("title", "导师说明", "desc", "导师同时最多帮扶" + HELP_SPACE + "位新人，可邀请新人或接受新人的邀请；新人" + NEW_DAYS
                    + "天的新人期结束时仍由你帮扶即帮扶成功，期间被解除则帮扶失败。帮扶奖励：" + java.util.Arrays.stream(HELP_REWARDS)
                    .map(t -> "帮扶" + t[0] + "位新人奖励" + t[1] + "元").collect(Collectors.joining("，")) + "。");
        }
        String rose = s.gifts.get("1").name;
        return Api.o("title", "新人说明", "desc", "注册" + NEW_DAYS + "天内为新人，可邀请一位新人导师，导师同意后开始帮扶，可随时呼叫或解除导师。新人任务："
                + java.util.Arrays.stream(HELP_TASKS).map(t -> t[0] + "奖励" + rose + "×" + t[1]).collect(Collectors.joining("，")) + "。");
    }

    private static boolean isNew(User u) {
        return System.currentTimeMillis() - u.createdAt < NEW_DAYS * 24 * 3600_000L;
    }

    private static Map<Long, Long> helpers(State s) {
        return HELPER.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    private static Map<Long, List<Long>> invites(State s) {
        return INVITES.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    /** A help mentor in app.bean.MentorInfo's fields. */
    private static Map<String, Object> helpMentor(State s, User m) {
        Room in = s.rooms.get(m.inRoom);
        long helped = helpers(s).values().stream().filter(x -> x == m.uid).count();
        return Api.o("head_pic", m.headPic, "help_count", helped, "income", "0", "mentor_label", List.of("热心", "耐心"),
                "mentor_status", "1", "nick_name", m.nick, "star", 5, "question", "", "is_mentor", 1,
                "is_online", m.token == null ? 0 : 1, "is_micro", 0, "room_name", in == null ? "" : in.name,
                "mentor_uid", String.valueOf(m.uid));
    }

    static List<User> pupils(State s, User master) {
        return s.users.values().stream().filter(u -> u.mentor == master.uid).collect(Collectors.toList());
    }

    /** The other side of my relation named by uid: my master (type 1) or my apprentice (type 2). */
    private static User partner(State s, User me, Req r) {
        User other = Api.other(s, r.get("uid"));
        boolean related = r.get("type").equals("2") ? other.mentor == me.uid : me.mentor == other.uid;
        if (!related) throw new Fail(400, "你们还不是师徒关系");
        return other;
    }

    private static Ask ask(State s, long from, long to, int type) {
        long now = System.currentTimeMillis();
        return ASKS.getOrDefault(s, new ArrayList<>()).stream()
                .filter(a -> a.from == from && a.to == to && a.type == type && a.end > now).findFirst().orElse(null);
    }


    /** u as MentorInfo; day counts from the start of the relation of pupil. */
    private static Map<String, Object> info(State s, User pupil, User u) {
        return Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick, "head_pic", u.headPic,
                "day", days(s, pupil), "sex", Integer.parseInt(u.sex),
                "color_name", "0");
    }

    /** Days of pupil's relation with their master, the first day counting 1. */
    static int days(State s, User pupil) {
        long since = SINCE.getOrDefault(s, new LinkedHashMap<>()).getOrDefault(pupil.uid, System.currentTimeMillis());
        return (int) ((System.currentTimeMillis() - since) / (24 * 3600_000L)) + 1;
    }

    private static Map<String, Object> info(State s, User pupil) {
        return info(s, pupil, pupil);
    }

    private static List<Object> tasks() {
        List<Object> list = new ArrayList<>();
        for (String[] t : TASKS) {
            list.add(Api.o("id", t[0], "name", t[1], "content", t[2], "image", "", "is_show", 1, "add_time", "", "status", 0));
        }
        return list;
    }
}
