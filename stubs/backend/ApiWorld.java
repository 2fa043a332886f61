// Stand-in for the app backend's world-square, follow and enemy endpoints (app/network/ApiService.kt: send_word_square,
// follow, cancel_follow, get_user_fans_list, get_user_follow_list; app/api/LiveRoomApi.kt: getFreeSendNumber,
// roomFriendList; app/api/ApiService.kt: marriageSeeking, confessionContent, hatred_list, del_red_hatred,
// hatred_explain): posts to the world square (本服 50 diamonds, 世界 100, the day's first FREE_SENDS free) and
// marriage-seeking posts, kept in State.world; the people a user follows (User.friends) and their fans; the enemy
// list: who used a skill on the user ([hate]), how often, with a red dot until read. Each post floats over the rooms (502).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiWorld {

    /** Free world-square posts a day. */
    static final int FREE_SENDS = 3;
    /** Someone used a skill on uid: how often, and whether uid has seen it. */
    static final class Hatred {
        long id, uid, sUid, addTime, updateTime;
        int number, isHatred;
    }

    /** One State's square and enemy data. */
    static final class Book {
        /** uid -> the day and how many world posts were sent that day. */
        final Map<Long, Object[]> sends = new LinkedHashMap<>();
        final List<Hatred> hatred = new ArrayList<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private ApiWorld() {
    }

    static synchronized Book book(State s) {
        return BOOKS.computeIfAbsent(s, k -> {
            Book b = new Book();
            // Seed: 阿杰 has used a skill on 星河主播 twice.
            hate(b, 100002, 100001);
            hate(b, 100002, 100001);
            return b;
        });
    }

    /** attacker used a skill on target: the enemy row is made or counted up, with its red dot. */
    static void hate(State s, long attacker, long target) {
        hate(book(s), attacker, target);
    }

    private static synchronized void hate(Book b, long attacker, long target) {
        long now = System.currentTimeMillis() / 1000;
        Hatred h = b.hatred.stream().filter(x -> x.uid == target && x.sUid == attacker).findFirst().orElse(null);
        if (h == null) {
            h = new Hatred();
            h.id = b.hatred.size() + 1;
            h.uid = target;
            h.sUid = attacker;
            h.addTime = now;
            b.hatred.add(h);
        }
        h.number++;
        h.isHatred = 1;
        h.updateTime = now;
    }

    private static int freeLeft(State s, User u) {
        Object[] day = book(s).sends.get(u.uid);
        int used = day == null || !LocalDate.now().equals(day[0]) ? 0 : (Integer) day[1];
        return Math.max(0, FREE_SENDS - used);
    }

    /** A square post of type (1 本服, 2 世界): free while free sends are left, else paid in diamonds. */
    private static Map<String, Object> post(State s, Req r, User u, int kind) {
        String content = r.get("content").trim();
        if (content.isEmpty()) throw new Fail(400, "请输入喊话内容");
        // 1001: the app opens its real-name prompt; 1022: its recharge panel (jump 0: the diamond tab)
        if (!u.real) throw new Fail(1001, "请先完成实名认证");
        String scope = r.get("type").equals("2") ? "2" : "1";
        int free = freeLeft(s, u);
        if (free == 0) {
            int price = scope.equals("2") ? 100 : 50;
            if (u.money < price) throw new Fail(1022, "钻石余额不足", Api.o("jump", 0));
            u.money -= price;
        } else {
            book(s).sends.put(u.uid, new Object[]{LocalDate.now(), FREE_SENDS - free + 1});
        }
        State.WorldPost w = new State.WorldPost();
        w.id = s.nextId++;
        w.uid = u.uid;
        w.content = content;
        w.type = kind;
        w.sendType = scope;
        User tel = r.get("tel_uid").matches("\\d+") ? s.user(Long.parseLong(r.get("tel_uid"))) : null;
        if (tel != null) {
            w.ext = new Gson().toJson(Api.o("tel_uid", String.valueOf(tel.uid), "tel_name", tel.nick, "tel_sex", tel.sex));
        }
        s.world.add(w);
        // the post floats over every room with people in it (502), from the room its sender is in
        State.Room from = s.rooms.get(u.inRoom);
        String data = BackendServer.GSON.toJson(Api.o("uid", u.uid, "nick_name", u.nick, "head_pic", u.headPic,
                "content", content, "type", kind, "send_word_type", scope, "ext_content", w.ext, "room", from == null ? null
                        : Api.o("rid", Long.parseLong(from.rid), "room_name", from.name, "room_cover", from.cover, "tid", from.tid)));
        s.rooms.values().stream().filter(x -> !x.members.isEmpty()).forEach(x -> s.deliver("__system__", 4, x.rid,
                "XY:StatusMsg", BackendServer.GSON.toJson(Api.o("code", "502", "data", data)), null));
        return Api.o("send_free", freeLeft(s, u), "is_open_chat", "0", "rave_trick", "");
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // ---- the world square ----
        on.accept("user/get_free_send_number", (s, r) -> Api.o("send_free", freeLeft(s, Api.me(s, r)),
                "is_open_chat", "0", "rave_trick", ""));
        on.accept("user_message/send_word_square", (s, r) -> new Api.Ok("发送成功", post(s, r, Api.me(s, r), 1)));
        on.accept("marriage/marriage_announcement", (s, r) -> {
            Map<String, Object> sent = post(s, r, Api.me(s, r), 4);
            return new Api.Ok("发布成功", Api.o("rave_trick", sent.get("rave_trick")));
        });
        // The @ panel: type 0 the people the user follows, 1 those the user chatted with lately (newest first).
        on.accept("friend/room_friend_list", (s, r) -> {
            User me = Api.me(s, r);
            Set<Long> ids = new LinkedHashSet<>();
            if (r.get("type").equals("1")) {
                List<State.ImMessage> mine = s.messagesOf(String.valueOf(me.uid));
                for (int i = mine.size() - 1; i >= 0; i--) {
                    State.ImMessage m = mine.get(i);
                    if (m.conversationType == 1 && m.targetId.matches("\\d+")) ids.add(Long.parseLong(m.targetId));
                }
            } else {
                ids.addAll(me.friends);
            }
            return ids.stream().map(s::user).filter(x -> x != null && x != me).map(x -> Api.o("nick_name", x.nick,
                    "uid", String.valueOf(x.uid), "head_pic", x.headPic, "sex", x.sex, "remark_nick_name", me.remarks.get(x.uid)))
                    .collect(Collectors.toList());
        });

        // ---- follows and fans ----
        on.accept("user/follow_user", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("follow_uid"));
            if (x == me) throw new Fail(400, "不能关注自己");
            if (!me.friends.add(x.uid)) throw new Fail(400, "已关注该用户");
            return new Api.Ok("关注成功", null);
        });
        on.accept("user/unfollow_user", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("follow_uid"));
            if (!me.friends.remove(x.uid)) throw new Fail(400, "未关注该用户");
            return new Api.Ok("已取消关注", null);
        });
        on.accept("user/get_user_follow_list", (s, r) -> {
            User me = Api.me(s, r);
            List<User> all = me.friends.stream().map(s::user).filter(x -> x != null).collect(Collectors.toList());
            return Api.page(all, r, null, 20).stream().map(x -> follow(x, String.valueOf(me.uid), String.valueOf(x.uid), 1))
                    .collect(Collectors.toList());
        });
        on.accept("user/get_user_fans_list", (s, r) -> {
            User me = Api.me(s, r);
            List<User> all = s.users.values().stream().filter(x -> x.friends.contains(me.uid)).collect(Collectors.toList());
            return Api.page(all, r, null, 20).stream()
                    .map(x -> follow(x, String.valueOf(x.uid), "", me.friends.contains(x.uid) ? 1 : 0))
                    .collect(Collectors.toList());
        });

        // ---- enemies ----
        on.accept("skill/hatred_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Hatred> all;
            synchronized (ApiWorld.class) {
                all = book(s).hatred.stream().filter(h -> h.uid == me.uid)
                        .sorted(Comparator.comparingLong((Hatred h) -> h.updateTime).reversed()).collect(Collectors.toList());
            }
            return Api.page(all, r, "page_limit", 20).stream().map(h -> {
                User x = s.user(h.sUid);
                return Api.o("id", h.id, "uid", h.uid, "s_uid", h.sUid, "number", h.number, "add_time", h.addTime,
                        "update_time", h.updateTime, "is_hatred", h.isHatred, "sex", Integer.parseInt(x.sex),
                        "nick_name", x.nick, "head_pic", x.headPic, "special_uid", 0, "server", 1, "server_name", "一服",
                        "pig_head_time", 0, "is_rave", 0);
            }).collect(Collectors.toList());
        });
        // No id: every red dot of the user is cleared; an id: that row's.
        on.accept("skill/del_red_hatred", (s, r) -> {
            User me = Api.me(s, r);
            synchronized (ApiWorld.class) {
                List<Hatred> mine = book(s).hatred.stream().filter(h -> h.uid == me.uid
                        && (r.get("id").isEmpty() || String.valueOf(h.id).equals(r.get("id")))).collect(Collectors.toList());
                if (mine.isEmpty() && !r.get("id").isEmpty()) throw new Fail(400, "记录不存在");
                mine.forEach(h -> h.isHatred = 0);
            }
            return new Api.Ok("已全部标为已读", null);
        });
        on.accept("skill/hatred_explain", (s, r) -> {
            Api.me(s, r);
            return Api.o("remark", "对你使用过技能的用户会出现在仇人列表中，次数为对你使用技能的次数；点击复仇可对其使用技能。");
        });
    }

    /** One row of FollowFansBean: x's face, with uid / fuid as the two lists set them. */
    private static Map<String, Object> follow(User x, String uid, String fuid, int isFollow) {
        return Api.o("fid", String.valueOf(x.uid), "fuid", fuid, "follow_uid", String.valueOf(x.uid), "uid", uid,
                "head_pic", x.headPic, "sex", x.sex, "special_uid", String.valueOf(x.uid), "nick_name", x.nick,
                "is_follow", isFollow);
    }
}
