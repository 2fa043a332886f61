// Stand-in for the app backend's friend endpoints (app/api/ApiService.kt: searchFriend, myNewFriendsList,
// friendsAgree, newFriendCount, readAll, get_blacklist, add_blacklist, remove_blacklist): search by id or
// nickname, the requests waiting for me (ApiProfile's friend/add_friend files them) and my answer, the count
// of requests not yet seen, the blacklist, deleting visits (playerDel, over ApiProfile's visits); close friends (app/api/CloseFriendApi.kt: friendInfo, applyFriend,
// agreeFriend, refuseFriend, myCloseFriend, friendList, searchUser, closeFriendInfo, sendGift, setTop, closeTop,
// setHide, endFriend): an invite costs its token gift and reaches the other user as a system
// message (type 8) to agree to or refuse.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiFriend {

    /** Requests ("from>to") the receiver has seen (friend/read_all). */
    private static final Map<State, Set<String>> SEEN = new WeakHashMap<>();
    /** Blacklists: "me>blocked" to the time it was added, oldest first. */
    private static final Map<State, Map<String, Long>> BLOCKED = new WeakHashMap<>();

    /** A close-friend bond: state 0 invited, 1 bonded, 2 refused, 3 ended; top: pinned since (s), 0 not pinned. */
    private static final class Bond {
        long cid, from, to, time = System.currentTimeMillis() / 1000, top;
        String title, level;
        int hide, state, price;
        ApiChat.Notice notice;
        /** Token gifts the pair holds (gids); the invite's gift first. */
        final Set<String> tokens = new LinkedHashSet<>();
    }

    private static final Map<State, List<Bond>> BONDS = new WeakHashMap<>();

    private ApiFriend() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        registerCloseFriends(on);
        on.accept("friend/search_friend", (s, r) -> {
            User me = Api.me(s, r);
            String key = r.get("id").trim();
            if (key.isEmpty()) throw new Fail(400, "请输入用户ID");
            return s.users().stream().filter(x -> x != me && (String.valueOf(x.uid).equals(key) || x.nick.contains(key)))
                    .map(x -> entity(s, me, x, x.uid)).collect(Collectors.toList());
        });
        on.accept("friend/wait_pass", (s, r) -> {
            User me = Api.me(s, r);
            return waiting(s, me).stream().map(x -> entity(s, me, x, x.uid)).collect(Collectors.toList());
        });
        on.accept("friend/change_status", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("id"));
            if (!requests(s).remove(x.uid + ">" + me.uid)) throw new Fail(400, "好友申请不存在");
            if (r.get("status").equals("1")) {
                me.friends.add(x.uid);
                x.friends.add(me.uid);
            }
            return new Api.Ok("操作成功", null);
        });
        on.accept("friend/count_friend", (s, r) -> {
            User me = Api.me(s, r);
            Set<String> seen = of(SEEN, s, LinkedHashSet::new);
            return (int) waiting(s, me).stream().filter(x -> !seen.contains(x.uid + ">" + me.uid)).count();
        });
        on.accept("friend/read_all", (s, r) -> {
            User me = Api.me(s, r);
            Set<String> seen = of(SEEN, s, LinkedHashSet::new);
            waiting(s, me).forEach(x -> seen.add(x.uid + ">" + me.uid));
            return new Api.Ok("操作成功", null);
        });
        on.accept("player/del", (s, r) -> {
            User me = Api.me(s, r);
            Map<String, Long> visits = ApiProfile.visits(s);
            if (r.get("open").equals("all")) {
                // 删除所有访客记录: every visit to me.
                visits.keySet().removeIf(k -> k.endsWith(">" + me.uid));
                return new Api.Ok("删除成功", null);
            }
            // id: the row's place in the visit list (ApiProfile numbers them so), mine on either side.
            List<String> keys = new ArrayList<>(visits.keySet());
            int at = r.integer("id", 0) - 1;
            String key = at >= 0 && at < keys.size() ? keys.get(at) : "";
            if (!key.startsWith(me.uid + ">") && !key.endsWith(">" + me.uid)) throw new Fail(400, "记录不存在");
            visits.remove(key);
            return new Api.Ok("删除成功", null);
        });
        on.accept("user/get_blacklist", (s, r) -> {
            User me = Api.me(s, r);
            List<Map<String, Object>> all = new ArrayList<>();
            of(BLOCKED, s, LinkedHashMap::new).forEach((k, time) -> {
                if (!k.startsWith(me.uid + ">")) return;
                User x = s.user(Long.parseLong(k.substring(k.indexOf('>') + 1)));
                all.add(Api.o("uid", x.uid, "add_time", String.valueOf(time), "nick_name", x.nick, "head_pic", x.headPic));
            });
            return Api.page(all, r, "limit", 30);
        });
        on.accept("user/add_blacklist", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("user_id"));
            if (x == me) throw new Fail(400, "不能拉黑自己");
            of(BLOCKED, s, LinkedHashMap::new).putIfAbsent(me.uid + ">" + x.uid, System.currentTimeMillis() / 1000);
            return new Api.Ok("拉黑成功", null);
        });
        on.accept("user/remove_blacklist", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("user_id"));
            if (of(BLOCKED, s, LinkedHashMap::new).remove(me.uid + ">" + x.uid) == null) {
                throw new Fail(400, "该用户不在黑名单中");
            }
            return new Api.Ok("移除成功", null);
        });
    }

    static void registerCloseFriends(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("close_friend/friendInfo", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            Bond b = bond(s, me.uid, x.uid, 1);
            List<Object> gifts = new ArrayList<>();
            List<State.Gift> all = s.gifts();
            for (int i = 0; i < all.size(); i++) {
                State.Gift g = all.get(i);
                gifts.add(Api.o("gid", g.gid, "gift_name", g.name, "gift_price", String.valueOf(g.price),
                        "base_image", g.image, "play_image", "", "level", String.valueOf(i + 1), "big_play_image", ""));
            }
            return Api.o("uid", x.uid, "special_uid", 0, "nick_name", x.nick, "head_pic", x.headPic,
                    "day", b == null ? 0 : 1 + (System.currentTimeMillis() / 1000 - b.time) / 86400,
                    "title", b == null ? "" : b.title, "level", b == null ? "0" : b.level, "close_friend_num", 0,
                    "red_integral", String.valueOf(me.money), "gift_list", gifts);
        });
        on.accept("close_friend/applyFriend", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("friend_uid"));
            if (x == me) throw new Fail(400, "不能和自己结拜");
            if (r.get("title").trim().isEmpty()) throw new Fail(400, "请先输入密友关系");
            State.Gift g = s.gifts.get(r.get("gid"));
            if (g == null) throw new Fail(400, "请选择信物");
            if (bond(s, me.uid, x.uid, 0) != null) throw new Fail(400, "已发送邀请，请等待对方回应");
            if (bond(s, me.uid, x.uid, 1) != null) throw new Fail(400, "你们已经是密友了");
            if (me.money < g.price) throw new Fail(400, "余额不足");
            me.money -= g.price;
            Bond b = new Bond();
            b.cid = s.nextId++;
            b.from = me.uid;
            b.to = x.uid;
            b.title = r.get("title").trim();
            b.level = String.valueOf(new ArrayList<>(s.gifts.keySet()).indexOf(g.gid) + 1);
            b.hide = r.get("as_hide").equals("1") ? 1 : 0;
            b.price = g.price;
            b.tokens.add(g.gid);
            b.notice = ApiChat.notice(s, x.uid, "8", "密友邀请", me.nick + "邀请你结为" + b.title);
            b.notice.mid = String.valueOf(b.cid);
            b.notice.buttonState = "5";
            of(BONDS, s, ArrayList::new).add(b);
            return new Api.Ok("邀请已发送", null);
        });
        on.accept("close_friend/friendList", (s, r) -> {
            User me = Api.me(s, r);
            return me.friends.stream().map(s::user).filter(x -> x != null).map(x -> Api.o("nick_name", x.nick,
                    "uid", String.valueOf(x.uid), "head_pic", x.headPic, "sex", x.sex, "remark_nick_name", null))
                    .collect(Collectors.toList());
        });
        on.accept("close_friend/searchUser", (s, r) -> {
            Api.me(s, r);
            User x = s.users().stream().filter(u -> String.valueOf(u.uid).equals(r.get("uid").trim())).findFirst()
                    .orElseThrow(() -> new Fail(400, "用户不存在"));
            return Api.o("uid", String.valueOf(x.uid), "special_uid", 0, "nick_name", x.nick, "head_pic", x.headPic);
        });
        on.accept("close_friend/info", (s, r) -> {
            User me = Api.me(s, r);
            Bond b = mine(s, me, r.get("cid"));
            User x = s.user(b.from == me.uid ? b.to : b.from);
            List<Object> owned = new ArrayList<>(), other = new ArrayList<>();
            for (State.Gift g : s.gifts()) {
                String level = String.valueOf(new ArrayList<>(s.gifts.keySet()).indexOf(g.gid) + 1);
                if (b.tokens.contains(g.gid)) owned.add(Api.o("id", Integer.parseInt(g.gid), "num", 1, "play_image", "", "gid", Integer.parseInt(g.gid),
                        "as_show", level.equals(b.level) ? 1 : 0, "base_image", g.image, "big_play_image", "", "level", Integer.parseInt(level)));
                else other.add(Api.o("gid", Integer.parseInt(g.gid), "gift_name", g.name, "gift_price", String.valueOf(g.price),
                        "base_image", g.image, "play_image", "", "level", Integer.parseInt(level), "big_play_image", ""));
            }
            // Left the friend (the one a change of relation is asked of), right the viewer
            return Api.o("user_left", side(x), "user_right", side(me), "play_image", "", "title", b.title,
                    "level", Integer.parseInt(b.level), "close_friend_num", 0, "get_gift", owned,
                    "red_integral", String.valueOf(me.money), "top_time", b.top, "as_hide", b.hide, "not_get_gift", other);
        });
        on.accept("close_friend/sendGift", (s, r) -> {
            User me = Api.me(s, r);
            Bond b = mine(s, me, r.get("cid"));
            State.Gift g = s.gifts.get(r.get("gid"));
            if (g == null) throw new Fail(400, "信物不存在");
            if (b.tokens.contains(g.gid)) throw new Fail(400, "已拥有该信物");
            if (me.money < g.price) throw new Fail(400, "余额不足");
            me.money -= g.price;
            b.tokens.add(g.gid);
            return new Api.Ok("赠送成功", null);
        });
        on.accept("close_friend/setTop", (s, r) -> {
            mine(s, Api.me(s, r), r.get("cid")).top = System.currentTimeMillis() / 1000;
            return new Api.Ok("已置顶", null);
        });
        on.accept("close_friend/closeTop", (s, r) -> {
            mine(s, Api.me(s, r), r.get("cid")).top = 0;
            return new Api.Ok("已取消置顶", null);
        });
        on.accept("close_friend/setHide", (s, r) -> {
            mine(s, Api.me(s, r), r.get("cid")).hide = r.get("as_hide").equals("1") ? 1 : 0;
            return new Api.Ok(r.get("as_hide").equals("1") ? "已隐藏" : "已取消隐藏", null);
        });
        on.accept("close_friend/endFriend", (s, r) -> {
            User me = Api.me(s, r);
            Bond b = mine(s, me, r.get("cid"));
            b.state = 3;
            ApiChat.notice(s, b.from == me.uid ? b.to : b.from, "1", "密友关系", me.nick + "结束了与你的" + b.title + "关系");
            return new Api.Ok("已结束密友关系", null);
        });
        on.accept("close_friend/agreeFriend", (s, r) -> answer(s, r, true));
        on.accept("close_friend/refuseFriend", (s, r) -> answer(s, r, false));
        on.accept("close_friend/list", (s, r) -> {
            User me = Api.me(s, r);
            long uid = r.get("uid").isEmpty() ? me.uid : Api.other(s, r.get("uid")).uid;
            return closeFriends(s, uid, me.uid);
        });
    }

    /** uid's close friends as [viewer] sees them (invitations only to uid themself): count and list. */
    static Map<String, Object> closeFriends(State s, long uid, long viewer) {
        List<Object> list = new ArrayList<>();
        for (Bond b : of(BONDS, s, ArrayList::new)) {
            if ((b.from != uid && b.to != uid) || b.state >= 2 || (b.state == 0 && uid != viewer)) continue;
            User x = s.user(b.from == uid ? b.to : b.from);
            list.add(Api.o("cid", String.valueOf(b.cid), "create_time", String.valueOf(b.time), "day", "1",
                    "end_time", "", "end_time_val", "", "head_pic", x.headPic, "level", b.level, "nick_name", x.nick,
                    "play_image", "", "state", String.valueOf(b.state), "title", b.title, "top_time", String.valueOf(b.top),
                    "uid", String.valueOf(x.uid), "send_uid", String.valueOf(b.from), "as_hide", b.hide,
                    "close_friend_num", 0, "gift_list", new ArrayList<>()));
        }
        return Api.o("count", list.size(), "list", list);
    }

    /** The invited user agrees or refuses (by cid, or by the system message's mid); a refusal gives the gift back. */
    private static Object answer(State s, Req r, boolean agree) {
        User me = Api.me(s, r);
        String cid = r.get("cid").isEmpty() ? r.get("msg_id") : r.get("cid");
        Bond b = of(BONDS, s, ArrayList::new).stream().filter(x -> String.valueOf(x.cid).equals(cid) && x.to == me.uid)
                .findFirst().orElseThrow(() -> new Fail(400, "邀请不存在"));
        if (b.state != 0) throw new Fail(400, "邀请已处理");
        b.state = agree ? 1 : 2;
        b.time = System.currentTimeMillis() / 1000;
        b.notice.buttonState = agree ? "2" : "3";
        if (!agree) s.user(b.from).money += b.price;
        ApiChat.notice(s, b.from, "1", "密友邀请", me.nick + (agree ? "同意了" : "拒绝了") + "你的密友邀请");
        return new Api.Ok(agree ? "已同意" : "已拒绝", null);
    }

    /** A bond [me] is in (bonded), by cid. */
    private static Bond mine(State s, User me, String cid) {
        return of(BONDS, s, ArrayList::new).stream().filter(x -> x.state == 1 && String.valueOf(x.cid).equals(cid)
                && (x.from == me.uid || x.to == me.uid)).findFirst().orElseThrow(() -> new Fail(400, "密友关系不存在"));
    }

    private static Map<String, Object> side(User x) {
        return Api.o("uid", x.uid, "nick_name", x.nick, "head_pic", x.headPic, "head_play_image", "");
    }

    /** The bond between two users in this state, either way round; null if none. */
    private static Bond bond(State s, long a, long b, int state) {
        for (Bond x : of(BONDS, s, ArrayList::new)) {
            if (x.state == state && ((x.from == a && x.to == b) || (x.from == b && x.to == a))) return x;
        }
        return null;
    }

    /** Whether [me] has put [other] on the blacklist. */
    static boolean blocked(State s, long me, long other) {
        return of(BLOCKED, s, LinkedHashMap::new).containsKey(me + ">" + other);
    }

    private static Set<String> requests(State s) {
        synchronized (ApiProfile.REQUESTS) {
            return ApiProfile.REQUESTS.computeIfAbsent(s, k -> new LinkedHashSet<>());
        }
    }

    /** The users whose friend request waits for [me], oldest first. */
    private static List<User> waiting(State s, User me) {
        return requests(s).stream().filter(k -> k.endsWith(">" + me.uid))
                .map(k -> s.user(Long.parseLong(k.substring(0, k.indexOf('>'))))).collect(Collectors.toList());
    }

    /** A MyFriendEntity row: [x] as [me] sees it; id is the row's key (the applicant's uid for a request). */
    private static Map<String, Object> entity(State s, User me, User x, long id) {
        Room in = s.rooms.get(x.inRoom);
        return Api.o("id", id, "uid", x.uid, "friend_id", x.uid, "status", me.friends.contains(x.uid) ? 1 : 0,
                "add_time", System.currentTimeMillis() / 1000, "update_time", System.currentTimeMillis() / 1000,
                "is_block", blocked(s, me.uid, x.uid) ? 1 : 0, "block_time", 0, "remark", me.remarks.getOrDefault(x.uid, ""),
                "apply_remark", ApiProfile.notes(s).getOrDefault(x.uid + ">" + me.uid, ""),
                "head_pic", x.headPic, "sex", Integer.parseInt(x.sex), "special_uid", x.uid, "nick_name", x.nick,
                "level", 1, "base_image", "", "is_friend", me.friends.contains(x.uid) ? 1 : 0, "base_image_head", "",
                "is_online", x.token == null ? 0 : 1, "day", "", "in_room", in == null ? 0 : 1,
                "rid", in == null ? 0 : Integer.parseInt(in.rid), "tid", in == null ? 0 : in.tid, "special_pic", "",
                "is_special", 0, "real_nick", x.nick);
    }

    private static <T> T of(Map<State, T> all, State s, java.util.function.Supplier<T> make) {
        synchronized (all) {
            return all.computeIfAbsent(s, k -> make.get());
        }
    }
}
