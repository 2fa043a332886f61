/*
 * Each public function is a suspend wrapper around one endpoint on BaseApiServer, CommonServer or
 * LiveApiServer, and returns that endpoint's result. Many wrappers end in typed(), which only
 * casts ResponseData<out T> to ResponseData<T> so callers get an invariant type. The other
 * wrappers return the endpoint's declared result type unchanged. The object holds no state. A few
 * wrappers fill in fixed arguments, such as report_list's "xx", verification's "1" and the server
 * id read from SharedPrefs.
 */
package com.bellenor.lib_base.http

import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.network.CommonServer
import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import okhttp3.MultipartBody

/**
 * The single API calls BaseRepository wraps in request: each one goes to the server the app's
 * own helpers of the same name use.
 */
object HttpHelper {

    /**
     * The unchecked cast changes no object; it only drops the out-projection. For example, a
     * ResponseData<out UserInfo> comes back as ResponseData<UserInfo>, so callers can assign it
     * where an invariant type is expected.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ResponseData<out T>.typed(): ResponseData<T> = this as ResponseData<T>

    suspend fun checkLoginStatusCall() = BaseApiServer.api.get_check_login_status().typed()

    suspend fun getBaseUserInfoCall(uid: String) = BaseApiServer.api.get_base_user_info(uid).typed()

    /**
     * Not passed through typed(), so the result keeps the type that get_system_base_config
     * declares.
     */
    suspend fun getSystemBaseConfigCall(uid: String, from: Int, regcode: String) =
        BaseApiServer.api.get_system_base_config(uid, from, regcode)

    suspend fun skillComparisonCall(kId: String, receivedUId: String, type: String?) =
        BaseApiServer.api.skillComparison(kId, receivedUId, type).typed()

    suspend fun getUnrealMessageCall() = BaseApiServer.api.unrealMessage()

    suspend fun getSimpleUserinfoCall() = BaseApiServer.api.baseInfo()

    suspend fun getAngelUserListCall(map: Map<String, String>) = BaseApiServer.api.angelUserList(map).typed()

    suspend fun resetAngelCall() = BaseApiServer.api.resetAngel().typed()

    suspend fun user_open_verify_tokenCall() = BaseApiServer.api.user_open_verify_token().typed()

    suspend fun wxUserinfoCall(url: String) = BaseApiServer.api.wxUserinfo(url).typed()

    suspend fun argoraTokenCall(rid: String, type: Int?) = BaseApiServer.api.argoraToken(rid, type).typed()

    /**
     * One of three calls sent to CommonServer; the others are dealDivorceCall and apiExplainCall.
     */
    suspend fun userOnLiveCall(uid: String) = CommonServer.api.userOnLive(uid)

    suspend fun getUserinfoCall() = BaseApiServer.api.getUserinfo()

    suspend fun getUserBindWx() = BaseApiServer.api.getUserBindWx()

    suspend fun getUserRankTopCall() = BaseApiServer.api.get_user_rank_top()

    suspend fun send_word_squareCall(
        source: String, room_id: String?,
        content: String, source_id: String?, gift_id: String?, num: String?
    ) = BaseApiServer.api.send_word_square(source, room_id, content, source_id, gift_id, num)

    /**
     * One of five calls sent to LiveApiServer; the others are del_red_dotCall, roomGuestListCall,
     * getRankTop3Call and roomFriendListCall.
     */
    suspend fun getFreeSendNumberCall() = LiveApiServer.api.getFreeSendNumber()

    suspend fun report_listCall() = BaseApiServer.api.report_list("xx").typed()

    suspend fun user_reportCall(map: Map<String, String>) = BaseApiServer.api.user_report(map).typed()

    suspend fun userReportSuggestCall(map: Map<String, String>) =
        BaseApiServer.api.userReportSuggest(map).typed()

    suspend fun user_send_lucky_bagCall(rid: String) = BaseApiServer.api.user_send_lucky_bag(rid).typed()

    suspend fun user_draw_lucky_bagCall(rid: String) = BaseApiServer.api.user_draw_lucky_bag(rid).typed()

    suspend fun get_red_envelope_infoCall() = BaseApiServer.api.get_red_envelope_info().typed()

    suspend fun use_skillCall(map: Map<String, String>) = BaseApiServer.api.use_skill(map).typed()

    suspend fun dealDivorceCall(id: String, status: Int) = CommonServer.api.dealDivorce(id, status)

    suspend fun del_red_dotCall() = LiveApiServer.api.del_red_dot()

    suspend fun enter_room_person_infoCall(rid: String, password: String, type: String?) =
        BaseApiServer.api.enter_room_person_info(rid, password, type).typed()

