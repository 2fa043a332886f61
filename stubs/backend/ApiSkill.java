// Stand-in for the app backend's skill endpoints (app/api/ApiService.kt: get_skill_list, get_skill_info,
// upgrade_skill, useListNew, useOnMeList; app/network/ApiService.kt: user_pack_skill_list, skillComparison,
// use_skill): each user's skill levels, upgraded with quartz and coupons, ingots or purple diamonds (a level's
// chance falls as it rises, and each failure adds luck until a level is sure); using a skill on someone costs
// its gift and hits when the user's hit is not below the other's dodge; the uses are kept for both sides' status,
// and the user becomes (or counts up as) one of the other's enemies (ApiWorld.hate).
// The angel/devil skill (kid 8; devilStateList, angelUserList, devilBuffUid, resetAngel): as a devil it casts a curse
// that seals one of the other's skills for an hour; as an angel it lifts a curse (then cools down, a reset costs).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

/**
 * Keeps skill books, use logs and curses per State in weak maps. An upgrade spends its quartz and
 * payment either way; its chance is max(20, 100 − 10·level) percent plus 10 for red quartz and 5
 * or 10 for ingots or diamonds (level 8, red quartz, ingots: 20+10+5 = 35), and five straight
 * failures make the next try certain. A use other than a rescue costs 10 diamonds, hits when the
 * caster's hit is at least the target's dodge, is logged and feeds ApiWorld.hate. A hitting angel
 * use adds an hour-long curse that can seal a chosen skill.
 */
final class ApiSkill {

    /** The skills: {kid, name}. */
    private static final String[][] SKILLS = {{"1", "变猪术"}, {"2", "禁言术"}, {"3", "迷魂术"}, {"8", "天使魔鬼"}};
    private static final int MAX_LEVEL = 30, LUCK = 5, USE_PRICE = 10;
    /** The angel/devil skill; a curse's hours (s), the angel's cool-down (s), its resets and their price. */
    private static final String ANGEL = "8";
    private static final int CURSE_SECONDS = 3600, ANGEL_CD = 600, RESET_LIMIT = 3, RESET_PRICE = 20;
    /** Curse types as the dialog sends them: 1 断情咒, 2 散财咒, 3 转生咒. */
    private static final String[] CURSE_NAMES = {"", "断情咒", "散财咒", "转生咒"};

    /** One user's skills: kid -> level, kid -> luck; quartz (a starter pack each). */
    static final class Book {
        final Map<String, Integer> level = new LinkedHashMap<>(), luck = new LinkedHashMap<>();
        long rose = 30, red = 10;
        /** The angel's cool-down ends (s); its resets so far. */
        long angelUntil;
        int resets;
    }

    /** A devil's curse: who on whom, its type, the skill it seals (kid, "" none), until when (s). */
    static final class Curse {
        long id, from, to, until;
        int type, level;
        String banKid;
    }

    private static final Map<State, List<Curse>> CURSES = new WeakHashMap<>();

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The curses on uid still running, newest first. */
    static synchronized List<Curse> cursesOn(State s, long uid) {
        List<Curse> list = new ArrayList<>();
        for (Curse c : CURSES.computeIfAbsent(s, k -> new ArrayList<>())) if (c.to == uid && c.until > now()) list.add(0, c);
        return list;
    }

    /** Seconds the user's skill kid stays sealed, 0 if it is free. */
    private static long sealed(State s, User u, String kid) {
        return cursesOn(s, u.uid).stream().filter(c -> kid.equals(c.banKid)).mapToLong(c -> c.until - now()).max().orElse(0);
    }

    /** A skill used: who on whom, the skill and level, whether it hit. */
    static final class Use {
        long id, from, to, time = System.currentTimeMillis() / 1000;
        String kid;
        int level;
        boolean hit;
    }

    private static final Map<State, Map<Long, Book>> BOOKS = new WeakHashMap<>();
    private static final Map<State, List<Use>> USES = new WeakHashMap<>();

    private ApiSkill() {
    }

