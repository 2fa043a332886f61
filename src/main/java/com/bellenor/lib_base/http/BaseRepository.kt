/*
 * Gives screens one set of suspend functions for the app's network calls, each forwarding its
 * arguments to a backend call and handing back what it returns. The earlier methods call the API
 * objects on CommonServer, BaseApiServer or LiveApiServer directly, so this class does not move
 * them off the caller's dispatcher. The later methods pass a lambda to request, which runs it on
 * Dispatchers.IO and returns its ResponseData unchanged. The class holds no state, so calls can be
 * made in any order and from any coroutine.
 */
package com.bellenor.lib_base.http

import app.bean.FamilyApply
import app.bean.MentorAcceptInviteBean
import app.bean.NewRewardBean
import app.bean.ZhungBanBean
import app.live.bean.GuardListBean
import app.model.WorldListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import com.bellenor.lib_base.network.LiveApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Open so feature repositories can extend it and inherit every call without creating their own API
 * objects.
 */
open class BaseRepository {

    suspend fun marriageDecorate(id: String?): ResponseData<ZhungBanBean> {
        // The nullable id is passed straight through, so any null check is up to the API layer.
        return CommonServer.api.marriageDecorate(id)
    }

    /**
     * 邀请匹配 用户 绑定师生关系
     * @param uid 师傅的id
     */
    suspend fun mentorInviteUser(uid: String, mid: String?): ResponseData<MentorAcceptInviteBean> {
        return CommonServer.api.mentorInviteUser(uid, mid)
    }

    /**
     * 创建发布招募信息
     */
    suspend fun publish_family_recruit(map: Map<String, String>): ResponseData<Any> {
        // Returns ResponseData<Any>, so callers get an untyped payload and usually only check the
        // response itself.
        return BaseApiServer.api.publish_family_recruit(map)
    }

    /**
     * 家族申请
     * @param rid 家族id
     */
    suspend fun join_family(rid: String): ResponseData<FamilyApply> {
        return BaseApiServer.api.join_family(rid)
    }

    /**
     * 获取新的红包
     */
    suspend fun newReward(): ResponseData<NewRewardBean> {
        return LiveApiServer.api.newReward()
    }

    /**
     * 领取红包
     * @param id  新红包id
     */
    suspend fun newDraw(id: String): ResponseData<NewRewardBean> {
        return LiveApiServer.api.newDraw(id)
    }


    /**
     * 邀请加入家族
     */
    suspend fun inviteJoinFamily(
        id: String,
        status: String,
    ): ResponseData<Any> {
        return BaseApiServer.api.inviteJoinFamily(id, status)
    }


    /**
     * 获取名人堂榜单
     */
    suspend fun get_word_square_list(map: Map<String, String?>): ResponseData<List<WorldListBean>> {
        // Unlike the other map-taking methods, this map allows null values, and they are forwarded
        // as they are.
        return BaseApiServer.api.get_word_square_list(map)
    }

    /**
     * 解除师徒关系(status //1答疑成功 2拒绝申请 3主动解除 4出师)
     */
    suspend fun mentorshipAgree(
        type: String,
        uid: String,
        status: String,
    ): ResponseData<Any> {
        // The three strings are forwarded in the order type, uid, status, and the API call
        // receives them in that same order.
        return BaseApiServer.api.mentorshipAgree(type, uid, status)
    }

    //用户是否加入过游戏赛马
    suspend fun isJoinGameHorse(host: String, rid: String): ResponseData<Any> {
        return BaseApiServer.api.isJoinGameHorse(host, rid)
    }

    /**
     * Differs from roomGuestList further down: this one calls LiveApiServer directly instead of
     * going through request and HttpHelper.
     */
    suspend fun guestList(
        map: Map<String, String>,
    ): ResponseData<List<GuardListBean>> {
        return LiveApiServer.api.guestList(map)
    }


    /**
     * withContext suspends the caller until call finishes on the IO pool, then resumes it in its
     * own context with the same result. For example, request { X } started on the main thread runs
     * X on an IO thread and hands its ResponseData back on the main thread. There is no catch, so
     * any exception thrown by call reaches the caller.
     */
    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> = withContext(
        Dispatchers.IO
    ) {
        call()
    }

