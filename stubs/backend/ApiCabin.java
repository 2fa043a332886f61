// Stand-in for the app backend's cabin (个人小屋) endpoints (app/api/LiveRoomApi.kt: cabinTheme, createCabin,
// closeCabin; CabinApi.kt: uploadPraiseNum): the themes with their backgrounds, a user's own cabin (a tid 6 room)
// created, edited and closed, and the likes it receives.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiCabin {

    private ApiCabin() {
    }

    /** Theme id, name, type (1 picture, 2 video) and its background ids. */
    private static final Object[][] THEMES = {{1, "花房", 1, new String[]{"1", "2"}}, {2, "星空", 2, new String[]{"3"}}};

    /** rid -> {theme type, background id} of each cabin. */
    private static final Map<State, Map<String, String[]>> LOOKS = new WeakHashMap<>();

    /** rid -> likes received. */
    private static final Map<State, Map<String, Long>> PRAISES = new WeakHashMap<>();

    private static Map<String, String[]> looks(State s) {
        return LOOKS.computeIfAbsent(s, k -> new java.util.LinkedHashMap<>());
    }

    /** Custom wallpapers (自定义壁纸): the owner unlocks them for WALL_DAYS days (paid from his balance), then uploads
     * up to WALL_MAX pictures and deletes them again. rid -> {until (ms)} and rid -> {id, url} pictures. */
    private static final Map<State, Map<String, Long>> WALL_UNTIL = new WeakHashMap<>();
    private static final Map<State, Map<String, List<String[]>>> WALLS = new WeakHashMap<>();
    static final int WALL_DAYS = 7, WALL_PRICE = 300, WALL_MAX = 5;

    private static synchronized List<String[]> walls(State s, String rid) {
        return WALLS.computeIfAbsent(s, k -> new java.util.LinkedHashMap<>()).computeIfAbsent(rid, k -> new ArrayList<>());
    }

    private static synchronized long wallUntil(State s, String rid) {
        return WALL_UNTIL.computeIfAbsent(s, k -> new java.util.LinkedHashMap<>()).getOrDefault(rid, 0L);
    }

    private static Room ownCabin(State s, Req r) {
        User me = Api.me(s, r);
        Room cabin = s.rooms.get(r.get("rid"));
        if (cabin == null || cabin.tid != 6) throw new Fail(400, "房间不存在");
        if (cabin.owner != me.uid) throw new Fail(400, "只有房主可以设置壁纸");
        return cabin;
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // the wallpapers of a theme type: its own pictures, then the custom ones; a lock tile (1) while custom
        // wallpapers are locked, an add tile (2) while they are unlocked and there is room for more
        on.accept("cabin/background_info", (s, r) -> {
            Room cabin = ownCabin(s, r);
            String type = r.get("type");
            String current = looks(s).getOrDefault(cabin.rid, new String[]{"1", "1"})[1];
            long until = wallUntil(s, cabin.rid);
            boolean open = until > System.currentTimeMillis();
            List<Object> images = new ArrayList<>();
            for (Object[] t : THEMES) {
                if (!String.valueOf(t[2]).equals(type)) continue;
                for (String bid : (String[]) t[3]) images.add(image(Integer.parseInt(type), bid, bg(s, bid), current, 0));
            }
            for (String[] w : walls(s, cabin.rid)) images.add(image(Integer.parseInt(type), w[0], w[1], current, 0));
            if (!open) images.add(image(Integer.parseInt(type), "", "", current, 1));
            else if (walls(s, cabin.rid).size() < WALL_MAX) images.add(image(Integer.parseInt(type), "", "", current, 2));
            return Api.o("equity_status", open ? 1 : until > 0 ? 2 : 0, "equity_time", open ? (until - System.currentTimeMillis()) / 1000 : 0,
                    "images", images, "pays", List.of(Api.o("type", 1, "day", String.valueOf(WALL_DAYS), "money", WALL_PRICE)));
        });
        on.accept("cabin/unlock_background", (s, r) -> {
            Room cabin = ownCabin(s, r);
            User me = Api.me(s, r);
            if (me.money < WALL_PRICE) throw new Fail(400, "余额不足");
            me.money -= WALL_PRICE;
            long until;
            synchronized (ApiCabin.class) {
                until = Math.max(wallUntil(s, cabin.rid), System.currentTimeMillis()) + WALL_DAYS * 86_400_000L;
                WALL_UNTIL.get(s).put(cabin.rid, until);
            }
            return new Api.Ok("解锁成功", Api.o("equity_time", (until - System.currentTimeMillis()) / 1000));
        });
        on.accept("cabin/upload_background", (s, r) -> {
            Room cabin = ownCabin(s, r);
            if (wallUntil(s, cabin.rid) <= System.currentTimeMillis()) throw new Fail(400, "请先解锁自定义壁纸");
            if (r.get("url").isEmpty()) throw new Fail(400, "请上传图片");
            synchronized (ApiCabin.class) {
                if (walls(s, cabin.rid).size() >= WALL_MAX) throw new Fail(400, "最多上传" + WALL_MAX + "张壁纸");
                walls(s, cabin.rid).add(new String[]{"c" + (nextWall++), r.get("url")});
            }
            return new Api.Ok("上传成功", null);
        });
        on.accept("cabin/delete_background", (s, r) -> {
            Room cabin = ownCabin(s, r);
            synchronized (ApiCabin.class) {
                if (!walls(s, cabin.rid).removeIf(w -> w[0].equals(r.get("id")))) throw new Fail(400, "默认壁纸不能删除");
            }
            return new Api.Ok("删除成功", null);
        });
        on.accept("cabin/theme", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> themes = new ArrayList<>();
            for (Object[] t : THEMES) {
                List<Object> bgs = new ArrayList<>();
                for (String bid : (String[]) t[3]) bgs.add(Api.o("bid", bid, "image_url", bg(s, bid)));
                themes.add(Api.o("id", t[0], "name", t[1], "content", t[1] + "主题", "image", s.host + "static/theme_" + t[0] + ".png",
                        "light_image", "", "add_time", 0, "update_time", 0, "status", 1, "type", t[2], "bg_img", bgs));
            }
            Room cabin = cabin(s, me);
            String[] look = cabin == null ? null : looks(s).getOrDefault(cabin.rid, new String[]{"1", "1"});
            return Api.o("theme", themes, "room_status", cabin == null ? 0 : 1, "room_info", cabin == null
                    ? Api.o("rid", 0, "bid", "0", "bg_type", 1)
                    : Api.o("rid", Integer.parseInt(cabin.rid), "room_name", cabin.name, "room_cover", cabin.cover,
                    "bid", look[1], "cabin_type", Integer.parseInt(look[0]), "image_url", bg(s, look[1]), "bg_type", 1));
        });
        // rid 0 creates the user's cabin, any other rid edits that cabin (its owner only).
        on.accept("cabin/create_cabin", (s, r) -> {
            User me = Api.me(s, r);
            String name = r.get("room_name").trim();
            if (name.isEmpty()) throw new Fail(400, "请输入房间名称");
            if (r.get("cover").isEmpty()) throw new Fail(400, "请上传房间封面");
            Room cabin;
            if (r.get("rid").equals("0")) {
                if (cabin(s, me) != null) throw new Fail(400, "你已拥有小屋");
                cabin = s.newRoom(6, me.uid, name);
            } else {
                cabin = s.rooms.get(r.get("rid"));
                if (cabin == null || cabin.tid != 6) throw new Fail(400, "房间不存在");
                if (cabin.owner != me.uid) throw new Fail(400, "只有房主可以修改");
            }
            cabin.name = name;
            cabin.cover = r.get("cover");
            looks(s).put(cabin.rid, new String[]{r.get("type"), r.get("bid")});
            return new Api.Ok("保存成功", Api.o("rid", Integer.parseInt(cabin.rid)));
        });
        // Likes sent to a cabin: each call adds its number to the cabin's total.
        on.accept("cabin/praise", (s, r) -> {
            Api.me(s, r);
            Room cabin = s.rooms.get(r.get("rid"));
            if (cabin == null || cabin.tid != 6) throw new Fail(400, "房间不存在");
            int number = r.integer("number", 0);
            if (number <= 0) throw new Fail(400, "点赞数错误");
            PRAISES.computeIfAbsent(s, k -> new java.util.LinkedHashMap<>()).merge(cabin.rid, (long) number, Long::sum);
            return Api.o("praise_num", PRAISES.get(s).get(cabin.rid));
        });
        on.accept("cabin/close_cabin", (s, r) -> {
            User me = Api.me(s, r);
            Room cabin = s.rooms.get(r.get("rid"));
            if (cabin == null || cabin.tid != 6 || cabin.owner != me.uid) throw new Fail(400, "房间不存在");
            s.rooms.remove(cabin.rid);
            looks(s).remove(cabin.rid);
            for (User u : s.users.values()) if (u.inRoom.equals(cabin.rid)) u.inRoom = "";
            return new Api.Ok("小屋已关闭", null);
        });
    }

    private static Room cabin(State s, User u) {
        return s.rooms.values().stream().filter(x -> x.tid == 6 && x.owner == u.uid).findFirst().orElse(null);
    }

    private static String bg(State s, String bid) {
        synchronized (ApiCabin.class) {
            for (List<String[]> list : WALLS.computeIfAbsent(s, k -> new java.util.LinkedHashMap<>()).values()) {
                for (String[] w : list) if (w[0].equals(bid)) return w[1];
            }
        }
        return s.host + "static/cabin_bg_" + bid + ".png";
    }

    private static int nextWall = 1;

    /** PersonBackgroundImgInfo: functionType 0 a picture, 1 the lock tile, 2 the add tile. */
    private static Map<String, Object> image(int type, String bid, String url, String current, int function) {
        return Api.o("bg_type", type, "bg_id", bid, "image_url", url, "check_status", function == 0 && bid.equals(current) ? 1 : 0,
                "functionType", function);
    }
}
