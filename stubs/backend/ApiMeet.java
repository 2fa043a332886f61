// Stand-in for the app backend's Meet-tab endpoints (app/api/ApiService.kt: getMeetStateList, updateState,
// checkState, inStep, instepRecord, buyHotInfo, buyHot, userRealRoom): mood states, 合拍 matching (ten a day),
// match records, paid promotion (上热门) out of the wallet, and where a user sits now.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiMeet {

    /** Matches a user may make. */
    static final int MATCHES = 10;
    private static final String[] STATES = {"开心", "想聊天", "找CP", "听歌", "打游戏", "失眠"};
    /** Promotion offers: tid, price, minutes. */
    private static final int[][] HOT = {{1, 20, 10}, {2, 100, 60}};

    private ApiMeet() {
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("meet/state_list", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= STATES.length; i++) {
                list.add(Api.o("id", i, "state_name", STATES[i - 1], "icon_img", s.host + "static/state_" + i + ".png",
                        "checked", u.meetStates.contains(i) ? 1 : 0));
            }
            return list;
        });
        on.accept("meet/update_state", (s, r) -> {
            User u = Api.me(s, r);
            List<Integer> ids = new ArrayList<>();
            for (String x : r.get("state_id").split(",")) {
                int id = parse(x.trim());
                if (id == 0) continue;
                if (id < 0 || id > STATES.length) throw new Fail(400, "状态不存在");
                if (!ids.contains(id)) ids.add(id);
            }
            if (ids.size() > 3) throw new Fail(400, "最多选择3个状态");
            u.meetStates.clear();
            u.meetStates.addAll(ids);
            return new Api.Ok("设置成功", states(s, u));
        });
        on.accept("meet/check_state", (s, r) -> Api.me(s, r).meetStates.isEmpty() ? 0 : 1);
        on.accept("meet/in_step", (s, r) -> {
            User u = Api.me(s, r);
            if (u.matched.size() >= MATCHES) throw new Fail(400, "合拍次数已用完");
            String sex = r.get("sex");
            List<User> all = s.users.values().stream()
                    .filter(x -> x.uid != u.uid && x.sex.equals(sex) && x.token != null).collect(Collectors.toList());
            if (all.isEmpty()) throw new Fail(400, "暂时没有合拍的人，稍后再试");
            // Someone not matched before comes first.
            User x = all.stream().filter(y -> !u.matched.contains(y.uid)).findFirst().orElse(all.get(0));
            u.matched.remove(x.uid);
            u.matched.add(x.uid);
            Map<String, Object> m = user(s, u, x);
            m.putAll(Api.o("uid", String.valueOf(x.uid), "match_num", MATCHES - u.matched.size(),
                    "is_real", x.real ? 1 : 0, "user_albums", new ArrayList<>()));
            return m;
        });
        on.accept("meet/instep_record", (s, r) -> {
            User u = Api.me(s, r);
            List<Long> newest = new ArrayList<>(u.matched);
            Collections.reverse(newest);
            return Api.page(newest, r, null, 20).stream().map(uid -> user(s, u, s.users.get(uid)))
                    .collect(Collectors.toList());
        });
        on.accept("meet/buy_info", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> lists = new ArrayList<>();
            for (int[] h : HOT) {
                lists.add(Api.o("tid", String.valueOf(h[0]), "type", h[0], "num", h[1], "time", h[2],
                        "pic", s.host + "static/hot_" + h[0] + ".png"));
            }
            return Api.o("left_time", (int) Math.max(0, (u.hotUntil - System.currentTimeMillis()) / 1000), "lists", lists);
        });
        on.accept("meet/buy_hot", (s, r) -> {
            User u = Api.me(s, r);
            int[] offer = null;
            for (int[] h : HOT) {
                if (String.valueOf(h[0]).equals(r.get("tid"))) offer = h;
            }
            if (offer == null) throw new Fail(400, "请选择曝光套餐");
            if (u.money < offer[1]) throw new Fail(400, "余额不足");
            u.money -= offer[1];
            u.hotUntil = Math.max(System.currentTimeMillis(), u.hotUntil) + offer[2] * 60_000L;
            return new Api.Ok("上热门成功", null);
        });
        on.accept("room/user_real_room", (s, r) -> {
            Api.me(s, r);
            User x = s.user(parse(r.get("uid")));
            if (x == null) throw new Fail(400, "用户不存在");
            Room in = s.rooms.get(x.inRoom);
            return Api.o("rid", in == null ? 0 : parse(in.rid), "is_micro", in != null && in.mics.containsValue(x.uid) ? 1 : 0,
                    "online", x.token == null ? 0 : 1, "room_type", in == null ? 0 : in.tid,
                    "room_name", in == null ? "" : in.name);
        });
    }

    /** A user's mood states in MeetUserStatusBean's shape. */
    static List<Object> states(State s, User u) {
        return u.meetStates.stream().map(i -> (Object) Api.o("state_id", i, "state_name", STATES[i - 1],
                "icon_img", s.host + "static/state_" + i + ".png")).collect(Collectors.toList());
    }

    /** Promoted users sort before all others in the Meet lists. */
    static long promoted(User u) {
        return u.hotUntil > System.currentTimeMillis() ? 1_000_000_000L : 0;
    }

    /** Another user as MeetConnerListBean / MeetMatchUser read it. */
    private static Map<String, Object> user(State s, User me, User x) {
        Room in = s.rooms.get(x.inRoom);
        return Api.o("uid", x.uid, "nick_name", x.nick, "sex", Integer.parseInt(x.sex), "hot", x.charm + x.contribution,
                "room_name", in == null ? "" : in.name, "rid", in == null ? 0 : parse(in.rid),
                "online", x.token == null ? 0 : 1, "room_type", in == null ? 0 : in.tid, "head_pic", x.headPic,
                "is_say", me.greeted.contains(x.uid) ? 1 : 0, "state_lists", states(s, x), "color_name", "0");
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
