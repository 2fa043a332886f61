/*
 * Declares the app's server endpoints as a Retrofit interface of suspend functions, each returning
 * ResponseData typed with the expected payload. For each call Retrofit builds one request: @Query
 * and @QueryMap values are URL-encoded into the query string, @Field and @FieldMap values make a
 * form-urlencoded body, @Part values a multipart body, and an @Url argument replaces the relative
 * path, which otherwise resolves against the client's base URL. When SignInterceptor is on the
 * client, it reads these values back, adds t, r and sign to GET queries and sign to form bodies,
 * and leaves multipart uploads unsigned.
 */
package app.network

import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserRemark

import app.bean.FamilyApply
import app.bean.FamilyListBean
import app.bean.FreeSendConfig
import app.bean.UserInfoBean
import app.bean.WithdrawalItem
import app.live.bean.EditUserRemark
import app.live.bean.RewardItem
import app.model.AgoraCredentials
import app.model.AngelStateBean
import app.model.BuffUid
import app.model.FollowFansBean
import app.model.GameUpdateInfo
import app.model.LuckyBagBean
import app.model.MoneyDetail
import app.model.RedPacketBean
import app.model.ReportBean
import app.model.SimpleUserBean
import app.model.SkillComparison
import app.model.SkillSet
import app.model.UseSkillResult
import app.model.UserSkillList
import app.model.WorldListBean

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every method must be called from a coroutine; for a body-typed suspend method Retrofit throws
 * when the call fails or the HTTP status is not successful.
 */
interface ApiService {

    /**
     *    获取系统配置
     */
    @GET("api/get_system_base_config")
    suspend fun get_system_base_config(
        @Query("uid")
        uid: String,
        @Query("mobile")
        from_type: Int,
        @Query("reg_code")
        reg_code: String?
    ): ResponseData<ConfigBean>


    /**
     * The star-projected ResponseData leaves the payload type open, so callers can only read it as
     * Any?; with no query values SignInterceptor adds no sign.
     */
    @GET("api/calculator")
    suspend fun calculator(
    ): ResponseData<*>


    /**
     * A parameterless GET: SignInterceptor signs only when the URL carries query values, so this
     * request goes out without t, r or sign.
     */
    @GET("user/baseInfo")
    suspend fun baseInfo(
    ): ResponseData<SimpleUserBean>


    /**
     * 提交第一次登录信息
     */
    @FormUrlEncoded
    @POST("user/bind_first_info")
    suspend fun bindFirstInfo(
        @Field("reg_code")
        reg_code: String?,
        @Field("sex")
        sex: String?,
        @Field("nick_name")
        nick_name: String?,

        @Field("head_pic")
        head_pic: String?
    ): ResponseData<Any>

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(
        @Field("mobile")
        mobile: String,
        @Field("type")
        type: String,
        @Field("test")
        test: String,
        @Field("emulator")
        emulator: Int
    ): ResponseData<Any>


    /**
     * 检测版本升级信息
     */
    @GET("app/check_version")
    suspend fun checkUpdate(
        @Query("currentVName")
        currentVName: String?,
        @Query("currentVCode")
        currentVCode: String?,
        @Query("check")
        check: Int
    ): ResponseData<GameUpdateInfo>


    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo(
    ): ResponseData<UserBean>

    @GET("task/user_share")
    suspend fun user_share(
    ): ResponseData<Any?>

    @GET("user/bind_wx_status")
    suspend fun getUserBindWx(
    ): ResponseData<WithdrawalItem>

    /**
     * 用户举报
     */
    @FormUrlEncoded
    @POST("user_report/user_report")
    suspend fun user_report(
        @FieldMap map: Map<String, String?>,
    ): ResponseData<Any?>

    /**
     * 提交建议
     */
    @FormUrlEncoded
    @POST("user_report/suggest")
    suspend fun userReportSuggest(
        @FieldMap map: Map<String, String?>,
    ): ResponseData<Any?>


    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(@Part parts: List<MultipartBody.Part>): ResponseData<MutableList<String>>


    /**
     * 检查登录状态
     */
    /**
     * 游戏信息：是否加入过这个游戏
     */
    @GET("game/game_info")
    suspend fun getGameById(
        @Query("game_id") game_id: String
    ): ResponseData<com.bellenor.lib_render.model.GameJoinInfo>

    @GET("user/check_login_status")
    suspend fun get_check_login_status(
    ): ResponseData<Any>

    /**
     * 退出登录
     */
    @GET("user/user_log_out")
    suspend fun user_log_out(
    ): ResponseData<Any>

    @GET("user/user_open_verify_token")
    suspend fun user_open_verify_token(
    ): ResponseData<Any>


