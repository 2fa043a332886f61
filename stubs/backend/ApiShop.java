// Stand-in for the app backend's shop and dress-up endpoints (app/api/ApiService.kt: itemShopMallList, pay_item_mall,
// get_user_decorate_list, get_decorate_list, set_user_decorate, cancel_user_decorate, decorateRedPoint, clearRedPoint,
// useVipCard): the mall lists State's goods (avatar frame, bubble, mount), a mount sold for ingots and a VIP card; a
// purchase takes the price from the buyer's diamonds (ingots for that mount) and puts the item in the buyer's dress-up
// (or backpack); one item of a kind is worn at a time.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Goods;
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

/**
 * Keeps dress-up ownership per State in a weak map keyed by that State. The mall list orders its
 * groups mounts, frames, bubbles, props, packs, flagging what the caller already owns. A purchase
 * takes ingots for the gold mount and integral otherwise, adds a VIP card or extends the end time
 * from the later of now and the old end (10 days left plus 30 bought: 40), and marks the type
 * unseen. Wearing an item unsets the wearer's other items of its type; owned() seeds the first
 * title once per uid and hides expired items.
 */
final class ApiShop {

    /** One owned decoration (type 1 frame, 2 bubble, 3 mount, 6 title) or backpack item (type 10). */
    static final class Owned {
        String udid, gid, title, image;
        long uid, endTime;
        int type, num = 1;
        boolean using;
    }

    static final class Dress {
        final Map<String, Owned> owned = new LinkedHashMap<>();
        /** Types with items the owner has not looked at yet, per uid. */
        final Map<Long, Set<Integer>> unseen = new LinkedHashMap<>();
        final Set<Long> titled = new LinkedHashSet<>();
        /** Backpack changes other than gifts (bought and used cards): {uid, text, change, image, time (s)}. */
        final List<Object[]> packLog = new ArrayList<>();
        long nextUdid = 1;
    }

    private static final Map<State, Dress> DRESS = new WeakHashMap<>();
    /** The decoration type each seeded goods is: frame, bubble, mount. */
    private static final Map<String, Integer> TYPE = Map.of("1", 1, "2", 2, "3", 3);
    private static final String[] GROUPS = {"", "头像框", "气泡", "坐骑"};
    static final String VIP_CARD = "101";
    static final int VIP_CARD_PRICE = 100;
    /** A mount sold for ingots (元宝), bought at once from the list. */
    static final String GOLD_MOUNT = "102";
    static final int GOLD_MOUNT_PRICE = 500;
    private static final String[] TITLES = {"新人", "派对达人", "夜猫子"};

