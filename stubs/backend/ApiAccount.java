// Stand-in for the app backend's account-side endpoints (app/api/FaceVerifyApi.kt: face_init, certifyIdCheck;
// app/api/ApiService.kt: set_youth, closeYouthBySms, questionType, questionList, modify_trade_password,
// getSetInfo, updatePrivacy; app/network/ApiService.kt: report_list, user_report, userReportSuggest): the help
// centre's questions and answers; privacy switches (the last two for VIPs only); the trade password, set with
// an SMS code to the account's phone; youth mode behind a 4-digit password (or an SMS code to close it);
// real-name face verification (a certify id is issued for a name and ID number; the ZIM stand-in answers not
// verified, so the app asks certifyIdCheck only when a test set the scan's answer to 2006, "ask the server",
// which then records the verified name); reports and feedback, kept for later calls and tests to read.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

final class ApiAccount {

    /** One State's account data: verified names, issued certify ids, reports, feedback. */
    static final class Book {
        final Map<Long, String> realNames = new LinkedHashMap<>();
        /** Users -> privacy switch type -> "1" on / "0" off. */
        final Map<Long, Map<String, String>> privacy = new LinkedHashMap<>();
        /** Users -> trade password. */
        final Map<Long, String> tradePasswords = new LinkedHashMap<>();
        /** Users in youth mode -> its password. */
        final Map<Long, String> youth = new LinkedHashMap<>();
        final Map<String, Object[]> certifyIds = new LinkedHashMap<>();
        final List<Map<String, String>> reports = new ArrayList<>();
        final List<Map<String, String>> suggestions = new ArrayList<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();
    /** Privacy switches: {type, key in get_set_info, title, description}; 3 and 4 need a VIP card. */
    private static final String[][] PRIVACY = {{"1", "chat", "私聊权限", "仅好友可以给我发私信"},
            {"2", "friends", "好友申请", "不接受陌生人的好友申请"}, {"3", "visit", "隐身访问", "访问他人主页不留下足迹"},
            {"4", "hide", "隐藏在线", "对他人隐藏我的在线状态"}};
    private static final String[] REPORT_TYPES = {"色情低俗", "政治敏感", "广告骚扰", "诈骗", "其他"};
    /** Help centre: {type id, type name, question, answer}. */
    private static final String[][] QUESTIONS = {
            {"1", "账号问题", "收不到验证码怎么办？", "请确认手机号正确，60秒后可重新获取。"},
            {"1", "账号问题", "如何注销账号？", "在设置中申请注销，核对身份后提交。"},
            {"2", "充值提现", "充值未到账怎么办？", "支付完成后稍等片刻，仍未到账请联系客服并提供订单号。"},
            {"2", "充值提现", "提现多久到账？", "提现申请审核通过后1-3个工作日到账。"}};

    private ApiAccount() {
    }

    static synchronized Book book(State s) {
        return BOOKS.computeIfAbsent(s, k -> new Book());
    }

    static boolean isReal(State s, User u) {
        synchronized (ApiAccount.class) {
            return u.real || book(s).realNames.containsKey(u.uid);
        }
    }

