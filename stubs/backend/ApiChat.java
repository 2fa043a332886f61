// Stand-in for the app backend's private-chat endpoints (app/api/ApiService.kt: getPrivateUserInfo, friendIdList,
// chatStorage): the chat screen's profile card of the other user, the friend id list, the stored sent text.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiChat {

    private ApiChat() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("user/get_private_user_info", (s, r) -> {
            User me = Api.me(s, r);
            User other = user(s, r.get("uid"));
            Room room = s.rooms.get(other.inRoom);
            return Api.o("sex", Integer.parseInt(me.sex), "state_lists", new ArrayList<>(), "album_lists", new ArrayList<>(),
                    "on_line", other.token == null ? 0 : 1, "on_micro", 0, "rid", other.inRoom,
                    "room_name", room == null ? "" : room.name, "degree", 0, "confession", 0, "is_pair", 0,
                    "is_mentor", 0, "my_open_chat", 0, "is_have_bubble", 0, "my_bubble_image", "",
                    "other", Api.o("uid", other.uid, "nick_name", other.nick, "head_pic", other.headPic,
                            "sex", Integer.parseInt(other.sex), "is_friend", me.friends.contains(other.uid) ? 1 : 0,
                            "is_open_chat", "0", "intimacy_id", 0));
        });
        on.accept("friend/count_ids", (s, r) -> {
            List<Long> ids = new ArrayList<>(Api.me(s, r).friends);
            return ids;
        });
        on.accept("user/chat_storage", (s, r) -> {
            Api.me(s, r);
            user(s, r.get("r_uid"));
            return Api.o();
        });
    }

    private static User user(State s, String uid) {
        User u;
        try {
            u = s.user(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) throw new Fail(400, "用户不存在");
        return u;
    }
}
