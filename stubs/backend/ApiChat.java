// Stand-in for the app backend's private-chat endpoints (app/api/ApiService.kt: getPrivateUserInfo, friendIdList,
// chatStorage, get_user_message_list, delMessage): the chat screen's profile card of the other user, the friend id
// list, the stored sent text, and each user's system messages (notices other endpoints file with notice()); the mail
// inbox (getEmailList, emailDetails, readEmail, deleteEmail) over State's mails, a mail's coupon attachment its one reward.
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

final class ApiChat {

    /** A system message (SystemMessage bean); type "8" is a close-friend invite, mid its bond's cid. */
    static final class Notice {
        long id, uid, time = System.currentTimeMillis() / 1000;
        String type, title, content, mid = "", buttonState = "0", marriageId = "";
        boolean read;
    }

    private static final Map<State, List<Notice>> NOTICES = new WeakHashMap<>();

    private ApiChat() {
    }

    /** Files a system message for [uid], newest shown first. */
    static Notice notice(State s, long uid, String type, String title, String content) {
        Notice n = new Notice();
        n.id = s.nextId++;
        n.uid = uid;
        n.type = type;
        n.title = title;
        n.content = content;
        notices(s).add(n);
        return n;
    }

    static List<Notice> notices(State s) {
        synchronized (NOTICES) {
            return NOTICES.computeIfAbsent(s, k -> new ArrayList<>());
        }
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("user/get_private_user_info", (s, r) -> {
            User me = Api.me(s, r);
            User other = Api.other(s, r.get("uid"));
            Room room = s.rooms.get(other.inRoom);
            return Api.o("sex", Integer.parseInt(me.sex), "state_lists", new ArrayList<>(), "album_lists", new ArrayList<>(),
                    "on_line", other.token == null ? 0 : 1, "on_micro", 0, "rid", other.inRoom,
                    "room_name", room == null ? "" : room.name, "degree", degrees(s).getOrDefault(pair(me.uid, other.uid), 0), "confession", 0, "is_pair", 0,
                    "is_mentor", me.helpMentor ? 1 : 0, "my_open_chat", 0, "is_have_bubble", 0, "my_bubble_image", "",
                    "other", Api.o("uid", other.uid, "nick_name", other.nick, "head_pic", other.headPic,
                            "sex", Integer.parseInt(other.sex), "is_friend", me.friends.contains(other.uid) ? 1 : 0,
                            "is_open_chat", "0", "intimacy_id", 0));
        });
        on.accept("friend/count_ids", (s, r) -> {
            return new ArrayList<>(Api.me(s, r).friends);
        });
        on.accept("user_message/get_user_message_list", (s, r) -> {
            User me = Api.me(s, r);
            List<Notice> mine = new ArrayList<>();
            for (Notice n : notices(s)) if (n.uid == me.uid) mine.add(0, n);
            List<Object> out = new ArrayList<>();
            for (Notice n : Api.page(mine, r, "page_limit", 20)) {
                out.add(Api.o("id", String.valueOf(n.id), "add_time", String.valueOf(n.time), "title", n.title,
                        "content", n.content, "base64_title", "", "base64_content", "", "type", n.type, "mid", n.mid,
                        "is_agree", "0", "is_read", n.read ? "1" : "0", "divorce_status", 0, "button_state", n.buttonState, "marriage_id", n.marriageId));
                n.read = true;
            }
            return out;
        });
        on.accept("user_message/del_message", (s, r) -> {
            User me = Api.me(s, r);
            notices(s).removeIf(n -> n.uid == me.uid);
            return new Api.Ok("删除成功", null);
        });
        on.accept("mail/index", (s, r) -> {
            User me = Api.me(s, r);
            List<State.Mail> mine = new ArrayList<>();
            for (State.Mail m : s.mails) if (m.uid == me.uid) mine.add(0, m);
            List<Object> out = new ArrayList<>();
            for (State.Mail m : Api.page(mine, r, "page_limit", 20)) {
                out.add(Api.o("id", String.valueOf(m.id), "title", m.title, "content", m.content, "is_read", m.read ? 1 : 0,
                        "add_time", m.time));
            }
            return out;
        });
        on.accept("mail/mail_info", (s, r) -> {
            State.Mail m = mail(s, Api.me(s, r), r.get("id"));
            return Api.o("title", m.title, "content", m.content, "add_time", m.time, "is_draw", m.coupon == 0 || m.drawn ? 1 : 0,
                    "type", 0, "coupon", m.coupon,
                    "ingot", 0, "integral", 0, "rose_quartz", 0, "red_quartz", 0, "break_stone", 0,
                    // The app draws the reward grid from "list" (image, name, id), not from "coupon"
                    "list", m.coupon == 0 ? new ArrayList<>() : List.of(Api.o("image", s.host + "static/coupon.png",
                            "name", "点券x" + m.coupon, "id", String.valueOf(m.id))));
        });
        on.accept("mail/read", (s, r) -> {
            mail(s, Api.me(s, r), r.get("id")).read = true;
            return Api.o();
        });
        on.accept("mail/delete", (s, r) -> {
            User me = Api.me(s, r);
            // id 0: every read mail of the user.
            if (r.get("id").equals("0")) {
                if (!s.mails.removeIf(m -> m.uid == me.uid && m.read)) throw new Fail(400, "没有已读邮件");
            } else {
                s.mails.remove(mail(s, me, r.get("id")));
            }
            return new Api.Ok("删除成功", null);
        });
        // A mail's attachment: one by id, or every one not drawn yet (the list of what was drawn)
        on.accept("mail/draw_reward", (s, r) -> {
            State.Mail m = mail(s, Api.me(s, r), r.get("id"));
            if (m.coupon == 0 || m.drawn) throw new Fail(400, m.coupon == 0 ? "该邮件没有附件" : "附件已领取");
            draw(s, m);
            return new Api.Ok("领取成功", null);
        });
        on.accept("mail/draw_reward_all", (s, r) -> {
            User me = Api.me(s, r);
            List<Object> got = new ArrayList<>();
            for (State.Mail m : new ArrayList<>(s.mails)) {
                if (m.uid != me.uid || m.coupon == 0 || m.drawn) continue;
                draw(s, m);
                got.add(Api.o("type", "coupon", "id", String.valueOf(m.id), "name", "点券", "num", String.valueOf(m.coupon),
                        "image", s.host + "static/coupon.png"));
            }
            if (got.isEmpty()) throw new Fail(400, "没有可领取的附件");
            return new Api.Ok("领取成功", got);
        });
        // The red-diamond gift in a private chat: 10 red diamonds add 10 to the pair's intimacy (degree)
        on.accept("user/send_red_gift", (s, r) -> {
            User me = Api.me(s, r);
            User x = Api.other(s, r.get("to_uid"));
            if (x == me) throw new Fail(400, "不能送给自己");
            ApiWallet.Purse p = ApiWallet.purse(s, me);
            synchronized (ApiWallet.class) {
                if (p.redIntegral < RED_GIFT) throw new Fail(400, "红钻不足");
                p.redIntegral -= RED_GIFT;
            }
            p.record(5, -RED_GIFT, "私聊红钻礼物");
            int degree = degrees(s).merge(pair(me.uid, x.uid), RED_GIFT, Integer::sum);
            return new Api.Ok("赠送成功", Api.o("degree", degree));
        });
        on.accept("user/chat_storage", (s, r) -> {
            Api.me(s, r);
            Api.other(s, r.get("r_uid"));
            return Api.o();
        });
    }

    private static final int RED_GIFT = 10;
    /** The intimacy (degree) of each pair of users, "small>big" uid. */
    private static final Map<State, Map<String, Integer>> DEGREES = new WeakHashMap<>();

    static Map<String, Integer> degrees(State s) {
        synchronized (DEGREES) {
            return DEGREES.computeIfAbsent(s, k -> new java.util.concurrent.ConcurrentHashMap<>());
        }
    }

    static String pair(long a, long b) {
        return Math.min(a, b) + ">" + Math.max(a, b);
    }

    private static void draw(State s, State.Mail m) {
        User u = s.user(m.uid);
        m.drawn = true;
        m.read = true;
        ApiWallet.purse(s, u).coupon += m.coupon;
        ApiWallet.purse(s, u).record(3, m.coupon, "邮件附件");
    }

    private static State.Mail mail(State s, User me, String id) {
        for (State.Mail m : s.mails) if (String.valueOf(m.id).equals(id) && m.uid == me.uid) return m;
        throw new Fail(400, "邮件不存在");
    }
}
