// Stand-in for the app backend's performance endpoints (app/api/LiveRoomApi.kt: statistics, userStatistics,
// roomPersonStatistics, personStatistics, serverOwner, ownerRecharge): what hosts earned in their schedule slots
// (a party room's 排档, ApiRoomAdmin's schedule; a solo anchor's own slots, ApiPk's) from the gifts sent to them in
// that room while the slot ran (ApiGift's record); and a team leader's team: the users who registered with the
// leader's invite code (User.inviter), with their paid recharges.
package backend;

import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class ApiAnchor {

    private ApiAnchor() {
    }

    /** One schedule slot of a host: room, seat, when it runs. */
    private static final class Slot {
        Room room;
        long uid;
        int micro;
        LocalDateTime from, to;
    }

    /** The party-room slots (today's and tomorrow's) of rid ("" every room), of uid (0 every host). */
    private static List<Slot> roomSlots(State s, String rid, long uid) {
        List<Slot> out = new ArrayList<>();
        Map<String, long[]> all;
        synchronized (ApiRoomAdmin.class) {
            all = new LinkedHashMap<>(ApiRoomAdmin.SCHEDULE.computeIfAbsent(s, k -> new LinkedHashMap<>()));
        }
        all.forEach((key, a) -> {
            // "rid|type|time_id|micro_id": type 1 today, 2 tomorrow; time_id n the hours 6(n-1) to 6n
            String[] k = key.split("\\|");
            if ((!rid.isEmpty() && !k[0].equals(rid)) || (uid != 0 && a[1] != uid) || !s.rooms.containsKey(k[0])) return;
            Slot x = new Slot();
            x.room = s.rooms.get(k[0]);
            x.uid = a[1];
            x.micro = Integer.parseInt(k[3]);
            x.from = LocalDate.now().plusDays(k[1].equals("2") ? 1 : 0).atStartOfDay().plusHours(6L * (Integer.parseInt(k[2]) - 1));
            x.to = x.from.plusHours(6);
            out.add(x);
        });
        return out;
    }

    /** A solo anchor's own slots, in the anchor's solo room. */
    private static List<Slot> soloSlots(State s, User u) {
        Room solo = s.rooms.values().stream().filter(x -> x.tid == 7 && x.owner == u.uid).findFirst().orElse(null);
        List<Slot> out = new ArrayList<>();
        if (solo == null) return out;
        for (ApiPk.Slot y : ApiPk.slots(s)) {
            if (y.uid != u.uid) continue;
            Slot x = new Slot();
            x.room = solo;
            x.uid = u.uid;
            x.micro = 1;
            x.from = y.day.atStartOfDay().plusMinutes(y.start);
            x.to = x.from.plusHours(y.hours);
            out.add(x);
        }
        return out;
    }

    /** Gift value the slot's host received in its room while it ran. */
    private static long earned(State s, Slot x) {
        long from = x.from.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = x.to.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return ApiGift.sent(s).stream().filter(g -> g.to == x.uid && x.room.rid.equals(g.rid) && g.time >= from && g.time < to)
                .mapToLong(g -> g.value).sum();
    }

    /** 1 待生效 while the slot has not ended, 2 已生效 after. */
    private static int status(Slot x) {
        return LocalDateTime.now().isBefore(x.to) ? 1 : 2;
    }

    /** "2024-3-5" (the app's pickers do not pad), or null. */
    private static LocalDate date(String text) {
        String[] p = text.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The slots in the request's start_time..end_time (days, inclusive) and status (0 every status). */
    private static List<Slot> filter(List<Slot> all, Req r) {
        LocalDate start = date(r.get("start_time")), end = date(r.get("end_time"));
        int status = r.integer("status", 0);
        return all.stream().filter(x -> (start == null || !x.from.toLocalDate().isBefore(start))
                && (end == null || !x.from.toLocalDate().isAfter(end)) && (status == 0 || status(x) == status))
                .sorted((a, b) -> b.from.compareTo(a.from)).collect(Collectors.toList());
    }

    private static String money(long integral) {
        return String.format("%.2f", integral / 10.0);
    }

    /** AnchorStatisticsBean: the host's totals and one row a slot (one page). */
    private static Map<String, Object> performance(State s, User u, List<Slot> slots, Req r) {
        long total = slots.stream().mapToLong(x -> earned(s, x)).sum();
        List<Object> rows = new ArrayList<>();
        for (Slot x : Api.page(slots, r, "limit", 10)) {
            long v = earned(s, x);
            rows.add(Api.o("room_name", x.room.name, "room_cover", x.room.cover, "rid", Integer.parseInt(x.room.rid),
                    "name", x.from.toLocalDate() + " " + x.from.toLocalTime() + "-" + x.to.toLocalTime(),
                    "micro_num", x.micro, "integral", String.valueOf(v), "money", money(v), "remark", "", "status", status(x)));
        }
        Map<String, Object> info = Api.o("nick_name", u.nick, "special_uid", (int) u.uid, "uid", (int) u.uid,
                "head_pic", u.headPic, "level", 1, "time_number", slots.size(),
                "end_time_number", slots.stream().filter(x -> status(x) == 2).count(), "money", money(total),
                "integral", String.valueOf(total), "money_remark", "余额为紫钻收益按10:1折算",
                "integral_remark", "紫钻为排档期间在房间收到的礼物价值");
        return Api.o("user_info", info, "list", rows);
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        // A party room's schedule performance: the hosts by slots taken.
        on.accept("anchor_time/statistics", (s, r) -> {
            Api.me(s, r);
            List<Slot> slots = filter(roomSlots(s, r.get("rid"), 0), r);
            Map<Long, Long> taken = new LinkedHashMap<>();
            slots.forEach(x -> taken.merge(x.uid, 1L, Long::sum));
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : taken.entrySet()) {
                User u = s.user(e.getKey());
                list.add(Api.o("number", e.getValue(), "uid", (int) u.uid, "special_uid", (int) u.uid, "head_pic", u.headPic,
                        "sex", Integer.parseInt(u.sex), "level", 1, "special_pic", "", "special_status", 0, "nick_name", u.nick));
            }
            return Api.o("anchor_number", taken.size(), "time_number", slots.size(), "list", Api.page(list, r, "limit", 10));
        });
        // One host's slots in a party room (uid "" the signed-in user).
        on.accept("anchor_time/user_statistics", (s, r) -> {
            User me = Api.me(s, r);
            User u = r.get("uid").isEmpty() ? me : Api.other(s, r.get("uid"));
            return performance(s, u, filter(roomSlots(s, r.get("rid"), u.uid), r), r);
        });
        // The signed-in host's slots in every party room (活动房业绩), and in the own solo room (个播房业绩).
        on.accept("anchor_time/room_person_statistics", (s, r) -> {
            User me = Api.me(s, r);
            return performance(s, me, filter(roomSlots(s, "", me.uid), r), r);
        });
        on.accept("anchor_time/person_statistics", (s, r) -> {
            User me = Api.me(s, r);
            return performance(s, me, filter(soloSlots(s, me), r), r);
        });

        // ---- team leader (团长): the users who joined with the leader's invite code ----
        on.accept("user/server_owner", (s, r) -> {
            User me = Api.me(s, r);
            List<User> team = team(s, me);
            if (r.params.containsKey("uid")) {
                String q = r.get("uid").trim();
                team = team.stream().filter(x -> String.valueOf(x.uid).equals(q) || x.nick.contains(q)).collect(Collectors.toList());
            } else {
                LocalDate start = date(r.get("start_time")), end = date(r.get("end_time"));
                team = team.stream().filter(x -> {
                    LocalDate d = java.time.Instant.ofEpochMilli(x.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    return (start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end));
                }).collect(Collectors.toList());
            }
            List<Object> list = new ArrayList<>();
            for (User x : Api.page(team, r, null, 20)) {
                list.add(Api.o("id", (int) x.uid, "uid", Integer.parseInt(x.inviter), "sub_uid", (int) x.uid,
                        "owner_uid", (int) me.uid, "server_id", 1, "add_time", x.createdAt / 1000, "head_pic", x.headPic,
                        "sex", Integer.parseInt(x.sex), "nick_name", x.nick, "login_status", x.token == null ? 0 : 1));
            }
            return Api.o("list", list, "count", team.size());
        });
        // The team's paid recharges (in yuan); an order stays unpaid here, so only paid ones would count.
        on.accept("user/owner_recharge", (s, r) -> {
            User me = Api.me(s, r);
            long total = 0;
            for (User x : team(s, me)) {
                synchronized (ApiWallet.class) {
                    for (Map<String, Object> o : ApiWallet.purse(s, x).orders) {
                        if (Integer.valueOf(1).equals(o.get("status"))) total += ((Number) o.get("money")).longValue();
                    }
                }
            }
            return Api.o("totalMoney", String.format("%.2f", (double) total));
        });
    }

    /** The users whose invite code is the leader's uid. */
    static List<User> team(State s, User leader) {
        return s.users.values().stream().filter(x -> x.inviter.equals(String.valueOf(leader.uid))).collect(Collectors.toList());
    }
}
