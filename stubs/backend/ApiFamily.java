// Stand-in for the app backend's family endpoints (app/api/ApiService.kt, app/api/FamilyApi.kt, app/network/ApiService.kt
// join_family): the family list and search, my family, family info, members and roles, join requests and their review,
// create/edit, quit, kick, transfer, levels, wages, family calls, whom to invite and the leader's rebate; the family
// room's seats (managers sit down at once, members queue and a manager answers) and invites to join. A family is a
// family room (Room tid 5, its rid the family id); members carry User.familyId / familyRole; the review setting, the
// requests, the wages, when each seat was applied for, the invites and the room's background are kept here.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

/**
 * Registers family endpoints as lambdas over a State and a request; each handler resolves the
 * caller first, validates the family (a tid-5 room), then mutates User fields or a per-state
 * Family record. Family records are created lazily by rid in a WeakHashMap keyed by State, so they
 * persist as long as that State does. Roles are single-digit strings compared lexicographically,
 * "1" ranking highest, and every rejected request ends in a Fail with code 400 and a message.
 */
final class ApiFamily {

    /** What a family has beside its room: review of join requests, pending requests, wealth, wages taken. */
    static final class Family {
        int examine = 1;
        /** The family room's background (a bid of room/get_room_background_list; 0 none). */
        int background;
        long contribution, nextApplyId = 1;
        final Map<Long, Long> applies = new LinkedHashMap<>();
        final Map<Long, Long> contributed = new LinkedHashMap<>();
        final List<Long> wagesTaken = new ArrayList<>();
        int calls;
        /** Seat applications: uid -> when (ms); invites: id -> invited uid. */
        final Map<Long, Long> applied = new LinkedHashMap<>();
        final Map<Long, Long> invites = new LinkedHashMap<>();
    }

    private static final Map<State, Map<String, Family>> FAMILIES = new WeakHashMap<>();
    /** When each user last left a family: a new request waits 12 hours. */
    private static final Map<State, Map<Long, Long>> LEFT = new WeakHashMap<>();
    private static final String[] LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石"};
    private static final long[] NEXT = {1000, 5000, 20000, 50000, 100000};
    /** The week's contribution a member needs for wages (每周贡献满300可领取家族工资). */
    private static final long WAGE_CONTRIBUTION = 300;

