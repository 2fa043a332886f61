// Stand-in for the app backend's sign-in and task endpoints (app/api/ApiService.kt: sign_list, user_sign_in,
// user_fill_sign_info, user_fill_sign_in, user_sign_total, get_task_list, draw_task_award; app/network:
// user_share): one sign-in a day (a second is refused), the month's calendar, make-up sign-in paid in purple
// diamonds, rewards for total days, and daily tasks claimed once they are done.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiTask {

    /** One user's sign-in days, total-day rewards and today's tasks. */
    static final class Card {
        final Set<LocalDate> signed = new LinkedHashSet<>();
        final Set<String> totalsDrawn = new LinkedHashSet<>();
        final Set<String> tasksDrawn = new LinkedHashSet<>();
        LocalDate taskDay, sharedOn;
    }

    private static final Map<State, Map<Long, Card>> CARDS = new WeakHashMap<>();
    /** Coupons a sign-in gives, and what a make-up sign-in costs in purple diamonds. */
    private static final int SIGN_COUPON = 10, FILL_PRICE = 20;
    private static final int[] TOTALS = {3, 7, 14, 28};

    private ApiTask() {
    }

    static synchronized Card card(State s, User u) {
        Card c = CARDS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new Card());
        if (!LocalDate.now().equals(c.taskDay)) {
            c.taskDay = LocalDate.now();
            c.tasksDrawn.clear();
        }
        return c;
    }

    /** An invited user who passed real-name verification brings the inviter this rebate: purple diamonds, ingots, yuan. */
    private static final int REBATE_ZS = 50, REBATE_YB = 10, REBATE_YUAN = 2;
    /** Rebates drawn: "inviter>invitee". */
    private static final Map<State, Set<String>> REBATES = new WeakHashMap<>();

    private static synchronized Set<String> rebates(State s) {
        return REBATES.computeIfAbsent(s, k -> new LinkedHashSet<>());
    }

    /** The users u invited (their reg_code or user/invite named u), oldest first. */
    private static List<User> invited(State s, User u) {
        List<User> list = new ArrayList<>();
        for (User x : s.users()) if (x.inviter.equals(String.valueOf(u.uid))) list.add(x);
        return list;
    }

    private static void draw(State s, User me, User x) {
        if (!rebates(s).add(me.uid + ">" + x.uid)) throw new Fail(400, "奖励已领取");
        me.integral += REBATE_ZS;
        ApiWallet.purse(s, me).ingot += REBATE_YB;
        ApiWallet.purse(s, me).record(2, REBATE_ZS, "邀请返利");
        ApiWallet.purse(s, me).record(4, REBATE_YB, "邀请返利");
    }

    static void registerInvite(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // 我的邀请: type 1 the users invited, type 2 the rebates (one per invited user with a verified real name)
        on.accept("invitation/my", (s, r) -> {
            User me = Api.me(s, r);
            boolean rebate = r.get("type").equals("2");
            List<Object> all = new ArrayList<>();
            int drawn = 0;
            for (User x : invited(s, me)) {
                boolean real = ApiAccount.isReal(s, x), got = rebates(s).contains(me.uid + ">" + x.uid);
                if (got) drawn++;
                if (rebate && !real) continue;
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(x.createdAt));
                all.add(Api.o("id", String.valueOf(x.uid), "add_time", String.valueOf(x.createdAt / 1000),
                        "base64_nick_name", "", "head", x.headPic, "nick_name", x.nick, "pid", String.valueOf(me.uid),
                        "price", String.valueOf(REBATE_YUAN), "sex", x.sex, "special_uid", String.valueOf(x.uid),
                        "uid", String.valueOf(me.uid), "invited_uid", String.valueOf(x.uid), "got", got ? "1" : "0",
                        "add_time_str", day, "status", got ? "1" : "0", "zs", String.valueOf(REBATE_ZS), "yb", String.valueOf(REBATE_YB),
                        "type", "1", "redpack", REBATE_YUAN + "元", "is_real", real ? "1" : "0", "title", "实名返利"));
            }
            return Api.o("list", Api.page(all, r, "page_limit", 20),
                    "num", String.valueOf(rebate ? drawn * REBATE_YUAN : invited(s, me).size()));
        });
        on.accept("invitation/pickup", (s, r) -> {
            User me = Api.me(s, r);
            User x = invited(s, me).stream().filter(u -> String.valueOf(u.uid).equals(r.get("id")) && ApiAccount.isReal(s, u))
                    .findFirst().orElseThrow(() -> new Fail(400, "奖励不存在"));
            synchronized (ApiTask.class) {
                draw(s, me, x);
            }
            return new Api.Ok("领取成功", null);
        });
        on.accept("invitation/draw_all_rebate", (s, r) -> {
            User me = Api.me(s, r);
            int n = 0;
            synchronized (ApiTask.class) {
                for (User x : invited(s, me)) {
                    if (!ApiAccount.isReal(s, x) || rebates(s).contains(me.uid + ">" + x.uid)) continue;
                    draw(s, me, x);
                    n++;
                }
            }
            if (n == 0) throw new Fail(400, "暂无可领取的返利");
            return new Api.Ok("领取成功", null);
        });
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerInvite(on);
        on.accept("sign/sign_list", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                return signList(s, u, card(s, u));
            }
        });
        on.accept("sign/user_sign_in", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                Card c = card(s, u);
                if (!c.signed.add(LocalDate.now())) throw new Fail(400, "今日已签到");
                ApiWallet.purse(s, u).coupon += SIGN_COUPON;
                ApiWallet.purse(s, u).record(3, SIGN_COUPON, "每日签到");
            }
            return new Api.Ok("签到成功，获得" + SIGN_COUPON + "点券", null);
        });
        on.accept("sign/user_fill_sign_info", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                if (missed(card(s, u)) == null) throw new Fail(400, "本月没有可补签的日期");
            }
            return Api.o("fill_sign_day_num", 1, "fill_sign_pay_money", FILL_PRICE, "integral", String.valueOf(u.integral),
                    "coupon", SIGN_COUPON, "red_quartz", 0, "rose_quartz", 0, "ingot", 0, "empirical_value", 0, "prop", 0,
                    "title", "补签奖励");
        });
        on.accept("sign/user_fill_sign_in", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                Card c = card(s, u);
                LocalDate day = missed(c);
                if (day == null) throw new Fail(400, "本月没有可补签的日期");
                if (u.integral < FILL_PRICE) throw new Fail(400, "紫钻不足");
                u.integral -= FILL_PRICE;
                c.signed.add(day);
                ApiWallet.purse(s, u).coupon += SIGN_COUPON;
                ApiWallet.purse(s, u).record(2, -FILL_PRICE, "补签");
                ApiWallet.purse(s, u).record(3, SIGN_COUPON, "补签奖励");
                return new Api.Ok("补签成功", null);
            }
        });
        on.accept("sign/user_sign_total", (s, r) -> {
            User u = Api.me(s, r);
            String day = r.get("day_num");
            synchronized (ApiTask.class) {
                Card c = card(s, u);
                int need = -1;
                for (int t : TOTALS) if (String.valueOf(t).equals(day)) need = t;
                if (need < 0) throw new Fail(400, "奖励不存在");
                if (monthCount(c) < need) throw new Fail(400, "累计签到天数不足");
                if (!c.totalsDrawn.add(LocalDate.now().withDayOfMonth(1) + "/" + need)) throw new Fail(400, "奖励已领取");
                ApiWallet.purse(s, u).ingot += need;
                ApiWallet.purse(s, u).record(4, need, "累计签到" + need + "天");
            }
            return new Api.Ok("领取成功", null);
        });
        on.accept("task/user_share", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                card(s, u).sharedOn = LocalDate.now();
            }
            return new Api.Ok("分享成功", null);
        });
        on.accept("task/get_task_list", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                Card c = card(s, u);
                List<Object> list = new ArrayList<>();
                for (String[] t : tasks(c)) {
                    String finish = c.tasksDrawn.contains(t[0]) ? "3" : t[2].equals("1") ? "1" : "2";
                    list.add(Api.o("id", t[0], "name", t[1], "num", "1", "open_num", t[2], "is_finish", finish,
                            "rose_quartz", "5", "contribution_value", "10", "integral", "0", "ingot", "0", "money", "0"));
                }
                return list;
            }
        });
        on.accept("task/draw_task_award", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiTask.class) {
                Card c = card(s, u);
                for (String[] t : tasks(c)) {
                    if (!t[0].equals(r.get("task_id"))) continue;
                    if (!t[2].equals("1")) throw new Fail(400, "任务未完成");
                    if (!c.tasksDrawn.add(t[0])) throw new Fail(400, "奖励已领取");
                    u.contribution += 10;
                    return new Api.Ok("领取成功", null);
                }
            }
            throw new Fail(400, "任务不存在");
        });
    }

    /** Today's tasks: {id, name, done "1"/"0"}. */
    private static List<String[]> tasks(Card c) {
        List<String[]> list = new ArrayList<>();
        list.add(new String[]{"1", "每日签到", c.signed.contains(LocalDate.now()) ? "1" : "0"});
        list.add(new String[]{"2", "分享给好友", LocalDate.now().equals(c.sharedOn) ? "1" : "0"});
        return list;
    }

    /** The latest day of this month before today left unsigned, or null. */
    private static LocalDate missed(Card c) {
        LocalDate today = LocalDate.now();
        for (LocalDate d = today.minusDays(1); d.getMonth() == today.getMonth(); d = d.minusDays(1)) {
            if (!c.signed.contains(d)) return d;
        }
        return null;
    }

    private static int monthCount(Card c) {
        LocalDate today = LocalDate.now();
        return (int) c.signed.stream().filter(d -> d.getYear() == today.getYear() && d.getMonth() == today.getMonth()).count();
    }

    /** The month's calendar: is_sign 1 signed, 3 missed, 2 still to come (the app marks today itself). */
    private static Map<String, Object> signList(State s, User u, Card c) {
        LocalDate today = LocalDate.now();
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= today.lengthOfMonth(); d++) {
            LocalDate day = today.withDayOfMonth(d);
            String state = c.signed.contains(day) ? "1" : day.isBefore(today) ? "3" : "2";
            days.add(Api.o("award_type", "1", "day", String.valueOf(d), "id", String.valueOf(d), "is_sign", state,
                    "num", String.valueOf(SIGN_COUPON), "uid", String.valueOf(u.uid)));
        }
        int count = monthCount(c);
        List<Object> totals = new ArrayList<>();
        for (int t : TOTALS) {
            boolean drawn = c.totalsDrawn.contains(today.withDayOfMonth(1) + "/" + t);
            totals.add(Api.o("add_time", "", "coupon", "0", "day_name", t + "天", "day_num", String.valueOf(t),
                    "designation_day", "0", "designation_id", "", "designation_img", "", "empirical_value", "0",
                    "head_day", "0", "head_id", "", "head_img", "", "designation_title", "", "head_title", "",
                    "mount_title", "", "id", String.valueOf(t), "ingot", String.valueOf(t), "is_sign", drawn ? "1" : "0",
                    "mount_day", "0", "mount_id", "", "mount_img", "", "prop", "0", "red_quartz", "0", "rose_quartz", "0",
                    "uid", String.valueOf(u.uid), "update_time", 0, "idiom", 0));
        }
        boolean signedToday = c.signed.contains(today);
        return Api.o("fill_sign_day_num", missed(c) == null ? "0" : "1", "fill_sign_pay_money", String.valueOf(FILL_PRICE),
                "is_fill_sign", signedToday && missed(c) != null ? "1" : "0", "sign_list", days, "sign_total_list", totals,
                "user_sign_count", String.valueOf(count), "user_today_is_sign", signedToday ? "1" : "0",
                "contribution", String.valueOf(u.contribution), "sign_label", 1, "today", today.getDayOfMonth());
    }
}