    /**
     * From here on, each method wraps an HttpHelper or API call in request, and its return type is
     * inferred from the wrapped call.
     */
    suspend  fun get_check_login_status() = request { HttpHelper.checkLoginStatusCall() }

    /**
     * Unlike its neighbours, this returns only the .data of the response, so callers cannot see
     * the rest of the wrapper.
     */
    suspend fun getGameById(game_id: String) = request { BaseApiServer.api.getGameById(game_id) }.data

    suspend  fun get_base_user_info(uid: String) = request { HttpHelper.getBaseUserInfoCall(uid) }

    /**
     * The default for source_info lets callers pass only type and from.
     */
    suspend  fun get_system_base_config(type: String, from: Int, source_info: String = "") =
        request { HttpHelper.getSystemBaseConfigCall(type, from, source_info) }

    /**
     * from is nullable with a default, so callers may leave it out or pass null explicitly, and
     * either is forwarded.
     */
    suspend  fun skillComparison(uid: String, skillId: String, from: String? = "") =
        request { HttpHelper.skillComparisonCall(uid, skillId, from) }

    suspend  fun unrealMessage() = request { HttpHelper.getUnrealMessageCall() }

    suspend  fun getSimpleUserinfo() = request { HttpHelper.getSimpleUserinfoCall() }

    suspend  fun angelUserList(maps: Map<String, String>) =
        request { HttpHelper.getAngelUserListCall(maps) }

    suspend  fun resetAngel() = request { HttpHelper.resetAngelCall() }

    suspend  fun user_open_verify_token() = request { HttpHelper.user_open_verify_tokenCall() }

    suspend  fun wxUserinfo(state: String) = request { HttpHelper.wxUserinfoCall(state) }

    suspend  fun argoraToken(channelName: String, uid: Int?) =
        request { HttpHelper.argoraTokenCall(channelName, uid) }

    suspend  fun userOnLive(userId: String) = request { HttpHelper.userOnLiveCall(userId) }

    suspend  fun getUserinfo() = request { HttpHelper.getUserinfoCall() }

    suspend fun getUserBindWx() = request { HttpHelper.getUserBindWx() }

    suspend fun get_user_rank_top() = request { HttpHelper.getUserRankTopCall() }

    /**
     * room_id defaults to "0" when left out. The named arguments tie each parameter to the
     * HttpHelper parameter of the same name, so reordering this signature cannot swap values.
     */
    suspend  fun send_word_square(
        source: String, room_id: String? = "0",
        content: String, source_id: String?, gift_id: String?, num: String?
    ) = request {
        HttpHelper.send_word_squareCall(
            source = source,
            room_id = room_id,
            content = content,
            source_id = source_id,
            gift_id = gift_id,
            num = num
        )
    }

    suspend  fun getFreeSendNumber() = request { HttpHelper.getFreeSendNumberCall() }

    suspend  fun report_list() = request { HttpHelper.report_listCall() }

    suspend  fun user_report(maps: Map<String, String>) =
        request { HttpHelper.user_reportCall(maps) }

    suspend  fun userReportSuggest(maps: Map<String, String>) =
        request { HttpHelper.userReportSuggestCall(maps) }

    suspend  fun user_send_lucky_bag(cabin_id: String) =
        request { HttpHelper.user_send_lucky_bagCall(cabin_id) }

    suspend  fun user_draw_lucky_bag(index: String) =
        request { HttpHelper.user_draw_lucky_bagCall(index) }

    suspend  fun get_red_envelope_info() = request { HttpHelper.get_red_envelope_infoCall() }

    suspend  fun use_skill(maps: Map<String, String>) = request { HttpHelper.use_skillCall(maps) }

    suspend  fun dealDivorce(person: String, type: Int) =
        request { HttpHelper.dealDivorceCall(person, type) }

    suspend  fun del_red_dot() = request { HttpHelper.del_red_dotCall() }

    /**
     * type defaults to "0", as in enter_room_info and enterFamilyRoomInfo below.
     */
    suspend  fun enter_room_person_info(
        source: String,
        room_id: String,
        type: String? = "0"
    ) = request { HttpHelper.enter_room_person_infoCall(source, room_id, type) }

    suspend  fun enter_room_info(source: String, room_id: String, type: String? = "0") =
        request { HttpHelper.enter_room_infoCall(source, room_id, type) }

