// Stand-in for the app backend's ranking endpoints (app/api/LiveRoomApi.kt: get_room_rank2, get_rank_banner,
// rankingPrizeList, get_rammon_rank; ApiService.kt: serverList): the boards computed from the users' wealth
// (contribution) and charm, the prizes by place, the wealth-god board from the red envelopes sent, and the servers
// (every account registers on server 1; 2 and 3 are cross servers).
package backend;

import backend.BackendServer.Req;
import backend.State.User;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class ApiRank {

    private ApiRank() {
    }

    static final String[][] SERVERS = {{"1", "一服", "0"}, {"2", "二服", "1"}, {"3", "三服", "1"}};

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // type 1 富豪 (wealth spent), 2 魅力 and 4 贡献 (charm received), others not kept (empty); time 1 this week,
        // 2 last week (nothing was recorded before the server started); only the board of server 1 holds users.
        on.accept("room/get_room_rank", (s, r) -> {
            User me = Api.me(s, r);
            ToLongFunction<User> score = score(r.get("type"));
            String server = r.headers.getOrDefault("server-id", "0");
            boolean mine = server.equals("0") || server.equals("1");
            List<User> ranked = score == null || !mine || !"1".equals(r.get("time")) ? new ArrayList<>()
                    : s.users.values().stream().filter(u -> score.applyAsLong(u) > 0)
                    .sorted(Comparator.comparingLong(score).reversed()).collect(Collectors.toList());
            List<Object> list = new ArrayList<>();
            for (User u : ranked) list.add(row(s, u, score.applyAsLong(u)));
            Map<String, Object> self = row(s, me, score == null ? 0 : score.applyAsLong(me));
            self.put("rank_number", ranked.indexOf(me) + 1);
            return Api.o("hot_value_day", 0, "list", list, "new_user", self);
        });
        on.accept("task/ranking_prize", (s, r) -> new ArrayList<>());
        on.accept("task/ranking_prize_list", (s, r) -> {
            List<State.Goods> goods = new ArrayList<>(s.goods.values());
            goods.sort(Comparator.comparingInt((State.Goods g) -> g.price).reversed());
            List<Object> data = new ArrayList<>();
            for (int place = 1; place <= goods.size(); place++) {
                State.Goods g = goods.get(place - 1);
                data.add(Api.o("rank", place, "rank_number", String.valueOf(place), "rank_remark", "",
                        "rose_quartz", String.valueOf(g.price / place), "breakthrough_quartz", "0",
                        "designation", Api.o("base_image", g.image, "designation_day", g.name + g.days + "天",
                                "did", Integer.parseInt(g.id), "play_image", g.image, "preview_id", g.id)));
            }
            return Api.o("data", data, "remark", "每周一零点按" + board(r.get("type")) + "名次发放奖励");
        });
        // 财神榜: who sent most in red envelopes this week (type 1); last week (2) nothing was recorded yet.
        on.accept("red_game/wealth_rank", (s, r) -> {
            User me = Api.me(s, r);
            long monday = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            Map<Long, Long> sums = "1".equals(r.get("type")) ? ApiEnvelope.sentSince(s, monday) : new LinkedHashMap<>();
            List<Object> rank = new ArrayList<>();
            sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
                User u = s.users.get(e.getKey());
                rank.add(Api.o("uid", String.valueOf(u.uid), "head_pic", u.headPic, "sum_money", String.valueOf(e.getValue()),
                        "sex", Integer.parseInt(u.sex), "nick_name", u.nick, "avatar_base_image", "", "avatar_play_image", "",
                        "reward", new ArrayList<>(), "vip_img", "", "designation_title", "", "designation_image", ""));
            });
            return Api.o("rule", "每周按发出的红包金额排名，周一零点重置", "user_status", sums.containsKey(me.uid) ? 1 : 0,
                    "sum_money", String.valueOf(sums.getOrDefault(me.uid, 0L)), "rank", rank);
        });
        on.accept("server/my", (s, r) -> {
            Api.me(s, r);
            List<Object> others = new ArrayList<>();
            for (int i = 1; i < SERVERS.length; i++) others.add(server(SERVERS[i]));
            return Api.o("list", others, "my", server(SERVERS[0]));
        });
    }

    private static ToLongFunction<User> score(String type) {
        switch (type) {
            case "1":
                return u -> u.contribution;
            case "2":
            case "4":
                return u -> u.charm;
            default:
                return null;
        }
    }

    private static String board(String type) {
        switch (type) {
            case "1":
                return "富豪榜";
            case "2":
                return "魅力榜";
            case "4":
                return "贡献榜";
            default:
                return "桃花榜";
        }
    }

    private static Map<String, Object> row(State s, User u, long score) {
        Map<String, Object> m = Api.user(s, u, false);
        m.put("total_number", String.valueOf(score));
        m.put("charm_value", String.valueOf(u.charm));
        m.put("contribution_value", String.valueOf(u.contribution));
        m.put("rank_value", String.valueOf(score));
        m.put("levels", 1);
        m.put("max_supporter", Api.o());
        return m;
    }

    private static Map<String, Object> server(String[] x) {
        return Api.o("id", Integer.parseInt(x[0]), "name", x[1], "is_new", 0, "is_exist", 0, "itemtype", 0,
                "is_cross", Integer.parseInt(x[2]));
    }
}
