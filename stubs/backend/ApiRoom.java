// Stand-in for the app backend's room seat endpoints (app/api/LiveRoomApi.kt, CabinApi.kt, ApiService.kt family
// seats): the seat list of each room type, taking and leaving a seat, the owner holding a user up or down, the
// room's user list, the notices a room shows on entry (State.notices). Seats live in State.Room (mics,
// lockedMics, mutedMics, host, micQueue, micCharm).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiRoom {

    private ApiRoom() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerExtras(on);
        BiFunction<State, Req, Object> micInfo = (s, r) -> {
            Api.me(s, r);
            return micInfo(s, room(s, r.get("rid")));
        };
        on.accept("room/get_room_micro_info", micInfo);
        on.accept("family/get_family_micro_info", micInfo);
        on.accept("cabin/get_micro_info", micInfo);
        on.accept("hosting/get_room_micro_info", micInfo);

        BiFunction<State, Req, Object> up = (s, r) -> {
            User u = Api.me(s, r);
            Room x = inRoom(s, r, u);
            if (x.freeMicro == 2 && !isOwner(x, u) && seatOf(x, u.uid) == null) {
                x.micQueue.put(u.uid, r.get("micro_id").trim());
                roomChanged(s, x);
                throw new Fail(400, "已申请上麦，请等待房主同意");
            }
            int seat = r.get("micro_id").trim().isEmpty() ? freeSeat(x) : seat(x, r.get("micro_id"));
            take(s, x, u, seat);
            return new Api.Ok("上麦成功", mic(s, x, seat));
        };
        on.accept("room/user_up_micro", up);
        on.accept("cabin/user_up_micro", up);
        on.accept("hosting/user_up_micro", up);
        BiFunction<State, Req, Object> down = (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            Integer seat = seatOf(x, u.uid);
            if (seat == null) throw new Fail(400, "你不在麦上");
            x.mics.remove(seat);
            return new Api.Ok("下麦成功", mic(s, x, seat));
        };
        on.accept("room/user_down_micro", down);
        on.accept("cabin/user_down_micro", down);

        // The owner (or the user himself, in a family room) puts a user on a seat or takes him off.
        BiFunction<State, Req, Object> hold = (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            User who = r.get("uid").isEmpty() ? u : s.user(Long.parseLong(r.get("uid")));
            if (who == null || !x.members.contains(who.uid)) throw new Fail(400, "该用户不在房间");
            if (who != u && !isOwner(x, u)) throw new Fail(400, "没有权限");
            int seat = r.get("micro_id").trim().isEmpty() ? freeSeat(x) : seat(x, r.get("micro_id"));
            take(s, x, who, seat);
            return new Api.Ok("抱上麦成功", mic(s, x, seat));
        };
        on.accept("room/room_owner_up_micro", hold);
        on.accept("cabin/room_owner_up_micro", hold);
        on.accept("family/user_passive_up_micro", hold);
        BiFunction<State, Req, Object> drop = (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            long uid = r.get("uid").isEmpty() ? u.uid : Long.parseLong(r.get("uid"));
            if (uid != u.uid && !isOwner(x, u)) throw new Fail(400, "没有权限");
            Integer seat = seatOf(x, uid);
            if (seat == null) throw new Fail(400, "该用户不在麦上");
            x.mics.remove(seat);
            return new Api.Ok("已抱下麦", mic(s, x, seat));
        };
        on.accept("room/room_owner_down_micro", drop);
        on.accept("cabin/room_owner_down_micro", drop);
        on.accept("family/user_passive_down_micro", drop);

        on.accept("room/host_up_micro", (s, r) -> {
            User u = Api.me(s, r);
            Room x = inRoom(s, r, u);
            if (x.host != 0 && x.host != u.uid) throw new Fail(400, "主持麦已有人");
            x.mics.values().remove(u.uid);
            x.host = u.uid;
            return new Api.Ok("上麦成功", null);
        });
        on.accept("room/host_down_micro", (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            if (x.host != u.uid) throw new Fail(400, "你不在主持麦上");
            x.host = 0;
            return new Api.Ok("下麦成功", null);
        });

        // ---- seat admin: lock a seat, ban a user's mic, free-mic mode, charm reset ----
        on.accept("room/lock_room_micro", (s, r) -> {
            Room x = managed(s, r);
            int seat = seat(x, r.get("micro_id"));
            x.mics.remove(seat);
            x.lockedMics.add(seat);
            return new Api.Ok("锁麦成功", mic(s, x, seat));
        });
        on.accept("room/unlock_room_micro", (s, r) -> {
            Room x = managed(s, r);
            int seat = seat(x, r.get("micro_id"));
            if (!x.lockedMics.remove(seat)) throw new Fail(400, "该麦位未锁定");
            return new Api.Ok("已开放麦位", null);
        });
        on.accept("room/lock_user_micro", (s, r) -> {
            Room x = managed(s, r);
            Integer seat = seatOf(x, Long.parseLong(r.get("uid")));
            if (seat == null) throw new Fail(400, "该用户不在麦上");
            x.mutedMics.add(seat);
            return new Api.Ok("禁麦成功", null);
        });
        on.accept("room/unlock_user_micro", (s, r) -> {
            Room x = managed(s, r);
            Integer seat = seatOf(x, Long.parseLong(r.get("uid")));
            if (seat == null || !x.mutedMics.remove(seat)) throw new Fail(400, "该用户未被禁麦");
            return new Api.Ok("已解除禁麦", null);
        });
        on.accept("room/open_free_micro", (s, r) -> {
            Room x = managed(s, r);
            x.freeMicro = r.integer("free_micro", 1) == 2 ? 2 : 1;
            if (x.freeMicro == 1) x.micQueue.clear();
            roomChanged(s, x);
            return new Api.Ok(x.freeMicro == 1 ? "已开启自由麦" : "已关闭自由麦", null);
        });
        BiFunction<State, Req, Object> clearOne = (s, r) -> {
            Room x = managed(s, r);
            x.micCharm.remove(Long.parseLong(r.get("uid")));
            return new Api.Ok("已清空魅力值", null);
        };
        on.accept("room/clear_user_charm", clearOne);
        on.accept("room/clear_mic_value", clearOne);
        on.accept("room/clear_user_charm_all", (s, r) -> {
            managed(s, r).micCharm.clear();
            return new Api.Ok("已清空全部魅力值", null);
        });

        // ---- mic queue (free_micro 2): users apply, the owner agrees (2), refuses (3) or clears (4) ----
        BiFunction<State, Req, Object> queue = (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            String status = r.get("status");
            long uid = r.get("uid").isEmpty() ? 0 : Long.parseLong(r.get("uid"));
            if (status.equals("4") && uid == u.uid) {
                x.micQueue.remove(u.uid);
                roomChanged(s, x);
                return new Api.Ok("已取消排麦", null);
            }
            if (!isOwner(x, u)) throw new Fail(400, "没有权限");
            if (status.equals("4")) {
                x.micQueue.clear();
                roomChanged(s, x);
                return new Api.Ok("已清空上麦申请", null);
            }
            String wanted = x.micQueue.remove(uid);
            if (wanted == null) throw new Fail(400, "该申请已处理");
            roomChanged(s, x);
            if (status.equals("2")) {
                take(s, x, s.user(uid), wanted.isEmpty() || x.mics.containsKey(Integer.parseInt(wanted)) ? freeSeat(x)
                        : seat(x, wanted));
                return new Api.Ok("已同意上麦", null);
            }
            return new Api.Ok("已拒绝上麦", null);
        };
        // A family member applies for a seat (the queue again); one already seated moves to it at once.
        on.accept("family/apply_micro", (s, r) -> {
            User u = Api.me(s, r);
            Room x = inRoom(s, r, u);
            int seat = seat(x, r.get("micro_id"));
            if (r.integer("isChangeMicro", 0) == 1 && seatOf(x, u.uid) != null) {
                take(s, x, u, seat);
                return new Api.Ok("换麦成功", null);
            }
            x.micQueue.put(u.uid, String.valueOf(seat));
            ApiFamily.applied(s, x, u);
            return new Api.Ok("已申请上麦", null);
        });
        on.accept("room/check_micro_queue", queue);
        on.accept("hosting/check_micro_queue", queue);
        on.accept("room/apply_micro_list", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, String> e : room(s, r.get("rid")).micQueue.entrySet()) {
                User x = s.user(e.getKey());
                list.add(Api.o("id", String.valueOf(x.uid), "uid", x.uid, "special_uid", x.uid, "nick_name", x.nick,
                        "head_pic", x.headPic, "sex", x.sex, "is_special", 0, "special_pic", ""));
            }
            return list;
        });

        // whether the user's mic was banned (禁麦) on his seat in the room he is in: 1 banned, 0 not
        on.accept("room/get_forbid_user", (s, r) -> {
            User u = Api.me(s, r);
            Room x = s.rooms.get(u.inRoom);
            Integer seat = x == null ? null : seatOf(x, u.uid);
            return Api.o("status", seat != null && x.mutedMics.contains(seat) ? 1 : 0);
        });

        // ---- public chat: who may speak (a muted user is refused), the send log ----
        on.accept("room/get_user_world_status", (s, r) -> {
            User u = Api.me(s, r);
            boolean muted = room(s, r.get("rid")).mutedUsers.contains(u.uid);
            return Api.o("lock_status", muted ? 2 : 1, "lock_status_str", muted ? "你已被管理员禁言" : "", "pig_head_time", 0);
        });
        on.accept("room/lock_user_world", (s, r) -> {
            managed(s, r).mutedUsers.add(Long.parseLong(r.get("uid")));
            return new Api.Ok("禁言成功", null);
        });
        on.accept("room/unlock_user_world", (s, r) -> {
            if (!managed(s, r).mutedUsers.remove(Long.parseLong(r.get("uid")))) throw new Fail(400, "该用户未被禁言");
            return new Api.Ok("已解除禁言", null);
        });
        on.accept("task/user_room_message_log", (s, r) -> {
            Api.me(s, r);
            room(s, r.get("rid"));
            return new Api.Ok("success", null);
        });
        on.accept("user_message/unreal_message", (s, r) -> {
            Api.me(s, r);
            return new Api.Ok("success", null);
        });

        // ---- in-room user card (OtherUserBean) ----
        on.accept("room/get_room_user_info", (s, r) -> {
            User me = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            User u = s.user(Long.parseLong(r.get("uid")));
            if (u == null) throw new Fail(400, "用户不存在");
            Integer seat = seatOf(x, u.uid);
            return Api.o("uid", u.uid, "remark_name", me.remarks.getOrDefault(u.uid, ""), "head_pic", u.headPic, "sex", Integer.parseInt(u.sex),
                    "birthday", u.birthday, "special_uid", String.valueOf(u.uid), "ry_uid", String.valueOf(u.uid), "ry_token", "",
                    "charm_level", 1, "contribution_level", 1, "nick_name", u.nick, "is_follow", me.friends.contains(u.uid) ? 1 : 0,
                    "user_micro_status", seat != null && x.mutedMics.contains(seat) ? 2 : 1,
                    "user_world_status", x.mutedUsers.contains(u.uid) ? 2 : 1, "user_type", u.uid == x.owner ? 4 : 1,
                    "avatar_play_image", "", "charm_level_image", "", "user_world_time", "", "contribution_level_image", "",
                    "is_can_recharge", u.rechargeAgent ? 1 : 0, "user_skill_data", new ArrayList<>(), "is_block", 0, "is_blocked", 0,
                    "micro_status", seat != null ? 3 : 2, "is_friend", me.friends.contains(u.uid) ? 1 : 0,
                    "clothe_play_image", "", "role", "0", "card_base_image", "", "card_play_image", "", "wealth_base_image", "",
                    "wealth_play_image", "", "vip_cover", "", "special_pic", "", "is_special", 0, "repute_value", 0,
                    "server_name", "", "is_real", 0, "show_say_hi", me.greeted.contains(u.uid) ? 1 : 0,
                    "user_ranking", Api.o("recharge", "", "charm", "", "reward", "", "horse_str", "", "pet_ranking", ""),
                    "user_state", new ArrayList<>(), "hatred_number", 0, "is_can_invite", ApiFamily.canInvite(x, me, u) ? 1 : 0, "zw_rank_number", "",
                    "repute_remark", "", "help_status", 0, "is_new", 0, "pet_info", petInfo(s, u), "receive_gift_count", "0",
                    "user_decorate_num", "0", "senior_num", "0", "mentorship_num", "0", "color_name", "0", "anchor_role", 0,
                    "pig_head_time", 0, "is_rave", 0, "da_level", 0, "is_open_chat", "0", "intimacy_id", 0);
        });

        // ---- kick (踢出房间): the user leaves the room and is told so in private (700001) ----
        on.accept("room/out_room", (s, r) -> {
            User u = Api.me(s, r);
            Room x = room(s, r.get("rid"));
            if (!ApiRoomAdmin.canManage(s, x, u)) throw new Fail(400, "没有权限");
            User who = r.get("uid").matches("\\d+") ? s.user(Long.parseLong(r.get("uid"))) : null;
            if (who == null || !x.members.contains(who.uid)) throw new Fail(400, "该用户不在房间");
            if (who.uid == x.owner || who.uid == u.uid) throw new Fail(400, "不能踢出该用户");
            if (ApiRoomAdmin.kickProtected(s, x, who)) throw new Fail(400, "对方正在使用防踢卡，暂时无法踢出");
            x.leave(who.uid);
            who.inRoom = "";
            s.deliver("__system__", 1, String.valueOf(who.uid), "XY:RoomMsg", "{\"content\":\"{\\\"messageType\\\":700001}\"}", null);
            return new Api.Ok("已踢出房间", null);
        });

        // ---- fly pets: a user's pet and its gear (user card, profile); a gear box's details ----
        on.accept("user/getGear", (s, r) -> {
            Api.me(s, r);
            for (Object[] g : GEAR) {
                if (g[1].equals(r.get("box_id"))) {
                    return Api.o("attack", g[4], "entry_info", List.of(Api.o("des", "攻击力+" + g[4], "rare", "1")),
                            "grade", g[3], "grade_name", g[3] + "阶", "name", g[2], "pic", s.host + "static/gear_" + g[1] + ".png",
                            "refine_level", "0", "refine_pic", "");
                }
            }
            throw new Fail(400, "装备不存在");
        });

        // ---- clear screen: messages before del_chat_time are no longer shown ----
        on.accept("room/del_chat", (s, r) -> {
            Room x = managed(s, r);
            x.delChatTime = System.currentTimeMillis();
            return new Api.Ok("已清空公屏", Api.o("del_chat_time", x.delChatTime));
        });

        on.accept("room/get_room_user_list", (s, r) -> {
            Api.me(s, r);
            Room x = room(s, r.get("rid"));
            List<Object> on1 = new ArrayList<>(), off = new ArrayList<>();
            for (long uid : x.members) {
                boolean onMic = x.mics.containsValue(uid) || x.host == uid;
                (onMic ? on1 : off).add(roomUser(s, x, s.user(uid), onMic));
            }
            return Api.o("micro_user_list", on1, "unmicro_user_list", off);
        });

        // ---- notices a room shows on entry ----
        on.accept("events/noticeList", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (State.Notice n : s.notices) {
                list.add(Api.o("pic_url", n.image, "jump_url", n.jumpUrl, "remind_rules", n.rules,
                        "is_native", n.jumpUrl.startsWith("http") ? 0 : 1));
            }
            return list;
        });
    }

    // ---- the rooms' float icons (小横幅) and emoji panel ----

    /** Per state: the float icons every room shows (RoomBannerFloatIcon) and the emojis of the panel (EmojiBean). */
    private static final class Extras {
        final List<Map<String, Object>> floatIcons = new ArrayList<>();
        final List<Map<String, Object>> emojis = new ArrayList<>();
    }

    private static final Map<State, Extras> EXTRAS = new java.util.WeakHashMap<>();

    /** Seeded with a route icon (type 1: the quiz), an H5 icon (type 2), an H5 icon over the room (type 3) and seven emojis, the last a dice. */
    private static Extras extras(State s) {
        return EXTRAS.computeIfAbsent(s, k -> {
            Extras e = new Extras();
            e.floatIcons.add(Api.o("desc", "金榜题名", "type", "1", "icon_url", s.host + "static/float_1.png",
                    "android_url", "/game/examination", "ios_url", "", "android_params", "", "ios_params", "", "is_native_nav", 0));
            e.floatIcons.add(Api.o("desc", "活动", "type", "2", "icon_url", s.host + "static/float_2.png",
                    "android_url", s.host + "static/float_2.html", "ios_url", "", "android_params", "", "ios_params", "", "is_native_nav", 0));
            e.floatIcons.add(Api.o("desc", "房间活动", "type", "3", "icon_url", s.host + "static/float_3.png",
                    "android_url", s.host + "static/float_3.html", "ios_url", "", "android_params", "", "ios_params", "", "is_native_nav", 0));
            String[] names = {"开心", "大哭", "生气", "害羞", "点赞", "爱心", "骰子"};
            for (int i = 0; i < names.length; i++) {
                e.emojis.add(Api.o("eid", String.valueOf(i + 1), "name", names[i], "second", "3",
                        "image", s.host + "static/emoji_" + (i + 1) + ".gif"));
            }
            return e;
        });
    }

    private static void registerExtras(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("api/float_icon", (s, r) -> {
            Api.me(s, r);
            return extras(s).floatIcons;
        });
        on.accept("room/get_room_emoji_list", (s, r) -> {
            Api.me(s, r);
            return Api.page(extras(s).emojis, r, "page_limit", 99);
        });
        // Sending an emoji: its details, and a 60005 room message to the room the user is in (his seat shows it).
        // The dice rolls: its image and name are the result, result "1" adds the line 掷出了N点 to the chat.
        on.accept("room/get_room_emoji_info", (s, r) -> {
            User u = Api.me(s, r);
            Map<String, Object> emoji = extras(s).emojis.stream().filter(e -> e.get("eid").equals(r.get("eid")))
                    .findFirst().orElseThrow(() -> new Fail(400, "表情不存在"));
            Room x = s.room(u.inRoom);
            if (x == null) throw new Fail(400, "你不在房间");
            Map<String, Object> detail;
            if ("骰子".equals(emoji.get("name"))) {
                int n = java.util.concurrent.ThreadLocalRandom.current().nextInt(1, 7);
                detail = Api.o("image", s.host + "static/dice_" + n + ".gif", "type", "2", "name", "掷出了" + n + "点",
                        "second", emoji.get("second"), "result", "1");
            } else {
                detail = Api.o("image", emoji.get("image"), "type", "1", "name", emoji.get("name"),
                        "second", emoji.get("second"), "result", "0");
            }
            String msg = BackendServer.GSON.toJson(Api.o("messageType", "60005", "nickName", u.nick,
                    "user_id", String.valueOf(u.uid), "head_pic", u.headPic, "sex", u.sex, "room_id", x.rid, "emojiDetailBean", detail));
            s.deliver("__system__", 4, x.rid, "XY:RoomMsg", BackendServer.GSON.toJson(Api.o("content", msg)), null);
            return detail;
        });
    }

    /** Fly-pet gear of the seeded pet owners: {owner uid, box_id, name, grade, attack}. */
    private static final Object[][] GEAR = {{100001L, "9001", "星辰之翼", "3", "120"}, {100001L, "9002", "月光护甲", "2", "80"}};

    /** The user's fly pet with its gear (UserHomePetInfo), or null for a user without one. */
    static Map<String, Object> petInfo(State s, User u) {
        List<Object> gear = new ArrayList<>();
        int attack = 0;
        for (Object[] g : GEAR) {
            if ((long) g[0] != u.uid) continue;
            gear.add(Api.o("gear_type", "1", "box_id", g[1], "name", g[2], "pic", s.host + "static/gear_" + g[1] + ".png",
                    "grade", g[3], "state", "1", "refine_pic", "", "refine_level", "0"));
            attack += Integer.parseInt((String) g[4]);
        }
        if (gear.isEmpty()) return null;
        return Api.o("pet", Api.o("pet_id", "1", "level", "10", "name", "小飞龙", "star_level", "3", "star_name", "三星",
                "male_pic", "", "female_pic", "", "pet_sex", "1", "pic_field", s.host + "static/pet_1.png", "pet_ranking", "1"),
                "user_equip", gear, "attack", String.valueOf(attack));
    }

    /** Tells the room's members that its data changed (ROOM_APPLY_MIC, 1019): seats by application, the queue. */
    static void roomChanged(State s, Room x) {
        s.deliver("__system__", 4, x.rid, "XY:StatusMsg", new com.google.gson.Gson().toJson(Api.o("code", "1019", "data",
                new com.google.gson.Gson().toJson(Api.o("rid", x.rid, "free_micro", x.freeMicro, "apply_count", x.micQueue.size())))), null);
    }

    // ---- rules ----

    static Room room(State s, String rid) {
        Room x = s.rooms.get(rid);
        if (x == null) throw new Fail(400, "房间不存在");
        return x;
    }

    private static Room inRoom(State s, Req r, User u) {
        Room x = room(s, r.get("rid"));
        if (!x.members.contains(u.uid)) throw new Fail(400, "请先进入房间");
        return x;
    }

    /** The room of rid, which the signed-in user manages (its owner). */
    private static Room managed(State s, Req r) {
        User u = Api.me(s, r);
        Room x = room(s, r.get("rid"));
        if (!isOwner(x, u)) throw new Fail(400, "没有权限");
        return x;
    }

    static boolean isOwner(Room x, User u) {
        return x.owner == u.uid;
    }

    /** Number of seats in mc_list: party room 10 (plus the host seat), family 8, solo-anchor 4, cabin 1. */
    static int seats(Room x) {
        return x.tid == 4 ? 10 : x.tid == 5 ? 8 : x.tid == 7 ? 4 : 1;
    }

    static int seat(Room x, String microId) {
        int seat;
        try {
            seat = Integer.parseInt(microId.trim());
        } catch (NumberFormatException e) {
            seat = -1;
        }
        if (seat < 0 || seat >= seats(x)) throw new Fail(400, "麦位不存在");
        return seat;
    }

    static int freeSeat(Room x) {
        for (int i = 0; i < seats(x); i++) {
            if (!x.mics.containsKey(i) && !x.lockedMics.contains(i)) return i;
        }
        throw new Fail(400, "麦位已满");
    }

    static Integer seatOf(Room x, long uid) {
        for (Map.Entry<Integer, Long> e : x.mics.entrySet()) {
            if (e.getValue() == uid) return e.getKey();
        }
        return null;
    }

    /** Puts the user on the seat, off any other seat he held. */
    static void take(State s, Room x, User u, int seat) {
        if (x.lockedMics.contains(seat)) throw new Fail(400, "该麦位已被锁定");
        Long on = x.mics.get(seat);
        if (on != null && on != u.uid) throw new Fail(400, "该麦位已有人");
        x.mics.values().remove(u.uid);
        if (x.host == u.uid) x.host = 0;
        x.micQueue.remove(u.uid);
        x.mics.put(seat, u.uid);
    }

    // ---- shapes ----

    /** McListBean: the host seat, the seats in micro_id order, the room. */
    static Map<String, Object> micInfo(State s, Room x) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < seats(x); i++) list.add(mic(s, x, i));
        Map<String, Object> host = seatShape(s, x, x.host == 0 ? null : s.user(x.host), false);
        host.put("micro_id", -1);
        return Api.o("host_info", host, "mc_list", list, "host_info_pk", seatShape(s, x, null, false),
                "mc_list_pk", ApiPk.opponentSeats(s, x), "type", x.tid, "room", Api.o("rid", x.rid, "tid", String.valueOf(x.tid)),
                "close_friend_list_new", Api.o());
    }

    /** McInfo of one seat: mc_status 1 locked, 2 empty, 3 taken. */
    static Map<String, Object> mic(State s, Room x, int seat) {
        Long uid = x.mics.get(seat);
        Map<String, Object> m = seatShape(s, x, uid == null ? null : s.user(uid), x.lockedMics.contains(seat));
        m.put("micro_id", seat);
        ((Map<String, Object>) m.get("mc_user_info")).put("is_forbid_micro", x.mutedMics.contains(seat) ? 1 : 0);
        return m;
    }

    private static Map<String, Object> seatShape(State s, Room x, User u, boolean locked) {
        Map<String, Object> info = Api.o("uid", u == null ? "" : String.valueOf(u.uid), "nick_name", u == null ? "" : u.nick,
                "head_pic", u == null ? "" : u.headPic, "sex", u == null ? 0 : Integer.parseInt(u.sex),
                "charm_value", u == null ? "0" : String.valueOf(x.micCharm.getOrDefault(u.uid, 0L)),
                "avatar_base_image", "", "avatar_play_image", "", "micro_play_image", "", "is_forbid_micro", 0,
                "is_rave", "0", "is_new", 0, "user_role", u != null && u.uid == x.owner ? 1 : 0, "color_name", "0",
                "user_mic_value", u == null ? 0 : x.micCharm.getOrDefault(u.uid, 0L), "is_show_mic_value", u == null ? 0 : 1);
        return Api.o("isSelect", false, "mc_status", u != null ? 3 : locked ? 1 : 2, "mc_user_info", info,
                "mc_voice_list", new ArrayList<>(), "pig_head_time", 0);
    }

    private static Map<String, Object> roomUser(State s, Room x, User u, boolean onMic) {
        return Api.o("uid", String.valueOf(u.uid), "head_pic", u.headPic, "sex", u.sex, "special_uid", String.valueOf(u.uid),
                "charm_level", "1", "contribution_level", "1", "nick_name", u.nick, "user_sex", u.sex, "user_level", "1",
                "user_level_img", "", "member_type", "0", "mc_status", onMic ? "3" : "2", "avatar_play_image", "",
                "score", 0, "repute", 0, "total_number", 0, "vip_image", "", "wealth_image", "", "special_pic", "",
                "is_special", 0, "is_new", 0, "guest", 0, "user_role", u.uid == x.owner ? 1 : 0, "family_name", "",
                "is_cross_server", 0, "color_name", "0", "pig_head_time", 0, "is_rave", 0);
    }
}
