// Stand-in for the app backend's profile endpoints (app/api/ApiService.kt: profileHeadInfo, addFriend, deleteFriend,
// home_visitor_list, my_footmark, player_home_page, profileUserStrength, profileUserHonor, user_rank, add_user_albums,
// upload_del, currentRoom): the header of anyone's home page (say-hi and friend state read from State, the visit recorded),
// the room they are in now, friend requests and removal, visitors and footprints, the profile page with its photo album,
// the ability and honour tabs (album, dress-up counts, lit handbooks, top givers, family), who gave a user the most (from
// the gifts sent); the relationship tab (profileRelation).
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
    /** The note each friend request came with, by "from>to". */
    static final Map<State, Map<String, String>> NOTES = new WeakHashMap<>();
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
                    "sex", x.sex, "delete_type", x.deleteStatus > 0 ? 1 : 0, "remark_name", me.remarks.getOrDefault(x.uid, ""), "color_name", "0",
                    "special_uid", String.valueOf(x.uid), "is_special", 0, "special_pic", "", "vip_cover", "",
                    "is_real", 0, "wealth_base_image", "", "role", "0", "show_say_hi", me.greeted.contains(x.uid) ? 1 : 0,
                    "clothe_play_image", "", "card_play_image", "", "is_friend", me.friends.contains(x.uid) ? 1 : 0,
                    "is_can_recharge", x.rechargeAgent ? 1 : 0, "server_name", "", "hatred_number", 0, "user_state", new ArrayList<>(),
                    "decorate_play_image", "", "is_rave", 0, "pig_head_time", 0, "lover_status", 0, "da_level", 0,
                    "is_block", ApiFriend.blocked(s, me.uid, x.uid) ? 1 : 0);
            if (in != null) {
                m.put("user_room_visitor", Api.o("rid", in.rid, "room_cover", in.cover, "room_name", in.name,
                        "tid", String.valueOf(in.tid)));
            }
            return m;
        });
        // Following someone from their page into the room they are in now (rid: the room the page showed)
        on.accept("room/current_room", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            Room in = s.rooms.get(x.inRoom);
            return Api.o("current_rid", in == null ? "0" : in.rid, "tid", in == null ? "" : String.valueOf(in.tid),
                    "is_same_rid", in != null && in.rid.equals(r.get("rid")) ? "1" : "0");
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
            notes(s).put(me.uid + ">" + x.uid, r.get("apply_remark").trim());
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
                    "remark_name", me.remarks.getOrDefault(x.uid, ""), "level_img", "", "user_albums_list", photos, "user_contribution_list", new ArrayList<>(),
                    "receive_gift_list", new ArrayList<>(), "receive_gift_count", "0", "user_player_list", new ArrayList<>(),
                    "user_skill_data", new ArrayList<>(), "is_block", ApiFriend.blocked(s, me.uid, x.uid) ? 1 : 0,
                    "is_blocked", ApiFriend.blocked(s, x.uid, me.uid) ? 1 : 0,
                    "is_friend", me.friends.contains(x.uid) ? 1 : 0, "lover_status", 0, "user_intimacy", 0,
                    "repute_value", 0, "server_name", "", "is_can_recharge", x.rechargeAgent ? 1 : 0, "mentorship", 0, "apprentice", 0,
                    "show_say_hi", me.greeted.contains(x.uid) ? 1 : 0, "delete_type", x.deleteStatus > 0 ? 1 : 0));
            return m;
        });
        // The ability tab: skills (ApiSkill), the senior titles (尊号) and the hit/dodge they give; nobody has a pet
        on.accept("user/user_strength", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            int[] skill = ApiSkill.hitDodge(s, x), worn = Senior.worn(s, x), kept = Senior.kept(s, x);
            List<Object> received = new ArrayList<>();
            ApiSkill.usesOn(s, x).forEach(u -> received.add(Api.o("msg", ApiSkill.text(s, u), "skill_name", ApiSkill.name(u.kid))));
            Senior top = Senior.shown(s, x);
            long horse = ApiSkill.power(s, x);
            long better = s.users.values().stream().filter(y -> ApiSkill.power(s, y) > horse).count();
            return Api.o("received_skill", received, "user_skill_data", ApiSkill.userSkills(s, x),
                    "senior_decorate", Api.o("num", Senior.owned(s, x).size(), "ranking", String.valueOf(Senior.rank(s, x)),
                            "default_hit", kept[0], "default_dodge", kept[1], "hit", worn[0], "dodge", worn[1],
                            "play_image", top == null ? "" : top.image(s)),
                    "pet_info", null,
                    "t_hit_dodge", Api.o("t_d_hit", String.valueOf(worn[0]), "t_d_dodge", String.valueOf(worn[1]),
                            "t_u_d_hit", String.valueOf(kept[0]), "t_u_d_dodge", String.valueOf(kept[1]),
                            "t_a_s_hit", "0", "t_a_s_dodge", "0", "t_s_hit", String.valueOf(skill[0]),
                            "t_s_dodge", String.valueOf(skill[1]), "t_hit", String.valueOf(skill[0] + worn[0] + kept[0]),
                            "t_dodge", String.valueOf(skill[1] + worn[1] + kept[1])),
                    "manor", Api.o("winery_level", 1 + (int) (horse / 100), "horse_attack", String.valueOf(horse),
                            "worker_status", 0, "worker_info", null, "horse_str", String.valueOf(better + 1)));
        });
        registerMore(on);
        on.accept("user/user_honor", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            List<Object> givers = givers(s, x);
            long lit = 0;
            for (String[] b : HANDBOOKS) lit += litCount(s, b, x.uid);
            List<Object> photos = new ArrayList<>();
            album(s, x.uid).forEach((aid, image) -> photos.add(Api.o("type", 1, "aid", aid, "image", image)));
            int[] worn = new int[12];
            ApiShop.owned(s, x.uid, 0).forEach(o -> worn[Math.min(o.type, 11)]++);
            return Api.o("uid", String.valueOf(x.uid), "user_ranking", Api.o("recharge", "0", "charm", String.valueOf(x.charm),
                            "reward", String.valueOf(x.contribution), "horse_str", "", "pet_ranking", ""),
                    "mentorship", 0, "apprentice", 0, "user_contribution_list", Api.page(givers, r, null, 3),
                    "handbook_info", books(s, x), "receive_gift_count", String.valueOf(lit), "user_albums_list", photos,
                    "user_c_count", givers.size(), "other_family", x.familyId.isEmpty() ? null : ApiFamily.listItem(s, s.rooms.get(x.familyId), me),
                    "decorate", Api.o("avatar_num", worn[1], "mount_num", worn[3], "title_num", worn[6], "clothe_num", worn[7],
                            "bubble_num", worn[2], "card_num", worn[8], "chat_bubble_num", worn[11]));
        });
        on.accept("player/user_rank", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("from_id"));
            return Api.o("user_contribution_list", Api.page(givers(s, x), r, "page_limit", 20));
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

    /** What a sex change costs in purple diamonds after the first (free) one; the config names it as update_sex. */
    static final int SEX_PRICE = 10;
    /** Gift handbooks: {id, name, gift ids}. */
    private static final String[][] HANDBOOKS = {{"1", "心动图鉴", "1,2"}, {"2", "豪华图鉴", "3,4"}};
    /** Wealth levels: {level, name, wealth needed}. */
    private static final String[][] WEALTH = {{"1", "平民", "0"}, {"2", "富绅", "1000"}, {"3", "富豪", "5000"},
            {"4", "财主", "20000"}, {"5", "神皇", "100000"}};

    /** A senior title (尊号): kind (the collection's tab), the hit/dodge/repute it gives worn, and kept but not worn. */
    static final class Senior {
        final String did, title, type;
        final int hit, dodge, repute, keptHit, keptDodge, keptRepute;

        Senior(String did, String title, String type, int hit, int dodge, int repute) {
            this.did = did;
            this.title = title;
            this.type = type;
            this.hit = hit;
            this.dodge = dodge;
            this.repute = repute;
            keptHit = hit / 3;
            keptDodge = dodge / 3;
            keptRepute = repute / 3;
        }

        String image(State s) {
            return s.host + "static/senior_" + did + ".png";
        }

        static final List<Senior> ALL = List.of(new Senior("1", "派对之星", "3", 30, 20, 100),
                new Senior("2", "桃李名师", "4", 40, 30, 200), new Senior("3", "收藏家", "2", 50, 40, 300));
        /** Who holds which title since when (uid -> did -> s), and the one each shows; 100001 holds 派对之星. */
        private static final Map<State, Map<Long, Map<String, Long>>> HELD = new WeakHashMap<>();
        private static final Map<State, Map<Long, String>> SHOWN = new WeakHashMap<>();

        static synchronized Map<String, Long> held(State s, long uid) {
            Map<Long, Map<String, Long>> all = HELD.computeIfAbsent(s, k -> {
                Map<Long, Map<String, Long>> m = new LinkedHashMap<>();
                m.put(100001L, new LinkedHashMap<>(Map.of("1", System.currentTimeMillis() / 1000 - 86400)));
                SHOWN.computeIfAbsent(s, j -> new LinkedHashMap<>()).put(100001L, "1");
                return m;
            });
            return all.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        }

        static synchronized Map<Long, String> shownOf(State s) {
            held(s, 0);
            return SHOWN.computeIfAbsent(s, k -> new LinkedHashMap<>());
        }

        static Senior of(String did) {
            return ALL.stream().filter(x -> x.did.equals(did)).findFirst().orElse(null);
        }

        static List<Senior> owned(State s, User u) {
            Map<String, Long> mine = held(s, u.uid);
            return ALL.stream().filter(x -> mine.containsKey(x.did)).collect(java.util.stream.Collectors.toList());
        }

        static Senior shown(State s, User u) {
            return of(shownOf(s).getOrDefault(u.uid, ""));
        }

        /** Gives u the title (an event's reward); the first title held is shown. */
        static synchronized void grant(State s, User u, String did) {
            held(s, u.uid).putIfAbsent(did, System.currentTimeMillis() / 1000);
            shownOf(s).putIfAbsent(u.uid, did);
        }

        /** {hit, dodge} of the title u shows. */
        static int[] worn(State s, User u) {
            Senior x = shown(s, u);
            return x == null ? new int[]{0, 0} : new int[]{x.hit, x.dodge};
        }

        /** {hit, dodge} of the titles u holds and does not show. */
        static int[] kept(State s, User u) {
            Senior top = shown(s, u);
            int[] sum = {0, 0};
            for (Senior x : owned(s, u)) {
                if (x == top) continue;
                sum[0] += x.keptHit;
                sum[1] += x.keptDodge;
            }
            return sum;
        }

        /** u's place among the users holding titles (more titles first), 0 when u holds none. */
        static int rank(State s, User u) {
            int n = owned(s, u).size();
            if (n == 0) return 0;
            return 1 + (int) s.users.values().stream().filter(y -> owned(s, y).size() > n).count();
        }
    }

    /** How many of gid each user received (from the gifts sent, ApiGift), by uid. */
    private static Map<Long, Long> received(State s, String gid, long to) {
        Map<Long, Long> from = new LinkedHashMap<>();
        State.Gift g = s.gifts.get(gid);
        for (ApiGift.Sent x : ApiGift.sent(s)) {
            if (x.gid.equals(gid) && x.to == to && g != null) from.merge(x.from, x.value / Math.max(1, g.price), Long::sum);
        }
        return from;
    }

    /** The value of a handbook's gifts uid received. */
    private static long bookValue(State s, String[] book, long uid) {
        List<String> gids = List.of(book[2].split(","));
        return ApiGift.sent(s).stream().filter(x -> x.to == uid && gids.contains(x.gid)).mapToLong(x -> x.value).sum();
    }

    private static long litCount(State s, String[] book, long uid) {
        return java.util.Arrays.stream(book[2].split(",")).filter(g -> !received(s, g, uid).isEmpty()).count();
    }

    /** The user with the most handbook value who lit every gift of the book (its 冠名), or null. */
    private static User namer(State s, String[] book) {
        int size = book[2].split(",").length;
        return s.users.values().stream().filter(u -> litCount(s, book, u.uid) == size)
                .max(java.util.Comparator.comparingLong(u -> bookValue(s, book, u.uid))).orElse(null);
    }

    private static long allBooks(State s, long uid) {
        long sum = 0;
        for (String[] b : HANDBOOKS) sum += bookValue(s, b, uid);
        return sum;
    }

    private static String[] book(String id) {
        for (String[] b : HANDBOOKS) if (b[0].equals(id)) return b;
        throw new Fail(400, "图鉴不存在");
    }

    /** One gift of a handbook as seen on uid's wall (HandBookGiftLightBean). */
    private static Map<String, Object> light(State s, State.Gift g, User x) {
        Map<Long, Long> from = received(s, g.gid, x.uid);
        ApiGift.Sent first = ApiGift.sent(s).stream().filter(y -> y.gid.equals(g.gid) && y.to == x.uid).findFirst().orElse(null);
        Map.Entry<Long, Long> max = from.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
        return Api.o("first_nick_name", first == null ? "" : s.user(first.from).nick,
                "first_time", first == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(first.time)),
                "max_nick_name", max == null ? "" : s.user(max.getKey()).nick, "max_num", max == null ? "0" : String.valueOf(max.getValue()),
                "gift_price", String.valueOf(g.price), "des", "收到" + g.name + "即可点亮", "pack", "1", "gift_id", g.gid,
                "gift_num", (int) from.values().stream().mapToLong(Long::longValue).sum());
    }

    /** The handbooks as uid's wall shows them (HandBookBean). */
    private static List<Object> books(State s, User x) {
        List<Object> books = new ArrayList<>();
        for (String[] b : HANDBOOKS) {
            User first = namer(s, b);
            books.add(Api.o("id", b[0], "name", b[1], "dynamic_img", "", "base_img", s.host + "static/handbook_" + b[0] + ".png",
                    "gift_num", b[2].split(",").length, "activation_num", String.valueOf(litCount(s, b, x.uid)),
                    "first_nick_name", first == null ? "" : first.nick, "first_head_pic", first == null ? "" : first.headPic));
        }
        return books;
    }

    /** Who gave x the most, by the value of the gifts sent to x (UserContributionBean). */
    private static List<Object> givers(State s, User x) {
        Map<Long, Long> given = new LinkedHashMap<>();
        ApiGift.sent(s).stream().filter(g -> g.to == x.uid).forEach(g -> given.merge(g.from, g.value, Long::sum));
        List<Object> list = new ArrayList<>();
        given.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
            User u = s.users.get(e.getKey());
            list.add(Api.o("uid", u.uid, "nick_name", u.nick, "head_pic", u.headPic, "sex", Integer.parseInt(u.sex),
                    "base64_nick_name", Base64.getEncoder().encodeToString(u.nick.getBytes(StandardCharsets.UTF_8)),
                    "total_gift_total_price", String.valueOf(e.getValue())));
        });
        return list;
    }

    private static Map<String, Object> rankUser(State s, User u, int ranking) {
        long lit = 0;
        for (String[] b : HANDBOOKS) lit += litCount(s, b, u.uid);
        return Api.o("uid", u.uid, "handbook_price", (int) allBooks(s, u.uid), "nick_name", u.nick, "head_pic", u.headPic,
                "ranking", ranking == 0 ? "未上榜" : String.valueOf(ranking), "receive_gift_count", String.valueOf(lit));
    }

    private static List<Object> giftLog(State s, Req r, boolean receivedLog) {
        User me = Api.me(s, r);
        long uid = r.get("uid").isEmpty() ? me.uid : Api.other(s, r.get("uid")).uid;
        String purse = r.get("gift_from_type");
        List<Object> all = new ArrayList<>();
        for (ApiGift.Sent x : ApiGift.sent(s)) {
            if ((receivedLog ? x.to : x.from) != uid) continue;
            if (!purse.isEmpty() && !purse.equals("0") && !purse.equals(x.pack.isEmpty() ? "1" : x.pack)) continue;
            State.Gift g = s.gifts.get(x.gid);
            all.add(0, Api.o("gid", g.gid, "gift_name", g.name, "gift_price", String.valueOf(g.price),
                    "gift_num", String.valueOf(x.value / Math.max(1, g.price)), "gift_total_price", String.valueOf(x.value),
                    "add_time", String.valueOf(x.time / 1000), "base_image", g.image));
        }
        return Api.page(all, r, null, 20);
    }

    private static void registerMore(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // Edit profile ▸ 性别: the first change is free, each later one costs SEX_PRICE purple diamonds
        on.accept("user/update_sex", (s, r) -> {
            User me = Api.me(s, r);
            if (me.sexChanges > 0) {
                if (me.integral < SEX_PRICE) throw new Fail(400, "紫钻不足");
                me.integral -= SEX_PRICE;
                ApiWallet.purse(s, me).record(2, -SEX_PRICE, "修改性别");
            }
            me.sex = me.sex.equals("1") ? "2" : "1";
            me.sexChanges++;
            return new Api.Ok("修改成功", null);
        });
        // A remark for another user, shown instead of the nickname to me only; an empty one removes it
        on.accept("user/update_remark", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            String remark = r.get("remark_name").trim();
            if (remark.length() > 10) throw new Fail(400, "备注最多10个字");
            if (remark.isEmpty()) me.remarks.remove(x.uid);
            else me.remarks.put(x.uid, remark);
            return new Api.Ok("修改成功", Api.o("uid", String.valueOf(x.uid), "nick_name", remark));
        });
        on.accept("user/get_remark_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            me.remarks.forEach((uid, remark) -> list.add(Api.o("uid", String.valueOf(uid), "remark_name", remark)));
            return list;
        });
        // Gift logs: the gifts uid received (or sent), newest first; gift_from_type names the purse (2 backpack, 3 red)
        on.accept("user/get_receive_gift_list", (s, r) -> giftLog(s, r, true));
        on.accept("user/get_send_gift_list", (s, r) -> giftLog(s, r, false));
        // The gift wall: a handbook's gifts light up once received
        on.accept("Handbook/index", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            long lit = 0, total = 0;
            for (String[] b : HANDBOOKS) {
                lit += litCount(s, b, x.uid);
                total += b[2].split(",").length;
            }
            List<User> ranked = s.users.values().stream().filter(u -> allBooks(s, u.uid) > 0)
                    .sorted(java.util.Comparator.comparingLong((User u) -> allBooks(s, u.uid)).reversed())
                    .collect(java.util.stream.Collectors.toList());
            return Api.o("uid", String.valueOf(x.uid), "nick_name", x.nick, "head_pic", x.headPic, "as_receive", lit > 0 ? 1 : 0,
                    "receive_gift_count", (int) lit, "handbook_val", String.valueOf(allBooks(s, x.uid)),
                    "pro", "100", "user_pro", String.format(java.util.Locale.US, "%.2f", total == 0 ? 0.0 : lit * 100.0 / total),
                    "ranking", ranked.contains(x) ? String.valueOf(ranked.indexOf(x) + 1) : "未上榜", "dress_info", null,
                    "handbook_list", books(s, x), "describe", "收到图鉴中的礼物即可点亮；点亮全部礼物且价值最高者获得图鉴冠名。");
        });
        on.accept("Handbook/handbook", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            String[] b = book(r.get("handbook_id"));
            List<Object> gifts = new ArrayList<>();
            String[] ids = b[2].split(",");
            for (int i = 0; i < ids.length; i++) {
                State.Gift g = s.gifts.get(ids[i]);
                long n = received(s, g.gid, x.uid).values().stream().mapToLong(Long::longValue).sum();
                gifts.add(Api.o("gift_id", Integer.parseInt(g.gid), "level", 4 - Math.min(3, i), "gift_name", g.name,
                        "base_image", g.image, "gift_num", (int) n, "level_val", String.valueOf(g.price), "light", n > 0 ? 1 : 0,
                        "type", "1", "gift_price", String.valueOf(g.price), "is_show", "1"));
            }
            User first = namer(s, b);
            return Api.o("gift_list", gifts, "first_result", Api.o("user_naming_val", String.valueOf(bookValue(s, b, x.uid)),
                    "naming_val", first == null ? "0" : String.valueOf(bookValue(s, b, first.uid)),
                    "first_nick_name", first == null ? "" : first.nick, "first_head_pic", first == null ? "" : first.headPic,
                    "first_uid", first == null ? "0" : String.valueOf(first.uid)), "is_visitor", x == me ? 0 : 1);
        });
        on.accept("Handbook/giftInfo", (s, r) -> {
            Api.me(s, r);
            State.Gift g = s.gifts.get(r.get("gift_id"));
            if (g == null) throw new Fail(400, "礼物不存在");
            return light(s, g, Api.other(s, r.get("uid")));
        });
        on.accept("Handbook/ranking", (s, r) -> {
            User me = Api.me(s, r);
            List<User> ranked = s.users.values().stream().filter(u -> allBooks(s, u.uid) > 0)
                    .sorted(java.util.Comparator.comparingLong((User u) -> allBooks(s, u.uid)).reversed())
                    .collect(java.util.stream.Collectors.toList());
            List<Object> list = new ArrayList<>();
            for (User u : Api.page(ranked, r, "page_limit", 20)) list.add(rankUser(s, u, ranked.indexOf(u) + 1));
            User x = r.get("uid").isEmpty() ? me : Api.other(s, r.get("uid"));
            return Api.o("ranking_list", list, "user_ranking", rankUser(s, x, ranked.indexOf(x) + 1));
        });
        // Lighting a gift on someone's wall sends it to them (one, as the gift panel sends it)
        on.accept("Handbook/send_gift", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("to_uid"));
            Req send = new Req();
            send.method = r.method;
            send.path = "gift/send_gift";
            send.headers.putAll(r.headers);
            send.params.putAll(Map.of("gid", r.get("gift_id"), "num", "1", "to_uid_list", String.valueOf(x.uid),
                    "pack", r.get("pack")));
            Api.handle(s, send);
            return new Api.Ok("点亮成功", light(s, s.gifts.get(r.get("gift_id")), x));
        });
        // 尊号: the collection of one kind (type), one title's detail, showing one
        on.accept("senior_decorate/list", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            int[] worn = Senior.worn(s, x), kept = Senior.kept(s, x);
            Senior top = Senior.shown(s, x);
            List<Object> list = new ArrayList<>();
            Map<String, Long> held = Senior.held(s, x.uid);
            for (Senior d : Senior.ALL) {
                if (!d.type.equals(r.get("type"))) continue;
                list.add(Api.o("mail_base_image", d.image(s), "permanent", held.containsKey(d.did) ? 1 : 0, "head_msg", d.title,
                        "star", d.hit / 10, "bright", held.containsKey(d.did) ? 1 : 0, "did", Integer.parseInt(d.did),
                        "show", d == top ? 1 : 0));
            }
            int rank = Senior.rank(s, x);
            return Api.o("num", Senior.owned(s, x).size(), "default_dodge", kept[1], "default_hit", kept[0], "dodge", worn[1],
                    "hit", worn[0], "ranking", rank == 0 ? "未上榜" : String.valueOf(rank),
                    "show_did", top == null ? 0 : Integer.parseInt(top.did), "list", list);
        });
        on.accept("senior_decorate/info", (s, r) -> {
            User me = Api.me(s, r);
            Senior d = Senior.of(r.get("did"));
            if (d == null) throw new Fail(400, "尊号不存在");
            Long since = Senior.held(s, me.uid).get(d.did);
            return Api.o("add_time", since == null ? "未获得" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(since * 1000)),
                    "default_dodge", d.keptDodge, "default_hit", d.keptHit, "default_repute_value", d.keptRepute,
                    "des", "展示后获得命中、闪避与声望加成", "dodge", d.dodge, "hit", d.hit, "mail_base_image", d.image(s),
                    "permanent", since == null ? 0 : 1, "play_image", d.image(s), "repute_value", d.repute,
                    "show", d == Senior.shown(s, me) ? 1 : 0, "star", d.hit / 10, "title", d.title, "uid", (int) me.uid,
                    "bright", since == null ? 0 : 1, "msg_list", List.of("获得途径：" + (d.did.equals("2") ? "师徒出师奖励" : "活动奖励")));
        });
        on.accept("senior_decorate/setSenior", (s, r) -> {
            User me = Api.me(s, r);
            Senior d = Senior.of(r.get("did"));
            if (d == null || !Senior.held(s, me.uid).containsKey(d.did)) throw new Fail(400, "还未获得该尊号");
            Senior.shownOf(s).put(me.uid, d.did);
            return new Api.Ok("展示成功", null);
        });
        // 身份等级: wealth (the value of the gifts given) in levels; the six wealthiest are the 至尊神皇
        on.accept("user/wealth_level", (s, r) -> {
            User me = Api.me(s, r);
            int at = 0;
            for (int i = 0; i < WEALTH.length; i++) if (me.contribution >= Long.parseLong(WEALTH[i][2])) at = i;
            long next = at + 1 < WEALTH.length ? Long.parseLong(WEALTH[at + 1][2]) : Long.parseLong(WEALTH[at][2]);
            List<Object> levels = new ArrayList<>();
            for (String[] w : WEALTH) {
                String image = s.host + "static/wealth_" + w[0] + ".png";
                levels.add(Api.o("base_image", image, "play_image", image, "wealth_play_image_webp", "", "list", List.of(
                        Api.o("id", Integer.parseInt(w[0]), "money", w[2], "base_image", image, "play_image", image,
                                "level", Integer.parseInt(w[0]), "level_name", w[1], "type", 1))));
            }
            List<Object> gods = new ArrayList<>();
            s.users.values().stream().filter(u -> u.contribution > 0)
                    .sorted(java.util.Comparator.comparingLong((User u) -> u.contribution).reversed()).limit(6)
                    .forEach(u -> gods.add(Api.o("uid", (int) u.uid, "nick_name", u.nick, "head_pic", u.headPic,
                            "sex", Integer.parseInt(u.sex), "header_play_image", "", "default_hit", String.valueOf(u.contribution / 100))));
            String image = s.host + "static/wealth_" + WEALTH[at][0] + ".png";
            return Api.o("user", Api.o("base_image", image, "play_image", image, "experience", (int) Math.min(me.contribution, next),
                            "rate", next == 0 ? 100 : (int) (100 * Math.min(me.contribution, next) / next), "next_experience", (int) next,
                            "wealth_play_image_webp", "", "progress_desc", at + 1 < WEALTH.length
                                    ? "距" + WEALTH[at + 1][1] + "还差" + (next - me.contribution) + "财富值" : "已达最高等级"),
                    "list", levels, "god_info", Api.o("wealth_base_image", "", "wealth_play_image", "", "wealth_webp_image", "",
                            "wealth_play_webp_image", "", "designation_play_image", "", "desc", "财富值最高的六位用户登上至尊神皇榜"),
                    "god_list", gods);
        });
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

    static Map<String, String> notes(State s) {
        synchronized (NOTES) {
            return NOTES.computeIfAbsent(s, k -> new LinkedHashMap<>());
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