    private ApiFamily() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        roomEndpoints(on);
        on.accept("family/family_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Room> all = rooms(s).stream()
                    .sorted(Comparator.comparingLong((Room x) -> x.hot).reversed()).collect(Collectors.toList());
            return Api.page(all, r, "page_limit", 20).stream().map(x -> listItem(s, x, me)).collect(Collectors.toList());
        });
        on.accept("family/search", (s, r) -> {
            User me = Api.me(s, r);
            String key = r.get("keywords").trim();
            if (key.isEmpty()) throw new Fail(400, "请输入搜索内容");
            return rooms(s).stream().filter(x -> x.name.contains(key) || x.rid.equals(key) || number(x).equals(key))
                    .map(x -> listItem(s, x, me)).collect(Collectors.toList());
        });
        on.accept("family/my_family", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            Room x = s.rooms.get(me.familyId);
            if (x != null) list.add(info(s, x, me));
            return list;
        });
        on.accept("family/family_info", (s, r) -> info(s, family(s, r.get("rid")), Api.me(s, r)));
        on.accept("family/user", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            return Api.o("base64_nick_name", b64(me.nick), "fid", x.rid, "head_pic", me.headPic,
                    "member_type", me.familyId.equals(x.rid) ? me.familyRole : "5", "nick_name", me.nick,
                    "user_contribute", String.valueOf(of(s, x).contributed.getOrDefault(me.uid, 0L)), "sex", me.sex,
                    "uid", String.valueOf(me.uid));
        });
        on.accept("family/family_member_list", (s, r) -> {
            Api.me(s, r);
            Room x = family(s, r.get("rid"));
            Family f = of(s, x);
            String key = r.get("keyword").trim();
            List<User> found = members(s, x).stream().filter(u -> key.isEmpty() || u.nick.contains(key)
                    || String.valueOf(u.uid).equals(key)).collect(Collectors.toList());
            return Api.page(found, r, "page_limit", 20).stream().map(u -> Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick,
                    "head_pic", u.headPic, "member_type", u.familyRole,
                    "contribute", String.valueOf(f.contributed.getOrDefault(u.uid, 0L)), "is_real", 0))
                    .collect(Collectors.toList());
        });
        on.accept("family/family_level", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < LEVELS.length; i++) {
                list.add(Api.o("level_name", LEVELS[i], "level", String.valueOf(i), "image", levelImage(s, i),
                        "num", String.valueOf(50 + 50 * i), "deputy_num", String.valueOf(1 + i), "chief_ingot",
                        String.valueOf(ingot("1", i)), "deputy_ingot", String.valueOf(ingot("2", i)), "admin_ingot",
                        String.valueOf(ingot("3", i)), "number", String.valueOf(NEXT[i])));
            }
            return list;
        });
        on.accept("family/join_family", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            if (!me.familyId.isEmpty()) throw new Fail(400, "你已经加入了家族");
            long left = LEFT.computeIfAbsent(s, k -> new LinkedHashMap<>()).getOrDefault(me.uid, 0L);
            if (System.currentTimeMillis() - left < 12 * 3600_000L) throw new Fail(400, "退出家族12小时内不能申请加入新家族");
            Family f = of(s, x);
            if (f.examine == 0) {
                join(me, x);
                return new Api.Ok("加入成功", Api.o("examine", 0));
            }
            if (f.applies.containsValue(me.uid)) throw new Fail(400, "已申请，请等待审核");
            f.applies.put(f.nextApplyId++, me.uid);
            return new Api.Ok("申请成功", Api.o("examine", 1));
        });
        on.accept("family/family_examine", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "2");
            List<Object> list = new ArrayList<>();
            of(s, x).applies.forEach((id, uid) -> {
                User u = s.users.get(uid);
                list.add(Api.o("id", String.valueOf(id), "rid", Integer.parseInt(x.rid), "uid", uid, "status", 0,
                        "add_time", "", "user", Api.o("base64_nick_name", b64(u.nick), "head_pic", u.headPic,
                                "nick_name", u.nick, "uid", String.valueOf(u.uid))));
            });
            return Api.page(list, r, "page_limit", 20);
        });
        on.accept("family/member_examine", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "2");
            Family f = of(s, x);
            Long uid;
            try {
                uid = f.applies.get(Long.parseLong(r.get("id").trim()));
            } catch (NumberFormatException e) {
                uid = null;
            }
            if (uid == null) throw new Fail(400, "申请不存在");
            f.applies.values().remove(uid);
            if (r.get("status").equals("2")) return new Api.Ok("已拒绝", null);
            User u = s.users.get(uid);
            if (!u.familyId.isEmpty()) throw new Fail(400, "该用户已加入其他家族");
            join(u, x);
            return new Api.Ok("已同意", null);
        });
        // the leader dismisses the family from its room's menu: the room goes, its members are freed
        on.accept("room/dismiss_room", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            if (!me.familyId.equals(x.rid) || !me.familyRole.equals("1")) throw new Fail(400, "只有族长可以解散家族");
            members(s, x).forEach(ApiFamily::leave);
            s.rooms.remove(x.rid);
            // those in the room are told (312) and leave it
            s.deliver("__system__", 4, x.rid, "XY:StatusMsg", BackendServer.GSON.toJson(Api.o("code", "312", "data",
                    BackendServer.GSON.toJson(Api.o("rid", x.rid)))), null);
            return new Api.Ok("家族已解散", null);
        });
        on.accept("family/quit_family", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            if (!me.familyId.equals(x.rid)) throw new Fail(400, "你不是该家族成员");
            if (me.familyRole.equals("1")) throw new Fail(400, "族长不能退出家族，请先转让族长");
            leave(me);
            LEFT.computeIfAbsent(s, k -> new LinkedHashMap<>()).put(me.uid, System.currentTimeMillis());
            return new Api.Ok("已退出家族", null);
        });
        on.accept("family/kick_out_family", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            User u = member(s, x, r.get("received_uid"));
            role(me, x, "3");
            if (me.familyRole.compareTo(u.familyRole) >= 0) throw new Fail(400, "无权踢出该成员");
            leave(u);
            return new Api.Ok("踢出成功", null);
        });
        on.accept("family/appointment", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            User u = member(s, x, r.get("receive_id"));
            String type = r.get("type");
            if (!type.equals("2") && !type.equals("3") && !type.equals("4")) throw new Fail(400, "职位不存在");
            role(me, x, type.equals("2") ? "1" : "2");
            if (me.familyRole.compareTo(u.familyRole) >= 0) throw new Fail(400, "无权设置该成员");
            u.familyRole = type;
            return new Api.Ok("设置成功", null);
        });
        on.accept("family/transfer_chief", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            User u = member(s, x, r.get("receive_id"));
            role(me, x, "1");
            if (u == me) throw new Fail(400, "不能转让给自己");
            u.familyRole = "1";
            me.familyRole = "4";
            x.owner = u.uid;
            return new Api.Ok("转让成功", null);
        });
        on.accept("family/user_create_family", (s, r) -> {
            User me = Api.me(s, r);
            if (!me.familyId.isEmpty()) throw new Fail(400, "你已经加入了家族");
            String name = r.get("family_name").trim();
            if (name.isEmpty()) throw new Fail(400, "请输入家族名称");
            if (r.get("family_cover").isEmpty()) throw new Fail(400, "请上传家族封面");
            if (rooms(s).stream().anyMatch(x -> x.name.equals(name))) throw new Fail(400, "家族名称已存在");
            Room x = s.newRoom(5, me.uid, name);
            x.intro = r.get("family_intro");
            x.cover = r.get("family_cover");
            of(s, x).examine = r.get("examine").equals("0") ? 0 : 1;
            of(s, x).background = r.integer("family_background_id", 0);
            join(me, x);
            me.familyRole = "1";
            return new Api.Ok("创建成功", Api.o("rid", x.rid));
        });
        on.accept("family/modify_family_info", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "2");
            String name = r.get("family_name").trim();
            if (name.isEmpty()) throw new Fail(400, "请输入家族名称");
            x.name = name;
            x.intro = r.get("family_intro");
            if (!r.get("family_cover").isEmpty()) x.cover = r.get("family_cover");
            of(s, x).examine = r.get("examine").equals("0") ? 0 : 1;
            of(s, x).background = r.integer("family_background_id", of(s, x).background);
            return new Api.Ok("修改成功", null);
        });
        on.accept("Family/apply_family_auth", (s, r) -> {
            User me = Api.me(s, r);
            return Api.o("is_auth", "0", "is_integral", me.money >= 500 ? "1" : "0",
                    "is_join_family", me.familyId.isEmpty() ? "0" : "1");
        });
        on.accept("Family/family_wages", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("fid"));
            Family f = of(s, x);
            long mine = f.contributed.getOrDefault(me.uid, 0L);
            long[] wages = wages(f, me);
            // family_contribute: the weekly contribution a member needs for wages (the wage screen's 个人家族周贡献≥);
            // is_receive "1": the wages can be taken now (FamilySalaryActivity's 领取 works only then)
            return Api.o("family_contribute", String.valueOf(WAGE_CONTRIBUTION), "is_receive",
                    me.familyId.equals(x.rid) && !f.wagesTaken.contains(me.uid) && mine >= WAGE_CONTRIBUTION ? "1" : "0",
                    "last_week_coupon", "0", "last_week_ingot", "0", "user_contribute", String.valueOf(mine),
                    "week_coupon", String.valueOf(wages[0]), "week_ingot", String.valueOf(wages[1]));
        });
        on.accept("family/receive_wages", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            if (!me.familyId.equals(x.rid)) throw new Fail(400, "你不是该家族成员");
            Family f = of(s, x);
            if (f.wagesTaken.contains(me.uid)) throw new Fail(400, "本周工资已领取");
            if (f.contributed.getOrDefault(me.uid, 0L) < WAGE_CONTRIBUTION) throw new Fail(400, "贡献值不足" + WAGE_CONTRIBUTION + "，不能领取工资");
            f.wagesTaken.add(me.uid);
            long[] wages = wages(f, me);
            ApiWallet.Purse p = ApiWallet.purse(s, me);
            p.coupon += wages[0];
            p.record(3, wages[0], "家族工资");
            if (wages[1] > 0) {
                p.ingot += wages[1];
                p.record(4, wages[1], "家族工资");
            }
            return new Api.Ok("领取成功", null);
        });
        // The people a leader can invite (FamilyInviteListActivity): type 1 mutual follows, 2 followed, 3 fans;
        // status 1 marks one already in my family.
        on.accept("user/user_relation_list", (s, r) -> {
            User me = Api.me(s, r);
            String type = r.get("type");
            List<User> all = s.users.values().stream().filter(u -> u.uid != me.uid).filter(u -> {
                boolean follow = me.friends.contains(u.uid), fan = u.friends.contains(me.uid);
                return type.equals("2") ? follow : type.equals("3") ? fan : follow && fan;
            }).collect(Collectors.toList());
            long fans = s.users.values().stream().filter(u -> u.friends.contains(me.uid)).count();
            long mutual = me.friends.stream().filter(id -> s.users.containsKey(id) && s.users.get(id).friends.contains(me.uid)).count();
            List<Object> list = Api.page(all, r, "page_limit", 20).stream().map(u -> Api.o("base64_nick_name", b64(u.nick), "head_pic", u.headPic,
                    "is_friend", me.friends.contains(u.uid) && u.friends.contains(me.uid) ? "1" : "0", "nick_name", u.nick,
                    "sex", u.sex, "receive_uid", String.valueOf(u.uid),
                    "status", !me.familyId.isEmpty() && me.familyId.equals(u.familyId) ? 1 : 0)).collect(Collectors.toList());
            return Api.o("focus_num", String.valueOf(fans), "follow_num", String.valueOf(me.friends.size()),
                    "friend_num", String.valueOf(mutual), "list", list);
        });
        // Leader rebate: a share of what the family's members paid in (their contribution), by a ladder.
        on.accept("family/leader_rebate_info", (s, r) -> {
            User me = Api.me(s, r);
            if (!me.familyRole.equals("1")) throw new Fail(400, "你不是族长");
            long paid = members(s, s.rooms.get(me.familyId)).stream().mapToLong(u -> u.contribution).sum();
            int tier = paid < 1000 ? 0 : paid < 5000 ? 1 : 2;
            int rate = tier + 1;
            return Api.o("sum_month_money", String.valueOf(paid), "sum_make_money", String.valueOf(paid * rate / 100),
                    "rate", rate, "next_rate", String.valueOf(Math.min(3, rate + 1)),
                    "next_money", String.valueOf(tier == 0 ? 1000 : 5000), "sum_last_month_money", "0",
                    "sum_last_make_money", "0", "remark", "族长按家族成员当月缴纳返点，满1000返2%，满5000返3%");
        });
        // Family call: the first is free, later ones cost 100; each other member gets it as a status message (1014).
        on.accept("family/family_call_status", (s, r) -> {
            Api.me(s, r);
            return Api.o("money", of(s, family(s, r.get("rid"))).calls == 0 ? 0 : 100);
        });
        on.accept("family/publish_family_call", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "3");
            String content = r.get("content").trim();
            if (content.isEmpty()) throw new Fail(400, "请输入召唤内容");
            Family f = of(s, x);
            if (f.calls > 0) {
                if ("1".equals(r.get("is_free"))) throw new Fail(400, "免费召唤已用完");
                if (me.money < 100) throw new Fail(400, "余额不足");
                me.money -= 100;
            }
            f.calls++;
            long now = System.currentTimeMillis() / 1000;
            String call = BackendServer.GSON.toJson(Api.o("rid", x.rid, "time", now, "family_name", x.name,
                    "content", content, "end_time", now + 600));
            String msg = BackendServer.GSON.toJson(Api.o("code", "1014", "data", call));
            for (User u : members(s, x)) {
                if (u.uid != me.uid) s.deliver(String.valueOf(me.uid), 6, String.valueOf(u.uid), "XY:StatusMsg", msg, null);
            }
            return new Api.Ok("召唤成功", null);
        });
    }

    private static void roomEndpoints(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // ---- the family room's seats: managers sit down at once; a member's application (family/apply_micro) waits
        // in the room's queue for a manager; each change is told to the room (301) ----
        on.accept("family/leader_up_micro", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "3");
            if (!x.members.contains(me.uid)) throw new Fail(400, "请先进入房间");
            ApiRoom.take(s, x, me, ApiRoom.seat(x, r.get("micro_id")));
            seatsChanged(s, x);
            return new Api.Ok("上麦成功", null);
        });
        on.accept("family/user_down_micro", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            if (!x.mics.values().remove(me.uid)) throw new Fail(400, "你不在麦上");
            seatsChanged(s, x);
            return new Api.Ok("下麦成功", null);
        });
        on.accept("family/micro_queue", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "3");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> list = new ArrayList<>();
            x.micQueue.keySet().forEach(uid -> {
                User u = s.users.get(uid);
                list.add(Api.o("id", String.valueOf(uid), "uid", String.valueOf(uid), "status", "0", "apply_time",
                        format.format(new Date(of(s, x).applied.getOrDefault(uid, System.currentTimeMillis()))),
                        "nick_name", u.nick, "head_pic", u.headPic));
            });
            return list;
        });
        // status 1 agrees (the applicant takes the seat asked for, or a free one), 0 refuses
        on.accept("family/deal_family_mc_queue", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            role(me, x, "3");
            long uid;
            try {
                uid = Long.parseLong(r.get("id").trim());
            } catch (NumberFormatException e) {
                uid = 0;
            }
            String wanted = x.micQueue.remove(uid);
            if (wanted == null) throw new Fail(400, "该申请已处理");
            if (!r.get("status").equals("1")) {
                seatsChanged(s, x);
                return new Api.Ok("已拒绝上麦", null);
            }
            int seat = ApiRoom.seat(x, wanted);
            ApiRoom.take(s, x, s.users.get(uid), x.mics.containsKey(seat) || x.lockedMics.contains(seat) ? ApiRoom.freeSeat(x) : seat);
            seatsChanged(s, x);
            return new Api.Ok("已同意上麦", null);
        });

        // who is in the family room, members first (the room's top bar shows the first few)
        on.accept("family/online_users", (s, r) -> {
            Api.me(s, r);
            Room x = family(s, r.get("rid"));
            List<User> all = x.members.stream().map(s::user)
                    .sorted(Comparator.comparing((User u) -> !u.familyId.equals(x.rid))).collect(Collectors.toList());
            List<Object> list = Api.page(all, r, "limit", 20).stream().map(u -> ApiRoomAdmin.sub(s, x, u, 0))
                    .collect(Collectors.toList());
            return Api.o("list", list, "count", String.valueOf(all.size()), "total", String.valueOf(all.size()));
        });

        // ---- invites: a member invites one without a family (status 1005 to him); he agrees (1) or refuses (0) ----
        on.accept("family/invite_join_family", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("rid"));
            User u = Api.other(s, r.get("invited_uid"));
            if (!me.familyId.equals(x.rid)) throw new Fail(400, "你不是该家族成员");
            if (!u.familyId.isEmpty()) throw new Fail(400, "该用户已加入家族");
            Family f = of(s, x);
            if (f.invites.containsValue(u.uid)) throw new Fail(400, "已邀请，请等待对方处理");
            long id = f.nextApplyId++;
            f.invites.put(id, u.uid);
            String invite = BackendServer.GSON.toJson(Api.o("id", String.valueOf(id), "room", Api.o("rid", x.rid,
                    "room_name", x.name, "room_cover", x.cover, "room_intro", x.intro, "room_number", number(x)),
                    "uid", String.valueOf(me.uid), "nick_name", me.nick));
            s.deliver(String.valueOf(me.uid), 6, String.valueOf(u.uid), "XY:StatusMsg",
                    BackendServer.GSON.toJson(Api.o("code", "1005", "data", invite)), null);
            return new Api.Ok("邀请已发送", null);
        });
        on.accept("family/deal_invite_join_family", (s, r) -> {
            User me = Api.me(s, r);
            Room x = null;
            for (Room each : rooms(s)) {
                Long uid = of(s, each).invites.get(parse(r.get("id")));
                if (uid != null && uid == me.uid) x = each;
            }
            if (x == null) throw new Fail(400, "邀请不存在");
            of(s, x).invites.remove(parse(r.get("id")));
            if (!r.get("status").equals("1")) return new Api.Ok("已拒绝邀请", null);
            if (!me.familyId.isEmpty()) throw new Fail(400, "你已经加入了家族");
            join(me, x);
            return new Api.Ok("加入成功", Api.o("rid", x.rid));
        });

        // ---- the manager menu's member list (FamilyMemberActivity): set a member's post, ask to be made leader ----
        on.accept("Family/update_family_member_type", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("fid"));
            User u = member(s, x, r.get("uid"));
            String type = r.get("member_type");
            if (!type.equals("2") && !type.equals("3") && !type.equals("4")) throw new Fail(400, "职位不存在");
            role(me, x, type.equals("2") ? "1" : "2");
            if (me.familyRole.compareTo(u.familyRole) >= 0) throw new Fail(400, "无权设置该成员");
            u.familyRole = type;
            return new Api.Ok("设置成功", null);
        });
        on.accept("Family/apply_family_shaikh", (s, r) -> {
            User me = Api.me(s, r);
            Room x = family(s, r.get("fid"));
            if (!me.familyId.equals(x.rid)) throw new Fail(400, "你不是该家族成员");
            if (me.familyRole.equals("1")) throw new Fail(400, "你已经是族长");
            ApiChat.notice(s, x.owner, "1", "族长申请", me.nick + "申请成为" + x.name + "的族长");
            return new Api.Ok("申请已发出", null);
        });
    }

    /** A member applied for a seat in family room x (family/apply_micro): when, and the managers in the room are told (1003). */
    static void applied(State s, Room x, User u) {
        if (x.tid != 5) return;
        of(s, x).applied.put(u.uid, System.currentTimeMillis());
        String apply = BackendServer.GSON.toJson(Api.o("rid", x.rid, "id", String.valueOf(u.uid), "applicant", Api.o(
                "uid", u.uid, "nick_name", u.nick, "head_pic", u.headPic, "content", "", "type", "", "vip_img", "",
                "designation_image", "", "designation_play_image", "", "room", Api.o("rid", x.rid), "is_rave", "0",
                "wealth_img", "", "sex", Integer.parseInt(u.sex), "special_uid", (int) u.uid)));
        for (User m : members(s, x)) {
            if (m.familyRole.compareTo("3") <= 0 && x.members.contains(m.uid)) {
                s.deliver(String.valueOf(u.uid), 6, String.valueOf(m.uid), "XY:StatusMsg",
                        BackendServer.GSON.toJson(Api.o("code", "1003", "data", apply)), null);
            }
        }
    }

    /** A member of family room x may invite u, one without a family, from u's card. */
    static boolean canInvite(Room x, User me, User u) {
        return x.tid == 5 && me.familyId.equals(x.rid) && u.familyId.isEmpty();
    }

    private static void seatsChanged(State s, Room x) {
        s.deliver("__system__", 4, x.rid, "XY:StatusMsg", BackendServer.GSON.toJson(Api.o("code", "301", "data",
                BackendServer.GSON.toJson(Api.o("rid", x.rid)))), null);
    }

    private static long parse(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Family of(State s, Room x) {
        return FAMILIES.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(x.rid, k -> new Family());
    }

    private static List<Room> rooms(State s) {
        return s.rooms.values().stream().filter(x -> x.tid == 5).collect(Collectors.toList());
    }

    private static Room family(State s, String rid) {
        Room x = s.rooms.get(rid.trim());
        if (x == null || x.tid != 5) throw new Fail(400, "家族不存在");
        return x;
    }

    /** Members by role (leader first), then by uid. */
    private static List<User> members(State s, Room x) {
        return s.users.values().stream().filter(u -> u.familyId.equals(x.rid))
                .sorted(Comparator.comparing((User u) -> u.familyRole).thenComparingLong(u -> u.uid))
                .collect(Collectors.toList());
    }

    private static User member(State s, Room x, String uid) {
        User u;
        try {
            u = s.users.get(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || !u.familyId.equals(x.rid)) throw new Fail(400, "该用户不是家族成员");
        return u;
    }

    /** The user must hold this role or a higher one (a lower number) in the family. */
    private static void role(User me, Room x, String atLeast) {
        if (!me.familyId.equals(x.rid) || me.familyRole.compareTo(atLeast) > 0) throw new Fail(400, "没有权限");
    }

    private static void join(User u, Room x) {
        u.familyId = x.rid;
        u.familyRole = "4";
    }

    private static void leave(User u) {
        u.familyId = "";
        u.familyRole = "";
    }

    /**
     * A gift u sent in room x: in his own family's room its value adds to his contribution and to the family's
     * (家族成员每日在家族房活跃可提升家族等级).
     */
    static void gave(State s, Room x, User u, long value) {
        if (x == null || x.tid != 5 || !u.familyId.equals(x.rid)) return;
        Family f = of(s, x);
        f.contributed.merge(u.uid, value, Long::sum);
        f.contribution += value;
    }

    /** A week's wages for me at the family's level: coupons, and yuanbao by post as family/family_level lists them. */
    private static long[] wages(Family f, User me) {
        return new long[]{20L * (level(f) + 1), ingot(me.familyRole, level(f))};
    }

    /** A week's yuanbao for a post (族长 "1", 副族 "2", 管理 "3"; 族员 none) at family level i. */
    private static long ingot(String role, int i) {
        return (role.equals("1") ? 100 : role.equals("2") ? 50 : role.equals("3") ? 20 : 0) * (i + 1L);
    }

    /** The picture of family level i (family/family_level's image, the families' level_image). */
    private static String levelImage(State s, int i) {
        return s.host + "static/family_level_" + i + ".png";
    }

    private static int level(Family f) {
        int i = 0;
        while (i < NEXT.length - 1 && f.contribution >= NEXT[i]) i++;
        return i;
    }

    private static String number(Room x) {
        return String.valueOf(800000 + Integer.parseInt(x.rid));
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** One family in FamilyListBean's fields, as seen by me. */
    static Map<String, Object> listItem(State s, Room x, User me) {
        Family f = of(s, x);
        User owner = s.users.get(x.owner);
        int num = members(s, x).size();
        int level = level(f);
        return Api.o("add_time", "", "base64_intro", b64(x.intro), "base64_leave_word", "", "base64_name", b64(x.name),
                "condition_value", "0", "contribution_value", String.valueOf(f.contribution), "count_num", String.valueOf(num),
                "cover", x.cover, "fid", x.rid, "rid", x.rid, "intro", x.intro, "is_delete", "0", "leave_word", "",
                "level", String.valueOf(level), "name", x.name, "num", String.valueOf(num),
                "today_hot_value", String.valueOf(x.hot), "uid", String.valueOf(x.owner),
                "update_time", "", "is_join_family", me.familyId.isEmpty() ? "0" : "1",
                "level_image", levelImage(s, level), "room_name", x.name, "room_cover", x.cover,
                "room_intro", x.intro, "is_collect", me.collected.contains(x.rid) ? "1" : "0",
                "is_member", me.familyId.equals(x.rid) ? "1" : "0", "max_num", String.valueOf(50 + 50 * level),
                "room_number", number(x), "nick_name", owner.nick, "head_pic", owner.headPic,
                "special_uid", String.valueOf(owner.uid), "as_join", me.familyId.isEmpty() ? "1" : "0");
    }

    /** One family in MyFamilyEntity's fields, with me's contribution in user. */
    private static Map<String, Object> info(State s, Room x, User me) {
        Family f = of(s, x);
        int level = level(f);
        int num = members(s, x).size();
        long mine = f.contributed.getOrDefault(me.uid, 0L);
        return Api.o("rid", x.rid, "room_name", x.name, "room_cover", x.cover, "room_intro", x.intro,
                "today_hot_value", String.valueOf(x.hot), "room_number", number(x), "num", String.valueOf(num),
                "uid", String.valueOf(x.owner), "room_owner_uid", String.valueOf(x.owner), "level", String.valueOf(level),
                "level_image", levelImage(s, level), "examine", String.valueOf(f.examine), "contribution_value", String.valueOf(f.contribution),
                "next_contribution", String.valueOf(NEXT[level]), "remark", "每周贡献满" + WAGE_CONTRIBUTION + "可领取家族工资",
                "user", Api.o("uid", String.valueOf(me.uid), "contribute", mine, "need_contribute", WAGE_CONTRIBUTION),
                "family_background_id", f.background,
                "room_background_image", f.background == 0 ? "" : s.host + "static/room_bg_" + f.background + ".png", "complete_num", num,
                "complete_max_num", 50 + 50 * level, "introduce", "家族成员每日在家族房活跃可提升家族等级");
    }
}
