// Stand-in for the app backend's profile endpoints (app/api/ApiService.kt: profileHeadInfo, addFriend, deleteFriend,
// home_visitor_list, my_footmark, player_home_page, profileUserStrength, profileUserHonor, user_rank, add_user_albums,
// upload_del): the header of anyone's home page (say-hi and friend state read from State, the visit recorded), friend
// requests and removal, visitors and footprints, the profile page with its photo album, the ability and honour tabs
// (album, dress-up counts), who gave a user the most (from the gifts sent); the relationship tab (profileRelation).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiProfile {

    /** Friend requests waiting for the other side, as "from>to". */
    static final Map<State, Set<String>> REQUESTS = new WeakHashMap<>();
    /** Album photos of each user: aid to image, in upload order. */
    private static final Map<State, Map<Long, Map<String, String>>> ALBUMS = new WeakHashMap<>();
    /** Home page visits, "visitor>owner" to the time of the latest, oldest first. */
    private static final Map<State, Map<String, Long>> VISITS = new WeakHashMap<>();

    private ApiProfile() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("user/head_info", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            if (x != me && r.get("footprint").equals("1")) {
                Map<String, Long> visits = visits(s);
                visits.remove(me.uid + ">" + x.uid);
                visits.put(me.uid + ">" + x.uid, System.currentTimeMillis() / 1000);
            }
            Room in = s.rooms.get(x.inRoom);
            Map<String, Object> m = Api.o("uid", String.valueOf(x.uid), "nick_name", x.nick, "head_pic", x.headPic,
                    "sex", x.sex, "delete_type", x.deleteStatus > 0 ? 1 : 0, "remark_name", "", "color_name", "0",
                    "special_uid", String.valueOf(x.uid), "is_special", 0, "special_pic", "", "vip_cover", "",
                    "is_real", 0, "wealth_base_image", "", "role", "0", "show_say_hi", me.greeted.contains(x.uid) ? 1 : 0,
                    "clothe_play_image", "", "card_play_image", "", "is_friend", me.friends.contains(x.uid) ? 1 : 0,
                    "is_can_recharge", 0, "server_name", "", "hatred_number", 0, "user_state", new ArrayList<>(),
                    "decorate_play_image", "", "is_rave", 0, "pig_head_time", 0, "lover_status", 0, "da_level", 0,
                    "is_block", ApiFriend.blocked(s, me.uid, x.uid) ? 1 : 0);
            if (in != null) {
                m.put("user_room_visitor", Api.o("rid", in.rid, "room_cover", in.cover, "room_name", in.name,
                        "tid", String.valueOf(in.tid)));
            }
            return m;
        });
        on.accept("friend/add_friend", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("friend_id"));
            if (x == me) throw new Fail(400, "不能添加自己为好友");
            if (me.friends.contains(x.uid)) throw new Fail(400, "你们已经是好友了");
            Set<String> waiting = of(REQUESTS, s);
            // The other side asked first: the request is taken as their answer and both become friends.
            if (waiting.remove(x.uid + ">" + me.uid)) {
                me.friends.add(x.uid);
                x.friends.add(me.uid);
                return new Api.Ok("添加成功", Api.o("label", 1));
            }
            waiting.add(me.uid + ">" + x.uid);
            return new Api.Ok("已发送", Api.o("label", 0));
        });
        on.accept("friend/del_friend", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("friend_id"));
            if (!me.friends.remove(x.uid)) throw new Fail(400, "你们还不是好友");
            x.friends.remove(me.uid);
            return new Api.Ok("删除成功", null);
        });
        on.accept("user/profile", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            List<Object> photos = new ArrayList<>();
            album(s, x.uid).forEach((aid, image) -> photos.add(Api.o("type", 1, "aid", aid, "image", image)));
            Map<String, Object> m = Api.user(s, x, false);
            m.putAll(Api.o("uid", String.valueOf(x.uid), "fans_num", String.valueOf(m.get("fans_num")),
                    "follow_num", String.valueOf(m.get("follow_num")), "hobby", "", "is_befollow", "0", "is_follow", "0",
                    "remark_name", "", "level_img", "", "user_albums_list", photos, "user_contribution_list", new ArrayList<>(),
                    "receive_gift_list", new ArrayList<>(), "receive_gift_count", "0", "user_player_list", new ArrayList<>(),
                    "user_skill_data", new ArrayList<>(), "is_block", ApiFriend.blocked(s, me.uid, x.uid) ? 1 : 0,
                    "is_blocked", ApiFriend.blocked(s, x.uid, me.uid) ? 1 : 0,
                    "is_friend", me.friends.contains(x.uid) ? 1 : 0, "lover_status", 0, "user_intimacy", 0,
                    "repute_value", 0, "server_name", "", "is_can_recharge", 0, "mentorship", 0, "apprentice", 0,
                    "show_say_hi", me.greeted.contains(x.uid) ? 1 : 0, "delete_type", x.deleteStatus > 0 ? 1 : 0));
            return m;
        });
        // The ability tab: nobody here has skills, pets, a senior title or a manor yet
        on.accept("user/user_strength", (s, r) -> {
            Api.me(s, r);
            Api.other(s, r.get("uid"));
            return Api.o("received_skill", new ArrayList<>(), "user_skill_data", new ArrayList<>());
        });
        on.accept("user/user_honor", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            List<Object> photos = new ArrayList<>();
            album(s, x.uid).forEach((aid, image) -> photos.add(Api.o("type", 1, "aid", aid, "image", image)));
            int[] worn = new int[12];
            ApiShop.owned(s, x.uid, 0).forEach(o -> worn[Math.min(o.type, 11)]++);
            return Api.o("uid", String.valueOf(x.uid), "user_ranking", Api.o("recharge", "0", "charm", String.valueOf(x.charm),
                            "reward", String.valueOf(x.contribution), "horse_str", "", "pet_ranking", ""),
                    "mentorship", 0, "apprentice", 0, "user_contribution_list", new ArrayList<>(),
                    "handbook_info", new ArrayList<>(), "receive_gift_count", "0", "user_albums_list", photos, "user_c_count", 0,
                    "decorate", Api.o("avatar_num", worn[1], "mount_num", worn[3], "title_num", worn[6], "clothe_num", worn[7],
                            "bubble_num", worn[2], "card_num", worn[8], "chat_bubble_num", worn[11]));
        });
        on.accept("player/user_rank", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("from_id"));
            // Who gave x the most, by the value of the gifts sent to x
            Map<Long, Long> given = new LinkedHashMap<>();
            ApiGift.sent(s).stream().filter(g -> g.to == x.uid).forEach(g -> given.merge(g.from, g.value, Long::sum));
            List<Object> list = new ArrayList<>();
            given.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
                User u = s.users.get(e.getKey());
                list.add(Api.o("uid", u.uid, "nick_name", u.nick, "head_pic", u.headPic, "sex", Integer.parseInt(u.sex),
                        "base64_nick_name", Base64.getEncoder().encodeToString(u.nick.getBytes(StandardCharsets.UTF_8)),
                        "total_gift_total_price", String.valueOf(e.getValue())));
            });
            return Api.o("user_contribution_list", Api.page(list, r, "page_limit", 20));
        });
        on.accept("user/add_user_albums", (s, r) -> {
            User me = Api.me(s, r);
            Map<String, String> album = album(s, me.uid);
            for (String image : r.get("image").split(",")) {
                if (image.trim().isEmpty()) continue;
                if (album.size() >= 8) throw new Fail(400, "相册最多8张");
                album.put(String.valueOf(s.nextId++), image.trim());
            }
            return new Api.Ok("上传成功", null);
        });
        on.accept("user/delete_user_albums", (s, r) -> {
            User me = Api.me(s, r);
            if (album(s, me.uid).remove(r.get("aid")) == null) throw new Fail(400, "图片不存在");
            return new Api.Ok("删除成功", null);
        });
        // The relationship tab: the couple (ApiWedding), close friends (ApiFriend), master and apprentices (ApiMentor)
        on.accept("user/relation", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            ApiWedding.Couple c = ApiWedding.couples(s).stream().filter(k -> k.left == x.uid || k.right == x.uid)
                    .findFirst().orElse(null);
            User partner = c == null ? null : s.user(c.left == x.uid ? c.right : c.left);
            Map<String, Object> couple = Api.o("type", c == null ? 0 : c.type, "status", c == null ? 0 : c.status,
                    "day", c == null ? 0 : (System.currentTimeMillis() - c.since) / 86400_000 + 1,
                    "degree", c == null ? 0 : c.degree, "marriage_id", c == null ? "" : String.valueOf(c.id),
                    "intimacy_id", String.valueOf(x.uid), "intimacy_msg", null, "praise", c == null ? 0 : c.praised.size(),
                    "praise_status", c != null && c.praised.contains(me.uid) ? 1 : 0,
                    "user_info", Api.o("uid", x.uid, "nick_name", x.nick, "head_pic", x.headPic),
                    "marriage_user", partner == null ? null
                            : Api.o("uid", partner.uid, "nick_name", partner.nick, "head_pic", partner.headPic));
            User master = s.users.get(x.mentor);
            List<Object> pupils = new ArrayList<>();
            ApiMentor.pupils(s, x).forEach(p -> pupils.add(Api.o("intimacy", 0, "s_uid", p.uid,
                    "day", String.valueOf(ApiMentor.days(s, p)), "user_info", Api.user(s, p, false))));
            return Api.o("couple", couple, "close_friend", ApiFriend.closeFriends(s, x.uid, me.uid),
                    "master_info", Api.o("day", master == null ? 0 : ApiMentor.days(s, x), "intimacy", 0,
                            "mentorship_info", master == null ? null : info(master), "user_info", info(x)),
                    "disciple_info", Api.o("count", pupils.size(), "disciple_list", pupils));
        });
        on.accept("player/home_visitor_list", (s, r) -> visits(s, r, true));
        on.accept("player/my_footmark", (s, r) -> visits(s, r, false));
    }

    /** Who visited me (visitors) or whom I visited (footprints), latest first. */
    private static List<Object> visits(State s, Req r, boolean mine) {
        User me = Api.me(s, r);
        List<Object> list = new ArrayList<>();
        long id = 0;
        for (Map.Entry<String, Long> e : visits(s).entrySet()) {
            String[] pair = e.getKey().split(">");
            id++;
            if (!pair[mine ? 1 : 0].equals(String.valueOf(me.uid))) continue;
            User x = s.users.get(Long.parseLong(pair[mine ? 0 : 1]));
            list.add(0, Api.o("id", String.valueOf(id), "uid", pair[0], "recived_uid", pair[1], "nick_name", x.nick,
                    "base64_nick_name", Base64.getEncoder().encodeToString(x.nick.getBytes(StandardCharsets.UTF_8)),
                    "head_pic", x.headPic, "sex", x.sex, "add_time", e.getValue(), "update_time", String.valueOf(e.getValue())));
        }
        return Api.page(list, r, "page_limit", 20);
    }

    /** x as the relationship tab's UserInfo. */
    private static Map<String, Object> info(User x) {
        return Api.o("uid", String.valueOf(x.uid), "nick_name", x.nick, "head_pic", x.headPic,
                "base64_nick_name", Base64.getEncoder().encodeToString(x.nick.getBytes(StandardCharsets.UTF_8)));
    }

    /** The photos of uid's album, aid to image. */
    static Map<String, String> album(State s, long uid) {
        synchronized (ALBUMS) {
            return ALBUMS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(uid, k -> new LinkedHashMap<>());
        }
    }

    static Map<String, Long> visits(State s) {
        synchronized (VISITS) {
            return VISITS.computeIfAbsent(s, k -> new LinkedHashMap<>());
        }
    }

    private static Set<String> of(Map<State, Set<String>> all, State s) {
        synchronized (all) {
            return all.computeIfAbsent(s, k -> new LinkedHashSet<>());
        }
    }
}
