// Stand-in for the app backend's data (api.chatroom.example, not reachable): the in-memory state that
// BackendServer's calls change and later calls read. Seeded with a few users, rooms, gifts, goods, banners.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class State {

    /** http://127.0.0.1:port/ ; images and uploads are served under it. */
    public final String host;
    final Random random = new Random();

    public static final class User {
        public long uid;
        public String phone, password = "", nick, headPic, sex = "1", birthday = "2000-01-01", autograph = "", city = "";
        public String token, imToken, regCode = "", inviter = "";
        public long money, integral, contribution, charm;
        /** 1 until the first profile (sex, nickname, avatar) is bound. */
        public int isRegister, deleteStatus, newDraws;
        /** Turntable lottery tickets. */
        public int wheelTickets;
        public boolean newPacketShown, weekGiftSeen;
        public long createdAt = System.currentTimeMillis(), lastDrawAt;
        /** Accounts linked for switching share a group (one member's uid: the first account's, or the deleter's once that one is deleted). */
        public long group;
        public boolean wxBound;
        public final Set<Long> friends = new LinkedHashSet<>(), greeted = new LinkedHashSet<>();
        public final Set<String> collected = new LinkedHashSet<>();
        public String inRoom = "";
        /** Meet tab: chosen mood state ids, matches made today (uids, newest last), promoted until (ms). */
        public final List<Integer> meetStates = new ArrayList<>();
        public final List<Long> matched = new ArrayList<>();
        public long hotUntil;
        /** Real-name verified (is_real); the gift panel sends only then. */
        public boolean real;
        /** The family (its family room's rid) the user belongs to, "" for none; role "1" leader, "2" vice, "3" admin, "4" member. */
        public String familyId = "", familyRole = "";
        /** Mentorship: the master's uid (0 for none). */
        public long mentor;
        // ---- people side (profile, wallet, mentorship) ----
        /** Roles: a new-user help mentor (is_mentor), a team leader (团长), may open a solo room (我要开播). */
        public boolean helpMentor, serverLeader, anchor;
        /** A supervisor (巡管, role "1") may read and set other users' bans from their room card. */
        public boolean supervisor;
        /** A proxy-recharge agent (代充, is_can_recharge): the mark on the user's page and room card, the 代充 entry. */
        public boolean rechargeAgent;
        /** Sex changes made so far (the first is free); the other users' remarks this user set (uid -> remark). */
        public int sexChanges;
        public final Map<Long, String> remarks = new LinkedHashMap<>();
    }

    public static final class Room {
        public String rid, name, cover, intro = "", welcome = "", password = "";
        public int tid;
        public long owner;
        public long hot;
        public final Set<Long> members = new LinkedHashSet<>();
        /** Seats: micro_id -> uid on it; locked and muted seats; the host seat's uid (0 empty); free_micro 2 = queue. */
        public final Map<Integer, Long> mics = new LinkedHashMap<>();
        public final Set<Integer> lockedMics = new LinkedHashSet<>(), mutedMics = new LinkedHashSet<>();
        public long host;
        public int freeMicro = 1;
        public long delChatTime;
        /** Users the owner muted in the room's public chat. */
        public final Set<Long> mutedUsers = new LinkedHashSet<>();
        /** Seat charm (gift value on the mic) per uid, and the users applying for a seat (uid -> micro_id). */
        public final Map<Long, Long> micCharm = new LinkedHashMap<>();
        public final Map<Long, String> micQueue = new LinkedHashMap<>();

        /** The user leaves the room: off its seat and out of the queue. */
        public void leave(long uid) {
            members.remove(uid);
            mics.values().remove(uid);
            micQueue.remove(uid);
            if (host == uid) host = 0;
        }
    }

    public static final class Gift {
        public String gid, name, image;
        public int price, type;
    }

    public static final class Goods {
        public String id, name, image;
        public int price, days;
    }

    public static final class Banner {
        public String bid, image, pageUrl;
        public int sort;
    }

    public static final class Mail {
        public long id, uid, time = System.currentTimeMillis() / 1000;
        public String title, content;
        public boolean read;
        // ---- people side: a mail's attachment (coupons), drawn once ----
        public long coupon;
        public boolean drawn;
    }

    public static final class WorldPost {
        public long id, uid, time = System.currentTimeMillis() / 1000;
        public String content;
        public int type = 1;
        /** send_type: "1" this server, "2" the world; ext_content: the JSON a post of its type carries ("" none). */
        public String sendType = "1", ext = "";
    }

    /** One delivered copy of an IM message (each receiver, and the sender, holds its own copy). */
    public static final class ImMessage {
        public long seq;
        public String uid;
        public int messageId;
        public String owner, senderUserId, targetId, objectName, content;
        public int conversationType;
        public long sentTime;
        public Map<String, String> expansion = new LinkedHashMap<>();
    }

    /** A request the server received: path (as the app's interface names it), its params and headers. */
    public static final class Request {
        public final String method, path;
        public final Map<String, String> params, headers;

        Request(String method, String path, Map<String, String> params, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Long> smsTimes = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, Gift> gifts = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Mail> mails = new ArrayList<>();
    final List<WorldPost> world = new ArrayList<>();
    final List<ImMessage> messages = new ArrayList<>();
    final Map<String, Set<String>> chatRooms = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<Request> requests = new ArrayList<>();
    final Map<String, Long> socialCodes = new LinkedHashMap<>();
    final List<String[]> faqs = new ArrayList<>();
    int releasedVersionCode;
    String releasedVersionName = "";
    long nextUid = 100101, nextId = 1, seq;
    int nextMessageId = 1;

    State(String host) {
        this.host = host;
        seed();
    }

    // ---- accessors for tests and the start command ----

    /** The last SMS code issued for this phone, as the phone would receive it; null if none. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized User user(long uid) {
        return users.get(uid);
    }

    public synchronized User userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized Room room(String rid) {
        return rooms.get(rid);
    }

    public synchronized List<Room> rooms() {
        return new ArrayList<>(rooms.values());
    }

    public synchronized List<Gift> gifts() {
        return new ArrayList<>(gifts.values());
    }

    public synchronized List<Goods> goods() {
        return new ArrayList<>(goods.values());
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to this path (e.g. "login/send_sms"), or null. */
    public synchronized Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) return requests.get(i);
        }
        return null;
    }

    /** Lets a WeChat/QQ auth code sign in as this user; without it login/socialite answers not signed in. */
    public synchronized void allowSocialLogin(String code, long uid) {
        socialCodes.put(code, uid);
        users.get(uid).wxBound = true;
    }

    /** Publishes a newer app version for app/check_version. */
    public synchronized void release(int versionCode, String versionName) {
        releasedVersionCode = versionCode;
        releasedVersionName = versionName;
    }

    /** The game server opens a horse race in a room: its world post (type 7, 马跳房间) invites everyone to join. */
    public synchronized void startHorseRace(long uid, String rid) {
        WorldPost w = new WorldPost();
        w.id = nextId++;
        w.uid = uid;
        w.type = 7;
        w.ext = rid;
        w.content = rooms.get(rid).name + "的赛马开始了，快来加入";
        world.add(w);
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    /** Every IM message copy held for this user id, oldest first. */
    public synchronized List<ImMessage> messagesOf(String uid) {
        return messages.stream().filter(m -> m.owner.equals(uid)).collect(Collectors.toList());
    }

    /** Sets the time (ms) the solo-anchor PK invitation with this subscribe id was sent, e.g. back to let it lapse. */
    public synchronized void pkInvitationSent(long subscribeId, long time) {
        ApiPk.asked(this, subscribeId, time);
    }

    // ---- changes ----

    synchronized void log(String method, String path, Map<String, String> params, Map<String, String> headers) {
        requests.add(new Request(method, path, Collections.unmodifiableMap(params), Collections.unmodifiableMap(headers)));
        if (requests.size() > 2000) requests.remove(0);
    }

    synchronized String issueSms(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, code);
        smsTimes.put(phone, System.currentTimeMillis());
        return code;
    }

    /** Null when the code is right (and uses it up), else the reason it is not. */
    synchronized String checkSms(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued == null) return "请先获取验证码";
        if (System.currentTimeMillis() - smsTimes.get(phone) > 5 * 60_000L) return "验证码已过期";
        if (!issued.equals(code)) return "验证码错误";
        smsCodes.remove(phone);
        return null;
    }

    synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    synchronized User userByImToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return users.values().stream().filter(u -> token.equals(u.imToken)).findFirst().orElse(null);
    }

    /** A new account for this phone, still to bind its first profile (is_register 1). */
    synchronized User createUser(String phone, String password) {
        User u = addUser(nextUid++, phone, password, "用户" + phone.substring(Math.max(0, phone.length() - 4)), "1", 0);
        u.isRegister = 1;
        u.createdAt = System.currentTimeMillis();
        addMail(u.uid, "欢迎加入", "欢迎来到语音聊天室，快去热门派对认识新朋友吧！");
        deliver("__system__", 6, String.valueOf(u.uid), "RC:TxtMsg",
                "{\"content\":\"欢迎加入，祝你玩得开心！\"}", null);
        return u;
    }

    /** A new session token for the user; the former one stops working. */
    synchronized String newToken(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    /** The weekly gift page was opened: its red dot (count) goes. */
    synchronized void weekGiftSeen(String uid) {
        users.values().stream().filter(u -> String.valueOf(u.uid).equals(uid)).forEach(u -> u.weekGiftSeen = true);
    }

    synchronized Mail addMail(long uid, String title, String content) {
        Mail m = new Mail();
        m.id = nextId++;
        m.uid = uid;
        m.title = title;
        m.content = content;
        mails.add(m);
        return m;
    }

    synchronized String saveFile(String name, byte[] bytes) {
        String safe = (nextId++) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(safe, bytes);
        return host + "uploads/" + safe;
    }

    synchronized void joinChatRoom(String roomId, String uid) {
        chatRooms.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid);
    }

    synchronized void quitChatRoom(String roomId, String uid) {
        Set<String> m = chatRooms.get(roomId);
        if (m != null) m.remove(uid);
    }

    /**
     * Stores a message as the IM transport does: private and system to the sender's and the receiver's
     * conversation, chat room and group to every member who joined targetId. content is the JSON that the
     * app's MessageContent parses (sent base64 encoded). Returns the sender's copy.
     */
    public synchronized ImMessage deliver(String sender, int conversationType, String targetId, String objectName,
                                          String contentJson, Map<String, String> expansion) {
        return deliverEncoded(sender, conversationType, targetId, objectName,
                java.util.Base64.getEncoder().encodeToString(contentJson.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                expansion);
    }

    synchronized ImMessage deliverEncoded(String sender, int conversationType, String targetId, String objectName,
                                          String content, Map<String, String> expansion) {
        String uid = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        ImMessage mine = copy(uid, sender, sender, conversationType, targetId, objectName, content, now, expansion);
        if (conversationType == 1 || conversationType == 6) {
            if (!targetId.equals(sender)) copy(uid, targetId, sender, conversationType, sender, objectName, content, now, expansion);
        } else {
            for (String member : chatRooms.getOrDefault(targetId, Collections.emptySet())) {
                if (!member.equals(sender)) copy(uid, member, sender, conversationType, targetId, objectName, content, now, expansion);
            }
        }
        return mine;
    }

    private ImMessage copy(String uid, String owner, String sender, int type, String targetId, String objectName,
                           String content, long time, Map<String, String> expansion) {
        ImMessage m = new ImMessage();
        m.seq = ++seq;
        m.uid = uid;
        m.messageId = nextMessageId++;
        m.owner = owner;
        m.senderUserId = sender;
        m.conversationType = type;
        m.targetId = targetId;
        m.objectName = objectName;
        m.content = content;
        m.sentTime = time;
        if (expansion != null) m.expansion.putAll(expansion);
        messages.add(m);
        return m;
    }

    // ---- seed ----

    private User addUser(long uid, String phone, String password, String nick, String sex, long money) {
        User u = new User();
        u.uid = uid;
        u.phone = phone;
        u.password = password;
        u.nick = nick;
        u.sex = sex;
        u.money = money;
        u.headPic = host + "static/head_" + (uid % 4) + ".png";
        u.imToken = "im_" + UUID.randomUUID().toString().replace("-", "");
        u.group = uid;
        u.createdAt = System.currentTimeMillis() - 30L * 24 * 3600_000;
        users.put(uid, u);
        return u;
    }

    private Room addRoom(String rid, String name, int tid, long owner, long hot) {
        Room r = new Room();
        r.rid = rid;
        r.name = name;
        r.tid = tid;
        r.owner = owner;
        r.hot = hot;
        r.cover = host + "static/room_" + rid + ".png";
        r.intro = name + "，欢迎来玩";
        r.welcome = "欢迎来到" + name;
        rooms.put(rid, r);
        return r;
    }

    /** A room a user creates: the next free rid, its type, owner, name and greeting. */
    Room newRoom(int tid, long owner, String name) {
        Room r = new Room();
        r.rid = String.valueOf(rooms.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
        r.tid = tid;
        r.owner = owner;
        r.name = name;
        r.welcome = "欢迎来到" + name;
        rooms.put(r.rid, r);
        return r;
    }

    private void seed() {
        User a = addUser(100001, "13800000001", "123456", "星河主播", "2", 52000);
        User b = addUser(100002, "13800000002", "123456", "阿杰", "1", 8800);
        User c = addUser(100003, "13800000003", "123456", "小雨", "2", 1200);
        User d = addUser(100004, "13800000004", "123456", "大熊", "1", 300);
        a.contribution = 1200;
        b.contribution = 9800;
        c.contribution = 560;
        a.charm = 20000;
        c.charm = 3100;
        a.autograph = "每晚八点不见不散";
        a.city = "杭州";
        a.friends.add(b.uid);
        b.friends.add(a.uid);
        for (User u : users.values()) newToken(u);

        addRoom("1", "星河派对", 4, a.uid, 9860);
        addRoom("2", "深夜电台", 4, b.uid, 4320);
        addRoom("3", "小雨家族", 5, c.uid, 1800);
        addRoom("4", "大熊的小屋", 6, d.uid, 120).password = "8888";
        addRoom("5", "阿杰的个播间", 7, b.uid, 2600);
        c.familyId = "3";
        c.familyRole = "1";
        // ---- people side: one seeded user holds each role ----
        a.helpMentor = true;
        a.serverLeader = true;
        b.anchor = true;
        b.rechargeAgent = true;
        addMail(c.uid, "活动奖励", "恭喜你在派对活动中获奖，请领取附件中的点券。").coupon = 30;
        long[][] inRoom = {{a.uid, 1}, {b.uid, 2}, {d.uid, 2}, {c.uid, 3}};
        for (long[] x : inRoom) {
            rooms.get(String.valueOf(x[1])).members.add(x[0]);
            users.get(x[0]).inRoom = String.valueOf(x[1]);
        }

        String[][] g = {{"1", "玫瑰", "1"}, {"2", "棒棒糖", "10"}, {"3", "跑车", "520"}, {"4", "城堡", "1314"}, {"5", "幸运盲盒", "100"}};
        for (String[] x : g) {
            Gift gift = new Gift();
            gift.gid = x[0];
            gift.name = x[1];
            gift.price = Integer.parseInt(x[2]);
            gift.image = host + "static/gift_" + x[0] + ".png";
            gifts.put(gift.gid, gift);
        }
        gifts.get("5").type = ApiGift.BLIND; // a blind box
        String[][] s = {{"1", "星光头像框", "300", "7"}, {"2", "彩虹气泡", "200", "7"}, {"3", "流星座驾", "1000", "30"}};
        for (String[] x : s) {
            Goods item = new Goods();
            item.id = x[0];
            item.name = x[1];
            item.price = Integer.parseInt(x[2]);
            item.days = Integer.parseInt(x[3]);
            item.image = host + "static/goods_" + x[0] + ".png";
            goods.put(item.id, item);
        }
        for (int i = 1; i <= 2; i++) {
            Banner bn = new Banner();
            bn.bid = String.valueOf(i);
            bn.sort = i;
            bn.image = host + "static/banner_" + i + ".png";
            bn.pageUrl = i == 1 ? "/live/Rank2" : host + "static/event_" + i + ".html";
            banners.add(bn);
        }
        faqs.add(new String[]{"收不到验证码怎么办？", "请确认手机号正确，60秒后可重新获取。"});
        faqs.add(new String[]{"忘记密码怎么办？", "在登录页点击忘记密码，用短信验证码重置。"});
        faqs.add(new String[]{"账号被封禁怎么办？", "请联系在线客服申诉。"});
        WorldPost horse = new WorldPost(); // a game's post (type 7): its horse icon opens game 1
        horse.id = nextId++;
        horse.uid = a.uid;
        horse.content = "赛马场开赛啦，快来一起玩";
        horse.type = 7;
        horse.ext = "{\"game_id\":\"1\"}";
        world.add(horse);
        WorldPost w = new WorldPost();
        w.id = nextId++;
        w.uid = b.uid;
        w.content = "今晚深夜电台开播，来聊天呀";
        world.add(w);
        Notice n = new Notice(); // one notice the rooms show on entry; it opens the rank page
        n.image = host + "static/notice_1.png";
        n.jumpUrl = "/live/Rank2";
        n.rules = "每次进房提醒";
        notices.add(n);
    }

    /** A notice (events/noticeList): its picture, the page it opens (a route, or a web page), its reminder rule. */
    public static final class Notice {
        public String image, jumpUrl, rules;
    }

    final List<Notice> notices = new ArrayList<>();
}
