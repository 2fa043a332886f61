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

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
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
                cabin = new Room();
                cabin.rid = String.valueOf(s.rooms.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
                cabin.tid = 6;
                cabin.owner = me.uid;
                cabin.welcome = "欢迎来到" + name;
                s.rooms.put(cabin.rid, cabin);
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
        return s.host + "static/cabin_bg_" + bid + ".png";
    }
}
