// Stand-in for the app backend's search endpoint (app/api/ApiService.kt: mergeSearch, player/search): users by id or
// nickname, party rooms, cabins and personal rooms by id, number or name, families as family/search finds them.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiSearch {

    private ApiSearch() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("player/search", (s, r) -> {
            Api.me(s, r);
            String key = r.get("keywords").trim();
            if (key.isEmpty()) throw new Fail(400, "请输入搜索内容");
            List<Object> users = s.users.values().stream()
                    .filter(u -> String.valueOf(u.uid).equals(key) || u.nick.contains(key))
                    .map(u -> Api.o("uid", String.valueOf(u.uid), "head_pic", u.headPic, "special_uid", String.valueOf(u.uid),
                            "nick_name", u.nick, "special_pic", "", "is_special", 0, "login_status", u.deleteStatus > 0 ? "3" : "1"))
                    .collect(Collectors.toList());
            // Families are found as the family search finds them.
            Req families = new Req();
            families.method = "GET";
            families.path = "family/search";
            families.params.putAll(r.params);
            families.headers.putAll(r.headers);
            return Api.o("user", users, "room", rooms(s, key, 4), "cabin", rooms(s, key, 6),
                    "family", Api.handle(s, families).data, "gbo", rooms(s, key, 7));
        });
    }

    /** Rooms of one kind (tid: 4 party room, 6 cabin, 7 personal room) whose id, number or name matches. */
    private static List<Object> rooms(State s, String key, int tid) {
        return s.rooms.values().stream().filter(x -> x.tid == tid)
                .filter(x -> x.rid.equals(key) || number(x).equals(key) || x.name.contains(key))
                .map(x -> room(s, x)).collect(Collectors.toList());
    }

    private static Object room(State s, Room x) {
        State.User owner = s.users.get(x.owner);
        return Api.o("rid", x.rid, "room_number", number(x), "pretty_room_number", "0", "room_name", x.name,
                "room_cover", x.cover, "uid", String.valueOf(owner.uid), "head_pic", owner.headPic,
                "special_uid", String.valueOf(owner.uid), "nick_name", owner.nick, "fancy_number_img", "");
    }

    private static String number(Room x) {
        return String.valueOf(800000 + Integer.parseInt(x.rid));
    }
}
