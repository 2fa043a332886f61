// Stand-in for the app backend's game endpoints (app/api/ApiService.kt): the family room's game list (game/index),
// a card / fight game's entry (game/game_info, app/network/ApiService.kt),
// the quiz (answer/*: a round of three questions, the user's answers and score, the rewards by rank),
// orders for items of the H5 game hall (create_pay_game_order_wx/_ali at game/game/sign_bug, which stay unpaid),
// the horse races the game server runs in rooms (game-server/socket/api/ranks/roomInfo),
// and the turntable lottery (wheel/*): the wheel's eight prizes, the user's tickets (User.wheelTickets), draws that
// spend tickets and put the won gifts in the backpack, and the draw log.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Gift;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiGame {

    /** Game items: id -> price in yuan. */
    private static final Map<String, Integer> ITEMS = Map.of("1", 6, "2", 30, "3", 98);
    /** The family room's games: path, name. */
    private static final String[][] GAMES = {{"draw", "你画我猜"}, {"undercover", "谁是卧底"}};
    /** The quiz bank: question, four options, the right option (1..4). */
    private static final String[][] QUIZ = {{"一年有几个季节？", "两个", "三个", "四个", "五个", "3"},
            {"太阳从哪边升起？", "东边", "西边", "南边", "北边", "1"}, {"一周有几天？", "五天", "六天", "七天", "八天", "3"}};
    /** The quiz's rewards: rank, gift id, how many. */
    private static final String[][] REWARDS = {{"第1名", "4", "1"}, {"第2-3名", "3", "1"}, {"参与奖", "1", "10"}};
    /** Each user's quiz answers: question id -> chosen option, for each server state. */
    private static final Map<State, Map<Long, Map<Integer, Integer>>> ANSWERS = new WeakHashMap<>();
    /** The wheel's cells: prize id, gift id, how many. */
    private static final int[][] PRIZES = {{1, 1, 1}, {2, 2, 1}, {3, 1, 5}, {4, 3, 1}, {5, 2, 5}, {6, 4, 1}, {7, 1, 10}, {8, 2, 10}};

    /** Game orders and won prizes per user, for each server state. */
    private static final Map<State, Map<Long, List<Map<String, Object>>>> ORDERS = new WeakHashMap<>();
    private static final Map<State, Map<Long, List<Map<String, Object>>>> LOG = new WeakHashMap<>();

    private ApiGame() {
    }

    private static synchronized List<Map<String, Object>> of(Map<State, Map<Long, List<Map<String, Object>>>> all,
                                                             State s, User u) {
        return all.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new ArrayList<>());
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("game/game/sign_bug", (s, r) -> {
            User u = Api.me(s, r);
            Integer price = ITEMS.get(r.get("id"));
            if (price == null) throw new Fail(400, "商品不存在");
            List<Map<String, Object>> orders = of(ORDERS, s, u);
            String orderNo = "G" + u.uid + "_" + (orders.size() + 1);
            orders.add(Api.o("order_no", orderNo, "id", r.get("id"), "day", r.get("day"), "money", price,
                    "pay_type", r.get("pay_type"), "status", 0));
            if (r.get("pay_type").equals("2")) {
                return Api.o("appid", "wx_standin_app", "noncestr", orderNo, "package", "Sign=WXPay",
                        "partnerid", "standin_partner", "prepayid", "prepay_" + orderNo,
                        "timestamp", (int) (System.currentTimeMillis() / 1000), "sign", "unsigned");
            }
            return "app_id=standin_alipay&out_trade_no=" + orderNo + "&total_amount=" + price + ".00";
        });
        // The family room's game list: each game's page with the user's own uid and token for its session.
        // The game server (config game_url): can the horse race of room rid be joined? Only while its race is on.
        on.accept("game-server/socket/api/ranks/roomInfo", (s, r) -> {
            Api.me(s, r);
            boolean racing = s.world.stream().anyMatch(w -> w.type == 7 && w.ext.equals(r.get("rid")));
            if (!racing) throw new Fail(400, "赛马已结束");
            return Api.o("rid", r.get("rid"), "room_name", s.rooms.get(r.get("rid")).name);
        });
        on.accept("game/index", (s, r) -> {
            User u = Api.me(s, r);
            List<Object> games = new ArrayList<>();
            for (String[] g : GAMES) {
                games.add(Api.o("name", g[1], "cover", s.host + "static/game_" + g[0] + ".png", "router", g[0] + "/index.html",
                        "domain", s.host + "static/games/", "params", Api.o("uid", String.valueOf(u.uid), "token", u.token,
                                "imUrl", s.host + "im", "appid", "game_" + g[0])));
            }
            return games;
        });
        // The quiz (金榜题名): a running round of the bank's questions, 60 s each; a user's current question is the
        // first not yet answered; a right answer scores 10.
        on.accept("answer/config", (s, r) -> {
            User u = Api.me(s, r);
            return Api.o("time", 60, "status", 1, "type", 1, "last_time", 0, "count", QUIZ.length,
                    "user_score", score(s, u), "user_status", answers(s, u).isEmpty() ? 0 : 1, "charts", new ArrayList<>());
        });
        // The quiz's reward rules: the ranks by score and the gifts each rank wins.
        on.accept("answer/reward", (s, r) -> {
            Api.me(s, r);
            List<Object> tiers = new ArrayList<>();
            for (int i = 0; i < REWARDS.length; i++) {
                Gift g = s.gifts.get(REWARDS[i][1]);
                tiers.add(Api.o("itemtype", 0, "name", REWARDS[i][0], "list",
                        List.of(Api.o("image", g.image, "title", g.name + "x" + REWARDS[i][2]))));
            }
            return Api.o("remark", "每题答对得10分，活动结束后按总分排名发放奖励。", "data", tiers);
        });
        on.accept("answer/recent", (s, r) -> {
            User u = Api.me(s, r);
            Map<Integer, Integer> mine = answers(s, u);
            for (int i = 0; i < QUIZ.length; i++) {
                if (!mine.containsKey(i + 1)) return question(s, u, i, 60);
            }
            return question(s, u, QUIZ.length - 1, 0);
        });
        on.accept("answer/recent_score", (s, r) -> {
            User u = Api.me(s, r);
            int id = r.integer("id", 0);
            if (id < 1 || id > QUIZ.length) throw new Fail(400, "题目不存在");
            return question(s, u, id - 1, 0);
        });
        on.accept("answer/confirm", (s, r) -> {
            User u = Api.me(s, r);
            int id = r.integer("id", 0);
            if (id < 1 || id > QUIZ.length) throw new Fail(400, "题目不存在");
            Map<Integer, Integer> mine = answers(s, u);
            if (mine.containsKey(id)) throw new Fail(400, "该题目已答过");
            int chosen = r.integer("correct", 0);
            if (chosen < 1 || chosen > 4) throw new Fail(400, "请选择选项");
            mine.put(id, chosen);
            return Api.o("score", score(s, u), "correct", Integer.parseInt(QUIZ[id - 1][5]));
        });
        // A card / fight game (ids 1-7, the games the app opens) and whether the user has joined it (joined in the
        // game module, not in the tree: nobody here has).
        on.accept("game/game_info", (s, r) -> {
            Api.me(s, r);
            int id = r.integer("game_id", 0);
            if (id < 1 || id > 7) throw new Fail(400, "游戏不存在");
            return Api.o("game_id", id, "is_join", 0);
        });
        on.accept("wheel/get_ticket", (s, r) -> Api.o("tid", 1, "show_name", "幸运转盘", "type_name", "",
                "gift_list", new ArrayList<>(), "ticket", Api.me(s, r).wheelTickets));
        on.accept("wheel/wheel_list", (s, r) -> {
            Api.me(s, r);
            List<Object> cells = new ArrayList<>();
            for (int[] p : PRIZES) cells.add(prize(s, p, 0));
            return List.of(Api.o("tid", 1, "show_name", "幸运转盘", "type_name", "", "gift_list", cells, "ticket", 0));
        });
        on.accept("wheel/prize", (s, r) -> {
            User u = Api.me(s, r);
            if (!r.get("tid").equals("1")) throw new Fail(400, "转盘不存在");
            int number = r.integer("number", 1);
            if (number < 1 || u.wheelTickets < number) throw new Fail(400, "抽奖券不足");
            u.wheelTickets -= number;
            long now = System.currentTimeMillis() / 1000;
            List<Object> won = new ArrayList<>();
            for (int i = 0; i < number; i++) {
                int[] p = PRIZES[s.random.nextInt(PRIZES.length)];
                ApiGift.packChange(s, u, String.valueOf(p[1]), p[2], "转盘抽奖获得");
                Map<String, Object> x = prize(s, p, now);
                of(LOG, s, u).add(0, x);
                won.add(x);
            }
            return won;
        });
        on.accept("wheel/prize_log", (s, r) -> {
            return Api.page(of(LOG, s, Api.me(s, r)), r, "page_limit", 20);
        });
    }

    private static synchronized Map<Integer, Integer> answers(State s, User u) {
        return ANSWERS.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    private static int score(State s, User u) {
        return (int) answers(s, u).entrySet().stream()
                .filter(e -> e.getValue() == Integer.parseInt(QUIZ[e.getKey() - 1][5])).count() * 10;
    }

    /** Question i in ExaminationEntity's fields: unanswered (status 1) or answered with its result (status 2). */
    private static Map<String, Object> question(State s, User u, int i, int lastTime) {
        String[] q = QUIZ[i];
        Integer chosen = answers(s, u).get(i + 1);
        int right = Integer.parseInt(q[5]);
        return Api.o("status", chosen == null ? 1 : 2, "id", i + 1, "question", q[0], "answer_one", q[1],
                "answer_two", q[2], "answer_three", q[3], "answer_four", q[4], "sort", i + 1, "last_time", lastTime,
                "sum_score", score(s, u), "correct", chosen == null ? 0 : right,
                "correct_status", chosen == null ? 0 : chosen == right ? 1 : 2);
    }

    /** One cell in LotteryGiftEntity's fields. */
    private static Map<String, Object> prize(State s, int[] p, long time) {
        Gift g = s.gifts.get(String.valueOf(p[1]));
        return Api.o("id", p[0], "name", g.name, "did", p[1], "day", 0, "add_time", time, "c_id", 1, "type", 1,
                "c_id_name", "礼物", "base_image", g.image, "show_name", g.name + "x" + p[2], "time", time);
    }
}
