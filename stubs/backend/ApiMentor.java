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

    private ApiMentor() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerHelp(on);
        on.accept("mentorship/index", (s, r) -> {
            User me = Api.me(s, r);
            User master = s.users.get(me.mentor);
            List<Object> pupils = pupils(s, me).stream().map(u -> info(s, u)).collect(Collectors.toList());
            return Api.o("graduate_num", 0, "designation_num", 0, "mentor_status", master == null ? 0 : 1,
                    "intimacy", "0", "task_status", master == null ? 0 : 1, "graduate", 0,
                    "mentor_info", master == null ? null : info(s, me, master), "task", tasks(), "pupil", pupils,
                    "pupil_end", new ArrayList<>(), "pupil_end_show", 0, "pupil_end_name", new ArrayList<>(),
                    "mentor_reward_status", 0, "mentor_status_show", 0, "pupil_status", new ArrayList<>());
        });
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

    static void registerHelp(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("mentor_task/taskList", (s, r) -> {
            User me = r.get("uid").isEmpty() ? Api.me(s, r) : Api.other(s, r.get("uid"));
            if (!r.get("uid").isEmpty()) Api.me(s, r);
            User mentor = s.users.get(helpers(s).get(me.uid));
            long left = Math.max(0, me.createdAt + NEW_DAYS * 24 * 3600_000L - System.currentTimeMillis()) / 1000;
            List<Object> ticks = new ArrayList<>();
            for (String[] t : new String[][]{{"完善个人资料", "10"}, {"进入派对房间聊天", "20"}, {"和导师互送礼物", "50"}}) {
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
            List<User> all = s.users.values().stream().filter(u -> u != me && !isNew(u))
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
            if (isNew(mentor) || mentor == me) throw new Fail(400, "对方不是导师");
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
            return new Api.Ok("已成为TA的导师", Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick));
        });
        on.accept("mentor/remove_mentor", (s, r) -> {
            User me = Api.me(s, r);
            if (helpers(s).remove(me.uid) == null) throw new Fail(400, "你还没有导师");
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
