/*
 * Each suspend function here becomes one HTTP request through Retrofit. The path in @GET or @POST
 * picks the endpoint. @Query arguments go into the URL. @Field and @FieldMap arguments become a
 * form-encoded body on the methods marked @FormUrlEncoded. The caller suspends until the reply
 * arrives and gets the body converted into ResponseData with the payload type declared on that
 * method. A non-2xx status or a network failure is thrown from the call as an exception, not
 * returned as a ResponseData. The interface keeps no state and links no call to another, so any
 * order between calls is left to the callers.
 */
package app.api

import app.bean.AiteFriendList
import app.bean.FamilyCallStateBean
import app.bean.FlyPetTrans
import app.bean.FreeSendConfig
import app.bean.MentorAcceptInviteBean
import app.bean.NewRewardBean
import app.bean.PrizeInfo
import app.bean.VoiceStatus
import app.live.bean.AnchorListBean
import app.live.bean.AnchorStatistics
import app.live.bean.AnchorStatisticsBean
import app.live.bean.AnchorTime
import app.live.bean.ApplyMicroListBean
import app.live.bean.BackpackInfo
import app.live.bean.BlindPoolRank
import app.live.bean.BlindPoolRankLog
import app.live.bean.BoxJiangChiBean
import app.live.bean.BoxOpenRecord
import app.live.bean.BoxRecord
import app.live.bean.CabinTheme
import app.live.bean.ClockBean
import app.live.bean.ClockInfoBean
import app.live.bean.ClockRecordBean
import app.live.bean.CreateCabinBean
import app.live.bean.DelChatTimeBean
import app.live.bean.Description
import app.live.bean.EmojiDetailBean
import app.live.bean.ExplainInfo
import app.live.bean.ForbidUserStatus
import app.live.bean.GiftWeekList
import app.live.bean.GiftWeekRank
import app.live.bean.GuardInfoDataBean
import app.live.bean.GuardListBean
import app.live.bean.GuestAntiRecord
import app.live.bean.GuestKickInfo
import app.live.bean.GuestRoleSetting
import app.live.bean.GuardListWithNum
import app.live.bean.GuestUserAntiKickBean
import app.live.bean.MammonRankBean
import app.live.bean.NickNameBean
import app.live.bean.OpenBoxBean
import app.live.bean.OpenGiftBean
import app.live.bean.OtherUserBean
import app.live.bean.OwnerRecharge
import app.live.bean.PKContributeRank
import app.live.bean.PKInfo
import app.live.bean.PKRecordedBean
import app.live.bean.PKStatus
import app.live.bean.PersonBackgroundInfoBean
import app.live.bean.PkInspire
import app.live.bean.PkUser
import app.live.bean.PunishItem
import app.live.bean.RankBean
import app.live.bean.RoomAdminList
import app.live.bean.RoomAnchor
import app.live.bean.RoomBg
import app.live.bean.RoomUserList
import app.live.bean.ServerOwner
import app.live.bean.SuperAdminStatus
import app.live.bean.TimePersonAnchor
import app.live.bean.UnlockBackgroundBean
import app.live.bean.GuestListBean
import app.live.bean.UserWorldStatus
import app.marriage.message.RedGift
import app.model.McInfo
import app.model.McListBean
import app.network.ResponseData
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create supplies the implementation, so this interface has no bodies. Its members can
 * only be called from a coroutine. Relative paths such as room/... are appended to the base URL's
 * path. Paths with a leading slash, such as /api/... or /game/..., resolve from the host root and
 * drop any path the base URL carries. Because every return type is non-null, a successful reply
 * with an empty body makes the call throw instead of returning.
 */
interface LiveRoomApi {
    /**
     * All four values travel as form fields in the POST body, password included, so none of them
     * appear in the URL. The key reveive_uid is sent exactly as written, and changing its spelling
     * here changes what the server receives.
     */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(
        @Field("reveive_uid") reveive_uid: String,
        @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String,
        @Field("password") password: String
    ): ResponseData<Any>

    /**
     * This is a POST with no parameters and no form encoding, so the request body is empty.
     * regressReward takes its payload as Any, while regress below declares a list of
     * SelfItemEntity.
     */
    @POST("invitation/regress_reward")
    suspend fun regressReward(): ResponseData<Any>