    private ApiShop() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("itemmall/item_mall_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> groups = new ArrayList<>();
            for (int type : new int[]{3, 1, 2}) {
                List<Object> items = new ArrayList<>();
                if (type == 3) {
                    Map<String, Object> gold = item(s, me, GOLD_MOUNT, "金色座驾", s.host + "static/gold_mount.png",
                            GOLD_MOUNT_PRICE, 30, 3);
                    gold.put("pay_type", "2");
                    items.add(gold);
                }
                s.goods.values().stream().filter(g -> TYPE.getOrDefault(g.id, 1) == type)
                        .forEach(g -> items.add(item(s, me, g.id, g.name, g.image, g.price, g.days, type)));
                groups.add(group(GROUPS[type], type, items));
            }
            List<Object> props = new ArrayList<>();
            props.add(item(s, me, VIP_CARD, "VIP体验卡", s.host + "static/vip_card.png", VIP_CARD_PRICE, 7, 10));
            groups.add(group("道具", 10, props));
            // 礼包 (group type 3): bought through a pay order (ApiWallet's pay/create_pay_day_pack_order), the free one daily
            List<Object> packs = new ArrayList<>();
            for (String[] d : ApiWallet.DAY_PACKS) {
                Map<String, Object> pack = item(s, me, d[0], d[1], s.host + "static/pack_" + d[0] + ".png", 0, 1, 3);
                pack.putAll(Api.o("pay_type", "3", "price", d[2], "is_draw", d[2].equals("0.00") && ApiWallet.packDrawnToday(s, me) ? 1 : 0,
                        "list", List.of(Api.o("title", "点券x" + d[3], "image", s.host + "static/coupon.png", "base_image",
                                s.host + "static/coupon.png", "play_image", "", "price", "", "type", 10, "pay_type", "3",
                                "page_type", 11, "goods_icon", ""))));
                packs.add(pack);
            }
            Map<String, Object> packGroup = group("礼包", 11, packs);
            packGroup.put("type", 3);
            groups.add(packGroup);
            return groups;
        });
        on.accept("Itemmall/pay_item_mall", (s, r) -> {
            User me = Api.me(s, r);
            String id = r.get("id");
            boolean card = id.equals(VIP_CARD), gold = id.equals(GOLD_MOUNT);
            Goods g = s.goods.get(id);
            if (!card && !gold && g == null) throw new Fail(400, "商品不存在");
            long price = card ? VIP_CARD_PRICE : gold ? GOLD_MOUNT_PRICE : g.price;
            // The gold mount is paid in ingots (元宝), everything else in diamonds (紫钻, the user's integral)
            if (gold) {
                ApiWallet.Purse purse = ApiWallet.purse(s, me);
                if (purse.ingot < price) throw new Fail(400, "元宝不足");
                purse.ingot -= price;
            } else {
                if (me.integral < price) throw new Fail(400, "紫钻不足");
                me.integral -= price;
            }
            Dress d = dress(s);
            int type = card ? 10 : gold ? 3 : TYPE.getOrDefault(g.id, 1);
            Owned o = d.owned.values().stream().filter(x -> x.uid == me.uid && x.gid.equals(id)).findFirst().orElse(null);
            if (o == null) {
                o = add(d, me.uid, id, type, card ? "VIP体验卡" : gold ? "金色座驾" : g.name,
                        card ? s.host + "static/vip_card.png" : gold ? s.host + "static/gold_mount.png" : g.image);
                if (card) o.num = 0;
            }
            if (card) {
                o.num++;
                d.packLog.add(new Object[]{me.uid, "购买VIP体验卡", "+1", o.image, System.currentTimeMillis() / 1000});
            }
            else o.endTime = Math.max(o.endTime, System.currentTimeMillis() / 1000) + (gold ? 30 : g.days) * 86400L;
            d.unseen.computeIfAbsent(me.uid, k -> new LinkedHashSet<>()).add(type);
            return new Api.Ok("购买成功", null);
        });
        on.accept("user/get_user_decorate_list", (s, r) -> {
            User me = Api.me(s, r);
            long uid = r.get("uid").isEmpty() ? me.uid : Api.other(s, r.get("uid")).uid;
            int type = r.integer("type", 0);
            return owned(s, uid, type).stream().map(x -> bean(s, x)).collect(Collectors.toList());
        });
        on.accept("user/get_decorate_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> all = new ArrayList<>();
            for (int i = 0; i < TITLES.length; i++) {
                String gid = "t" + i;
                all.add(Api.o("udid", "", "did", gid, "title", TITLES[i], "type", "6",
                        "base_image", s.host + "static/title_" + i + ".png", "play_image", s.host + "static/title_" + i + ".png",
                        "is_using", 0, "status", owned(s, me.uid, 6).stream().anyMatch(x -> x.gid.equals(gid)) ? 1 : 0));
            }
            return Api.page(all, r, "page_limit", 20);
        });
        on.accept("user/set_user_decorate", (s, r) -> {
            Owned o = mine(s, Api.me(s, r), r.get("udid"));
            if (o.type == 10) throw new Fail(400, "该物品不能装扮");
            owned(s, o.uid, o.type).forEach(x -> x.using = false);
            o.using = true;
            return new Api.Ok("装扮成功", Api.o("udid", o.udid));
        });
        on.accept("user/cancel_user_decorate", (s, r) -> {
            Owned o = mine(s, Api.me(s, r), r.get("udid"));
            if (!o.using) throw new Fail(400, "未使用该装扮");
            o.using = false;
            return new Api.Ok("卸下成功", Api.o("udid", o.udid));
        });
        on.accept("user/decorate_red_point", (s, r) -> {
            User me = Api.me(s, r);
            return new ArrayList<>(dress(s).unseen.getOrDefault(me.uid, new LinkedHashSet<>()));
        });
        on.accept("user/clear_red_point", (s, r) -> {
            User me = Api.me(s, r);
            dress(s).unseen.getOrDefault(me.uid, new LinkedHashSet<>()).remove(r.integer("type", 0));
            return null;
        });
        // A decoration shown by its id (a reward's preview): a senior title (ApiProfile) or goods of the mall
        on.accept("marriage/decorate", (s, r) -> {
            User me = Api.me(s, r);
            ApiProfile.Senior t = ApiProfile.Senior.of(r.get("id"));
            Owned o = new Owned();
            o.uid = me.uid;
            o.udid = "";
            if (t != null) {
                o.gid = t.did;
                o.title = t.title;
                o.image = t.image(s);
                o.type = 6;
            } else {
                // a wedding dress (ApiWedding.DRESS) shows its mall goods
                int id = r.integer("id", 0);
                Goods g = s.goods.get(String.valueOf(id > ApiWedding.DRESS ? id - ApiWedding.DRESS : id));
                if (g == null) throw new Fail(400, "装扮不存在");
                o.gid = g.id;
                o.title = g.name;
                o.image = g.image;
                o.type = TYPE.getOrDefault(g.id, 1);
            }
            return bean(s, o);
        });
        // Backpack records: cards bought and used, gifts won and given from the backpack (ApiGift), newest first
        on.accept("gift/record", (s, r) -> {
            User me = Api.me(s, r);
            List<Object[]> all = new ArrayList<>();
            for (Object[] x : dress(s).packLog) if ((Long) x[0] == me.uid) all.add(x);
            all.addAll(ApiGift.packLog(s, me));
            java.util.Collections.reverse(all);
            all.sort((a, b) -> Long.compare((Long) b[4], (Long) a[4]));
            List<Object> out = new ArrayList<>();
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (int i = 0; i < all.size(); i++) {
                Object[] x = all.get(i);
                out.add(Api.o("id", String.valueOf(i + 1), "change_num", x[2], "type", ((String) x[2]).startsWith("+") ? "1" : "2",
                        "add_time", day.format(new java.util.Date((Long) x[4] * 1000)), "base_image", x[3], "type_val", x[1]));
            }
            return Api.page(out, r, "page_limit", 10);
        });
        on.accept("vipcard/use_vip_card", (s, r) -> {
            User me = Api.me(s, r);
            Owned o = owned(s, me.uid, 10).stream().filter(x -> x.gid.equals(r.get("gid"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "没有该卡"));
            if (--o.num <= 0) dress(s).owned.remove(o.udid);
            dress(s).packLog.add(new Object[]{me.uid, "使用" + o.title, "-1", o.image, System.currentTimeMillis() / 1000});
            ApiWallet.vipDays(s, me, 7);
            return new Api.Ok("使用成功", null);
        });
    }

    /** What uid holds of a type (0: all), still in time; everyone holds the first title. */
    static List<Owned> owned(State s, long uid, int type) {
        Dress d = dress(s);
        if (d.titled.add(uid)) add(d, uid, "t0", 6, TITLES[0], s.host + "static/title_0.png");
        long now = System.currentTimeMillis() / 1000;
        return d.owned.values().stream()
                .filter(x -> x.uid == uid && (type == 0 || x.type == type) && (x.endTime == 0 || x.endTime > now))
                .collect(Collectors.toList());
    }

    private static Owned mine(State s, User me, String udid) {
        Owned o = dress(s).owned.get(udid);
        if (o == null || o.uid != me.uid) throw new Fail(400, "装扮不存在");
        return o;
    }

    private static Owned add(Dress d, long uid, String gid, int type, String title, String image) {
        Owned o = new Owned();
        o.udid = String.valueOf(d.nextUdid++);
        o.uid = uid;
        o.gid = gid;
        o.type = type;
        o.title = title;
        o.image = image;
        d.owned.put(o.udid, o);
        return o;
    }

    private static Dress dress(State s) {
        synchronized (DRESS) {
            return DRESS.computeIfAbsent(s, k -> new Dress());
        }
    }

    /** One owned thing in ZhungBanBean's fields. */
    private static Map<String, Object> bean(State s, Owned x) {
        long now = System.currentTimeMillis() / 1000;
        return Api.o("udid", x.udid, "gid", x.gid, "title", x.title, "gift_name", x.title, "type", String.valueOf(x.type),
                "base_image", x.image, "play_image", x.image, "num", String.valueOf(x.num), "is_using", x.using ? 1 : 0,
                "end_time", x.endTime == 0 ? 0 : x.endTime - now, "total_time", x.endTime == 0 ? 0 : x.endTime - now,
                "des", x.type == 10 ? "使用后获得7天VIP" : x.title, "is_vip_card", x.type == 10 ? 1 : 0,
                "uid", String.valueOf(x.uid), "status", 1);
    }

    private static Map<String, Object> group(String name, int pageType, List<Object> items) {
        return Api.o("click", false, "type", 1, "page_type", pageType, "name", name, "remark", name, "image", "",
                "value", items, "is_cu", "0");
    }

    /** One goods in ShopMallItemBean's fields; as_have 1 when me owns it. */
    private static Map<String, Object> item(State s, User me, String id, String name, String image, long price, int days,
                                            int type) {
        boolean have = owned(s, me.uid, type).stream().anyMatch(x -> x.gid.equals(id));
        return Api.o("typeItem", 1, "page_type", type, "title", name, "remark", name, "base_image", image, "play_image", image,
                "pay_type", "1", "price", String.valueOf(price), "id", Integer.parseInt(id), "is_draw", 0,
                "day_num", String.valueOf(days), "content", "", "alt_title", "", "goods_icon", "", "list", new ArrayList<>(),
                "exchange_number", "", "exchange_id", 0, "as_have", have ? 1 : 0, "user_clothing", "", "des", name,
                "is_cu", 0, "cu_txt", "", "type", type, "half_play_image", "", "day_val", days + "天");
    }
}