    static synchronized Book book(State s, User u) {
        return BOOKS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new Book());
    }

    static synchronized List<Use> uses(State s) {
        return USES.computeIfAbsent(s, k -> new ArrayList<>());
    }

    static String name(String kid) {
        for (String[] k : SKILLS) if (k[0].equals(kid)) return k[1];
        return "";
    }

    private static int level(State s, User u, String kid) {
        return book(s, u).level.getOrDefault(kid, 0);
    }

    /** {hit, dodge} the user's skills give: 3 hit and 2 dodge a level. */
    static int[] hitDodge(State s, User u) {
        int sum = book(s, u).level.values().stream().mapToInt(Integer::intValue).sum();
        return new int[]{3 * sum, 2 * sum};
    }

    /** The fighting power the profile ranks by: skill levels, titles and wealth. */
    static long power(State s, User u) {
        int[] skill = hitDodge(s, u), worn = ApiProfile.Senior.worn(s, u);
        return skill[0] + skill[1] + worn[0] + worn[1] + u.contribution / 100;
    }

    /** The uses on u, newest first. */
    static List<Use> usesOn(State s, User u) {
        List<Use> list = new ArrayList<>();
        for (Use x : uses(s)) if (x.to == u.uid) list.add(0, x);
        return list;
    }

    static String text(State s, Use x) {
        return s.user(x.from).nick + "对" + s.user(x.to).nick + "使用了" + name(x.kid) + (x.hit ? "，命中" : "，被闪避");
    }

    private static String image(State s, String kid) {
        return s.host + "static/skill_" + kid + ".png";
    }

    /** The user's skills as UserSkillData (the profile's skill grid). */
    static List<Object> userSkills(State s, User u) {
        List<Object> list = new ArrayList<>();
        for (String[] k : SKILLS) {
            int lv = level(s, u, k[0]);
            list.add(Api.o("base_image", image(s, k[0]), "kid", k[0], "level", String.valueOf(lv), "level_image", image(s, k[0]),
                    "skill_name", k[1], "star_level", String.valueOf(lv % 5), "unlevel_image", image(s, k[0]),
                    "level_image_webp", "", "new_level_img", ""));
        }
        return list;
    }

    /** The chance (%) of the next level, before quartz and payment add theirs. */
    private static int winRate(int level) {
        return Math.max(20, 100 - 10 * level);
    }

    private static String[] skill(String kid) {
        for (String[] k : SKILLS) if (k[0].equals(kid)) return k;
        throw new Fail(400, "技能不存在");
    }

    /** A user's side of a comparison (UserSkillEntity). */
    private static Map<String, Object> side(State s, User u, String kid) {
        int lv = level(s, u, kid);
        int[] hd = hitDodge(s, u);
        int[] worn = ApiProfile.Senior.worn(s, u);
        return Api.o("skill_txt", List.of(name(kid) + " Lv." + lv), "star_level", String.valueOf(lv % 5), "level", String.valueOf(lv),
                "level_image", image(s, kid), "unlevel_image", image(s, kid), "hit", hd[0] + worn[0], "dodge", hd[1] + worn[1],
                "num", (int) uses(s).stream().filter(x -> x.to == u.uid && x.kid.equals(kid)).count(), "base_image", image(s, kid),
                "hatred_num", "0", "nick_name", u.nick, "head_pic", u.headPic, "anchor_icon", 0, "attack_absolute", "0",
                "shield_hit", 0, "shield_dodge", 0, "as_devil_buff", !cursesOn(s, u.uid).isEmpty(), "as_scatter_wealth", false, "avatar_play_image", "",
                "shield_buff", "", "shield_type", 0, "shield_msg", "对方没有中魔咒", "devil_use_ingot", false);
    }

    private static Map<String, Object> comparison(State s, User me, User x, String kid) {
        Map<String, Object> mine = side(s, me, kid), theirs = side(s, x, kid);
        int hit = (Integer) mine.get("hit"), dodge = (Integer) theirs.get("dodge");
        Map<String, Object> strengthen = Api.o("consume_num", "0", "num", "0", "skill_txt", new ArrayList<>());
        return Api.o("base_image", image(s, kid), "gift_price", String.valueOf(USE_PRICE), "gift_ingot", "0", "gift_num", "1",
                "hit", hit, "hit_probability", (hit >= dodge ? 100 : 0) + "%", "inc_hit_probability", "0%",
                "skill_inc_hit_probability", "0%", "gift_strengthen_integral", "0", "user_skill", mine, "receiver_skill", theirs,
                "strengthen_skill", mine, "strengthen_skill_dw", mine, "strengthen_skill_dw_jq", strengthen,
                "strengthen_skill_dw_jq_max", strengthen, "strengthen_skill_jql", Api.o("hit", 0), "is_master", 0,
                "user_ingot", String.valueOf(ApiWallet.purse(s, me).ingot), "user_integral", String.valueOf(me.integral),
                "kid", kid, "angel_total_cd", ANGEL_CD, "angel_cd", Math.max(0, book(s, me).angelUntil - now()),
                "reset_num", String.valueOf(book(s, me).resets), "reset_limit", String.valueOf(RESET_LIMIT), "da_id", 0,
                "reset_price", String.valueOf(RESET_PRICE), "angel_hit", "0");
    }

    /** A use as SkillInOut, from the side of [me]. */
    private static Map<String, Object> row(State s, Use x, User me) {
        User other = s.user(x.from == me.uid ? x.to : x.from);
        return Api.o("uid", String.valueOf(x.from), "received_uid", String.valueOf(x.to), "kid", x.kid, "skill_name", name(x.kid),
                "skill_level", String.valueOf(x.level), "da_id", String.valueOf(x.id), "rid", "", "value", x.hit ? "1" : "0",
                "num", "1", "nick_name", other.nick, "head_pic", other.headPic, "special_uid", String.valueOf(other.uid),
                "describe", text(s, x), "ban_skill_name", "", "strike_back_but", x.to == me.uid, "da_skill_activate", false);
    }

    /** The angel lifts a curse from x (the one named by da_id, else the newest), then cools down. */
    private static Api.Ok rescue(State s, Req r, User me, User x) {
        Book b = book(s, me);
        if (level(s, me, ANGEL) == 0) throw new Fail(400, "技能未激活");
        if (b.angelUntil > now()) throw new Fail(400, "天使技能冷却中");
        Curse c = cursesOn(s, x.uid).stream().filter(y -> r.get("da_id").isEmpty() || String.valueOf(y.id).equals(r.get("da_id")))
                .findFirst().orElseThrow(() -> new Fail(400, "对方没有中魔咒"));
        c.until = now();
        b.angelUntil = now() + ANGEL_CD;
        String txt = me.nick + "为" + x.nick + "解除了" + CURSE_NAMES[c.type];
        return new Api.Ok("救助成功", Api.o("is_win", "1",
                "recived_info", Api.o("head_pic", x.headPic, "nick_name", x.nick, "uid", String.valueOf(x.uid)),
                "recived_txt", txt, "skill_image", image(s, ANGEL),
                "user_info", Api.o("head_pic", me.headPic, "nick_name", me.nick, "uid", String.valueOf(me.uid)),
                "user_txt", txt, "content", txt, "is_block", 0, "is_blocked", 0, "is_muted", 0, "hatred_number", 0,
                "code", 200, "msg", "救助成功", "angel_type", "1"));
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("skill/get_skill_list", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (String[] k : SKILLS) {
                list.add(Api.o("base_image", image(s, k[0]), "kid", k[0], "skill_name", k[1], "unlock_level", "1"));
            }
            return list;
        });
        on.accept("skill/get_skill_info", (s, r) -> {
            User me = Api.me(s, r);
            String[] k = skill(r.get("kid"));
            Book b = book(s, me);
            int lv = level(s, me, k[0]);
            int[] hd = hitDodge(s, me);
            ApiWallet.Purse p = ApiWallet.purse(s, me);
            return Api.o("base_image", image(s, k[0]), "charm_value", "0", "coupon", String.valueOf(10 * (lv + 1)),
                    "coupon_num", String.valueOf(10 * (lv + 1)), "derived_value", "0", "drill_num", String.valueOf(10 * (lv + 1)),
                    "empirical_value", "0", "ingot", String.valueOf(5 * (lv + 1)), "ingot_num", String.valueOf(5 * (lv + 1)),
                    "is_open", "1", "kid", k[0], "level", String.valueOf(lv), "level_image", image(s, k[0]), "new_level_img", "",
                    "level_name", "Lv." + lv, "lucky_values", String.valueOf(LUCK), "lucky_value", String.valueOf(b.luck.getOrDefault(k[0], 0)),
                    "max_charm_value", "0", "quartz_num", String.valueOf(lv + 1), "quartz_nums", String.valueOf(lv / 2 + 1),
                    "red_quartz", String.valueOf(lv / 2 + 1), "rose_quartz", String.valueOf(lv + 1), "skill_name", k[1],
                    "skill_txt", List.of("每级命中+3、闪避+2", "最高" + MAX_LEVEL + "级"), "speak_num", "0",
                    "star_level", String.valueOf(lv % 5), "sustain_time", "0", "unlevel_image", image(s, k[0]), "unlock_level", "1",
                    "user_info", Api.o("coupon", String.valueOf(p.coupon), "ingot", String.valueOf(p.ingot),
                            "integral", String.valueOf(me.integral), "red_quartz", String.valueOf(b.red),
                            "rose_quartz", String.valueOf(b.rose), "uid", String.valueOf(me.uid), "breakthrough_quartz", "0",
                            "advance_pill", "0", "hit", String.valueOf(hd[0]), "dodge", String.valueOf(hd[1])),
                    "win_rate", String.valueOf(winRate(lv)), "rose_quartz_win_rate", "10", "ingot_win_rate", "5",
                    "drill_win_rate", "10", "breakthrough_num", 0, "breakthrough_quartz", 0, "is_breakthrough", 0, "advance_pill", 0);
        });
        // One level up: quartz (1 rose, 2 red) and a payment (1 coupons, 2 ingots, 3 purple diamonds) are spent either way
        on.accept("skill/upgrade_skill", (s, r) -> {
            User me = Api.me(s, r);
            String[] k = skill(r.get("kid"));
            synchronized (ApiSkill.class) {
                Book b = book(s, me);
                int lv = level(s, me, k[0]);
                if (lv >= MAX_LEVEL) throw new Fail(400, "技能已满级");
                String quartz = r.get("quartz_type"), money = r.get("money_type");
                if (!quartz.equals("1") && !quartz.equals("2")) throw new Fail(400, "请选择晶石");
                if (!money.equals("1") && !money.equals("2") && !money.equals("3")) throw new Fail(400, "请选择消耗");
                long needQuartz = quartz.equals("1") ? lv + 1 : lv / 2 + 1;
                if ((quartz.equals("1") ? b.rose : b.red) < needQuartz) throw new Fail(400, quartz.equals("1") ? "粉晶石不足" : "红晶石不足");
                ApiWallet.Purse p = ApiWallet.purse(s, me);
                long price = money.equals("2") ? 5L * (lv + 1) : 10L * (lv + 1);
                if ((money.equals("1") ? p.coupon : money.equals("2") ? p.ingot : me.integral) < price) {
                    throw new Fail(400, money.equals("1") ? "点券不足" : money.equals("2") ? "元宝不足" : "紫钻不足");
                }
                if (quartz.equals("1")) b.rose -= needQuartz;
                else b.red -= needQuartz;
                if (money.equals("1")) p.coupon -= price;
                else if (money.equals("2")) p.ingot -= price;
                else me.integral -= price;
                p.record(money.equals("1") ? 3 : money.equals("2") ? 4 : 2, -price, "技能升级");
                int rate = winRate(lv) + (quartz.equals("2") ? 10 : 0) + (money.equals("2") ? 5 : money.equals("3") ? 10 : 0);
                int luck = b.luck.getOrDefault(k[0], 0);
                if (luck >= LUCK || s.random.nextInt(100) < rate) {
                    b.level.put(k[0], lv + 1);
                    b.luck.put(k[0], 0);
                    return new Api.Ok(lv == 0 ? "激活成功" : "升级成功", Api.o("level", lv + 1));
                }
                b.luck.put(k[0], luck + 1);
                return new Api.Ok("升级失败，幸运值+1", Api.o("level", lv));
            }
        });
        on.accept("skill/useList", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (Use x : uses(s)) if (x.from == me.uid) list.add(0, row(s, x, me));
            return list;
        });
        on.accept("skill/useOnMeList", (s, r) -> {
            User me = Api.me(s, r);
            return usesOn(s, me).stream().map(x -> row(s, x, me)).collect(Collectors.toList());
        });
        // The skill dialog on someone's page or in a chat: my skills, a comparison with theirs, using one
        on.accept("skill/user_pack_skill_list", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("received_uid"));
            List<Object> list = new ArrayList<>();
            for (String[] k : SKILLS) {
                int lv = level(s, me, k[0]);
                long seal = sealed(s, me, k[0]);
                // the angel may be used on oneself too (to lift one's own curse)
                boolean usable = lv > 0 && (x != me || k[0].equals(ANGEL));
                list.add(Api.o("base_image", image(s, k[0]), "gift_ingot", "0", "gift_num", "1", "gift_price", String.valueOf(USE_PRICE),
                        "kid", k[0], "level", String.valueOf(lv), "level_image", image(s, k[0]), "skill_name", k[1],
                        "star_level", String.valueOf(lv % 5), "unlevel_image", image(s, k[0]), "isSelect", false, "type", "1",
                        "animation_image", "", "strengthen_image", "", "as_use", usable && seal == 0,
                        "not_use_msg", x == me ? "不能对自己使用技能" : "技能未激活", "disable_image", image(s, k[0]),
                        "arrest_use", true, "arrest_msg", "", "ban", seal > 0, "ban_msg", seal > 0 ? "技能被魔咒封印，" + (seal + 59) / 60 + "分钟后解除" : "",
                        "use_angel", k[0].equals(ANGEL) && lv > 0, "use_angel_msg", "",
                        "ban_image", "", "head_pic", x.headPic, "max_level_tip", ""));
            }
            return Api.o("user_skill_list", list, "otherUserId", String.valueOf(x.uid), "oneself", x == me);
        });
        on.accept("skill/compare_skill", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("received_uid"));
            return comparison(s, me, x, skill(r.get("kid"))[0]);
        });
        on.accept("skill/use_skill", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("recived_uid"));
            String[] k = skill(r.get("kid"));
            if (k[0].equals(ANGEL) && r.get("da_type").equals("1")) return rescue(s, r, me, x);
            if (x == me) throw new Fail(400, "不能对自己使用技能");
            int lv = level(s, me, k[0]);
            if (lv == 0) throw new Fail(400, "技能未激活");
            if (sealed(s, me, k[0]) > 0) throw new Fail(400, "技能被魔咒封印");
            int curse = k[0].equals(ANGEL) ? r.integer("curse_type", 0) : 0;
            if (k[0].equals(ANGEL) && (curse < 1 || curse >= CURSE_NAMES.length)) throw new Fail(400, "请选择魔咒");
            if (me.integral < USE_PRICE) throw new Fail(400, "紫钻不足");
            me.integral -= USE_PRICE;
            ApiWallet.purse(s, me).record(2, -USE_PRICE, "使用" + k[1]);
            int[] mine = hitDodge(s, me), theirs = hitDodge(s, x);
            int[] myWorn = ApiProfile.Senior.worn(s, me), theirWorn = ApiProfile.Senior.worn(s, x);
            Use u = new Use();
            u.id = s.nextId++;
            u.from = me.uid;
            u.to = x.uid;
            u.kid = k[0];
            u.level = lv;
            u.hit = mine[0] + myWorn[0] >= theirs[1] + theirWorn[1];
            uses(s).add(u);
            ApiWorld.hate(s, me.uid, x.uid);
            if (curse > 0 && u.hit) {
                Curse c = new Curse();
                c.id = s.nextId++;
                c.from = me.uid;
                c.to = x.uid;
                c.type = curse;
                c.level = lv;
                c.banKid = r.get("ban_kid").equals("0") ? "" : r.get("ban_kid");
                c.until = now() + CURSE_SECONDS;
                synchronized (ApiSkill.class) {
                    CURSES.computeIfAbsent(s, key -> new ArrayList<>()).add(c);
                }
            }
            String txt = text(s, u) + (curse > 0 && u.hit ? "，" + CURSE_NAMES[curse] + "生效" : "");
            return new Api.Ok(u.hit ? "使用成功" : "对方闪避了你的技能", Api.o("is_win", u.hit ? "1" : "0",
                    "recived_info", Api.o("head_pic", x.headPic, "nick_name", x.nick, "uid", String.valueOf(x.uid)),
                    "recived_txt", txt, "skill_image", image(s, k[0]),
                    "user_info", Api.o("head_pic", me.headPic, "nick_name", me.nick, "uid", String.valueOf(me.uid)),
                    "user_txt", txt, "content", txt, "is_block", 0, "is_blocked", 0, "is_muted", 0, "worker_txt", null,
                    "user_worker_txt", null, "worker_info", null,
                    "hatred_number", (int) uses(s).stream().filter(y -> y.from == x.uid && y.to == me.uid).count(),
                    "code", 200, "msg", u.hit ? "使用成功" : "对方闪避了你的技能", "angel_type", curse > 0 ? "0" : ""));
        });
        // The devil's pick: the other's skills (and how long each stays sealed) and the three curses
        on.accept("skill/devilStateList", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            List<Object> list = new ArrayList<>();
            for (String[] k : SKILLS) {
                if (k[0].equals(ANGEL)) continue;
                int lv = level(s, x, k[0]);
                long seal = sealed(s, x, k[0]);
                list.add(Api.o("skill_name", k[1], "base_image", image(s, k[0]), "ban_image", image(s, k[0]),
                        "kid", Integer.parseInt(k[0]), "skill_level", lv, "skill_end_time", seal, "as_use", lv > 0 && seal == 0));
            }
            String seals = "：封印对方所选技能" + CURSE_SECONDS / 3600 + "小时";
            return Api.o("skill_list", list, "curse_piano", CURSE_NAMES[1] + seals, "curse_money", CURSE_NAMES[2] + seals,
                    "curse_life", CURSE_NAMES[3] + seals);
        });
        // The angel's pick: the curses on the user, newest first; the devil of the newest
        on.accept("skill/angelUserList", (s, r) -> {
            Api.me(s, r);
            User x = Api.other(s, r.get("uid"));
            List<Object> list = new ArrayList<>();
            for (Curse c : cursesOn(s, x.uid)) {
                list.add(Api.o("id", c.id, "uid", String.valueOf(c.from), "skill_end_time", String.valueOf(c.until - now()),
                        "skill_level", c.level, "nick_name", s.user(c.from).nick, "ban_skill_name", name(c.banKid),
                        "curse_name", CURSE_NAMES[c.type], "devil_img", s.user(c.from).headPic));
            }
            return list;
        });
        on.accept("skill/devilBuffUid", (s, r) -> {
            Api.me(s, r);
            List<Curse> curses = cursesOn(s, Api.other(s, r.get("uid")).uid);
            return Api.o("uid", curses.isEmpty() ? 0 : curses.get(0).from);
        });
        // Ends the angel's cool-down early: a few times, for purple diamonds
        on.accept("skill/resetAngel", (s, r) -> {
            User me = Api.me(s, r);
            Book b = book(s, me);
            if (b.angelUntil <= now()) throw new Fail(400, "技能不在冷却中");
            if (b.resets >= RESET_LIMIT) throw new Fail(400, "重置次数已用完");
            if (me.integral < RESET_PRICE) throw new Fail(400, "紫钻不足");
            me.integral -= RESET_PRICE;
            ApiWallet.purse(s, me).record(2, -RESET_PRICE, "重置天使技能");
            b.resets++;
            b.angelUntil = 0;
            return new Api.Ok("重置成功", null);
        });
    }
}