    /**
     * Passed on by position in the order cabin_id, password, type, source, so both signatures must
     * keep that order. source defaults to null, while type defaults to "0".
     */
    suspend  fun enterCabinInfo(
        cabin_id: String,
        password: String = "",
        type: String? = "0",
        source: String? = null
    ) = request { HttpHelper.enterCabinInfoCall(cabin_id, password, type, source) }

    suspend  fun enterFamilyRoomInfo(room_id: String, type: String? = "0") =
        request { HttpHelper.enterFamilyRoomInfoCall(room_id, type) }

    suspend  fun quit_room(room_id: String) = request { HttpHelper.quit_roomCall(room_id) }

    suspend  fun roomGuestList(maps: Map<String, String>) =
        request { HttpHelper.roomGuestListCall(maps) }

    /**
     * The nullable index is forwarded as is, so a null reaches HttpHelper unchanged.
     */
    suspend  fun draw_red_envelope(index: Int?) = request { HttpHelper.draw_red_envelopeCall(index) }

    suspend  fun redGameHeadLines(cabinId: String) =
        request { HttpHelper.headlinesCall(cabinId) }

    suspend  fun realReward() =
        request { HttpHelper.realRewardCall() }

    suspend  fun get_rank_top3_fuhao() = request { HttpHelper.getRankTop3Call() }

    suspend  fun calculator() = request { HttpHelper.calculatorCall() }

    suspend fun family_recruit_list(maps: Map<String, String>) =
        request { HttpHelper.family_recruit_listCall(maps) }

    suspend  fun getAllUserRemark() = request { HttpHelper.getAllUserRemarkCall() }

    suspend  fun addUserRemark(user_id: String, nick_name: String) =
        request { HttpHelper.addUserRemarkCall(user_id, nick_name) }

    // The inner call is wrapped in a second request on the IO dispatcher
    suspend  fun bindFirstInfo(regCode: String, sex: String, nickName: String, headPic: String) =
        request { request { HttpHelper.bindFirstInfoCall(regCode, sex, nickName, headPic) } }

    suspend  fun devilStateList(type: Map<String, String>) =
        request { HttpHelper.getDevilStateListCall(type) }

    suspend  fun devilBuffUid(type: Map<String, String>) =
        request { HttpHelper.getDevilBuffUid(type) }

    suspend  fun user_pack_skill_list(user_id: String, type: Int?) =
        request { HttpHelper.getUsePackSkillListCall(user_id, type) }

    /**
     * The multipart parts are forwarded as one list, and an empty list is passed on as it is.
     */
    suspend  fun uploadImages2(files: List<MultipartBody.Part>) =
        request { HttpHelper.uploadImages2Call(files) }

    suspend  fun user_wallet_details(maps: Map<String, String>) =
        request { HttpHelper.userWalletDetailsCall(maps) }

    suspend fun bind_phone(maps: Map<String, String>) =
        request { HttpHelper.bindPhoneCall(maps) }

    suspend fun setUserSex(sex: String, invite_code: String) =
        request { HttpHelper.setUserSexCall(sex, invite_code) }

    /**
     * version is an Int, while type and code are strings.
     */
    suspend fun checkUpdate(type: String, code: String, version: Int) =
        request { HttpHelper.checkUpdateCall(type, code, version) }

    /**
     * type defaults to 0 for callers that only pass the phone and code.
     */
    suspend fun verification(phone: String, code: String, type: Int = 0) =
        request { HttpHelper.verificationCall(phone, code, type) }

    suspend fun apiExplain(code: String?) = request { HttpHelper.apiExplainCall(code) }


    suspend fun user_share() = request { HttpHelper.user_shareCall() }

    suspend fun user_log_out() = request { HttpHelper.logoutCall() }

    /**
     * Both the user id and the keyword go straight into the HttpHelper call.
     */
    suspend fun getFollowFansData(user_id: String, key_word: String) =
        request { HttpHelper.getFollowFansDataCall(user_id, key_word) }


    suspend fun roomFriendList(type: Int) = request { HttpHelper.roomFriendListCall(type) }

    suspend fun follow(following_user_id: String) =
        request { HttpHelper.followCall(following_user_id) }

    /**
     * Takes the same id as follow and uses the same request wrapping, but calls the cancel
     * endpoint.
     */
    suspend fun cancel_follow(following_user_id: String) =
        request { HttpHelper.cancel_followCall(following_user_id) }
}