    /**
     * 进入房间信息
     */
    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enter_room_info(
        @Field("rid")
        rid: String,
        @Field("password")
        pass_word: String,
        @Field("type")
        room_type: String?
    ): ResponseData<EnterRoomInfo>

    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("room/quit_room")
    suspend fun quit_room(
        @Field("rid")
        rid: String
    ): ResponseData<Any>

    /**
     * 进入代播房
     */
    @FormUrlEncoded
    @POST("hosting/enter_room_info")
    suspend fun enter_room_person_info(
        @Field("rid")
        rid: String,
        @Field("password")
        pass_word: String,
        @Field("type")
        room_type: String?
    ): ResponseData<EnterRoomInfo>

    /**
     * 获取红包房信息
     */
    @GET("red_envelope/get_red_envelope_info")
    suspend fun get_red_envelope_info(
    ): ResponseData<RedPacketBean>

    /**
     * 拆红包
     */
    @GET("red_envelope/draw_red_envelope")
    suspend fun draw_red_envelope(
        @Query("is_skip_draw")
        is_draw: Int?
    ): ResponseData<RedPacketBean>

    /**
     * 发送福袋
     */
    @GET("lucky_bag/user_send_lucky_bag")
    suspend fun user_send_lucky_bag(
        @Query("rid")
        rid: String
    ): ResponseData<Any>

    /**
     * 拆福袋
     */
    @GET("lucky_bag/user_draw_lucky_bag")
    suspend fun user_draw_lucky_bag(
        @Query("rid")
        rid: String
    ): ResponseData<LuckyBagBean>

    /**
     * The caller passes the URL; Retrofit uses an absolute one as is and resolves a relative one
     * against the base URL, then appends rid unless it is null, and SignInterceptor signs whatever
     * query results.
     */
    @GET
    suspend fun isJoinGameHorse(
        @Url url: String,
        @Query("rid") rid: String?
    ): ResponseData<Any>


    /**
     * 进入小屋房间
     */
    @FormUrlEncoded
    @POST("cabin/enter_cabin_info")
    suspend fun enter_cabin_info(
        //房间ID
        @Field("rid")
        rid: String,
        @Field("password")
        pass_word: String,
        @Field("type")
        room_type: String?,
        @Field("get_info")
        get_info: String?
    ): ResponseData<EnterRoomInfo>


    /**
     * 加入家族
     */
    @FormUrlEncoded
    @POST("family/join_family")
    suspend fun join_family(
        @Field("rid")
        rid: String
    ): ResponseData<FamilyApply>


    /**
     * 进入家族房
     */
    @FormUrlEncoded
    @POST("family/enter_family_info")
    suspend fun enterFamilyRoomInfo(
        @Field("rid")
        rid: String,
        @Field("type")
        room_type: String?
    ): ResponseData<EnterRoomInfo>

