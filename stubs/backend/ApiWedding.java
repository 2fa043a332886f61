// Stand-in for the app backend's wedding-hall endpoints (app/api/ApiService.kt: weddingInfo, marriageRanking,
// WeddingPraise, weddingHall, confessionWedding, check_confess): the signed-in user's couple status, the CP ranking
// by intimacy, praising a couple (once per user), the hall, whom one can confess to and the check before it.
// Couples are kept per State; the seed has one married couple (100001 and 100002).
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
    }

    private static final Map<State, List<Couple>> COUPLES = new WeakHashMap<>();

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
            c.type = 1;
            list.add(c);
            return list;
        });
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("marriage/wedding_info", (s, r) -> {
            User u = Api.me(s, r);
            Couple c = couples(s).stream().filter(x -> x.left == u.uid || x.right == u.uid).findFirst().orElse(null);
            User other = c == null ? null : s.user(c.left == u.uid ? c.right : c.left);
            return Api.o("status", c == null ? 0 : c.status, "degree", c == null ? 0 : c.degree,
                    "remark", "表白成功后可求婚，结婚后开启甜蜜小窝", "chat_status", 0,
                    "right_info", other == null ? null : Api.o("uid", String.valueOf(other.uid), "head_pic", other.headPic,
                            "decorate_play_image", "", "is_rave", 0, "pig_head_time", 0),
                    "marriage_id", c == null ? "" : String.valueOf(c.id), "pig_head_time", 0, "is_rave", 0);
        });
        on.accept("marriage/ranking", (s, r) -> {
            User u = Api.me(s, r);
            // type 2 ranks by intimacy, type 1 by praises
            boolean byDegree = !r.get("type").equals("1");
            List<Couple> all = couples(s).stream()
                    .sorted(Comparator.comparingInt((Couple c) -> byDegree ? c.degree : c.praised.size()).reversed())
                    .collect(Collectors.toList());
            int limit = Math.max(1, r.integer("limit", 20));
            int from = (Math.max(1, r.integer("page", 1)) - 1) * limit;
            return all.stream().skip(from).limit(limit).map(c -> Api.o("id", c.id, "uid", c.left, "recived_uid", c.right,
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
            int from = (Math.max(1, r.integer("page", 1)) - 1) * 20;
            return all.stream().skip(from).limit(20).map(x -> Api.o("uid", x.uid, "nick_name", x.nick,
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
        on.accept("marriage/wedding_hall", (s, r) -> {
            Api.me(s, r);
            return new ArrayList<>();
        });
    }

    private static Map<String, Object> side(User x) {
        return Api.o("title_play_image", "", "avatar_play_image", "", "nick_name", x.nick, "head_pic", x.headPic,
                "sex", Integer.parseInt(x.sex), "level", 1, "uid", String.valueOf(x.uid), "color_name", "0",
                "pig_head_time", 0, "is_rave", 0);
    }
}
