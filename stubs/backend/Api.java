// Stand-in for the app backend's endpoints (app/network/ApiService.kt, app/api/*.kt): each handler computes its
// answer from the request and State, in the shape the app's beans read (Gson, field names as written).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Room;
import backend.State.User;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class Api {

    /** A success answer with its own msg (the app shows some as a toast). */
    static final class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static final Map<String, BiFunction<State, Req, Object>> ROUTES = new HashMap<>();

    private static void on(String path, BiFunction<State, Req, Object> h) {
        ROUTES.put(path, h);
    }

    /** Unknown paths answer code 404, which the app's converter turns into an ApiException. */
    static Ok handle(State s, Req r) {
        BiFunction<State, Req, Object> h = ROUTES.get(r.path);
        if (h == null) throw new Fail(404, "接口不存在: " + r.path);
        Object out = h.apply(s, r);
        return out instanceof Ok ? (Ok) out : new Ok("success", out);
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The signed-in user: header token (or the login_token query param); otherwise 301, the app's expiry code. */
    static User me(State s, Req r) {
        String token = r.headers.getOrDefault("token", r.get("login_token"));
        User u = s.userByToken(token);
        if (u == null || (r.headers.containsKey("uid") && !r.headers.get("uid").equals(String.valueOf(u.uid)))) {
            throw new Fail(301, "登录已过期，请重新登录");
        }
        return u;
    }

    static User other(State s, String uid) {
        User u;
        try {
            u = s.user(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) throw new Fail(400, "用户不存在");
        return u;
    }

    private static Room room(State s, String rid) {
        Room room = s.rooms.get(rid);
        if (room == null) throw new Fail(400, "房间不存在");
        return room;
    }

    /** One page of all: page counts from 1; limitParam names the page-size parameter (null: always size). */
    static <T> List<T> page(List<T> all, Req r, String limitParam, int size) {
        int limit = limitParam == null ? size : Math.max(1, r.integer(limitParam, size));
        int from = (Math.max(1, r.integer("page", 1)) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}") && !phone.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]+")) {
            throw new Fail(400, "请输入正确的手机号");
        }
    }

    private static Room cabinOf(State s, User u) {
        return s.rooms.values().stream().filter(x -> x.tid == 6 && x.owner == u.uid).findFirst().orElse(null);
    }

    // ---- shapes ----

    /** One user in the union of the user beans' fields (Login, UserBean, SimpleUserBean, UserInfoBean, ranks). */
    static Map<String, Object> user(State s, User u, boolean self) {
        long unread = s.mails.stream().filter(m -> m.uid == u.uid && !m.read).count();
        long fans = s.users.values().stream().filter(x -> x.friends.contains(u.uid)).count();
        Room cabin = cabinOf(s, u);
        Map<String, Object> m = o("uid", u.uid, "id", u.uid, "nick_name", u.nick,
                "base64_nick_name", Base64.getEncoder().encodeToString(u.nick.getBytes(StandardCharsets.UTF_8)),
                "head_pic", u.headPic, "sex", u.sex, "birthday", u.birthday, "autograph", u.autograph,
                "country", "中国", "province", "", "city", u.city, "constellation", "", "special_uid", String.valueOf(u.uid),
                "is_special", 0, "special_pic", "", "vip_type", ApiWallet.vipType(s, u), "vip_cover", "", "vip_img", "", "level", 1,
                "follow_num", u.friends.size(), "fans_num", fans, "collect_room_num", u.collected.size(),
                "avatar_play_image", "", "wealth_base_image", "", "wealth_play_image", "", "wealth_play_image_webp", "",
                "wealth_tail_image_webp", "", "mount_base_image", "", "mount_play_image", "", "mount_name", "",
                "clothe_image", "", "game_horse_mount", "", "game_pet", "", "attribute", "", "title_base_image", "",
                "title_play_image", "", "designation_image", "", "color_name", "0", "pig_head_time", 0, "is_rave", 0,
                "is_real", u.real ? "1" : "0", "role", u.supervisor ? "1" : "0", "status", 1, "type", "", "rid", u.inRoom, "in_room", u.inRoom.isEmpty() ? 0 : 1,
                "is_online", u.token == null ? 0 : 1, "cabin_status", cabin == null ? 0 : 1, "anchor_room",
                cabin == null ? "" : cabin.rid, "is_mentor", u.helpMentor ? 1 : 0);
        if (self) {
            m.putAll(o("user_name", u.phone, "bind_phone", u.phone, "is_bind_phone", 1, "reg_code", String.valueOf(u.uid),
                    "money", String.valueOf(u.money), "frozen_money", "0", "integral", String.valueOf(u.integral),
                    "red_integral", "0", "coupon", "0", "ingot", "0", "room_profit", String.valueOf(u.charm),
                    "login_token", u.token, "ry_token", u.imToken, "is_register", u.isRegister, "is_new_reg", u.isRegister,
                    "is_new", u.isRegister, "kf_uid", "", "simulator", 1, "delete_status", u.deleteStatus,
                    "delete_msg", u.deleteStatus > 0 ? "账号注销申请中" : "", "server", "",
                    "is_server_leader", u.serverLeader || !ApiAnchor.team(s, u).isEmpty() ? 1 : 0,
                    "message_num", unread, "switch_status", 0, "is_can_recharge", u.rechargeAgent ? 1 : 0, "is_call", isNew(u) ? 1 : 0,
                    "is_kf", 0, "is_muted", 0, "sign_status", 0, "decorate_status", 0, "family_rebate_status",
                    s.rooms.containsKey(u.familyId) && s.rooms.get(u.familyId).owner == u.uid ? 1 : 0,
                    "real_name", "", "change_sex_number", u.sexChanges, "is_personal_power", u.anchor ? 1 : 0, "is_personal_open",
                    s.rooms.values().stream().anyMatch(x -> x.tid == 7 && x.owner == u.uid) ? 1 : 0,
                    "identity_level", 0, "draw_prize_open", "1", "share_content", "快来和我一起聊天吧",
                    "share_title", "语音聊天室", "reg_url", s.host + "static/invite.html?code=" + u.uid, "regress", 0));
        }
        return m;
    }

    /**
     * One room in the union of RoomListBean's and EnterRoomInfo's fields, as seen by viewer (may be null); its card type
     * is "0", a plain room (the room lists show their collected rows' un-collect star only on such cards).
     */
    static Map<String, Object> room(State s, Room x, User viewer) {
        User owner = s.users.get(x.owner);
        return o("rid", x.rid, "room_number", String.valueOf(800000 + Integer.parseInt(x.rid)), "pretty_room_number", 0,
                "tid", String.valueOf(x.tid), "cate_id", "1", "category_name", "交友", "room_name", x.name,
                "room_cover", x.cover, "room_intro", x.intro, "room_welcome", x.welcome,
                "is_need_password", ApiRoomAdmin.privateLeft(s, x.rid) > 0 ? "2" : x.password.isEmpty() ? "0" : "1", "is_hot", x.hot > 1000 ? "1" : "0",
                "hot_value", String.valueOf(x.hot + 10L * x.members.size()), "visitor_num", String.valueOf(x.members.size()),
                "is_online", x.members.isEmpty() ? "0" : "1", "room_status", "1", "is_top", "0",
                "nick_name", owner.nick, "base64_nick_name",
                Base64.getEncoder().encodeToString(owner.nick.getBytes(StandardCharsets.UTF_8)), "sex", owner.sex,
                "head_pic", owner.headPic, "is_collect", viewer != null && viewer.collected.contains(x.rid) ? "1" : "0",
                "room_mc_status", 0, "tag_remark", "", "tag_status", 0, "tag_state", 2,
                "room_self", viewer != null && viewer.uid == x.owner ? 1 : 0, "pk_state", ApiPk.roomState(s, x), "type", "0",
                "isShowLiveRoomGoodNum", 0, "is_have_family", viewer != null && s.rooms.containsKey(viewer.familyId) ? "1" : "0", "fancy_number_img", "");
    }

    static boolean isNew(User u) {
        return u.isRegister == 1 || System.currentTimeMillis() - u.createdAt < 7L * 24 * 3600_000;
    }

    // ---- start chain & session ----

    static {
        ApiChat.register(Api::on);
        ApiMeet.register(Api::on);
        ApiWedding.register(Api::on);
        ApiFriend.register(Api::on);
        ApiGift.register(Api::on);
        ApiRoomAdmin.register(Api::on);
        ApiRoom.register(Api::on);
        ApiFamily.register(Api::on);
        ApiMentor.register(Api::on);
        ApiRank.register(Api::on);
        ApiProfile.register(Api::on);
        ApiSearch.register(Api::on);
        ApiShop.register(Api::on);
        ApiWallet.register(Api::on); ApiTask.register(Api::on); ApiAccount.register(Api::on);
        ApiEnvelope.register(Api::on);
        ApiCabin.register(Api::on);
        ApiPk.register(Api::on);
        ApiGame.register(Api::on);
        ApiWorld.register(Api::on);
        ApiAnchor.register(Api::on);
        ApiSkill.register(Api::on);
        on("api/get_system_base_config", (s, r) -> {
            return o("ry_app_key", "standin_rong_app_key", "websocket_server_address", "ws://127.0.0.1/ws",
                    "silver_price", 10, "gold_price", 10, "drill_price", 10, "platina_price", 100, "violet_price", 100,
                    "europe_price", 100, "withdraw_rate", ApiWallet.WITHDRAW_RATE, "common_event_index", "", "cashback_recharge", "0",
                    "invite_time_tip", "", "friend_message_num", 10,
                    "user_real_name_message_limit", 20, "jump_list", new ArrayList<>(), "reg_server", new ArrayList<>(),
                    "invited_remark", r.get("reg_code").isEmpty() ? "" : "邀请码 " + r.get("reg_code"), "update_sex", ApiProfile.SEX_PRICE,
                    "logo", s.host + "static/logo.png", "game_url", s.host + "game-server",
                    "oss_game_url", s.host + "static/oss", "game_btn_status", 1, "horse_btn_status", 0,
                    "is_open", r.get("uid").matches("\\d+") && ApiAccount.book(s).youth.containsKey(Long.parseLong(r.get("uid"))) ? 1 : 0,
                    "clearRemotHistory", false, "agency_index_url", s.host + "static/agency.html");
        });
        on("user/check_login_status", (s, r) -> new Ok("已登录", o("uid", me(s, r).uid)));
        on("user/user_log_out", (s, r) -> {
            User u = me(s, r);
            u.token = null;
            u.inRoom = "";
            s.rooms.values().forEach(x -> x.leave(u.uid));
            return new Ok("退出成功", null);
        });

        // ---- login & registration ----
        on("login/send_sms", (s, r) -> {
            String phone = r.get("mobile").trim();
            checkPhone(phone);
            s.issueSms(phone);
            return new Ok("验证码已发送", null);
        });
        BiFunction<State, Req, Object> codeLogin = (s, r) -> {
            String phone = r.get("user_name").trim();
            checkPhone(phone);
            String wrong = s.checkSms(phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            User u = s.userByPhone(phone);
            if (u == null) {
                u = s.createUser(phone, "");
                u.inviter = r.get("reg_code");
            }
            link(s, r, u);
            s.newToken(u);
            return new Ok("登录成功", user(s, u, true));
        };
        on("login/phone_verification_code_log", codeLogin);
        on("login/auto_phone_reg", codeLogin);
        on("login/user_login", (s, r) -> {
            String name = r.get("user_name").trim();
            User u = s.userByPhone(name);
            if (u == null && name.matches("\\d+")) u = s.user(Long.parseLong(name));
            if (u == null || u.password.isEmpty() || !u.password.equals(r.get("password"))) {
                throw new Fail(400, "账号或密码错误");
            }
            link(s, r, u);
            s.newToken(u);
            return new Ok("登录成功", user(s, u, true));
        });
        on("login/user_reg", (s, r) -> {
            String phone = r.get("user_name").trim();
            checkPhone(phone);
            if (s.userByPhone(phone) != null) throw new Fail(400, "该手机号已注册");
            if (r.get("password").length() < 6) throw new Fail(400, "密码至少6位");
            String wrong = s.checkSms(phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            User u = s.createUser(phone, r.get("password"));
            u.inviter = r.get("reg_code");
            return new Ok("注册成功", o("uid", u.uid));
        });
        on("api/modify_password", (s, r) -> {
            String phone = r.get("mobile").trim();
            User u = s.userByPhone(phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            if (r.get("password").length() < 6) throw new Fail(400, "密码至少6位");
            String wrong = s.checkSms(phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            u.password = r.get("password");
            return new Ok("密码修改成功", null);
        });
        on("login/socialite", (s, r) -> {
            Long uid = null;
            for (String v : r.params.values()) {
                // WeChat's answer comes whole, as JSON with the auth code under "code"
                String code = v.startsWith("{") ? String.valueOf(BackendServer.GSON.fromJson(v, Map.class).get("code")) : v;
                if (s.socialCodes.containsKey(code)) uid = s.socialCodes.get(code);
            }
            if (uid == null) throw new Fail(400, "授权失败，请重试");
            User u = s.user(uid);
            s.newToken(u);
            return new Ok("登录成功", user(s, u, true));
        });
        on("user/bind_wx_status", (s, r) -> {
            User u = me(s, r);
            return o("type", 1, "name", u.wxBound ? u.nick : "", "real_name", "", "is_real", 0, "is_bind", u.wxBound ? 1 : 0,
                    "is_bind_phone", 1, "bind_phone", u.phone);
        });
        on("api/customer_describe", (s, r) -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < s.faqs.size(); i++) {
                list.add(o("id", i + 1, "title", s.faqs.get(i)[0], "content", s.faqs.get(i)[1]));
            }
            return o("list", list, "url", s.host + "static/customer_service.html");
        });
        on("user/account_list", (s, r) -> {
            User u = me(s, r);
            List<User> all = new ArrayList<>();
            all.add(u);
            s.users.values().stream().filter(x -> x != u && x.group == u.group).forEach(all::add);
            return all.stream().map(x -> {
                Map<String, Object> m = user(s, x, false);
                m.putAll(o("id", x.uid, "group_id", String.valueOf(x.group), "server_name", ""));
                return m;
            }).collect(Collectors.toList());
        });
        on("user/switch_account", (s, r) -> {
            User u = me(s, r);
            User x = other(s, r.get("switch_uid"));
            if (x.group != u.group) {
                return new Ok("请重新登录该账号", o("switch_status", 1));
            }
            s.newToken(x);
            return new Ok("切换成功", user(s, x, true));
        });
        on("user/del_account", (s, r) -> {
            User u = me(s, r);
            User x = other(s, r.get("switch_uid"));
            if (x == u || x.group != u.group) throw new Fail(400, "不能删除该账号");
            if (x.group == x.uid) s.users.values().stream().filter(y -> y.group == x.uid).forEach(y -> y.group = u.uid);
            x.group = x.uid;
            return new Ok("删除成功", null);
        });
        on("user/apply_delete", (s, r) -> {
            User u = me(s, r);
            String wrong = s.checkSms(u.phone, r.get("code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            u.deleteStatus = 1;
            u.token = null;
            return new Ok("注销申请已提交", null);
        });
        on("app/check_version", (s, r) -> {
            int current = r.integer("currentVCode", 0);
            boolean newer = s.releasedVersionCode > current;
            return o("id", "1", "version_code", String.valueOf(newer ? s.releasedVersionCode : current),
                    "version_name", newer ? s.releasedVersionName : r.get("currentVName"), "must_upgrade", "0",
                    "message", newer ? "发现新版本 " + s.releasedVersionName : "已经是最新版本",
                    "url", newer ? s.host + "static/app-" + s.releasedVersionCode + ".apk" : "", "md5", "",
                    "game_url", "", "game_version", "");
        });
        on("user/remove_delete", (s, r) -> {
            me(s, r).deleteStatus = 0;
            return new Ok("已取消注销", null);
        });
        on("user/invite", (s, r) -> {
            User u = me(s, r);
            User inviter = other(s, r.get("reg_code"));
            if (inviter.uid == u.uid) throw new Fail(400, "不能填写自己的邀请码");
            u.inviter = String.valueOf(inviter.uid);
            return new Ok("绑定成功", null);
        });

        // ---- user & first profile ----
        on("user/get_user_info", (s, r) -> user(s, me(s, r), true));
        on("user/baseInfo", (s, r) -> user(s, me(s, r), true));
        on("user/get_base_user_info", (s, r) -> {
            User u = me(s, r);
            User x = other(s, r.get("uid"));
            return user(s, x, x == u);
        });
        on("user/bind_first_info", (s, r) -> {
            User u = me(s, r);
            String nick = r.get("nick_name").trim();
            if (nick.isEmpty()) throw new Fail(400, "请输入昵称");
            if (!r.get("sex").equals("1") && !r.get("sex").equals("2")) throw new Fail(400, "请选择性别");
            u.nick = nick;
            u.sex = r.get("sex");
            if (!r.get("head_pic").isEmpty()) u.headPic = r.get("head_pic");
            if (!r.get("reg_code").isEmpty()) u.inviter = r.get("reg_code");
            u.isRegister = 0;
            return new Ok("设置成功", user(s, u, true));
        });
        on("user/modify_user_info", (s, r) -> {
            User u = me(s, r);
            if (r.params.containsKey("nick_name") && r.get("nick_name").trim().isEmpty()) throw new Fail(400, "请输入昵称");
            if (!r.get("nick_name").trim().isEmpty()) u.nick = r.get("nick_name").trim();
            if (r.get("sex").equals("1") || r.get("sex").equals("2")) u.sex = r.get("sex");
            if (!r.get("birthday").isEmpty()) u.birthday = r.get("birthday");
            if (!r.get("head_pic").isEmpty()) u.headPic = r.get("head_pic");
            if (r.params.containsKey("city")) u.city = r.get("city");
            if (r.params.containsKey("autograph")) u.autograph = r.get("autograph");
            return new Ok("修改成功", user(s, u, true));
        });
        on("upload/img_upload", (s, r) -> {
            me(s, r);
            if (r.files.isEmpty()) throw new Fail(400, "请选择图片");
            List<String> urls = new ArrayList<>();
            r.files.forEach((name, bytes) -> urls.add(s.saveFile(name, bytes)));
            return new Ok("上传成功", urls);
        });

        // ---- Home tab ----
        on("banner/get_banner_list", (s, r) -> s.banners.stream().sorted(Comparator.comparingInt(b -> b.sort))
                .map(b -> o("bid", b.bid, "aid", "1", "image", b.image, "sort", String.valueOf(b.sort), "url", b.pageUrl,
                        "type", b.pageUrl.startsWith("http") ? "2" : "1", "page_url", b.pageUrl,
                        "is_native", b.pageUrl.startsWith("http") ? 0 : 1))
                .collect(Collectors.toList()));
        on("room/get_room_list", (s, r) -> {
            User u = me(s, r);
            String type = r.get("type");
            List<Room> all = s.rooms.values().stream()
                    .filter(x -> type.isEmpty() || type.equals("0") || (type.equals("4") ? x.tid == 4 || x.tid == 7
                            : String.valueOf(x.tid).equals(type)))
                    .sorted(Comparator.comparingLong((Room x) -> x.hot + 10L * x.members.size()).reversed())
                    .collect(Collectors.toList());
            return page(all, r, "page_limit", 20).stream().map(x -> room(s, x, u)).collect(Collectors.toList());
        });
        on("room/get_user_collect_list", (s, r) -> {
            User u = me(s, r);
            // type 0: all, 5: the collected families, 4: the other rooms (My ▸ 我的收藏 tabs)
            String type = r.get("type");
            List<Room> all = u.collected.stream().map(s.rooms::get).filter(x -> x != null)
                    .filter(x -> !type.equals("4") && !type.equals("5") || (x.tid == 5) == type.equals("5"))
                    .collect(Collectors.toList());
            return page(all, r, "page_limit", 20).stream().map(x -> room(s, x, u)).collect(Collectors.toList());
        });
        on("room/collect_room", (s, r) -> {
            User u = me(s, r);
            u.collected.add(room(s, r.get("rid")).rid);
            return new Ok("收藏成功", null);
        });
        on("room/un_collect_room", (s, r) -> {
            User u = me(s, r);
            if (!u.collected.remove(r.get("rid"))) throw new Fail(400, "未收藏该房间");
            return new Ok("取消收藏", null);
        });
        on("task/get_rank_list", (s, r) -> {
            User u = me(s, r);
            boolean charm = r.get("type").equals("2");
            List<User> ranked = s.users.values().stream().filter(x -> (charm ? x.charm : x.contribution) > 0)
                    .sorted(Comparator.comparingLong((User x) -> charm ? x.charm : x.contribution).reversed())
                    .collect(Collectors.toList());
            List<Object> list = new ArrayList<>();
            for (User x : page(ranked, r, "page_limit", 20)) {
                Map<String, Object> m = user(s, x, false);
                String value = String.valueOf(charm ? x.charm : x.contribution);
                m.putAll(o("levels", 1, "level_value", value, "charm_value", String.valueOf(x.charm), "total_number", value,
                        "contribution_value", String.valueOf(x.contribution), "charm_image", "", "contribution_image", "",
                        "rank_value", value, "charm_level", "1", "contribution_level", "1", "designation_play_image", "",
                        "max_supporter", o("uid", "", "nick_name", "", "head_pic", "", "sex", 0, "max_charm", "0",
                                "avatar_play_image", "", "color_name", "0", "pig_head_time", 0, "is_rave", 0),
                        "isDefault", false));
                list.add(m);
            }
            Map<String, Object> mine = user(s, u, false);
            mine.putAll(o("total_number", String.valueOf(charm ? u.charm : u.contribution),
                    "rank_number", ranked.indexOf(u) + 1, "max_supporter", o("uid", "", "nick_name", "", "head_pic", "",
                            "sex", 0, "max_charm", "0", "avatar_play_image", "", "color_name", "0")));
            return o("hot_value_day", s.rooms.values().stream().mapToLong(x -> x.hot).sum(), "list", list, "new_user", mine);
        });
        on("user/week_clothes", (s, r) -> {
            User u = me(s, r);
            return o("count", u.weekGiftSeen ? 0 : 1, "url", s.host + "static/week_gift.html?uid=" + u.uid);
        });
        on("mail/count", (s, r) -> {
            User u = me(s, r);
            return o("un_read", s.mails.stream().filter(m -> m.uid == u.uid && !m.read).count());
        });
        on("red_game/get_status", (s, r) -> {
            me(s, r);
            return o("status", "0");
        });
        on("user_message/get_word_square_list", (s, r) -> {
            me(s, r);
            List<State.WorldPost> all = new ArrayList<>(s.world);
            all.sort(Comparator.comparingLong((State.WorldPost w) -> w.id).reversed());
            return page(all, r, "page_limit", 20).stream().map(w -> world(s, w)).collect(Collectors.toList());
        });
        on("user/new_reward", (s, r) -> newReward(s, me(s, r), null));
        on("user/new_draw", (s, r) -> {
            User u = me(s, r);
            Map<String, Object> state = newReward(s, u, null);
            if (!state.get("is_finish").equals(0) || (Integer) state.get("down_time") > 0) {
                throw new Fail(400, "暂不可领取");
            }
            long amount = 5 + s.random.nextInt(16);
            u.money += amount;
            u.newDraws++;
            u.lastDrawAt = System.currentTimeMillis();
            return new Ok("领取成功", newReward(s, u, String.valueOf(amount)));
        });
        on("cabin/status", (s, r) -> {
            User u = me(s, r);
            Room cabin = cabinOf(s, u);
            return cabin == null ? o("status", 1, "message", "")
                    : o("status", 0, "message", "你已拥有小屋「" + cabin.name + "」");
        });

        // ---- Meet tab ----
        on("meet/index", (s, r) -> {
            User u = me(s, r);
            List<Object> top = s.users.values().stream().filter(x -> x.uid != u.uid)
                    .sorted(Comparator.comparingLong((User x) -> ApiMeet.promoted(x) + x.charm + x.contribution).reversed())
                    .map(x -> corner(s, u, x)).collect(Collectors.toList());
            return o("user_states", ApiMeet.states(s, u), "marry_lists", ApiWedding.marryList(s), "top_lists", top,
                    "match_num", ApiMeet.MATCHES - u.matched.size());
        });
        on("meet/corner", (s, r) -> {
            User u = me(s, r);
            List<User> all = s.users.values().stream().filter(x -> x.uid != u.uid).collect(Collectors.toList());
            // MeetFragment counts the corner pages from 2.
            int from = (Math.max(2, r.integer("page", 2)) - 2) * 10;
            return all.stream().skip(from).limit(10).map(x -> corner(s, u, x)).collect(Collectors.toList());
        });
        on("meet/say", (s, r) -> {
            User u = me(s, r);
            User x = other(s, r.get("r_uid"));
            u.greeted.add(x.uid);
            s.deliver(String.valueOf(u.uid), 1, String.valueOf(x.uid), "RC:TxtMsg", "{\"content\":\"你好呀，很高兴认识你\"}", null);
            return new Ok("打招呼成功", null);
        });

        // ---- Messages tab ----
        on("friend/get_list", (s, r) -> {
            User u = me(s, r);
            List<User> all = u.friends.stream().map(s.users::get).collect(Collectors.toList());
            return page(all, r, "page_limit", 20).stream().map(x -> friend(s, u, x)).collect(Collectors.toList());
        });

        // ---- rooms ----
        BiFunction<State, Req, Object> enter = (s, r) -> {
            User u = me(s, r);
            Room x = room(s, r.get("rid"));
            if (!x.password.isEmpty() && x.owner != u.uid && !x.password.equals(r.get("password"))) {
                throw new Fail(202, r.get("password").isEmpty() ? "请输入房间密码" : "房间密码错误");
            }
            s.rooms.values().forEach(y -> { if (y != x) y.leave(u.uid); }); // back in the same room: seat and queue kept
            x.members.add(u.uid);
            u.inRoom = x.rid;
            return enterRoom(s, x, u);
        };
        on("room/enter_room_info", enter);
        on("family/enter_family_info", enter);
        on("cabin/enter_cabin_info", enter);
        on("hosting/enter_room_info", enter);
        on("room/quit_room", (s, r) -> {
            User u = me(s, r);
            room(s, r.get("rid")).leave(u.uid);
            u.inRoom = "";
            return new Ok("已退出房间", null);
        });
        on("room/agora_token", (s, r) -> {
            User u = me(s, r);
            Room x = room(s, r.get("rid"));
            // The app ID and token here are a fixed string and a plain join of room id, uid and
            // login token. Neither is an Agora app ID or a token signed with a project certificate
            // by Agora's token builder.
            return o("agora_app_id", "standin_agora_app", "agora_token", "rtc_" + x.rid + "_" + u.uid + "_" + u.token);
        });
    }

    /** A login made while signed in with bind=<that uid> links the new account to it (switch account). */
    private static void link(State s, Req r, User u) {
        User binder = s.userByToken(r.headers.get("token"));
        if (binder != null && binder != u && r.get("bind").equals(String.valueOf(binder.uid))) u.group = binder.group;
    }

    private static Map<String, Object> world(State s, State.WorldPost w) {
        User u = s.users.get(w.uid);
        return o("id", String.valueOf(w.id), "uid", String.valueOf(u.uid), "nick_name", u.nick,
                "base64_nick_name", Base64.getEncoder().encodeToString(u.nick.getBytes(StandardCharsets.UTF_8)),
                "content", w.content, "base64_content",
                Base64.getEncoder().encodeToString(w.content.getBytes(StandardCharsets.UTF_8)), "content_html", null,
                "designation_img", "", "designation_image", "", "f", "", "fid", "", "head_pic", u.headPic,
                "is_join_family", "0", "type", String.valueOf(w.type), "vid", "", "vip_img", "", "is_rave", "0",
                "wealth_img", "", "wealth_play_image_webp", "", "identityList", new ArrayList<>(), "send_type", w.sendType,
                "to_nick_name", "", "sex", Integer.parseInt(u.sex), "ext_content", w.ext, "in_room", u.inRoom.isEmpty() ? 0 : 1,
                "remark_nick_name", "", "gift_name", "", "equip_info", null, "is_skill_win", "0", "color_name", "0",
                "pig_head_time", 0, "add_time", w.time);
    }

    /** New-user red packet: three draws, one a day, each after a 60 s countdown from registration or the last draw. */
    private static Map<String, Object> newReward(State s, User u, String drawn) {
        int finish;
        int down = 0;
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        if (!isNew(u)) finish = 3;
        else if (u.newDraws >= 3) finish = 2;
        else if (u.lastDrawAt > 0 && LocalDate.now(zone).equals(
                java.time.Instant.ofEpochMilli(u.lastDrawAt).atZone(zone).toLocalDate())) finish = 1;
        else {
            finish = 0;
            down = (int) Math.max(0, (Math.max(u.createdAt, u.lastDrawAt) + 60_000 - now) / 1000);
        }
        int show = finish == 0 && !u.newPacketShown ? 1 : 0;
        u.newPacketShown = true;
        // The tasks still open to the new user (RewardTaskBean): task_type 1 real name, 2 invite a friend
        List<Object> tasks = new ArrayList<>();
        if (!u.real) {
            tasks.add(o("name", "实名认证", "money", "2", "des", "完成实名认证再得红包", "integral", "10", "ingot", "10", "task_type", 1));
        }
        if (s.users.values().stream().noneMatch(x -> x.inviter.equals(String.valueOf(u.uid)))) {
            tasks.add(o("name", "邀请好友", "money", "5", "des", "邀请一位好友注册再得红包", "integral", "20", "ingot", "20", "task_type", 2));
        }
        return o("down_time", down, "is_finish", finish, "money", drawn == null ? "0.00" : drawn + ".00", "id", 1,
                "des", "新人红包，连续三天可领", "is_show", show, "tasks", tasks);
    }

    private static Map<String, Object> corner(State s, User me, User x) {
        Room in = s.rooms.get(x.inRoom);
        return o("uid", x.uid, "nick_name", x.nick, "sex", Integer.parseInt(x.sex), "hot", x.charm + x.contribution,
                "room_name", in == null ? "" : in.name, "rid", in == null ? 0 : Integer.parseInt(in.rid),
                "online", x.token == null ? 0 : 1, "room_type", in == null ? 0 : in.tid, "head_pic", x.headPic,
                "is_say", me.greeted.contains(x.uid) ? 1 : 0, "state_lists", new ArrayList<>(), "color_name", "0");
    }

    private static Map<String, Object> friend(State s, User me, User x) {
        Room in = s.rooms.get(x.inRoom);
        return o("id", x.uid, "uid", me.uid, "friend_id", x.uid, "status", 1, "add_time", x.createdAt / 1000,
                "update_time", x.createdAt / 1000, "is_block", 0, "block_time", 0, "remark", "", "apply_remark", "",
                "head_pic", x.headPic, "sex", Integer.parseInt(x.sex), "special_uid", x.uid, "nick_name", x.nick, "level", 1,
                "base_image", "", "is_friend", 1, "base_image_head", "", "is_online", x.token == null ? 0 : 1, "day", "",
                "in_room", in == null ? 0 : 1, "rid", in == null ? 0 : Integer.parseInt(in.rid), "tid",
                in == null ? 0 : in.tid, "special_pic", "", "is_special", 0, "real_nick", x.nick);
    }

    private static Map<String, Object> enterRoom(State s, Room x, User u) {
        Map<String, Object> m = room(s, x, u);
        m.put("is_collect", u.collected.contains(x.rid) ? "2" : "1"); // the room screen reads "2" as collected
        m.putAll(o("room_type", x.tid == 6 ? "person" : x.tid == 5 ? "family" : "room",
                "agora_app_id", "standin_agora_app", "agora_token", "rtc_" + x.rid + "_" + u.uid + "_" + u.token,
                "uid", String.valueOf(u.uid), "room_owner_uid", String.valueOf(x.owner), "room_host_uid", String.valueOf(x.owner),
                "room_background_id", "", "room_background_image", "", "open_box_status", "0",
                "enter_user_type", x.owner == u.uid ? "1" : "5", "fid", "", "is_open_box", 0, "is_show_silver", 0,
                "is_show_dial", 0, "is_family_member", x.tid == 5 && x.owner == u.uid ? "1" : "0", "lucky_bag_num", "0",
                "is_cp", "0", "cp_uid", "", "rave_num", "0", "designation_image", "", "is_rave", "0", "trick", "",
                "leave_word", "", "open_silver_box_status", 0, "room_user_status", 0, "room_user_status_reason", "",
                "room_user_status_id", "", "bubble_play_image", "", "bubble_image", "", "come_from_envelop_id", null,
                "host_status", 0, "cabin_type", 1, "room_password", x.owner == u.uid ? x.password : "", "pwd_last_time", ApiRoomAdmin.privateLeft(s, x.rid),
                "bg_type", 0, "del_chat_time", x.delChatTime, "free_micro", x.freeMicro, "apply_count", x.micQueue.size(), "is_line_up", x.micQueue.containsKey(u.uid) ? 1 : 0,
                "user_role", x.owner == u.uid ? 1 : 0, "guest_role", 0, "anchor_role", 0, "is_guarder", 0, "guarder_num", 0,
                "total_guest_num", 0, "is_originator", 0, "pk_data", new ArrayList<>(), "win", 0, "pk_id", 0,
                "pk_ris", "", "pk_fall", "", "harmony_harp_level", 0, "harmony_harp_pk", 0, "two_dragon_bead_level", 0,
                "two_dragon_bead_pk", 0, "pk_end_time", 0, "pk_exit_time", 0, "s_count", 0, "r_count", 0,
                "punish_title", "", "left_red_count", 0, "sound", new ArrayList<>(), "work_state", 0, "inspire_pro", 0,
                "disable_pro", 0, "guard_pro", 0, "protect_left_time", ApiRoomAdmin.kickProtectLeft(s, x, u), "protect_time_tip", ApiRoomAdmin.kickProtectTip(s, x, u), "user_signature", "",
                "user_signature_image", "", "is_show_signature", 0, "kick_time_tip", "", "kick_left_time", 0));
        m.putAll(ApiPk.entry(s, x)); // a solo room in a PK
        return m;
    }

    private Api() {
    }
}