    /**
     * java.util.ArrayList is written out in full here. On the JVM, Kotlin's ArrayList used
     * elsewhere is an alias for the same class, so both deserialize alike.
     */
    @POST("invitation/regress")
    suspend fun regress(): ResponseData<java.util.ArrayList<SelfItemEntity>>
    /**
     * 获取自定义表情列表
     */
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int
    ): ResponseData<ArrayList<EmojiBean>>

    /**
     * 获取单个表情详情
     */
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(@Query("eid") eid: String): ResponseData<EmojiDetailBean>

    /**
     * The payload is typed Any?, so a null data value is accepted and callers must cast whatever
     * they read.
     */
    @GET("user/europe_key_num")
    suspend fun europe_key_num(): ResponseData<Any?>

    /**
     * The payload is expected to be a single string, and a non-string data value fails during
     * conversion.
     */
    @GET("box/get_box_note")
    suspend fun get_box_note(): ResponseData<String>

    /**
     * The star projection hides the payload type, so callers can only treat data as Any?.
     */
    @FormUrlEncoded
    @POST("gift/is_open_box")
    suspend fun is_open_box(@Field("rid") rid: String): ResponseData<*>

    @GET("/api/blind_pool/blindLog")
    suspend fun blindPoolLog(
        @Query("page") page: String?,
        @Query("limit") limit: String?
    ): ResponseData<List<BlindPoolRankLog>>

    /**
     * The same null rule applies: a null day_type requests /api/blind_pool/ranking with no query
     * string.
     */
    @GET("/api/blind_pool/ranking")
    suspend fun blindPoolRank(
        @Query("day_type") day_type: String?,
    ): ResponseData<BlindPoolRank>


    /**
     * A null key is dropped from the query, so the request carries no key parameter.
     */
    @GET("/api/act_des/describe")
    suspend fun actDes(
        @Query("key") key: String?,
    ): ResponseData<Description>


    @FormUrlEncoded
    @POST("cabin/delete_background")
    suspend fun delete_background(
        @Field("rid") rid: String,
        @Field("id") id: String,
    ): ResponseData<Any>


    /**
     * type is an Int, while page and page_limit are Strings, and all three are written into the
     * query as text. For example, type=1, page="1" and page_limit="20" give
     * ?type=1&page=1&page_limit=20.
     */
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(
        @Query("type") type: Int,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
    ): ResponseData<ArrayList<RoomBg>>


    /**
     * The Kotlin parameter id is sent under the form key received_uid. edit_user_status further
     * down returns the same SuperAdminStatus type.
     */
    @FormUrlEncoded
    @POST("supervisor/user_status")
    suspend fun load_user_status(@Field("received_uid") id: String): ResponseData<SuperAdminStatus>

    /**
     * There are no parameters and no form encoding, so the POST body is empty.
     */
    @POST("room/del_red_dot")
    suspend fun del_red_dot(): ResponseData<Any>

    /**
     * set_room_admin and unset_room_admin take the same rid and uid fields and differ only in
     * path. Calling the wrong one compiles fine and produces the opposite request.
     */
    @FormUrlEncoded
    @POST("room/set_room_admin") suspend fun set_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>


    @FormUrlEncoded
    @POST("room/unset_room_admin") suspend fun unset_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * The leading slash makes this request go to /api/app/check_user_login on the host root,
     * whatever path the base URL has.
     */
    @GET("/api/app/check_user_login")
    suspend fun check_user_login(): ResponseData<Any>

    /**
     * 舱位
     * 主题
     */

    @POST("cabin/theme")
    suspend fun cabinTheme(): ResponseData<CabinTheme>

    /**
     * Here type is a String, while get_room_background_list takes type as an Int. The value is
     * sent as text in both cases.
     */
    @FormUrlEncoded
    @POST("cabin/background_info")
    suspend fun backgroundInfo(
        @Field("rid") rid: String,
        @Field("type") type: String
    ): ResponseData<PersonBackgroundInfoBean>

    /**
     * The blank line between the annotations and the function does not detach them, so both still
     * apply to upload_background.
     */
    @FormUrlEncoded
    @POST("cabin/upload_background")

    suspend fun upload_background(
        @Field("rid") rid: String,
        @Field("url") url: String
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("cabin/unlock_background")
    suspend fun unlockBackground(@Field("rid") rid: String, @Field("type") type: String): ResponseData<UnlockBackgroundBean>

    @FormUrlEncoded
    @POST("cabin/create_cabin")
    suspend fun createCabin(@FieldMap params: Map<String, String>): ResponseData<CreateCabinBean>

    @FormUrlEncoded
    @POST("cabin/close_cabin")
    suspend fun closeCabin(@Field("rid") rid: String): ResponseData<Any>


    /**
     * 进入房间接口
     */
    @POST("room/get_forbid_user")
    suspend fun get_forbid_user(): ResponseData<ForbidUserStatus>

    /**
     * This is written on one line. It posts no body and no parameters and reads a List<PkUser>.
     */
    @POST("anchor_pk/roomList")suspend fun roomList():ResponseData<List<PkUser>>
    //主播管理
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(@Field("rid") rid: String): ResponseData<McInfo>

    /**
     * The star projection hides the payload type, so callers see data only as Any?.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(@Field("rid") rid: String
    ): ResponseData<*>

    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(@Field("rid") rid: String): ResponseData<RoomUserList>

    /*
    主持开通免费坐麦
     */
    @FormUrlEncoded
    @POST("room/open_free_micro")
    suspend fun open_free_micro(
        @Field("rid") rid: String,
        @Field("free_micro") free_micro: String
    ): ResponseData<Any>

    //解锁麦下
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: Int
    ): ResponseData<Any>


    //锁麦下
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: Int
    ): ResponseData<McInfo>

    /**
     * This is a GET that puts type and rid in the query string, whereas most room calls post form
     * fields.
     */
    @GET("task/user_room_message_log")
    suspend fun user_room_message_log(
        @Query("type") type: String,
        @Query("rid") rid: String
    ): ResponseData<Any>


    //获取房间麦序信息
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(@Field("rid") rid: String): ResponseData<McListBean>


    //获取房间贡献榜
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * This uses the same path as get_room_rank but also sends page_limit and page. Ints are
     * written as decimal text, so page 2 with limit 20 posts page_limit=20&page=2 alongside rid,
     * time and type.
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank2(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String,
        @Field("page_limit") page_limit: Int,
        @Field("page") page: Int
    ): ResponseData<RankBean>

    //获取用户任务榜
    @FormUrlEncoded
    @POST("task/get_rank_list")
    suspend fun get_user_rank(
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    /**
     * This is the paged form of get_user_rank on task/get_rank_list and also sends server_id. All
     * three Ints are posted as decimal text.
     */
    @FormUrlEncoded
    @POST("task/get_rank_list")
    suspend fun get_user_rank2(
        @Field("time") time: String,
        @Field("type") type: String,
        @Field("page_limit") page_limit: Int,
        @Field("page") page: Int,
        @Field("server_id") server_id: Int
    ): ResponseData<RankBean>

    /*
	上麦
	*/
    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String,
        @Field("isChangeMicro") isChangeMicro: Int
    ): ResponseData<McInfo>

    /**
     * r_uid and content are both required. An empty content is still posted, as content with no
     * value.
     */
    @FormUrlEncoded
    @POST("user/warn")
    suspend fun warn(
        @Field("r_uid") r_uid: String,
        @Field("content") content: String
    ): ResponseData<Any>

    /**
     * lock_user_micro, lock_user_world and their two unlock counterparts all post the same rid and
     * uid pair. Only the path chooses the action.
     */
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /*
	解抱上麦
	*/
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * The parameter order here is uid then rid, the reverse of most calls in this interface. Named
     * arguments keep the two from being swapped silently, since both are Strings.
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(@Field("uid") uid: String, @Field("rid") rid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/del_chat")
    suspend fun delChatTime(@Field("rid") rid: String): ResponseData<DelChatTimeBean>


    /**
     * The payload type is written as the fully qualified app.bean.MoneyBean instead of being
     * imported.
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<app.bean.MoneyBean>


    /**
     * page is a String, and the reply is a plain list of GuestAntiRecord with no wrapper type.
     */
    @FormUrlEncoded
    @POST("room/get_anti_record")
    suspend fun get_anti_record(
        @Field("rid") rid: String, @Field("page") page: String
    ): ResponseData<List<GuestAntiRecord>>
    /**
     * This posts rid and uid and reads a list of GuestListBean.
     */
    @FormUrlEncoded
    @POST("room/get_room_guest_list")
    suspend fun getRoomGuestList(
        @Field("rid") rid: String,@Field("uid") uid: String
    ): ResponseData<List<GuestListBean>>

    /**
     * This sends the same rid and uid pair as getRoomGuestList but reads a single RoomAdminList
     * object rather than a list.
     */
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list(
        @Field("rid") rid: String, @Field("uid") uid: String
    ): ResponseData<RoomAdminList>

    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(
        @Field("rid") rid: String
    ): ResponseData<Any>

    /**
     * This posts to room/check_micro_queue. hosting_check_micro_queue sends the same three fields
     * to hosting/check_micro_queue, so the path is the only difference between them.
     */
    @FormUrlEncoded
    @POST("room/check_micro_queue")
    suspend fun check_micro_queue(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("status") status: String
    ): ResponseData<Any>

    /**
     * 获取用户个人信息
     */
    @FormUrlEncoded
    @POST("user/server_owner")
    suspend fun serverOwner(
        @FieldMap params: Map<String, String?>
    ): ResponseData<ServerOwner>

    /**
     * This is a rooted /game path, and trans_id and is_agree go into the query. Either one passed
     * as null is left out of the URL.
     */
    @GET("/game/gear/confirm_trans")
    suspend fun confirmTrans(
        @Query("trans_id") trans_id: String?,
        @Query("is_agree") is_agree: String?
    ): ResponseData<Any>


    @GET
    suspend fun transInfo(
        @Url url: String,
        @Query("trans_id") trans_id: String?,
        @Query("type") type: String?
    ): ResponseData<FlyPetTrans>

    /**
     * This is a rooted /api path. A null rid or uid is omitted from the query rather than sent
     * empty.
     */
    @GET("/api/room/clear_mic_value")
    suspend fun clear_mic_value(
        @Query("rid") rid: String?,
        @Query("uid") uid: String?
    ): ResponseData<Any>

    /**
     * 获取音浪数据
     */
    @FormUrlEncoded
    @POST("user/owner_recharge")
    suspend fun ownerRecharge(
        @FieldMap params: Map<String, String?>
    ): ResponseData<OwnerRecharge>


    /**
     * 全麦送
     */
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(
        @Field("rid") rid: String, @Field("recived_uid") recived_uid: String
    ): ResponseData<Any>

    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(
        @Field("gid") gid: String, @Field("gift_type") gift_type: Int, @Field("rid") rid: String,
        @Field("to_uid_list") to_uid_list: String?, @Field("num") num: String,
        @Field("pack") pack: String, @Field("tip") tip: String, @Field("combo_time") combo_time: Long
    ): ResponseData<Any>


    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift2(
        @Field("gid") gid: String, @Field("gift_type") gift_type: Int,
        @Field("to_uid_list") to_uid_list: String?, @Field("num") num: String,
        @Field("pack") pack: String, @Field("tip") tip: String, @Field("combo_time") combo_time: Long
    ): ResponseData<Any>

    /**
     * to_uid is the only form field, and the reply is read as a RedGift.
     */
    @FormUrlEncoded
    @POST("user/send_red_gift")
    suspend fun sendRedGift(@Field("to_uid") to_uid: String): ResponseData<RedGift>


    //获取主持围观情况
    @FormUrlEncoded
    @POST("room/get_user_world_status")
    suspend fun get_user_world_status(
        @Field("rid") rid: String,
    ): ResponseData<UserWorldStatus>

    /**
     * 主持上麦
     */
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/out_room") suspend fun out_room(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //移除收藏
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(
        @Field("rid") rid: String,
    ): ResponseData<Any>


    //收藏房间
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    //抱上麦
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String,
        @Field("holding") holding: String
    ): ResponseData<Any>

    /**
     * This posts a single gid field and reads a list of NickNameBean.
     */
    @FormUrlEncoded
    @POST("gift/red_gift_info")
    suspend fun redGiftInfo(@Field("gid") gid: String): ResponseData<List<NickNameBean>>

    //房主主持下麦
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("family/family_call_status") suspend fun family_call_status(
        @Field("rid") rid: String
    ): ResponseData<FamilyCallStateBean>

    /**
     * All five values are Strings, so the caller formats numbers itself, for example minute =
     * "30". The reply uses the same SuperAdminStatus type as load_user_status.
     */
    @FormUrlEncoded
    @POST("supervisor/update_user_status") suspend fun edit_user_status(
        @Field("received_uid") received_uid: String,
        @Field("status") status: String,
        @Field("minute") minute: String,
        @Field("type") type: String,
        @Field("remark") remark: String
    ): ResponseData<SuperAdminStatus>

    /**
     * 房主主持
     */
    @FormUrlEncoded
    @POST("room/modify_room_info")
    suspend fun user_edit_room(
        @FieldMap params: Map<String, String>
    ): ResponseData<Any>

    /**
     * This follows the same caller-built form-map pattern as user_edit_room, but the path is under
     * hosting/ instead of room/.
     */
    @FormUrlEncoded
    @POST("hosting/modify_room_info")
    suspend fun modify_room_info(
        @FieldMap params: Map<String, String>
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("hosting/user_create_room")
    suspend fun userCreateRoom(
        @FieldMap params: Map<String, String>
    ): ResponseData<Any>

    /**
     * guardList and guestList both read List<GuardListBean> from different paths,
     * hosting/guard_list and room/room_guest_list. roomGuestList further down reads
     * GuardListWithNum instead.
     */
    @FormUrlEncoded
    @POST("hosting/guard_list")
    suspend fun guardList(@FieldMap params: Map<String, String>): ResponseData<List<GuardListBean>>

    @FormUrlEncoded
    @POST("room/room_guest_list")
    suspend fun guestList(@FieldMap params: Map<String, String>): ResponseData<List<GuardListBean>>

    /**
     * 房主主持
     */
    @FormUrlEncoded
    @POST("room/host_status")
    suspend fun host_status(
        @Field("rid") rid: String
    ): ResponseData<ClockBean>

    /**
     * This is a POST with an empty body, the same as geWeekExplain below.
     */
    @POST("gift/gift_supporter_list")
    suspend fun geWeekGiftList(): ResponseData<List<GiftWeekList>>


    @POST("gift/explain")
    suspend fun geWeekExplain(): ResponseData<ExplainInfo>

    /**
     * type is a String and gid is an Int. The Int is posted as decimal text, for example gid=5.
     */
    @FormUrlEncoded
    @POST("gift/get_rank_list")
    suspend fun geWeekGiftRankList(@Field("type") type: String,
        @Field("gid") gid: Int): ResponseData<List<GiftWeekRank>>

    /**
     * 房主主持
     */
    @FormUrlEncoded
    @POST("room/host_start")
    suspend fun clock_in(
        @Field("rid") rid: String,
        @Field("type") type: Int
    ): ResponseData<Any>

    /**
     * 房主主持
     */
    @FormUrlEncoded
    @POST("room/punch_info")
    suspend fun clock_info(
        @Field("rid") rid: String,
        @Field("type") type: String
    ): ResponseData<ClockInfoBean>

    /**
     * status, page and page_limit are Ints posted as decimal text. For example, status 0, page 1
     * and limit 10 post status=0&page=1&page_limit=10 together with rid.
     */
    @FormUrlEncoded
    @POST("room/punch_log")
    suspend fun clock_record(
        @Field("rid") rid: String,
        @Field("status") status: Int,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<ArrayList<ClockRecordBean>>


    /**
     * 房主主持
     */
    @FormUrlEncoded
    @POST("room/host_end")
    suspend fun stopClock(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    /**
     * The uid argument is sent under the key owner_uid. myGuestInfo below maps its uid the same
     * way for room/my_week_guest.
     */
    @FormUrlEncoded
    @POST("hosting/my_guard_info")
    suspend fun myGuardInfo(@Field("owner_uid") uid: String, @Field("rid") rid: String): ResponseData<GuardInfoDataBean>

    @FormUrlEncoded
    @POST("room/my_week_guest")
    suspend fun myGuestInfo(@Field("owner_uid") uid: String, @Field("rid") rid: String): ResponseData<GuestKickInfo>

    @FormUrlEncoded
    @POST("room/use_anti_kick")
    suspend fun use_anti_kick(@Field("rid") rid: String): ResponseData<GuestUserAntiKickBean>

    @FormUrlEncoded
    @POST("room/guest_list")
    suspend fun roomGuestList(@FieldMap params: Map<String, String>): ResponseData<GuardListWithNum>

    /**
     * is_agree is a String, so the caller decides the exact text posted.
     */
    @FormUrlEncoded
    @POST("room/deal_owner_up_micro")
    suspend fun dealOwnerUpMicro(@Field("owner_uid") owner_uid: String,
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String,
        @Field("is_agree") is_agree: String): ResponseData<Any>

    /**
     * The path is sent exactly as written, including the capital G in Guest/setGuest.
     */
    @FormUrlEncoded
    @POST("Guest/setGuest")
    suspend fun setGuest(@Field("rid") rid: String, @Field("uid") uid: String, @Field("type") type: String): ResponseData<GuestRoleSetting>


    @FormUrlEncoded
    @POST("anchor_time/time_list")
    suspend fun time_list(@Field("rid") rid: String, @Field("type") type: String): ResponseData<List<AnchorTime>>

    @FormUrlEncoded
    @POST("anchor_time/time_person_anchor")
    suspend fun timePersonAnchor(@FieldMap params: Map<String, String>): ResponseData<List<TimePersonAnchor>>

    @FormUrlEncoded
    @POST("anchor_time/anchor_list")
    suspend fun anchor_list(@Field("rid") rid: String, @Field("type") type: String): ResponseData<List<AnchorListBean>>

    /**
     * All five identifiers are Strings, including micro_id, which open_microphone and
     * shut_microphone take as an Int.
     */
    @FormUrlEncoded
    @POST("anchor_time/set_anchor")
    suspend fun setAnchor(
        @Field("time_id") time_id: String,
        @Field("type") type: String,
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * statistics and the three calls after it take a MutableMap. Retrofit only iterates its
     * entries to build the form body.
     */
    @FormUrlEncoded
    @POST("anchor_time/statistics")
    suspend fun statistics(@FieldMap params: MutableMap<String, String>): ResponseData<AnchorStatistics>

    /**
     * personStatistics, roomPersonStatistics and userStatistics share the AnchorStatisticsBean
     * result and differ only by path.
     */
    @FormUrlEncoded
    @POST("anchor_time/person_statistics")
    suspend fun personStatistics(@FieldMap params: MutableMap<String, String>): ResponseData<AnchorStatisticsBean>

    @FormUrlEncoded
    @POST("anchor_time/room_person_statistics")
    suspend fun roomPersonStatistics(@FieldMap params: MutableMap<String, String>): ResponseData<AnchorStatisticsBean>


    @FormUrlEncoded
    @POST("anchor_time/user_statistics")
    suspend fun userStatistics(@FieldMap params: MutableMap<String, String>): ResponseData<AnchorStatisticsBean>


    /**
     * page is a String posted next to rid, and the reply is a list of ApplyMicroListBean.
     */
    @FormUrlEncoded
    @POST("room/apply_micro_list")
    suspend fun apply_micro_list(@Field("rid") rid: String,@Field("page") page: String): ResponseData<List<ApplyMicroListBean>>


    @POST("anchor_time/gear_permission")
    suspend fun gearPermission(): ResponseData<Any>

    /**
     * The set, edit and delete person-anchor calls each post a caller-built map. delAnchor below
     * posts a single id field instead.
     */
    @FormUrlEncoded
    @POST("anchor_time/set_person_anchor")
    suspend fun setPersonAnchor(@FieldMap params: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("anchor_time/edit_person_anchor")
    suspend fun editPersonAnchor(@FieldMap params: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("anchor_time/del_person_anchor")
    suspend fun delPersonAnchor(@FieldMap params: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("anchor_time/del_anchor")
    suspend fun delAnchor(@Field("id") id: String): ResponseData<Any>

    @POST("anchor_time/room_person_anchor")
    suspend fun roomPersonAnchor(): ResponseData<RoomAnchor>

    /**
     * This is typed Any? like europe_key_num, so a null data value passes conversion.
     */
    @GET("player/player_index")
    suspend fun player_index(): ResponseData<Any?>

    //主持游玩
    @FormUrlEncoded
    @POST("hosting/sound")
    suspend fun hostingSound(@Field("rid") rid: String, @Field("type") type: String, @Field("pk_id") pk_id: String): ResponseData<Any>


    //主持认为抱上麦check_micro_queue
    @FormUrlEncoded
    @POST("hosting/check_micro_queue")
    suspend fun hosting_check_micro_queue(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("status") status: String
    ): ResponseData<Any>

    //任务排行榜广告banner
    @GET("task/ranking_prize")
    suspend fun get_rank_banner(@Query("type") type: String): ResponseData<List<Any>>

    //结算直播宝箱
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(
        @Field("open_num") open_num: String,
        @Field("rid") rid: String,
        @Field("tid") tid: String
    ): ResponseData<OpenBoxBean>

    //任务排行榜榜单公布
    @FormUrlEncoded
    @POST("task/ranking_prize_list")
    suspend fun rankingPrizeList(@Field("type") type: String): ResponseData<PrizeInfo>


    //直播记录
    @FormUrlEncoded
    @POST("box/get_user_box_count") suspend fun get_user_box_count(
        @Field("type") type: String
    ): ResponseData<*>

    /**
     * page and box_type are posted as form fields. get_box_user_sqb_rank sends page and box_type
     * in the query string instead.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list") suspend fun get_user_box_gift_list(
        @Field("page") page: String,
        @Field("box_type") box_type: String
    ): ResponseData<ArrayList<BoxRecord>>


    //获取排行榜
    @FormUrlEncoded
    @POST("red_game/wealth_rank")
    suspend fun get_rammon_rank(@Field("type") type: String): ResponseData<MammonRankBean>

    /**
     * The list type itself is nullable, so a null data value is valid here and must be handled
     * before iterating.
     */
    @GET("animation/index")
    suspend fun all_gift(): ResponseData<ArrayList<OpenGiftBean>?>

    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(
        @Field("rid") rid: String,
        @Field("tid") tid: String
    ): ResponseData<ArrayList<BoxJiangChiBean>>

    /**
     * This is a GET with rid, page and box_type in the query. All three are required Strings, so
     * none of them is dropped.
     */
    @GET("box/get_box_user_sqb_rank") suspend fun get_box_user_sqb_rank(
        @Query("rid") rid: String,
        @Query("page") page: String,
        @Query("box_type") box_type: String
    ): ResponseData<ArrayList<BoxOpenRecord>>

    //获取对方信息
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<OtherUserBean>

    //房主主持发起家族通话
    @FormUrlEncoded
    @POST("family/publish_family_call")
    suspend fun familyCalls(
        @FieldMap params: Map<String, String>
    ): ResponseData<Any>

    /**
     * type is an Int and is posted as decimal text, for example type=1.
     */
    @FormUrlEncoded
    @POST("friend/room_friend_list")
    suspend fun roomFriendList(@Field("type") type: Int): ResponseData<List<AiteFriendList>>

    //u位投票详情
    @FormUrlEncoded
    @POST("anchor_pk/ris")
    suspend fun anchorpkRis(
        @Field("pk_id") pk_id: String,
        @Field("rid") rid: String
    ): ResponseData<List<PkInfo>>


    //u位投票
    @FormUrlEncoded
    @POST("anchor_pk/inspire")
    suspend fun anchorpkInspire(
        @Field("pk_id") pk_id: String,
        @Field("rid") rid: String,
        @Field("inspire_id") inspire_id: String
    ): ResponseData<PkInfo>


    //u位投票详情
    @FormUrlEncoded
    @POST("anchor_pk/fall")
    suspend fun anchorpkFall(
        @Field("pk_id") pk_id: String,
        @Field("rid") rid: String
    ): ResponseData<List<PkInfo>>

    //直播是否开启报名
    @POST("anchor_pk/describe")
    suspend fun anchorPKDescribe(): ResponseData<String>

    //同意pk邀请
    @FormUrlEncoded
    @POST("anchor_pk/agree")
    suspend fun anchor_pk(
        @Field("subscribe_id") subscribe_id: String,
    ): ResponseData<Any>

    //拒绝pk邀请
    @FormUrlEncoded
    @POST("anchor_pk/refuse")
    suspend fun anchor_pk_refuse(
        @Field("subscribe_id") subscribe_id: String,
    ): ResponseData<Any>

    //pk排行榜 rid房间id
    @FormUrlEncoded
    @POST("anchor_pk/ranking")
    suspend fun anchorPkRanking(@Field("pk_id") pk_id: String, @Field("rid") rid: String): ResponseData<PKContributeRank>


    //创建pk
    @FormUrlEncoded
    @POST("anchor_pk/apply")
    suspend fun anchorPkApply(@Field("uid") uid: String,@Field("punish_id") pun_id: String): ResponseData<Any>

    //判断是否已约定pk
    @FormUrlEncoded
    @POST("anchor_pk/checkApply")
    suspend fun checkApply(@Field("uid") uid: String): ResponseData<Any>

    /**
     * pk_id is an Int here but a String in pkState and the other anchor_pk calls. This call
     * returns app.live.bean.PKInfo, a different class from the lib_base PkInfo that anchorpkRis,
     * anchorpkInspire and anchorpkFall return.
     */
    @FormUrlEncoded
    @POST("anchor_pk/pkInfo")
    suspend fun pkInfo(@Field("pk_id") pk_id: Int): ResponseData<PKInfo>

    @FormUrlEncoded
    @POST("anchor_pk/pkList")
    suspend fun pkList(@FieldMap params: Map<String, String>): ResponseData<PKRecordedBean>

    /**
     * rid and pk_id are both Strings, and the reply is read as a PKStatus.
     */
    @FormUrlEncoded
    @POST("anchor_pk/pkState")
    suspend fun pkState(@Field("rid") rid: String, @Field("pk_id") pk_id: String): ResponseData<PKStatus>

    @POST("user/get_free_send_number")
    suspend fun getFreeSendNumber(): ResponseData<FreeSendConfig>

    //u位投票强援
    @POST("anchor_pk/inspireGoods")
    suspend fun inspireGoods(): ResponseData<PkInspire>

    /**
     * uid is nullable, and a null drops the query parameter from the URL.
     */
    @GET("mentor/mentor_invite_user")
    suspend fun mentorInviteUser(@Query("uid") uid: String?): ResponseData<MentorAcceptInviteBean>

    @POST("user/gift_voice_status")
    suspend fun getVoiceStatus(): ResponseData<VoiceStatus>

    /**
     * newReward posts with an empty body, while newDraw posts an id. Both read NewRewardBean.
     */
    @POST("user/new_reward")
    suspend fun newReward(): ResponseData<NewRewardBean>

    @FormUrlEncoded
    @POST("user/new_draw")
    suspend fun newDraw(@Field("id") id: String): ResponseData<NewRewardBean>

    /**
     * gift_cabin is always sent. handbook_id is nullable and is left out of the query when null.
     */
    @GET("room/get_gift_list")
    suspend fun get_gift_list(@Query("gift_cabin") gift_cabin: String, @Query("handbook_id") handbook_id: String?): ResponseData<BackpackInfo>

    @POST("anchor_pk/punish")
    suspend fun punish(): ResponseData<List<PunishItem>>

    /**
     * The Kotlin parameter is named uid but is sent under the form key gid. Whatever is passed as
     * uid therefore appears in the body as gid.
     */
    @FormUrlEncoded
    @POST("marriage/sweet_send_gift")
    suspend fun sweetSendGift(
        @Field("gid") uid: String,
        @Field("type") type: String
    ): ResponseData<Any>
}
