// Stand-in for the app backend's room audience and management endpoints (app/api/ApiService.kt: online_list_new,
// contribute_rank; app/api/LiveRoomApi.kt: room admins, guests, room info edits): who is in a room, the room's gift
// ranks (from the gifts ApiGift records), the room's admins and its settings; cabin private mode; host schedule (排档).
package backend;

import com.google.gson.Gson;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiRoomAdmin {

    /** Each room's admins (rid -> uids), for each server state. */
    private static final Map<State, Map<String, Set<Long>>> ADMINS = new WeakHashMap<>();

    private ApiRoomAdmin() {
    }

    static synchronized Set<Long> admins(State s, String rid) {
        return ADMINS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(rid, k -> new LinkedHashSet<>());
    }

    /** Cabins in private mode (rid -> end, epoch ms), for each server state. */
    private static final Map<State, Map<String, Long>> PRIVATE = new WeakHashMap<>();

    private static final int[][] PRIVATE_TYPES = {{1, 1, 100}, {2, 7, 500}};

    /** Private mode ends: the owner ends it (end_password), or its time ran out (timeout_password); members are told (308). */
    private static void registerPrivateEnd(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("cabin/end_password", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (x.owner != u.uid) throw new Fail(400, "只有房主可以关闭私密模式");
            endPrivate(s, x, "房主关闭了私密模式");
            return new Api.Ok("已退出私密模式", null);
        });
        on.accept("cabin/timeout_password", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            Long end;
            synchronized (ApiRoomAdmin.class) {
                end = PRIVATE.computeIfAbsent(s, k -> new LinkedHashMap<>()).get(x.rid);
            }
            if (end != null && end > System.currentTimeMillis()) throw new Fail(400, "私密模式尚未到期");
            endPrivate(s, x, "私密模式已到期");
            return new Api.Ok("私密模式已结束", null);
        });
    }

    /** Seconds left of the cabin's private mode, 0 when it is not private. */
    static synchronized long privateLeft(State s, String rid) {
        Long end = PRIVATE.computeIfAbsent(s, k -> new LinkedHashMap<>()).get(rid);
        return end == null ? 0 : Math.max(0, (end - System.currentTimeMillis()) / 1000);
    }

    private static void endPrivate(State s, Room x, String message) {
        synchronized (ApiRoomAdmin.class) {
            if (PRIVATE.computeIfAbsent(s, k -> new LinkedHashMap<>()).remove(x.rid) == null) throw new Fail(400, "房间未开启私密模式");
        }
        x.password = "";
        s.deliver("__system__", 4, x.rid, "XY:StatusMsg", new Gson().toJson(Api.o("code", "308", "data", new Gson().toJson(
                Api.o("rid", x.rid, "type", 0, "message", message, "add_time", System.currentTimeMillis() / 1000)))), null);
    }

    /** Cabin private mode: the owner pays a type (1 day / 7 days) and sets the password visitors must give. */
    private static void registerPrivate(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("cabin/private_type", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int[] x : PRIVATE_TYPES) list.add(Api.o("type", x[0], "day", String.valueOf(x[1]), "money", x[2]));
            return list;
        });
        on.accept("cabin/status_password", (s, r) -> {
            Api.me(s, r);
            long left = privateLeft(s, r.get("rid"));
            return Api.o("is_need_password", left > 0 ? 2 : 1, "pwd_last_time", left);
        });
        on.accept("cabin/set_password", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (x.owner != u.uid) throw new Fail(400, "只有房主可以设置");
            String pwd = r.get("pwd");
            if (!pwd.matches("\\d{4}")) throw new Fail(400, "请输入4位密码");
            int[] type = null;
            for (int[] t : PRIVATE_TYPES) if (t[0] == r.integer("type", 0)) type = t;
            if (type == null) throw new Fail(400, "请选择时长");
            if (u.money < type[2]) throw new Fail(400, "余额不足");
            u.money -= type[2];
            x.password = pwd;
            synchronized (ApiRoomAdmin.class) {
                PRIVATE.computeIfAbsent(s, k -> new LinkedHashMap<>()).merge(x.rid,
                        System.currentTimeMillis() + type[1] * 86_400_000L, (a, b) -> Math.max(a, System.currentTimeMillis()) + b - System.currentTimeMillis());
            }
            // the cabin's members are told: PERSON_ROOM_PRIVATE_TYPE_CHANGE (308)
            s.deliver("__system__", 4, x.rid, "XY:StatusMsg", new Gson().toJson(Api.o("code", "308", "data", new Gson().toJson(
                    Api.o("rid", x.rid, "type", type[0], "message", "房主开启了私密模式", "add_time", System.currentTimeMillis() / 1000)))), null);
            return new Api.Ok("设置成功", null);
        });
    }

    // ---- clock-in (打卡): a user on one of a party room's first four seats clocks in (host_start, type 1 主持 on
    // seat 0, else 陪档), ends it (host_end); a clock of CLOCK_TIME seconds or more earns CLOCK_SALARY ----

    static final int CLOCK_TIME = 3600, CLOCK_SALARY = 50;

    /** One clock: {start, end (0 while running), type (host_start's), uid}; rid -> clocks, for each server state. */
    private static final Map<State, Map<String, List<long[]>>> CLOCKS = new WeakHashMap<>();

    private static synchronized List<long[]> clocks(State s, String rid) {
        return CLOCKS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(rid, k -> new ArrayList<>());
    }

    private static synchronized long[] running(State s, String rid, long uid) {
        for (long[] c : clocks(s, rid)) if (c[3] == uid && c[1] == 0) return c;
        return null;
    }

    private static boolean paid(long[] c) {
        return c[1] != 0 && (c[1] - c[0]) / 1000 >= CLOCK_TIME;
    }

    private static void registerClock(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // offered to a user who sits on one of the first four seats and has no clock running
        on.accept("room/host_status", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            Integer seat = ApiRoom.seatOf(x, u.uid);
            boolean can = x.tid == 4 && seat != null && seat < 4 && running(s, x.rid, u.uid) == null;
            return Api.o("status", can ? 1 : 0, "message", can ? "打卡满" + CLOCK_TIME / 3600 + "小时可获得打卡工资" : "");
        });
        on.accept("room/host_start", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            Integer seat = ApiRoom.seatOf(x, u.uid);
            if (seat == null || seat >= 4) throw new Fail(400, "请先上麦再打卡");
            if (running(s, x.rid, u.uid) != null) throw new Fail(400, "你已在打卡中");
            synchronized (ApiRoomAdmin.class) {
                clocks(s, x.rid).add(new long[]{System.currentTimeMillis(), 0, r.integer("type", 1), u.uid});
            }
            return new Api.Ok("打卡成功", null);
        });
        on.accept("room/host_end", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            long[] c = running(s, x.rid, u.uid);
            if (c == null) throw new Fail(400, "当前没有进行中的打卡");
            c[1] = System.currentTimeMillis();
            return new Api.Ok(paid(c) ? "打卡结束，工资已发放" : "打卡结束", null);
        });
        // type: the income period shown, 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month
        on.accept("room/punch_info", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            String[] periods = {"day", "yesterday", "week", "last_week", "month"};
            int type = r.integer("type", 1);
            long[] span = span(periods[Math.max(0, Math.min(periods.length, type) - 1)]);
            long[] today = span("day");
            long[] now = running(s, x.rid, u.uid);
            List<long[]> mine = new ArrayList<>();
            synchronized (ApiRoomAdmin.class) {
                for (long[] c : clocks(s, x.rid)) if (c[3] == u.uid) mine.add(c.clone());
            }
            long todayCount = mine.stream().filter(c -> c[0] >= today[0]).count();
            long todayPaid = mine.stream().filter(c -> c[0] >= today[0] && paid(c)).count();
            Map<String, Long> byDay = new LinkedHashMap<>();
            long money = 0;
            for (long[] c : mine) {
                if (!paid(c) || c[0] < span[0] || c[0] >= span[1]) continue;
                money += CLOCK_SALARY;
                byDay.merge(LocalDate.ofInstant(java.time.Instant.ofEpochMilli(c[0]), ZoneId.systemDefault()).toString(),
                        (long) CLOCK_SALARY, Long::sum);
            }
            List<Object> days = new ArrayList<>();
            byDay.forEach((d, v) -> days.add(Api.o("day", d.substring(5), "sum_salary", String.valueOf(v))));
            return Api.o("remark", "在麦上打卡满" + CLOCK_TIME / 3600 + "小时可获得" + CLOCK_SALARY + "工资", "type",
                    now == null ? 1 : now[2] == 1 ? 1 : 2, "duration", now == null ? 0 : (System.currentTimeMillis() - now[0]) / 1000,
                    "status", now == null ? 0 : 1, "dk_number", todayPaid, "number", todayCount,
                    "today_money", String.valueOf(todayPaid * CLOCK_SALARY), "pause_time", "0",
                    "chart", Api.o("money", String.valueOf(money), "list", days, "vertical", List.of(0, CLOCK_SALARY, CLOCK_SALARY * 2)),
                    "time", CLOCK_TIME);
        });
        // status: 0 all, 1 paid, 2 not paid; the user's ended clocks, newest first, each answered 3 (发放成功) or 2 (已拒绝, with its remark)
        on.accept("room/punch_log", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            int status = r.integer("status", 0);
            List<long[]> ended = new ArrayList<>();
            synchronized (ApiRoomAdmin.class) {
                for (long[] c : clocks(s, x.rid)) {
                    if (c[3] == u.uid && c[1] != 0 && (status == 0 || (status == 1) == paid(c))) ended.add(0, c.clone());
                }
            }
            List<Object> list = new ArrayList<>();
            for (long[] c : Api.page(ended, r, "page_limit", 20)) {
                list.add(Api.o("status", paid(c) ? 3 : 2, "rid", x.rid, "end_time", c[1] / 1000, "type", c[2] == 1 ? 1 : 2,
                        "check_remark", paid(c) ? "打卡满" + CLOCK_TIME / 3600 + "小时，工资" + CLOCK_SALARY : "打卡时长不足"));
            }
            return list;
        });
    }

    /** Host schedule (排档): "rid|type|time_id|micro_id" -> {assignment id, uid}; type 1 today, 2 tomorrow. */
    static final Map<State, Map<String, long[]>> SCHEDULE = new WeakHashMap<>();
    private static long nextAnchorId = 1;

    private static void registerSchedule(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("anchor_time/time_list", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            int hour = java.time.LocalTime.now().getHour();
            List<Object> slots = new ArrayList<>();
            for (int id = 1; id <= 4; id++) {
                int start = (id - 1) * 6, end = id * 6;
                int status = !r.get("type").equals("1") ? 0 : hour >= end ? 2 : hour >= start ? 1 : 0;
                List<Object> mics = new ArrayList<>();
                for (int m = 1; m <= 8; m++) {
                    long[] a;
                    synchronized (ApiRoomAdmin.class) {
                        a = SCHEDULE.computeIfAbsent(s, k -> new LinkedHashMap<>())
                                .get(x.rid + "|" + r.get("type") + "|" + id + "|" + m);
                    }
                    User u = a == null ? null : s.user(a[1]);
                    mics.add(Api.o("id", a == null ? 0 : a[0], "uid", u == null ? null : u.uid, "rid", x.rid,
                            "micro_num", m, "update_num", 0, "at_id", id, "start_time", start * 3600, "sex",
                            u == null ? 0 : Integer.parseInt(u.sex), "head_pic", u == null ? "" : u.headPic,
                            "nick_name", u == null ? "" : u.nick));
                }
                slots.add(Api.o("id", id, "name", String.format("%02d:00-%02d:00", start, end),
                        "start", String.format("%02d:00", start), "end", String.format("%02d:00", end),
                        "time_status", status, "list", mics));
            }
            return slots;
        });
        on.accept("anchor_time/anchor_list", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (User u : new ArrayList<>(s.users.values())) {
                list.add(Api.o("uid", u.uid, "level", 1, "nick_name", u.nick, "head_pic", u.headPic,
                        "sex", Integer.parseInt(u.sex), "special_uid", u.uid, "special_pic", "", "time_full", 0,
                        "special_status", 0));
            }
            return list;
        });
        on.accept("anchor_time/set_anchor", (s, r) -> {
            User me = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (x.owner != me.uid && !admins(s, x.rid).contains(me.uid)) throw new Fail(400, "无排档权限");
            long uid = Long.parseLong(r.get("uid"));
            if (s.user(uid) == null) throw new Fail(400, "用户不存在");
            synchronized (ApiRoomAdmin.class) {
                SCHEDULE.computeIfAbsent(s, k -> new LinkedHashMap<>()).put(x.rid + "|" + r.get("type") + "|"
                        + r.get("time_id") + "|" + r.get("micro_id"), new long[]{nextAnchorId++, uid});
            }
            return new Api.Ok("设置成功", null);
        });
        on.accept("anchor_time/del_anchor", (s, r) -> {
            Api.me(s, r);
            synchronized (ApiRoomAdmin.class) {
                SCHEDULE.computeIfAbsent(s, k -> new LinkedHashMap<>()).values()
                        .removeIf(a -> String.valueOf(a[0]).equals(r.get("id")));
            }
            return new Api.Ok("删除成功", null);
        });
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerClock(on);
        registerSchedule(on);
        registerPrivate(on);
        registerPrivateEnd(on);
        registerManagement(on);
        registerGuests(on);
        registerGuardians(on);
        registerSupervisor(on);
        on.accept("room/online_users", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            List<User> all = new ArrayList<>();
            for (long uid : x.members) all.add(s.user(uid));
            List<Object> list = new ArrayList<>();
            for (User u : Api.page(all, r, "limit", 20)) list.add(sub(s, x, u, 0));
            return Api.o("list", list, "count", String.valueOf(all.size()), "total", String.valueOf(all.size()));
        });
        // type 1: purple-diamond (and backpack) gifts, 2: red-diamond gifts; is_send 0: who gave most, 1: who got most
        on.accept("room/ranking", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            long[] span = span(r.get("time"));
            boolean red = r.get("type").equals("2");
            boolean byReceiver = r.get("is_send").equals("1");
            Map<Long, Long> sums = new LinkedHashMap<>();
            for (ApiGift.Sent g : ApiGift.sent(s)) {
                if (!x.rid.equals(g.rid) || g.time < span[0] || g.time >= span[1] || red != g.pack.equals("3")) continue;
                sums.merge(byReceiver ? g.to : g.from, g.value, Long::sum);
            }
            List<User> ranked = new ArrayList<>();
            sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                    .forEach(e -> ranked.add(s.user(e.getKey())));
            List<Object> list = new ArrayList<>();
            for (User u : Api.page(ranked, r, "limit", 20)) list.add(sub(s, x, u, sums.get(u.uid)));
            long total = sums.values().stream().mapToLong(Long::longValue).sum();
            return Api.o("list", list, "count", String.valueOf(x.members.size()), "total", String.valueOf(total));
        });
    }

    static void registerManagement(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("room/get_room_background_list", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= BACKGROUNDS.length; i++) {
                String image = s.host + "static/room_bg_" + i + ".png";
                list.add(Api.o("bid", String.valueOf(i), "image_name", BACKGROUNDS[i - 1], "image_url", image,
                        "image_prw", image));
            }
            return Api.page(list, r, "page_limit", 9);
        });
        // The owner or an admin edits the room's name, notice, cover, background and password.
        on.accept("room/modify_room_info", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (!canManage(s, x, u)) throw new Fail(400, "没有权限");
            String name = r.get("room_name").trim();
            if (name.isEmpty()) throw new Fail(400, "房间名称不能为空");
            String password = r.get("room_password").trim();
            if (!password.isEmpty() && !password.matches("\\d{4}")) throw new Fail(400, "房间密码必须为四位数");
            x.name = name;
            if (r.params.containsKey("room_intro")) x.intro = r.get("room_intro");
            if (!r.get("room_cover").isEmpty()) x.cover = r.get("room_cover");
            x.password = password;
            return new Api.Ok("修改成功", null);
        });
        on.accept("room/get_room_admin_list", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            List<Object> admins = new ArrayList<>(), visitors = new ArrayList<>();
            for (long uid : admins(s, x.rid)) admins.add(sub(s, x, s.user(uid), 0));
            for (long uid : x.members) {
                if (uid != x.owner && !admins(s, x.rid).contains(uid)) visitors.add(sub(s, x, s.user(uid), 0));
            }
            return Api.o("room_admin_list", admins, "room_visitor_list", visitors);
        });
        on.accept("room/set_room_admin", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (!ApiRoom.isOwner(x, u)) throw new Fail(400, "只有房主可以设置管理员");
            User who = r.get("uid").matches("\\d+") ? s.user(Long.parseLong(r.get("uid"))) : null;
            if (who == null) throw new Fail(400, "用户不存在");
            if (who.uid == x.owner) throw new Fail(400, "不能设置房主为管理员");
            if (!admins(s, x.rid).add(who.uid)) throw new Fail(400, "该用户已是管理员");
            return new Api.Ok("设置成功", null);
        });
        on.accept("room/unset_room_admin", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (!ApiRoom.isOwner(x, u)) throw new Fail(400, "只有房主可以取消管理员");
            if (!admins(s, x.rid).remove(Long.valueOf(r.integer("uid", 0)))) throw new Fail(400, "该用户不是管理员");
            return new Api.Ok("已取消管理员", null);
        });
    }

    // ---- room guests (贵宾): whoever spends GUEST_SPEND red diamonds in the room in a week; a guest has
    // one anti-kick card a week ----

    static final long GUEST_SPEND = 520;
    /** Anti-kick cards used this week (rid:uid -> count), for each server state. */
    private static final Map<State, Map<String, Integer>> KICK_CARDS_USED = new WeakHashMap<>();
    /** When each card was used (rid:uid -> times, ms). */
    private static final Map<State, Map<String, List<Long>>> KICK_CARD_USES = new WeakHashMap<>();

    static void registerGuests(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("room/guest_list", (s, r) -> {
            Api.me(s, r);
            List<User> guests = weekGuests(s, ApiRoom.room(s, r.get("rid")));
            return Api.o("count", guests.size(), "list", guestRows(Api.page(guests, r, "limit", 20)));
        });
        // the party room's top bar: its guests of the week, the biggest spenders first
        on.accept("room/room_guest_list", (s, r) -> {
            Api.me(s, r);
            return guestRows(weekGuests(s, ApiRoom.room(s, r.get("rid"))));
        });
        on.accept("room/my_week_guest", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            long spent = redSpent(s, x.rid).getOrDefault(u.uid, 0L);
            boolean guest = spent >= GUEST_SPEND;
            return Api.o("info", Api.o("consume_num", String.valueOf(Math.min(spent, GUEST_SPEND)),
                            "total_num", String.valueOf(GUEST_SPEND), "is_guest", guest ? "1" : "0",
                            "time_msg", guest ? "贵宾身份本周有效" : "贵宾身份每周一重新计算"),
                    "left_kick_num", kickCards(s, x, u), "anti_kick_time", "使用后30分钟内不会被踢出房间，确定使用吗？");
        });
        on.accept("room/use_anti_kick", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (kickCards(s, x, u) <= 0) throw new Fail(400, "暂无可用防踢卡");
            synchronized (ApiRoomAdmin.class) {
                KICK_CARDS_USED.computeIfAbsent(s, k -> new LinkedHashMap<>()).merge(x.rid + ":" + u.uid, 1, Integer::sum);
                KICK_CARD_USES.computeIfAbsent(s, k -> new LinkedHashMap<>())
                        .computeIfAbsent(x.rid + ":" + u.uid, k -> new ArrayList<>()).add(System.currentTimeMillis());
            }
            return new Api.Ok("使用成功", Api.o("left_kick_num", kickCards(s, x, u), "kick_left_time", 1800));
        });
        // 嘉宾: the owner or an admin gives a listener talk permission (type 1) or takes it back (0)
        on.accept("Guest/setGuest", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            if (!canManage(s, x, u)) throw new Fail(400, "没有权限");
            User who = r.get("uid").matches("\\d+") ? s.user(Long.parseLong(r.get("uid"))) : null;
            if (who == null) throw new Fail(400, "用户不存在");
            boolean grant = r.get("type").equals("1");
            if (grant && !x.members.contains(who.uid)) throw new Fail(400, "该用户不在房间");
            boolean changed = grant ? talkers(s, x.rid).add(who.uid) : talkers(s, x.rid).remove(who.uid);
            if (!changed) throw new Fail(400, grant ? "该用户已是嘉宾" : "该用户不是嘉宾");
            return new Api.Ok(grant ? "已设为嘉宾" : "已取消嘉宾", Api.o("user_role", role(s, x, who)));
        });
        on.accept("room/get_room_guest_list", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            List<Object> list = new ArrayList<>();
            for (long uid : talkers(s, x.rid)) {
                User g = s.user(uid);
                list.add(Api.o("uid", String.valueOf(g.uid), "base64_nick_name", "", "head_pic", g.headPic, "sex", g.sex,
                        "special_uid", String.valueOf(g.uid), "special_pic", "", "charm_level", 1, "contribution_level", 1,
                        "nick_name", g.nick, "is_special", 0, "user_role", role(s, x, g)));
            }
            return list;
        });
        // the user's anti-kick cards in the room: one got with the guest status each week, each one used
        on.accept("room/get_anti_record", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            List<Object[]> rows = new ArrayList<>();
            Long became = becameGuest(s, x.rid, u.uid);
            if (became != null) rows.add(new Object[]{became, "成为本房贵宾，获得防踢卡", "+1"});
            synchronized (ApiRoomAdmin.class) {
                for (long t : KICK_CARD_USES.computeIfAbsent(s, k -> new LinkedHashMap<>()).getOrDefault(x.rid + ":" + u.uid, List.of())) {
                    rows.add(new Object[]{t, "使用防踢卡", "-1"});
                }
            }
            rows.sort((a, b) -> Long.compare((long) b[0], (long) a[0]));
            List<Object> list = new ArrayList<>();
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            for (Object[] row : Api.page(rows, r, "limit", 20)) {
                list.add(Api.o("title", row[1], "num", row[2], "add_time",
                        f.format(java.time.Instant.ofEpochMilli((long) row[0]).atZone(ZoneId.systemDefault()))));
            }
            return list;
        });
        // a new party room (tid 4), one for each user
        on.accept("room/user_create_room", (s, r) -> {
            User u = Api.me(s, r);
            String name = r.get("room_name").trim();
            if (r.get("room_cover").isEmpty()) throw new Fail(400, "请上传房间封面");
            if (name.isEmpty()) throw new Fail(400, "请输入房间名称");
            if (s.rooms.values().stream().anyMatch(y -> y.tid == 4 && y.owner == u.uid)) throw new Fail(400, "你已创建过房间");
            Room x = s.newRoom(4, u.uid, name);
            x.cover = r.get("room_cover");
            x.intro = r.get("room_intro");
            return new Api.Ok("创建成功", Api.o("rid", x.rid));
        });
        on.accept("api/explain", (s, r) -> r.get("type").equals("9")
                ? Api.o("title", "贵宾说明", "desc", "每周在本房间消费" + GUEST_SPEND + "红钻即可成为本房间贵宾，贵宾每周获得1张防踢卡。")
                : r.get("type").equals("1")
                ? Api.o("title", "守护团说明", "desc", "30天内在主播房间送出" + GUARD_SPEND + "红钻即可加入守护团。")
                // 5 and 6: the ? of 新人帮扶 (the mentor's page, the new user's); 8: the love letter's and the sweet home's
                : r.get("type").equals("5") || r.get("type").equals("6") ? ApiMentor.helpExplain(s, r.get("type").equals("5"))
                : r.get("type").equals("8") ? ApiWedding.letterExplain()
                : Api.o("title", "说明", "desc", ""));
    }

    // ---- guardian team (守护团) of a solo-anchor room: whoever gives the host GUARD_SPEND red diamonds in the room
    // within 30 days; a guardian's days count from his first red gift to the host there ----

    static final long GUARD_SPEND = 1314;

    static void registerGuardians(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("hosting/guard_list", (s, r) -> {
            Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            Map<Long, long[]> given = toHost(s, x);
            List<User> guards = new ArrayList<>();
            given.entrySet().stream().filter(e -> e.getValue()[0] >= GUARD_SPEND)
                    .sorted((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0])).forEach(e -> guards.add(s.user(e.getKey())));
            List<Object> list = new ArrayList<>();
            for (User u : Api.page(guards, r, "limit", 20)) {
                list.add(Api.o("uid", u.uid, "nick_name", u.nick, "sex", Integer.parseInt(u.sex), "head_pic", u.headPic,
                        "days", String.valueOf(days(given.get(u.uid)[1])), "special_uid", String.valueOf(u.uid),
                        "special_pic", "", "is_special", 0, "decorate_play_image", "", "pig_head_time", 0, "is_rave", 0));
            }
            return list;
        });
        on.accept("hosting/my_guard_info", (s, r) -> {
            User u = Api.me(s, r);
            Room x = ApiRoom.room(s, r.get("rid"));
            long[] mine = toHost(s, x).getOrDefault(u.uid, new long[]{0, System.currentTimeMillis()});
            boolean guard = mine[0] >= GUARD_SPEND;
            return Api.o("info", Api.o("day", guard ? days(mine[1]) : 0, "is_guarder", guard ? 1 : 0, "tip", "成为至尊守护",
                    "one_msg", "连续守护的时间越久，排名越靠前", "two_msg", "30天内有效",
                    "myConsume", String.valueOf(Math.min(mine[0], GUARD_SPEND)), "totalConsume", String.valueOf(GUARD_SPEND)));
        });
    }

    /** Red diamonds each user gave the room's owner in the room within 30 days: {sum, first gift time}. */
    private static Map<Long, long[]> toHost(State s, Room x) {
        long from = System.currentTimeMillis() - 30L * 24 * 3600_000;
        Map<Long, long[]> given = new LinkedHashMap<>();
        for (ApiGift.Sent g : ApiGift.sent(s)) {
            if (x.rid.equals(g.rid) && g.to == x.owner && g.pack.equals("3") && g.time >= from) {
                long[] v = given.computeIfAbsent(g.from, k -> new long[]{0, g.time});
                v[0] += g.value;
            }
        }
        return given;
    }

    private static long days(long since) {
        return (System.currentTimeMillis() - since) / (24 * 3600_000L) + 1;
    }

    /** Red diamonds each user spent on gifts in the room this week. */
    private static Map<Long, Long> redSpent(State s, String rid) {
        long[] week = span("week");
        Map<Long, Long> spent = new LinkedHashMap<>();
        for (ApiGift.Sent g : ApiGift.sent(s)) {
            if (rid.equals(g.rid) && g.pack.equals("3") && g.time >= week[0] && g.time < week[1]) {
                spent.merge(g.from, g.value, Long::sum);
            }
        }
        return spent;
    }

    /** The room's guests of the week (GUEST_SPEND red diamonds spent there), the biggest spenders first. */
    private static List<User> weekGuests(State s, Room x) {
        List<User> guests = new ArrayList<>();
        redSpent(s, x.rid).entrySet().stream().filter(e -> e.getValue() >= GUEST_SPEND)
                .sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> guests.add(s.user(e.getKey())));
        return guests;
    }

    private static List<Object> guestRows(List<User> guests) {
        List<Object> list = new ArrayList<>();
        for (User u : guests) {
            list.add(Api.o("uid", u.uid, "nick_name", u.nick, "sex", Integer.parseInt(u.sex), "head_pic", u.headPic,
                    "days", "7", "special_uid", String.valueOf(u.uid), "special_pic", "", "is_special", 0,
                    "decorate_play_image", "", "pig_head_time", 0, "is_rave", 0));
        }
        return list;
    }

    /** When the user's red gifts in the room this week first reached GUEST_SPEND, or null. */
    private static Long becameGuest(State s, String rid, long uid) {
        long[] week = span("week");
        long sum = 0;
        for (ApiGift.Sent g : ApiGift.sent(s)) {
            if (!rid.equals(g.rid) || g.from != uid || !g.pack.equals("3") || g.time < week[0] || g.time >= week[1]) continue;
            sum += g.value;
            if (sum >= GUEST_SPEND) return g.time;
        }
        return null;
    }

    /** A used anti-kick card keeps the user in the room for 30 minutes. */
    static synchronized boolean kickProtected(State s, Room x, User u) {
        return kickProtectLeft(s, x, u) > 0;
    }

    /** Seconds left of the user's last anti-kick card in the room (30 minutes from its use), 0 when none is running. */
    static synchronized long kickProtectLeft(State s, Room x, User u) {
        List<Long> uses = KICK_CARD_USES.computeIfAbsent(s, k -> new LinkedHashMap<>()).get(x.rid + ":" + u.uid);
        if (uses == null || uses.isEmpty()) return 0;
        return Math.max(0, (uses.get(uses.size() - 1) + 30 * 60_000L - System.currentTimeMillis()) / 1000);
    }

    /** The room's 防踢 tip: the anti-kick time the user has left in it. */
    static String kickProtectTip(State s, Room x, User u) {
        long left = kickProtectLeft(s, x, u);
        return left > 0 ? String.format("防踢卡生效中，剩余%02d分%02d秒", left / 60, left % 60) : "暂无防踢时间";
    }

    /** The room's 嘉宾 (talk permission), for each server state. */
    private static final Map<State, Map<String, Set<Long>>> TALKERS = new WeakHashMap<>();

    static synchronized Set<Long> talkers(State s, String rid) {
        return TALKERS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(rid, k -> new LinkedHashSet<>());
    }

    /** user_role in the room: 1 owner, 2 admin, 3 嘉宾, 0 listener. */
    private static int role(State s, Room x, User u) {
        return u.uid == x.owner ? 1 : admins(s, x.rid).contains(u.uid) ? 2 : talkers(s, x.rid).contains(u.uid) ? 3 : 0;
    }

    private static synchronized int kickCards(State s, Room x, User u) {
        if (redSpent(s, x.rid).getOrDefault(u.uid, 0L) < GUEST_SPEND) return 0;
        return Math.max(0, 1 - KICK_CARDS_USED.computeIfAbsent(s, k -> new LinkedHashMap<>()).getOrDefault(x.rid + ":" + u.uid, 0));
    }

    private static final String[] BACKGROUNDS = {"星空", "海边", "森林"};

    static boolean canManage(State s, Room x, User u) {
        return ApiRoom.isOwner(x, u) || admins(s, x.rid).contains(u.uid);
    }

    /** Bans a supervisor (巡管, role "1") set on users (uid -> forbidLogin / forbidSend / forbidSpeak), for each server state. */
    private static final Map<State, Map<Long, Map<String, String>>> BANS = new WeakHashMap<>();

    private static synchronized Map<String, String> bans(State s, long uid) {
        return BANS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(uid, k -> new LinkedHashMap<>(
                Map.of("forbidLogin", "0", "forbidSend", "0", "forbidSpeak", "0")));
    }

    /**
     * A supervisor reads and changes a user's bans: type 1 封禁 (forbidLogin), 2 禁言 (forbidSend), 3 禁麦 (forbidSpeak);
     * status 1 sets the ban for minute minutes ("-1" forever: N), status 0 lifts it (any other type lifts all).
     */
    private static void registerSupervisor(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        BiFunction<State, Req, User> target = (s, r) -> {
            if (!Api.me(s, r).supervisor) throw new Fail(400, "没有权限");
            User u = r.get("received_uid").matches("\\d+") ? s.user(Long.parseLong(r.get("received_uid"))) : null;
            if (u == null) throw new Fail(400, "用户不存在");
            return u;
        };
        on.accept("supervisor/user_status", (s, r) -> bans(s, target.apply(s, r).uid));
        on.accept("supervisor/update_user_status", (s, r) -> {
            Map<String, String> bans = bans(s, target.apply(s, r).uid);
            String field = Map.of("1", "forbidLogin", "2", "forbidSend", "3", "forbidSpeak").get(r.get("type"));
            if (r.get("status").equals("1")) {
                if (field == null) throw new Fail(400, "类型错误");
                if (!r.get("minute").matches("-1|[1-9]\\d*")) throw new Fail(400, "请输入时间");
                bans.put(field, r.get("minute").equals("-1") ? "N" : r.get("minute"));
            } else {
                bans.replaceAll((k, v) -> field == null || k.equals(field) ? "0" : v);
            }
            return new Api.Ok(r.get("status").equals("1") ? "操作成功" : "已解禁", bans);
        });
        // 警告: the warned user finds it among his system messages
        on.accept("user/warn", (s, r) -> {
            if (!Api.me(s, r).supervisor) throw new Fail(400, "没有权限");
            User u = r.get("r_uid").matches("\\d+") ? s.user(Long.parseLong(r.get("r_uid"))) : null;
            if (u == null) throw new Fail(400, "用户不存在");
            if (r.get("content").trim().isEmpty()) throw new Fail(400, "请输入内容");
            ApiChat.notice(s, u.uid, "1", "警告", r.get("content").trim());
            return new Api.Ok("已警告", null);
        });
    }

    /** [from, to) in ms for the rank's time choice: day, yesterday, week, last_week, month, last_month. */
    private static long[] span(String time) {
        LocalDate today = LocalDate.now();
        LocalDate from, to;
        switch (time) {
            case "yesterday": from = today.minusDays(1); to = today; break;
            case "week": from = today.with(DayOfWeek.MONDAY); to = from.plusWeeks(1); break;
            case "last_week": to = today.with(DayOfWeek.MONDAY); from = to.minusWeeks(1); break;
            case "month": from = today.withDayOfMonth(1); to = from.plusMonths(1); break;
            case "last_month": to = today.withDayOfMonth(1); from = to.minusMonths(1); break;
            default: from = today; to = today.plusDays(1);
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{from.atStartOfDay(zone).toInstant().toEpochMilli(), to.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    /** RoomUserSub: a user as the room's lists show him; total_number is his value on a rank. */
    static Map<String, Object> sub(State s, Room x, User u, long value) {
        boolean onMic = x.mics.containsValue(u.uid) || x.host == u.uid;
        int role = role(s, x, u);
        return Api.o("uid", String.valueOf(u.uid), "head_pic", u.headPic, "sex", u.sex, "special_uid", String.valueOf(u.uid),
                "charm_level", "1", "contribution_level", "1", "nick_name", u.nick, "user_sex", u.sex, "user_level", "1",
                "user_level_img", "", "member_type", "0", "mc_status", onMic ? "3" : "2", "avatar_play_image", "",
                "score", 0, "repute", 0, "total_number", value, "vip_image", "", "wealth_image", "", "special_pic", "",
                "is_special", 0, "is_new", Api.isNew(u) ? 1 : 0, "guest", talkers(s, x.rid).contains(u.uid) ? 1 : 0,
                "user_role", role, "family_name", "",
                "is_cross_server", 0, "color_name", "0", "pig_head_time", 0, "is_rave", 0);
    }
}