    suspend fun enter_room_infoCall(rid: String, password: String, type: String?) =
        BaseApiServer.api.enter_room_info(rid, password, type).typed()

    suspend fun enterCabinInfoCall(rid: String, pwd: String, type: String?, get_info: String?) =
        BaseApiServer.api.enter_cabin_info(rid, pwd, type, get_info).typed()

    suspend fun enterFamilyRoomInfoCall(rid: String, type: String?) =
        BaseApiServer.api.enterFamilyRoomInfo(rid, type).typed()

    suspend fun quit_roomCall(rid: String) = BaseApiServer.api.quit_room(rid).typed()

    /**
     * toMutableMap copies map, so the endpoint gets its own mutable map and the caller's map is
     * never changed through it.
     */
    suspend fun roomGuestListCall(map: Map<String, String>) = LiveApiServer.api.roomGuestList(map.toMutableMap())

    suspend fun draw_red_envelopeCall(is_skip_draw: Int?) = BaseApiServer.api.draw_red_envelope(is_skip_draw).typed()

    suspend fun headlinesCall(id: String) = BaseApiServer.api.redGameHeadLines(id).typed()

    suspend fun realRewardCall() = BaseApiServer.api.realReward().typed()

    /**
     * Sends the fixed arguments "1", "1", 3 and 1 with the server id from SharedPrefs. If
     * App.getInstance() is null, a null context is what getServerId receives.
     */
    suspend fun getRankTop3Call() =
        LiveApiServer.api.get_user_rank2("1", "1", 3, 1, SharedPrefs.getServerId(App.getInstance()?.applicationContext))

    suspend fun calculatorCall() = BaseApiServer.api.calculator()

    suspend fun family_recruit_listCall(map: Map<String, String>) = BaseApiServer.api.family_recruit_list(map).typed()

    suspend fun getAllUserRemarkCall() = BaseApiServer.api.allUserRemark().typed()

    suspend fun addUserRemarkCall(uid: String, remark: String) = BaseApiServer.api.addUserRemark(uid, remark)

    suspend fun bindFirstInfoCall(regCode: String, sex: String, nickName: String, headPic: String) =
        BaseApiServer.api.bindFirstInfo(regCode, sex, nickName, headPic).typed()

    suspend fun getDevilStateListCall(map: Map<String, String>) = BaseApiServer.api.devilStateList(map)

    suspend fun getDevilBuffUid(map: Map<String, String>) = BaseApiServer.api.devilBuffUid(map)

    suspend fun getUsePackSkillListCall(otherUserId: String, api_type: Int?) =
        BaseApiServer.api.user_pack_skill_list(otherUserId, api_type)

    /**
     * All parts in imgFiles go out in this one call.
     */
    suspend fun uploadImages2Call(imgFiles: List<MultipartBody.Part>) = BaseApiServer.api.uploadImages2(imgFiles).typed()

    suspend fun userWalletDetailsCall(map: Map<String, String>) = BaseApiServer.api.user_wallet_details(map).typed()

    suspend fun bindPhoneCall(map: Map<String, String>) = BaseApiServer.api.bind_phone(map)

    // The birthday is a fixed value, as in the app's own setUserSex helper.
    suspend fun setUserSexCall(nick: String, sex: String) = BaseApiServer.api.setUserSex(nick, sex, "1990-10-01")

    suspend fun checkUpdateCall(vName: String, vCode: String, check: Int) =
        BaseApiServer.api.checkUpdate(vName, vCode, check).typed()

    /**
     * The third argument is always "1"; only phone, type and emulator vary between calls.
     */
    suspend fun verificationCall(phone: String, type: String, emulator: Int) =
        BaseApiServer.api.verification(phone, type, "1", emulator).typed()

    suspend fun apiExplainCall(type: String?) = CommonServer.api.apiExplain(type)

    suspend fun user_shareCall() = BaseApiServer.api.user_share().typed()

    suspend fun logoutCall() = BaseApiServer.api.user_log_out().typed()

    // Type "1" reads the follow list, any other type the fans list.
    suspend fun getFollowFansDataCall(type: String, page: String) = if (type == "1") {
        // typed() follows the whole if-expression, so it applies to whichever list the branch
        // returned.
        BaseApiServer.api.get_user_follow_list(page)
    } else {
        BaseApiServer.api.get_user_fans_list(page)
    }.typed()

    suspend fun roomFriendListCall(type: Int) = LiveApiServer.api.roomFriendList(type)

    suspend fun followCall(follow_uid: String) = BaseApiServer.api.follow(follow_uid).typed()

    suspend fun cancel_followCall(follow_uid: String) = BaseApiServer.api.cancel_follow(follow_uid).typed()
}