    /**
     * 家族招募列表
     */
    @GET("family/family_recruit_list")
    suspend fun family_recruit_list(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<MutableList<FamilyListBean>>


    /**
     * 答应或者拒绝家族邀请
     */
    @FormUrlEncoded
    @POST("family/deal_invite_join_family")
    suspend fun inviteJoinFamily(
        @Field("id") id: String,
        @Field("status") status: String
    ): ResponseData<Any>


    /**
     * 加关注接口
     */
    @FormUrlEncoded
    @POST("user/follow_user")
    suspend fun follow(
        @Field("follow_uid")
        rid: String
    ): ResponseData<Any>

    /**
     *  取消关注
     */
    @FormUrlEncoded
    @POST("user/unfollow_user")
    suspend fun cancel_follow(
        @Field("follow_uid")
        rid: String?
    ): ResponseData<Any>


    /**
     *  获得个人主页信息
     */
    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(
        @Query("uid")
        uid: String
    ): ResponseData<Login>


    /**
     * 获取粉丝列表
     */
    @FormUrlEncoded
    @POST("user/get_user_fans_list")
    suspend fun get_user_fans_list(
        @Field("page")
        rid: String
    ): ResponseData<MutableList<FollowFansBean>>

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("user/get_user_follow_list")
    suspend fun get_user_follow_list(
        @Field("page")
        rid: String
    ): ResponseData<MutableList<FollowFansBean>>

    @POST("user_message/unreal_message")
    suspend fun unrealMessage(): ResponseData<Any?>


    /**
     * 排行榜
     */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(
    ): ResponseData<*>

    /**
     * Null arguments are left out of the form; if both are null the form is empty and
     * SignInterceptor, finding no values, adds no sign.
     */
    @FormUrlEncoded
    @POST("user/update_remark")
    suspend fun addUserRemark(
        @Field("uid") uid: String?,
        @Field("remark_name") remark_name: String?
    ): ResponseData<EditUserRemark>

    /**
     * Same empty-body POST as unrealMessage, so the interceptor turns it into an empty form body.
     */
    @POST("user/get_remark_list")
    suspend fun allUserRemark(): ResponseData<ArrayList<UserRemark>>


    @GET("user/user_wallet_details")
    suspend fun user_wallet_details(
        @QueryMap
        params: Map<String, String?>
    ): ResponseData<List<MoneyDetail>>

    /**
     * The complete URL comes from the caller; any query it contains is signed, since the
     * interceptor works on the final URL.
     */
    @GET
    suspend fun wxUserinfo(
        @Url url: String
    ): ResponseData<Any?>

    /**
     * Each null argument drops its field from the form, and the sign covers only the fields
     * actually sent.
     */
    @FormUrlEncoded
    @POST("mentorship/agree")
    suspend fun mentorshipAgree(
        @Field("type") type: String?,
        @Field("uid") uid: String?,
        @Field("status") status: String?
    ): ResponseData<Any>


    @GET("family/publish_family_recruit")
    suspend fun publish_family_recruit(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<Any>

    /**
     * Only content is required; the other five are omitted when null. Retrofit URL-encodes content
     * and SignInterceptor decodes it again through Uri.getQueryParameter, so the sign is computed
     * on the plain text.
     */
    @GET("user_message/send_word_square")
    suspend fun send_word_square(
        @Query("content") content: String,
        @Query("rid") rid: String?,
        @Query("type") type: String?,
        @Query("tel_uid") tel_uid: String?,
        @Query("tel_name") tel_name: String?,
        @Query("tel_sex") tel_sex: String?
    ): ResponseData<FreeSendConfig>


    /**
     * All query values come from the map; a null value in it makes Retrofit throw before any
     * request is sent.
     */
    @GET("user_message/get_word_square_list")
    suspend fun get_word_square_list(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<List<WorldListBean>>


    /**
     * id is non-null and always sent, even when empty, so SignInterceptor always adds t, r and
     * sign.
     */
    @GET("red_game/head_lines")
    suspend fun redGameHeadLines(@Query("id") id: String): ResponseData<Any>


    /**
     * The required xx field keeps the form non-empty, so SignInterceptor always signs this
     * request.
     */
    @FormUrlEncoded
    @POST("user_report/report_type_list")
    suspend fun report_list(@Field("xx") xx: String): ResponseData<MutableList<ReportBean>>


    /**
     * received_uid is required; api_type is sent as decimal text and left out when null.
     */
    @GET("skill/user_pack_skill_list")
    suspend fun user_pack_skill_list(
        @Query("received_uid") received_uid: String,
        @Query("api_type") api_type: Int?
    ): ResponseData<UserSkillList>


    @GET("skill/use_skill")
    suspend fun use_skill(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<UseSkillResult>


    /**
     * kid and received_uid are always sent; type is omitted when null.
     */
    @GET("skill/compare_skill")
    suspend fun skillComparison(
        @Query("kid") kid: String,
        @Query("received_uid") received_uid: String,
        @Query("type") type: String?
    ): ResponseData<SkillComparison>


    @GET("user/bind_phone")
    suspend fun bind_phone(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<Any>

    /**
     * An empty-body POST, rewritten by SignInterceptor into an empty form.
     */
    @POST("user/real_reward")
    suspend fun realReward(): ResponseData<List<RewardItem>>


    /**
     * devilStateList, angelUserList and devilBuffUid share one shape: a GET whose whole query
     * comes from a map, signed by SignInterceptor when the map is non-empty.
     */
    @GET("skill/devilStateList")
    suspend fun devilStateList(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<SkillSet>


    @GET("skill/angelUserList")
    suspend fun angelUserList(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<List<AngelStateBean>>


    @GET("skill/devilBuffUid")
    suspend fun devilBuffUid(
        @QueryMap
        map: Map<String, String?>
    ): ResponseData<BuffUid>

    /**
     * No parameters, so no sign is added.
     */
    @GET("skill/resetAngel")
    suspend fun resetAngel(): ResponseData<Any>


    /**
     * All three fields are non-null, so each is always present in the form and covered by the
     * sign.
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserSex(
        @Field("nick_name") nickName: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String
    ): ResponseData<UserInfoBean>

    /**
     * When both arguments are null the URL has no query and goes out unsigned; a non-null type is
     * sent as decimal text.
     */
    @GET("room/agora_token")
    suspend fun argoraToken(
        @Query("rid")
        rid: String?,
        @Query("type")
        type: Int?
    ): ResponseData<AgoraCredentials>
}