    static void register(BiConsumer<String, BiFunction<State, Req, Object>> on) {
        on.accept("ali_face_verify/authentication", (s, r) -> {
            User u = Api.me(s, r);
            if (isReal(s, u)) return new Api.Ok("您已完成实名认证", Api.o("status", 1));
            String name = r.get("user_name").trim();
            String id = r.get("id_no").trim();
            if (name.isEmpty()) throw new Fail(400, "请输入姓名");
            if (!id.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号码格式不正确");
            if (r.get("meta_info").isEmpty()) throw new Fail(400, "缺少设备信息");
            String certifyId = "cert_" + u.uid + "_" + System.nanoTime();
            synchronized (ApiAccount.class) {
                book(s).certifyIds.put(certifyId, new Object[]{u.uid, name});
            }
            return new Api.Ok("请进行刷脸认证", Api.o("certifyId", certifyId, "requestId", certifyId, "status", 0));
        });
        on.accept("ali_face_verify/certifyIdCheck", (s, r) -> {
            User u = Api.me(s, r);
            synchronized (ApiAccount.class) {
                Object[] issued = book(s).certifyIds.get(r.get("certifyId"));
                if (issued == null || (long) issued[0] != u.uid) throw new Fail(400, "认证记录不存在");
                book(s).realNames.put(u.uid, (String) issued[1]);
                u.real = true;
            }
            return new Api.Ok("认证成功", Api.o("certifyId", r.get("certifyId"), "status", 1));
        });
        on.accept("user/modify_trade_password", (s, r) -> {
            User u = Api.me(s, r);
            if (!r.get("phone").trim().equals(u.phone)) throw new Fail(400, "请使用绑定的手机号");
            String pwd = r.get("trade_password");
            if (!pwd.matches("\\d{6}")) throw new Fail(400, "请输入6位数字密码");
            String wrong = s.checkSms(u.phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            synchronized (ApiAccount.class) {
                book(s).tradePasswords.put(u.uid, pwd);
            }
            return new Api.Ok("交易密码设置成功", null);
        });
        on.accept("user/get_set_info", (s, r) -> {
            User u = Api.me(s, r);
            Map<String, Object> out = new LinkedHashMap<>();
            synchronized (ApiAccount.class) {
                Map<String, String> mine = book(s).privacy.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
                for (String[] x : PRIVACY) {
                    out.put(x[1], Api.o("type", x[0], "title", x[2], "desc", x[3], "img_url", "",
                            "is_open", mine.getOrDefault(x[0], "0")));
                }
            }
            return out;
        });
        on.accept("user/update_privacy", (s, r) -> {
            User u = Api.me(s, r);
            String type = r.get("type");
            if (java.util.Arrays.stream(PRIVACY).noneMatch(x -> x[0].equals(type))) throw new Fail(400, "设置项不存在");
            synchronized (ApiAccount.class) {
                Map<String, String> mine = book(s).privacy.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
                String was = mine.getOrDefault(type, "0");
                if ((type.equals("3") || type.equals("4")) && !ApiWallet.isVip(s, u)) {
                    return Api.o("state", "2", "title", "开通会员后才能使用该功能，是否前往开通？", "is_open", was);
                }
                // is_open is the state the switch showed before the tap
                String now = r.get("is_open").equals("1") ? "0" : "1";
                mine.put(type, now);
                return new Api.Ok("设置成功", Api.o("state", "1", "title", "", "is_open", now));
            }
        });
        on.accept("user/open_mode", (s, r) -> {
            User u = Api.me(s, r);
            String pwd = r.get("mode_pwd").trim();
            if (!pwd.matches("\\d{4}")) throw new Fail(400, "请输入4位数字密码");
            synchronized (ApiAccount.class) {
                Map<Long, String> youth = book(s).youth;
                if (r.get("is_open").equals("1")) {
                    if (youth.containsKey(u.uid)) throw new Fail(400, "青少年模式已开启");
                    youth.put(u.uid, pwd);
                    return new Api.Ok("青少年模式已开启", null);
                }
                if (!youth.containsKey(u.uid)) throw new Fail(400, "青少年模式未开启");
                if (!youth.get(u.uid).equals(pwd)) throw new Fail(400, "密码错误");
                youth.remove(u.uid);
                return new Api.Ok("青少年模式已关闭", null);
            }
        });
        on.accept("user/confirm_sms", (s, r) -> {
            User u = Api.me(s, r);
            String wrong = s.checkSms(u.phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            synchronized (ApiAccount.class) {
                book(s).youth.remove(u.uid);
            }
            return new Api.Ok("青少年模式已关闭", null);
        });
        on.accept("user/question_type", (s, r) -> {
            List<Object> types = new ArrayList<>();
            List<String> roll = new ArrayList<>();
            for (String[] q : QUESTIONS) {
                roll.add(q[2]);
                if (types.stream().noneMatch(x -> ((Map<?, ?>) x).get("name").equals(q[1]))) {
                    types.add(Api.o("add_time", 0, "id", Integer.parseInt(q[0]), "is_show", 1, "name", q[1]));
                }
            }
            return Api.o("roll_list", roll, "type_list", types);
        });
        on.accept("user/question_list", (s, r) -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < QUESTIONS.length; i++) {
                if (QUESTIONS[i][0].equals(r.get("id"))) {
                    list.add(Api.o("id", i + 1, "title", QUESTIONS[i][2], "content", QUESTIONS[i][3]));
                }
            }
            return list;
        });
        on.accept("user_report/report_type_list", (s, r) -> {
            Api.me(s, r);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < REPORT_TYPES.length; i++) {
                list.add(Api.o("id", String.valueOf(i + 1), "type_name", REPORT_TYPES[i]));
            }
            return list;
        });
        on.accept("user_report/user_report", (s, r) -> {
            User u = Api.me(s, r);
            User target;
            try {
                target = s.user(Long.parseLong(r.get("to_uid").trim()));
            } catch (NumberFormatException e) {
                target = null;
            }
            if (target == null) throw new Fail(400, "被举报用户不存在");
            if (target == u) throw new Fail(400, "不能举报自己");
            Map<String, String> report = new LinkedHashMap<>(r.params);
            report.put("uid", String.valueOf(u.uid));
            synchronized (ApiAccount.class) {
                book(s).reports.add(report);
            }
            return new Api.Ok("举报成功", null);
        });
        // My ▸ 意见反馈 (/my/feedback): kept with the other feedback
        on.accept("suggest/create_suggest", (s, r) -> {
            User u = Api.me(s, r);
            if (r.get("content").trim().isEmpty()) throw new Fail(400, "请填写您的反馈建议");
            synchronized (ApiAccount.class) {
                book(s).suggestions.add(Map.of("uid", String.valueOf(u.uid), "content", r.get("content").trim()));
            }
            return new Api.Ok("提交成功", Api.o("uid", String.valueOf(u.uid)));
        });
        // Binding (or changing) the account's phone with the SMS code sent to the new number
        on.accept("user/bind_phone", (s, r) -> {
            User u = Api.me(s, r);
            String phone = r.get("phone").trim();
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            User other = s.userByPhone(phone);
            if (other != null && other != u) throw new Fail(400, "该手机号已被绑定");
            String wrong = s.checkSms(phone, r.get("sms_code").trim());
            if (wrong != null) throw new Fail(400, wrong);
            u.phone = phone;
            return new Api.Ok("绑定成功", Api.o("phone", phone));
        });
        on.accept("user_report/suggest", (s, r) -> {
            User u = Api.me(s, r);
            if (r.get("content").trim().isEmpty()) throw new Fail(400, "请输入内容");
            Map<String, String> suggestion = new LinkedHashMap<>(r.params);
            suggestion.put("uid", String.valueOf(u.uid));
            synchronized (ApiAccount.class) {
                book(s).suggestions.add(suggestion);
            }
            return new Api.Ok("提交成功，感谢您的反馈", null);
        });
    }
}
