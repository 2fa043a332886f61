// Stand-in for the app backend's solo-anchor (个播) and anchor-PK endpoints (app/api/LiveRoomApi.kt:
// userCreateRoom, modify_room_info, roomPersonAnchor, gearPermission, timePersonAnchor, setPersonAnchor,
// editPersonAnchor, delPersonAnchor, roomList, checkApply, punish, anchorPKDescribe, anchorPkApply, anchor_pk,
// anchor_pk_refuse, inspireGoods, anchorpkInspire, anchorPkRanking, pkList, pkInfo, pkState, anchorpkRis, anchorpkFall,
// hostingSound): a user's solo room (a tid 7 room) and its broadcast schedule, PK invitations between solo anchors
// (the invited anchor is told by a PK_CONFIRM 516 status message; unanswered, an invitation lapses after 30 s, when
// his PkDealDialog refuses by itself), the PKs an accepted invitation starts (ten minutes, then three minutes of
// punishment; the system properties backend.pk.seconds / backend.pk.punish.seconds shorten them) with the boosts and
// votes for either side, the PK state the rooms' entries carry (both rooms are told by a PK 514 "play" message when it
// starts, by ROOM_PK_INFO 1023 with both sides' values whenever a score changes, and by ROOM_RTC_ONOFF 1024 when an
// anchor turns the other side's sound on or off), listed as PK records with who boosted the anchor's side and what they spent.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiPk {

    private ApiPk() {
    }

    static final String[] PUNISHMENTS = {"唱一首歌", "学猫叫三声", "真心话一次"};
    static final long PK_MILLIS = 10 * 60_000L, PUNISH_MILLIS = 3 * 60_000L;
    /** An invitation left unanswered this long lapses (PkDealDialog refuses by itself after 30 s). */
    static final long ASK_MILLIS = 30_000L;

    /** An invitation (pk null while it waits) or, once agreed, a PK between two solo rooms. */
    static final class Pk {
        long id, from, to, asked, start, end, exit;
        String punish, rid, receiveRid;
        boolean agreed;
        long ridScore, receiveScore;
        /** 顶 (ris) and 踩 (fall) votes counted for each side. */
        long ridRis, ridFall, receiveRis, receiveFall;
        /** rid -> sound type: 1 the other side is heard, 2 not. */
        final Map<String, Integer> sound = new LinkedHashMap<>();
        /** rid -> contributor uid -> amount. */
        final Map<String, Map<Long, Long>> contributions = new LinkedHashMap<>();
        /** rid -> when that side's last 鼓舞 runs out. */
        final Map<String, Long> inspireEnd = new LinkedHashMap<>();
        /** rid -> buyer uid -> what he spent on that side's boosts: {元宝 (ingot), 紫钻 (integral), 红钻 (red_integral)}. */
        final Map<String, Map<Long, long[]>> spent = new LinkedHashMap<>();
    }

    /** Inspire goods: {id, minutes, price}; INSPIRE_PRO the PK bonus in percent. */
    static final int[][] INSPIRES = {{1, 5, 100}, {2, 10, 180}, {3, 30, 500}};
    static final int INSPIRE_PRO = 10;

    private static final Map<State, Map<Long, Pk>> PKS = new WeakHashMap<>();

    private static Map<Long, Pk> pks(State s) {
        return PKS.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("hosting/user_create_room", (s, r) -> {
            User me = Api.me(s, r);
            String name = r.get("room_name").trim();
            if (name.isEmpty()) throw new Fail(400, "房间名称不能为空");
            if (r.get("room_intro").trim().isEmpty()) throw new Fail(400, "房间公告不能为空");
            if (solo(s, me.uid) != null) throw new Fail(400, "你已拥有个播房");
            Room room = s.newRoom(7, me.uid, name);
            room.intro = r.get("room_intro").trim();
            room.cover = r.get("room_cover");
            return new Api.Ok("个播房创建成功", null);
        });
        // The anchor's settings page for his solo room: name, notice, cover, password.
        on.accept("hosting/modify_room_info", (s, r) -> {
            User me = Api.me(s, r);
            Room x = s.room(r.get("rid"));
            if (x == null || x.tid != 7) throw new Fail(400, "房间不存在");
            if (x.owner != me.uid) throw new Fail(400, "没有权限");
            String name = r.get("room_name").trim(), password = r.get("room_password").trim();
            if (name.isEmpty()) throw new Fail(400, "房间名称不能为空");
            if (!password.isEmpty() && !password.matches("\\d{4}")) throw new Fail(400, "房间密码必须为四位数");
            x.name = name;
            if (r.params.containsKey("room_intro")) x.intro = r.get("room_intro");
            if (!r.get("room_cover").isEmpty()) x.cover = r.get("room_cover");
            x.password = password;
            return new Api.Ok("修改成功", null);
        });
        on.accept("anchor_time/room_person_anchor", (s, r) -> Api.o("rid", mySolo(s, Api.me(s, r)).rid));
        on.accept("anchor_time/gear_permission", (s, r) -> {
            mySolo(s, Api.me(s, r));
            return Api.o();
        });

        // Schedule: type 1 today, 2 tomorrow; time "H:M", hour the length in hours; three slots a day at most, none
        // overlapping; status 0 until the slot starts, 1 while it runs, 2 once over.
        on.accept("anchor_time/time_person_anchor", (s, r) -> {
            User me = Api.me(s, r);
            mySolo(s, me);
            LocalDate day = day(r);
            List<Object> list = new ArrayList<>();
            for (Slot x : slots(s)) {
                if (x.uid != me.uid || !x.day.equals(day)) continue;
                LocalDateTime from = day.atTime(x.start / 60, x.start % 60), to = from.plusHours(x.hours);
                LocalDateTime now = LocalDateTime.now();
                list.add(Api.o("id", x.id, "time", x.hours, "start_time", hm(x.start), "end_time", hm(x.start + 60 * x.hours),
                        "status", now.isBefore(from) ? 0 : now.isBefore(to) ? 1 : 2));
            }
            return list;
        });
        on.accept("anchor_time/set_person_anchor", (s, r) -> {
            User me = Api.me(s, r);
            mySolo(s, me);
            Slot x = new Slot();
            x.id = slots(s).stream().mapToLong(y -> y.id).max().orElse(0) + 1;
            x.uid = me.uid;
            place(s, x, r);
            slots(s).add(x);
            return new Api.Ok("排档成功", null);
        });
        on.accept("anchor_time/edit_person_anchor", (s, r) -> {
            Slot x = slot(s, Api.me(s, r), r.get("id"));
            place(s, x, r);
            return new Api.Ok("修改成功", null);
        });
        on.accept("anchor_time/del_person_anchor", (s, r) -> {
            slots(s).remove(slot(s, Api.me(s, r), r.get("id")));
            return new Api.Ok("已取消排档", null);
        });

        on.accept("anchor_pk/roomList", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (Room x : s.rooms.values()) {
                if (x.tid != 7 || x.owner == me.uid) continue;
                User u = s.users.get(x.owner);
                list.add(Api.o("uid", String.valueOf(u.uid), "rid", x.rid, "nick_name", u.nick, "head_pic", u.headPic,
                        "sex", u.sex, "pk_state", state(s, u.uid), "special_uid", String.valueOf(u.uid)));
            }
            return list;
        });
        on.accept("anchor_pk/checkApply", (s, r) -> {
            User me = Api.me(s, r);
            mySolo(s, me);
            User other = anchor(s, r.get("uid"));
            if (busy(s, me.uid)) throw new Fail(400, "你正在PK中");
            if (busy(s, other.uid)) throw new Fail(400, "对方正在PK中");
            return Api.o();
        });
        on.accept("anchor_pk/punish", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < PUNISHMENTS.length; i++) list.add(Api.o("id", String.valueOf(i + 1), "title", PUNISHMENTS[i]));
            return list;
        });
        on.accept("anchor_pk/describe", (s, r) -> {
            Api.me(s, r);
            return "1. 个播主播可向其他个播主播发起PK，对方同意后开始，每场" + PK_MILLIS / 60_000 + "分钟；\n"
                    + "2. PK值高的一方获胜；\n"
                    + "3. 输的一方接受发起时选定的惩罚：" + String.join("、", PUNISHMENTS) + "。";
        });
        on.accept("anchor_pk/apply", (s, r) -> {
            User me = Api.me(s, r);
            Room mine = mySolo(s, me);
            User other = anchor(s, r.get("uid"));
            if (busy(s, me.uid) || busy(s, other.uid)) throw new Fail(400, "对方正在PK中");
            int punish = r.integer("punish_id", 0);
            if (punish < 1 || punish > PUNISHMENTS.length) throw new Fail(400, "请选择惩罚");
            Pk pk = new Pk();
            pk.id = s.nextId++;
            pk.from = me.uid;
            pk.to = other.uid;
            pk.asked = System.currentTimeMillis();
            pk.rid = mine.rid;
            pk.receiveRid = solo(s, other.uid).rid;
            pk.punish = PUNISHMENTS[punish - 1];
            pks(s).put(pk.id, pk);
            // the invited anchor is asked: PK_CONFIRM (516)
            String ask = BackendServer.GSON.toJson(Api.o("uid", String.valueOf(me.uid), "nick_name", me.nick,
                    "head_pic", me.headPic, "sex", Integer.parseInt(me.sex), "type", "apply", "msg", me.nick + "邀请你PK",
                    "punish_title", pk.punish, "subscribe_id", String.valueOf(pk.id), "receive_rid", pk.receiveRid,
                    "special_uid", String.valueOf(me.uid)));
            s.deliver("__system__", 6, String.valueOf(other.uid), "XY:StatusMsg",
                    BackendServer.GSON.toJson(Api.o("code", "516", "data", ask)), null);
            return new Api.Ok("PK邀请已发送", Api.o("subscribe_id", String.valueOf(pk.id)));
        });
        on.accept("anchor_pk/agree", (s, r) -> {
            Pk pk = invitation(s, Api.me(s, r), r.get("subscribe_id"));
            pk.agreed = true;
            pk.start = System.currentTimeMillis();
            pk.end = pk.start + Long.getLong("backend.pk.seconds", PK_MILLIS / 1000) * 1000;
            pk.exit = pk.end + Long.getLong("backend.pk.punish.seconds", PUNISH_MILLIS / 1000) * 1000;
            pk.sound.put(pk.rid, 1);
            pk.sound.put(pk.receiveRid, 1);
            // both rooms are told: PK (514) play
            for (String rid : List.of(pk.rid, pk.receiveRid)) {
                s.deliver("__system__", 4, rid, "XY:StatusMsg", BackendServer.GSON.toJson(Api.o("code", "514",
                        "data", BackendServer.GSON.toJson(Api.o("type", "play", "subscribe_id", String.valueOf(pk.id),
                                "punish_title", pk.punish, "msg", "PK开始")))), null);
            }
            return new Api.Ok("PK开始", null);
        });
        on.accept("anchor_pk/refuse", (s, r) -> {
            Pk pk = invitation(s, Api.me(s, r), r.get("subscribe_id"));
            pks(s).remove(pk.id);
            return new Api.Ok("已拒绝PK", null);
        });
        // end_time: the seconds left (0 once over); win_rid the room with more PK value once over ("" for a draw);
        // user_info and ranking: rid's anchor and contributors.
        on.accept("anchor_pk/pkState", (s, r) -> {
            Api.me(s, r);
            Pk pk = agreed(s, r.get("pk_id"));
            String rid = r.get("rid");
            long left = (pk.end - System.currentTimeMillis() + 999) / 1000;
            User host = s.users.get(pk.rid.equals(rid) ? pk.from : pk.to);
            List<Object> ranking = new ArrayList<>();
            for (Map.Entry<Long, Long> e : top(pk, rid, 3)) {
                User u = s.users.get(e.getKey());
                ranking.add(Api.o("uid", String.valueOf(u.uid), "nick_name", u.nick, "head_pic", u.headPic,
                        "sex", Integer.parseInt(u.sex), "sum_num", String.valueOf(e.getValue())));
            }
            return Api.o("end_time", Math.max(0, left), "win_rid", left > 0 ? "" : winner(pk),
                    "user_info", Api.o("uid", String.valueOf(host.uid), "nick_name", host.nick, "head_pic", host.headPic,
                            "sex", Integer.parseInt(host.sex), "sum_num", String.valueOf(total(pk, rid))),
                    "ranking", ranking, "pk_data", pkData(s, pk, rid));
        });
        // 顶 raises rid's side by one, 踩 lowers the side rid plays against; both while the PK runs.
        BiFunction<State, Req, Object> vote = (s, r) -> {
            Api.me(s, r);
            Pk pk = running(s, r.get("pk_id"), r.get("rid"));
            boolean left = pk.rid.equals(r.get("rid"));
            if (r.path.endsWith("ris")) {
                if (left) pk.ridRis++;
                else pk.receiveRis++;
            } else if (left) {
                pk.receiveFall++;
            } else {
                pk.ridFall++;
            }
            tell(s, pk);
            return pkData(s, pk, r.get("rid"));
        };
        on.accept("anchor_pk/ris", vote);
        on.accept("anchor_pk/fall", vote);
        // The anchor turns the other side's sound on (type 1) or off (2) in his room; both rooms are told.
        on.accept("hosting/sound", (s, r) -> {
            User me = Api.me(s, r);
            Pk pk = running(s, r.get("pk_id"), r.get("rid"));
            if ((pk.rid.equals(r.get("rid")) ? pk.from : pk.to) != me.uid) throw new Fail(400, "只有主播可以操作");
            int type = r.integer("type", 0);
            if (type != 1 && type != 2) throw new Fail(400, "参数错误");
            pk.sound.put(r.get("rid"), type);
            String list = BackendServer.GSON.toJson(sound(pk));
            for (String rid : List.of(pk.rid, pk.receiveRid)) {
                s.deliver("__system__", 4, rid, "XY:StatusMsg",
                        BackendServer.GSON.toJson(Api.o("code", "1024", "data", list)), null);
            }
            return new Api.Ok(type == 1 ? "已开启对方声音" : "已关闭对方声音", null);
        });
        // The PKs my solo room took part in (optionally those started within start_time..end_time, yyyy-MM-dd).
        on.accept("anchor_pk/pkList", (s, r) -> {
            User me = Api.me(s, r);
            String from = r.get("start_time"), to = r.get("end_time");
            List<Object> rows = new ArrayList<>();
            int wins = 0;
            long sum = 0;
            long[] spent = new long[3];
            java.util.Set<Long> people = new java.util.HashSet<>();
            for (Pk pk : pks(s).values()) {
                if (!pk.agreed || (pk.from != me.uid && pk.to != me.uid)) continue;
                String day = day(pk.start);
                if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                boolean left = pk.from == me.uid;
                long mineScore = left ? pk.ridScore : pk.receiveScore, theirs = left ? pk.receiveScore : pk.ridScore;
                if (mineScore > theirs) wins++;
                sum += mineScore;
                pk.contributions.getOrDefault(left ? pk.rid : pk.receiveRid, Map.of()).keySet().forEach(people::add);
                spent(pk, left ? pk.rid : pk.receiveRid, null, spent);
                User l = s.users.get(pk.from), rt = s.users.get(pk.to);
                rows.add(0, Api.o("id", pk.id, "rid", pk.rid, "receive_rid", pk.receiveRid, "start_time", time(pk.start),
                        "exit_time", time(pk.end), "rid_pk", pk.ridScore, "receive_pk", pk.receiveScore,
                        "score_state", mineScore > theirs ? 1 : 0, "left_nick_name", l.nick, "right_nick_name", rt.nick,
                        "left_head_pic", l.headPic, "right_head_pic", rt.headPic, "left_sex", Integer.parseInt(l.sex),
                        "right_sex", Integer.parseInt(rt.sex), "show_pk", mineScore));
            }
            int n = rows.size();
            List<Object> page = Api.page(rows, r, "limit", 10);
            Map<String, Object> info = Api.o("pk_num", n, "win_peo", n == 0 ? "0%" : (wins * 100 / n) + "%", "people_num", people.size());
            info.putAll(sums(spent));
            info.put("sum_pk_num", String.valueOf(sum));
            return Api.o("pk_info", info, "pk_list", page);
        });
        // 鼓舞: a boost bought for one side of a running PK; its price (紫钻, as the goods show it) leaves the buyer's
        // balance and counts for that side.
        on.accept("anchor_pk/inspireGoods", (s, r) -> {
            Api.me(s, r);
            List<Object> goods = new ArrayList<>();
            for (int[] g : INSPIRES) goods.add(Api.o("id", g[0], "name", g[1] + "分钟", "price", String.valueOf(g[2]), "discount", 0));
            return Api.o("inspire_pro", String.valueOf(INSPIRE_PRO), "goods_list", goods);
        });
        on.accept("anchor_pk/inspire", (s, r) -> {
            User me = Api.me(s, r);
            Pk pk = running(s, r.get("pk_id"), r.get("rid"));
            int[] good = null;
            for (int[] g : INSPIRES) if (String.valueOf(g[0]).equals(r.get("inspire_id"))) good = g;
            if (good == null) throw new Fail(400, "请选择鼓舞时长");
            if (me.integral < good[2]) throw new Fail(400, "紫钻余额不足");
            me.integral -= good[2];
            pk.spent.computeIfAbsent(r.get("rid"), k -> new LinkedHashMap<>()).computeIfAbsent(me.uid, k -> new long[3])[1] += good[2];
            boolean left = pk.rid.equals(r.get("rid"));
            if (left) pk.ridScore += good[2];
            else pk.receiveScore += good[2];
            pk.contributions.computeIfAbsent(r.get("rid"), k -> new LinkedHashMap<>()).merge(me.uid, (long) good[2], Long::sum);
            pk.inspireEnd.put(r.get("rid"), System.currentTimeMillis() + good[1] * 60_000L);
            tell(s, pk);
            return new Api.Ok("鼓舞成功", Api.o("pk_id", (int) pk.id, "rid", Integer.parseInt(r.get("rid")),
                    "gift_score", left ? pk.ridScore : pk.receiveScore, "skill_score_ris", 0, "skill_score_fall", 0,
                    "inspire_time", good[1] * 60, "disable_time", 0, "ranking", new ArrayList<>()));
        });
        // Who contributed to one side of a PK, most first; user_info is the asking user's own place.
        on.accept("anchor_pk/ranking", (s, r) -> {
            User me = Api.me(s, r);
            Pk pk = pks(s).get((long) r.integer("pk_id", 0));
            if (pk == null || !pk.agreed) throw new Fail(400, "PK不存在");
            Map<Long, Long> sums = pk.contributions.getOrDefault(r.get("rid"), new LinkedHashMap<>());
            List<Map.Entry<Long, Long>> sorted = new ArrayList<>(sums.entrySet());
            sorted.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            List<Object> list = new ArrayList<>();
            int mine = 0;
            for (Map.Entry<Long, Long> e : sorted) {
                User u = s.users.get(e.getKey());
                if (u.uid == me.uid) mine = list.size() + 1;
                list.add(Api.o("sum_num", String.valueOf(e.getValue()), "uid", String.valueOf(u.uid), "nick_name", u.nick,
                        "head_pic", u.headPic, "sex", Integer.parseInt(u.sex), "special_uid", String.valueOf(u.uid),
                        "special_pic", "", "is_special", 0));
            }
            return Api.o("list", list, "user_info", Api.o("uid", String.valueOf(me.uid), "nick_name", me.nick,
                    "head_pic", me.headPic, "sex", Integer.parseInt(me.sex), "sum_num", sums.getOrDefault(me.uid, 0L),
                    "ranking", mine == 0 ? "未上榜" : String.valueOf(mine)));
        });
        on.accept("anchor_pk/pkInfo", (s, r) -> {
            User me = Api.me(s, r);
            Pk pk = pks(s).get((long) r.integer("pk_id", 0));
            if (pk == null || !pk.agreed || pk.from != me.uid && pk.to != me.uid) throw new Fail(400, "PK不存在");
            // who boosted the anchor's own side, most first, as his PK record (pkList) counts it
            String mine = pk.from == me.uid ? pk.rid : pk.receiveRid;
            Map<Long, Long> sums = pk.contributions.getOrDefault(mine, new LinkedHashMap<>());
            List<Object> users = new ArrayList<>();
            sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
                User u = s.users.get(e.getKey());
                Map<String, Object> row = Api.o("uid", (int) u.uid, "nick_name", u.nick, "head_pic", u.headPic,
                        "sex", Integer.parseInt(u.sex), "sum_num", e.getValue());
                row.putAll(sums(spent(pk, mine, u.uid, new long[3])));
                row.put("special_uid", String.valueOf(u.uid));
                users.add(row);
            });
            Map<String, Object> head = Api.o("people_num", users.size());
            head.putAll(sums(spent(pk, mine, null, new long[3])));
            return Api.o("head_sum", head, "user_list", users);
        });
    }

    static final class Slot {
        long id, uid;
        LocalDate day;
        int start, hours;
    }

    private static final Map<State, List<Slot>> SLOTS = new WeakHashMap<>();

    static List<Slot> slots(State s) {
        return SLOTS.computeIfAbsent(s, k -> new ArrayList<>());
    }

    private static LocalDate day(Req r) {
        return LocalDate.now().plusDays(r.get("type").equals("2") ? 1 : 0);
    }

    private static String hm(int minutes) {
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    private static Slot slot(State s, User me, String id) {
        for (Slot x : slots(s)) if (String.valueOf(x.id).equals(id.trim()) && x.uid == me.uid) return x;
        throw new Fail(400, "排档不存在");
    }

    /** Sets the slot's day, start and length from the request, refusing a fourth slot or an overlap. */
    private static void place(State s, Slot x, Req r) {
        String[] hm = r.get("time").split(":");
        int start;
        try {
            start = Integer.parseInt(hm[0].trim()) * 60 + Integer.parseInt(hm[1].trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "请选择排档时间");
        }
        int hours = r.integer("hour", 0);
        if (hours != 1 && hours != 2) throw new Fail(400, "请选择排档时长");
        LocalDate day = day(r);
        int same = 0;
        for (Slot y : slots(s)) {
            if (y == x || y.uid != x.uid || !y.day.equals(day)) continue;
            same++;
            if (start < y.start + 60 * y.hours && y.start < start + 60 * hours) throw new Fail(400, "与已有排档时间冲突");
        }
        if (same >= 3) throw new Fail(400, "每天最多排3档");
        x.day = day;
        x.start = start;
        x.hours = hours;
    }

    private static Room solo(State s, long uid) {
        return s.rooms.values().stream().filter(x -> x.tid == 7 && x.owner == uid).findFirst().orElse(null);
    }

    private static Room mySolo(State s, User me) {
        Room room = solo(s, me.uid);
        if (room == null) throw new Fail(400, "你还没有个播房");
        return room;
    }

    private static User anchor(State s, String uid) {
        User u;
        try {
            u = s.users.get(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || solo(s, u.uid) == null) throw new Fail(400, "该主播未开通个播房");
        return u;
    }

    /** 1 free, 2 in a PK, 0 an invitation waits for an answer. */
    private static int state(State s, long uid) {
        long now = System.currentTimeMillis();
        int state = 1;
        for (Pk p : pks(s).values()) {
            if (p.from != uid && p.to != uid) continue;
            if (waiting(p, now)) state = 0;
            else if (p.agreed && p.exit > now) return 2;
        }
        return state;
    }

    /** Waiting for an answer or in a PK whose punishment has not ended. */
    private static boolean busy(State s, long uid) {
        long now = System.currentTimeMillis();
        return pks(s).values().stream().anyMatch(p -> (p.from == uid || p.to == uid) && (waiting(p, now) || p.agreed && p.exit > now));
    }

    /** An invitation not answered yet and not lapsed. */
    private static boolean waiting(Pk p, long now) {
        return !p.agreed && now - p.asked < ASK_MILLIS;
    }

    /** Sets the time an invitation was sent (a test sets it back to let the invitation lapse). */
    static void asked(State s, long id, long time) {
        pks(s).get(id).asked = time;
    }

    /** The PK the room is in (running or punishing), or null. */
    private static Pk current(State s, String rid) {
        long now = System.currentTimeMillis();
        Pk found = null;
        for (Pk p : pks(s).values()) if (p.agreed && p.exit > now && (p.rid.equals(rid) || p.receiveRid.equals(rid))) found = p;
        return found;
    }

    /** The room's PK state as its entry gives it: 0 none, 1 running, 2 over (punishment). */
    static int roomState(State s, Room x) {
        Pk pk = x.tid == 7 ? current(s, x.rid) : null;
        return pk == null ? 0 : System.currentTimeMillis() < pk.end ? 1 : 2;
    }

    /** The PK fields of a solo room's entry while it is in a PK (none otherwise: the entry's defaults stand). */
    static Map<String, Object> entry(State s, Room x) {
        Pk pk = x.tid == 7 ? current(s, x.rid) : null;
        if (pk == null) return Api.o();
        long now = System.currentTimeMillis();
        String won = now < pk.end ? "" : winner(pk);
        return Api.o("pk_state", roomState(s, x), "pk_id", (int) pk.id, "pk_data", pkData(s, pk, x.rid),
                "is_originator", pk.rid.equals(x.rid) ? 1 : 0, "win", now < pk.end ? 0 : won.equals(x.rid) ? 1 : 2,
                "pk_ris", "0", "pk_fall", "0", "pk_end_time", secs(pk.end - now), "pk_exit_time", secs(pk.exit - now),
                "punish_title", pk.punish, "sound", sound(pk), "inspire_pro", INSPIRE_PRO);
    }

    /** The other room's seats (its anchor first) while the room is in a PK, for its seat list's mc_list_pk. */
    @SuppressWarnings("unchecked")
    static List<Object> opponentSeats(State s, Room x) {
        Pk pk = x.tid == 7 ? current(s, x.rid) : null;
        List<Object> seats = new ArrayList<>();
        if (pk == null) return seats;
        Map<String, Object> other = ApiRoom.micInfo(s, s.room(pk.rid.equals(x.rid) ? pk.receiveRid : pk.rid));
        seats.add(other.get("host_info"));
        seats.addAll((List<Object>) other.get("mc_list"));
        return seats;
    }

    private static long secs(long ms) {
        return Math.max(0, (ms + 999) / 1000);
    }

    private static long total(Pk pk, String rid) {
        return pk.rid.equals(rid) ? pk.ridScore + pk.ridRis - pk.ridFall : pk.receiveScore + pk.receiveRis - pk.receiveFall;
    }

    /** Adds what uid (every buyer when null) spent on rid's side (both sides when null) to into, by currency. */
    private static long[] spent(Pk pk, String rid, Long uid, long[] into) {
        pk.spent.forEach((side, buyers) -> buyers.forEach((buyer, amounts) -> {
            if ((rid == null || rid.equals(side)) && (uid == null || uid.equals(buyer))) {
                for (int i = 0; i < into.length; i++) into[i] += amounts[i];
            }
        }));
        return into;
    }

    private static Map<String, Object> sums(long[] spent) {
        return Api.o("sum_ingot", String.valueOf(spent[0]), "sum_integral", String.valueOf(spent[1]),
                "sum_red_integral", String.valueOf(spent[2]));
    }

    /** Both rooms are told both sides' values: ROOM_PK_INFO (1023), each room's side first. */
    private static void tell(State s, Pk pk) {
        for (String rid : List.of(pk.rid, pk.receiveRid)) {
            s.deliver("__system__", 4, rid, "XY:StatusMsg",
                    BackendServer.GSON.toJson(Api.o("code", "1023", "data", BackendServer.GSON.toJson(pkData(s, pk, rid)))), null);
        }
    }

    /** The rid with more PK value, "" for a draw. */
    private static String winner(Pk pk) {
        long l = total(pk, pk.rid), r = total(pk, pk.receiveRid);
        return l > r ? pk.rid : r > l ? pk.receiveRid : "";
    }

    /** The side's contributors, most first. */
    private static List<Map.Entry<Long, Long>> top(Pk pk, String rid, int n) {
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(pk.contributions.getOrDefault(rid, new LinkedHashMap<>()).entrySet());
        sorted.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        return sorted.subList(0, Math.min(n, sorted.size()));
    }

    /** PkInfo of both sides, rid's first. */
    private static List<Object> pkData(State s, Pk pk, String rid) {
        List<Object> list = new ArrayList<>();
        for (String side : pk.rid.equals(rid) ? List.of(pk.rid, pk.receiveRid) : List.of(pk.receiveRid, pk.rid)) {
            boolean left = side.equals(pk.rid);
            long ris = left ? pk.ridRis : pk.receiveRis, fall = left ? pk.ridFall : pk.receiveFall;
            List<Object> ranking = new ArrayList<>();
            for (Map.Entry<Long, Long> e : top(pk, side, 3)) {
                User u = s.users.get(e.getKey());
                ranking.add(Api.o("uid", String.valueOf(u.uid), "head_pic", u.headPic, "nick_name", u.nick));
            }
            list.add(Api.o("pk_id", (int) pk.id, "rid", Integer.parseInt(side), "gift_score", left ? pk.ridScore : pk.receiveScore,
                    "skill_score_ris", ris, "skill_score_fall", fall, "skill_score", ris - fall,
                    "inspire_time", secs(pk.inspireEnd.getOrDefault(side, 0L) - System.currentTimeMillis()),
                    "disable_time", 0, "ranking", ranking, "msg_id", 0, "uid", String.valueOf(left ? pk.from : pk.to),
                    "mic_flag", 0, "audioStatus", pk.sound.getOrDefault(side, 1)));
        }
        return list;
    }

    private static List<Object> sound(Pk pk) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pk.sound.entrySet()) list.add(Api.o("rid", Integer.parseInt(e.getKey()), "type", e.getValue()));
        return list;
    }

    private static Pk agreed(State s, String id) {
        Pk pk = pks(s).get((long) parseInt(id));
        if (pk == null || !pk.agreed) throw new Fail(400, "PK不存在");
        return pk;
    }

    private static Pk running(State s, String id, String rid) {
        Pk pk = pks(s).get((long) parseInt(id));
        if (pk == null || !pk.agreed || pk.end <= System.currentTimeMillis()) throw new Fail(400, "PK已结束");
        if (!pk.rid.equals(rid) && !pk.receiveRid.equals(rid)) throw new Fail(400, "房间不在PK中");
        return pk;
    }

    private static int parseInt(String n) {
        try {
            return Integer.parseInt(n.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Pk invitation(State s, User me, String id) {
        Pk pk;
        try {
            pk = pks(s).get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            pk = null;
        }
        if (pk == null || !waiting(pk, System.currentTimeMillis()) || pk.to != me.uid) throw new Fail(400, "PK邀请已失效");
        return pk;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }
}
