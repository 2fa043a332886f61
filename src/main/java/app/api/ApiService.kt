/*
 * Declares the HTTP contract the app uses to reach its backend for accounts and login, rooms and
 * family mic seats, mail, payments, marriage and confession, red-envelope games, mentoring, skills
 * and decorations. Each suspend method maps to one relative path. Arguments travel as form fields,
 * query parameters, or maps of either. Every call returns a ResponseData wrapper around the
 * decoded body. The interface holds no state. Retrofit generates the implementation, and the
 * Retrofit instance that creates it supplies the base URL and body conversion.
 */
package app.api

import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.module_home.BlackBean
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.lib_base.model.module_live.BossAttackBean
import com.bellenor.lib_base.model.module_live.BossBean
import com.bellenor.lib_base.model.module_live.BossCallResponseBean
import com.bellenor.lib_base.model.module_live.BossRankUser
import com.bellenor.lib_base.model.module_live.BossRefreshBean
import com.bellenor.lib_base.model.module_my.AfterProposeBean
import com.bellenor.lib_base.model.module_my.Envelop2GameOverBean
import com.bellenor.lib_base.model.module_my.Envelop2GameTop3Bean
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.model.module_my.WeddingEntity
import com.bellenor.lib_base.model.module_my.WeddingInfoBean

import app.network.ResponseData
import app.model.Notice
import app.model.CustomerDescribeBean
import app.activity.data.apprentice.SignGiftReward
import app.activity.data.apprentice.SignListBean
import app.activity.data.apprentice.TaskBean
import app.activity.data.apprentice.FirstRechargeGift
import app.model.Post
import app.live.bean.RoomUserSub
import app.live.bean.OnlineBean
import app.bean.DrawEntry
import app.bean.RedEnvelopeId
import app.bean.LeaderRebateInfo
import app.bean.MentorTaskHome
import app.bean.ReadLetter
import app.bean.SweetBean
import app.bean.UserInLive
import app.bean.RedEnvelopeRecord
import app.bean.LotteryGiftEntity
import app.bean.UserProfileHonerBean
import app.bean.WeddingMarriageEntity
import app.bean.AddFriendEntity
import app.bean.GiftEnvelope
import app.bean.RechargeOption
import app.bean.SweetChatListBean
import app.bean.WeddingPriseBean
import app.bean.ExaminationConfirmEntity
import app.bean.MarriageAnnouncement
import app.bean.WeelGift
import app.bean.CastBack
import app.bean.ExaminationEntity
import app.bean.Message2
import app.bean.FriendList
import app.bean.MoneyBean
import app.bean.UserRelationBean
import app.bean.WxPayRequest
import app.bean.ChaMoneyBean
import app.bean.GiftLogBean
import app.bean.MoneyUserBean
import app.bean.UserProfile2
import app.bean.ExaminationRuleEntity
import app.bean.GiftLogSubBean
import app.bean.MarryRankingBean
import app.bean.MyBirthdayBean
import app.bean.RenewConfigOutBean
import app.bean.GiftDrawDetail
import app.bean.EmailUnread
import app.bean.ResponseExchangeBean
import app.bean.DrawingBean
import app.bean.EnvelopCheckBean
import app.bean.MeetBuyHotInfoBean
import app.bean.RoomBannerFloatIcon
import app.bean.Envelop2GameCommit
import app.bean.FamilyApplyMai
import app.bean.HandBookDetailBean
import app.bean.SelfOrderDetailsEntity
import app.bean.YFGiveBean
import app.bean.EnvelopGameEnter
import app.bean.MeetCheckOnMicBean
import app.bean.MyFriendEntity
import app.bean.WithdrawLogBean
import app.bean.VipCardInfo
import app.bean.Envelop2GameListBean
import app.bean.HandBookGiftLightBean
import app.bean.MeetConnerListBean
import app.bean.SelfRechargeInfo
import app.bean.TurnTableLottery
import app.bean.VipLogBean
import app.bean.ZengSongBean
import app.bean.GameRankEnvelopBean
import app.bean.FamilyConfirmBean
import app.bean.HandBookListBean
import app.bean.MeetHomeBean
import app.bean.SelfRechargeOrder
import app.bean.UnreadCount
import app.bean.ZhungBanBean
import app.bean.GiftEnvelope2
import app.bean.FamilyLevel
import app.bean.HandBookRank
import app.bean.UpdatePrivacyBean
import app.bean.CheckConfessBean
import app.bean.Envelop2GiftProgressBean
import app.bean.FamilyListBean
import app.bean.MeetMatchUser
import app.bean.NewWordSquare
import app.bean.SeniorDecorateHome
import app.bean.VoiceStatus
import app.bean.ConfessionContent
import app.bean.CollectRoomList
import app.bean.ConfessionWeddingEntity
import app.bean.FamilyMemberBean
import app.bean.MeetStatusBean
import app.bean.PackageRecord
import app.bean.SeniorDecorateInfo
import app.bean.FamilyMemberBean2
import app.bean.HappyMomentBean
import app.bean.MeetUserStatusBean
import app.bean.PrivacyOptionsBean
import app.bean.ContributeBean
import app.bean.Envelop2GodRespBean
import app.bean.FamilyWagesBean
import app.bean.MentorAcceptInviteBean
import app.bean.ServerEntity
import app.bean.MarriageUnmarriedData
import app.bean.CurrentRoom
import app.bean.RedEnvelopeHome
import app.bean.VisitorFootprint
import app.bean.ServerListEntity
import app.bean.UserGiftList
import app.bean.HatredExplainBean
import app.bean.MentorHelpBean
import app.bean.PrivateChatBean
import app.bean.SkillDetailBean
import app.bean.UserHomeAbilityBean
import app.bean.WealthLevelBean
import app.bean.DivorceStatusBean
import app.bean.FlyPetGearBean
import app.bean.HatredListBean
import app.bean.MentorHelpHistory
import app.bean.SkillInOut
import app.bean.ExchangeLog
import app.bean.EnvelopeIntro
import app.bean.Illustrate
import app.bean.UserHomePageBean
import app.bean.WedFriend
import app.bean.EnvelopStatus
import app.bean.InviteBean
import app.bean.ProfileTopInfoBean
import app.bean.SkillType
import app.bean.WeddingHall
import app.bean.Envelop2Vip
import app.bean.InviteData
import app.bean.MentorRecommendListBean
import app.bean.QuestionTypeBean
import app.bean.UserWealth
import app.bean.MentorTask
import app.bean.StatusInfo
import app.bean.UserInfoBean
import app.model.GameModel
import app.model.McInfo
import app.model.McListBean
import app.model.ApiExplainBean
import app.activity.data.apprentice.ShopMallBean
import app.activity.data.apprentice.ShopListBean
import app.activity.data.apprentice.RoomListBean
import app.activity.data.apprentice.SearchBean
import app.activity.data.apprentice.TinyGameConfig
import app.marriage.message.SystemMessage
import app.activity.data.apprentice.BannerBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("login/user_login")
    suspend fun loginLogin(
        @Field("user_name") name: String,
        @Field("password") pwd: String,
        @Field("last_login_device") lastLoginDevice: String,
        @Field("test") test: String,
        @Field("mobile") mobile: Int,
        @Field("bind") bind: Long?,
    ): ResponseData<Login>

    /**
     * 手机号自动注册登录
     */
    @FormUrlEncoded
    @POST("login/auto_phone_reg")
    suspend fun autoPhoneReg(@FieldMap map: @JvmSuppressWildcards Map<String, Any>): ResponseData<Login>


    /**
     * 验证码登录
     */
    @GET("login/phone_verification_code_log")
    suspend fun codeLogin(@QueryMap map: @JvmSuppressWildcards Map<String, Any>): ResponseData<Login>

    /**
     * QQ授权登录
     */
    @FormUrlEncoded
    @POST("login/socialite")
    suspend fun qq_reg_log(@FieldMap map: Map<String, String>): ResponseData<Login>

    /**
     * 微信授权登录
     */
    @FormUrlEncoded
    @POST("login/socialite")
    suspend fun wx_reg_log(@FieldMap map: Map<String, String>): ResponseData<Login>

    /**
     * 切换用户
     * @param switchUid 要切换的用户uid
     * @param device 设备名
     * @param groupId 群组id
     */
    @FormUrlEncoded
    @POST("user/switch_account")
    suspend fun switchAccount(
        @Field("switch_uid") switchUid: String,
        @Field("device") device: String,
        @Field("group_id") groupId: String?,
    ): ResponseData<Login>

    /**
     * 账号注册
     */
    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(
        @Field("user_name") user_name: String?,
        @Field("password") password: String?,
        @Field("sms_code") sms_code: String?,
        @Field("reg_code") reg_code: String?,
        @Field("device_id") deviceId: String?,
        @Field("mobile") mobile: Int,
        @Field("server_id") server_id: Int,
    ): ResponseData<Any>

    /**
     * 获取最后登录服列表
     */
    @POST("server/regist")
    suspend fun currentServerList(): ResponseData<ArrayList<ServerEntity>>

    /**
     * 用户进入房间
     */
    @FormUrlEncoded
    @POST("room/current_room")
    suspend fun currentRoom(
        @Field("uid") uid: String,
        @Field("rid") rid: String,
    ): ResponseData<CurrentRoom>

    /**
     * 创建房间
     */
    @FormUrlEncoded
    @POST("room/user_create_room")
    suspend fun user_create_room(@FieldMap map: Map<String, String>): ResponseData<Any>


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/modify_password")
    suspend fun ForGetPWD(
        @Field("mobile") mobile: String,
        @Field("sms_code") sms_code: String,
        @Field("password") password: String,
    ): ResponseData<Any>

    /**
     * 申请家族审核
     */
    @GET("Family/apply_family_auth")
    suspend fun apply_family_auth(): ResponseData<FamilyConfirmBean>


    /**
     * 申请家族族长
     */
    @GET("Family/apply_family_shaikh")
    suspend fun apply_family_shaikh(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 开通家族
     */
    @FormUrlEncoded
    @POST("family/user_create_family")
    suspend fun user_create_family(@FieldMap map: @JvmSuppressWildcards Map<String, Any>): ResponseData<Any>

    /**
     * 获取首页头部banner
     */
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(): ResponseData<List<BannerBean>>

    /**
     * 获取游戏列表
     */
    @GET("game/index")
    suspend fun get_game_list(): ResponseData<ArrayList<GameModel>>

    /**
     * 获取首页房间列表
     */
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(@FieldMap map: Map<String, String>): ResponseData<List<RoomListBean>>

    /**
     * 获取在线用户列表
     */
    @GET("room/users")
    suspend fun online_list(@QueryMap map: Map<String, String>): ResponseData<List<RoomUserSub>>
    /**
     * 获取在线用户列表
     */
    @GET("room/online_users")
    suspend fun online_list_new(@QueryMap map: Map<String, String>): ResponseData<OnlineBean>

    /**
     * 获取家族在线用户列表
     */
    @GET("family/on_line")
    suspend fun getFamilyOnlineList(@QueryMap map: Map<String, String>): ResponseData<List<RoomUserSub>>

    /**
     * 获取家族在线用户列表
     */
    @GET("family/online_users")
    suspend fun getFamilyOnlineListNew(@QueryMap map: Map<String, String>): ResponseData<OnlineBean>

    /**
     * 获取用户所在房间
     */
    @FormUrlEncoded
    @POST("room/user_real_room")
    suspend fun userRealRoom(@Field("uid") uid: String): ResponseData<MeetCheckOnMicBean>

    /**
     * 资料页面，获取用户信息
     */
    @GET("user/profile")
    suspend fun player_home_page(
        @Query("uid") uid: String,
        @Query("footprint") footprint: String,
        @Query("type") type: String,
    ): ResponseData<UserHomePageBean>


    /**
     * 资料页面，顶部工具栏
     */
    @GET("user/head_info")
    suspend fun profileHeadInfo(
        @Query("uid") uid: String,
        @Query("footprint") footprint: String,
        @Query("type") type: String,
    ): ResponseData<ProfileTopInfoBean>

    /**
     * 资料页面，用户荣誉信息
     */
    @GET("user/user_honor")
    suspend fun profileUserHonor(
        @Query("uid") uid: String,
    ): ResponseData<UserProfileHonerBean>

    /**
     * 资料页面，用户能力信息
     */
    @GET("user/user_strength")
    suspend fun profileUserStrength(
        @Query("uid") uid: String,
    ): ResponseData<UserHomeAbilityBean>

    /**
     * 资料页面，用户关系信息
     */
    @GET("user/relation")
    suspend fun profileRelation(
        @Query("uid") uid: String,
    ): ResponseData<UserRelationBean>

    /**
     * 用户礼物墙列表
     */
    @GET("gift/user_send_gift")
    suspend fun giftWallList(
        @Query("uid") uid: String
    ): ResponseData<List<UserGiftList>>

    /**
     * 礼物记录
     */
    @GET("gift/record")
    suspend fun giftRecord(
        @Query("page") page: String?, @Query("page_limit") page_limit: String?
    ): ResponseData<List<PackageRecord>>

    /**
     * 清除未读消息
     */
    @FormUrlEncoded
    @POST("user/clear_red_point")
    suspend fun clearRedPoint(@Field("type") type: String): ResponseData<Any>

    /**
     * 获取系统消息的红点
     */
    @GET("user_message/get_user_message_cover_info")
    suspend fun getSystemMessageCount(): ResponseData<*>

    /**
     * 获取系统消息列表
     */
    @GET("user_message/get_user_message_list")
    suspend fun get_user_message_list(@QueryMap map: Map<String, String>): ResponseData<List<SystemMessage>>

    /**
     * 获取私聊用户信息
     */
    @FormUrlEncoded
    @POST("user/get_private_user_info")
    suspend fun getPrivateUserInfo(
        @Field("uid") uid: String
    ): ResponseData<PrivateChatBean>

    /**
     * 获取私密信息的开启情况
     */
    @GET("user/get_set_info")
    suspend fun getSetInfo(): ResponseData<PrivacyOptionsBean>


    /**
     * 获取自己的权限
     */
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(): ResponseData<*>

    /**
     * 修改某个权限
     */
    @POST("user/update_privacy")
    suspend fun updatePrivacy(
        @Query("is_open") is_open: String?, @Query("type") type: String?
    ): ResponseData<UpdatePrivacyBean>

    /**
     * 获取私聊列表
     */
    @GET("user_message/get_new_message_list")
    suspend fun get_new_message_list(): ResponseData<*>

    /**
     * 删除私聊
     */
    @GET("user_message/del_message")
    suspend fun delMessage(): ResponseData<Any>

    /**
     * 获取红点个数
     */
    @GET("user/decorate_red_point")
    suspend fun decorateRedPoint(@Query("uid") uid: String): ResponseData<List<Int>>

    /**
     * 获取装扮列表
     */
    @GET("user/get_decorate_list")
    suspend fun get_decorate_list(@QueryMap map: Map<String, String>): ResponseData<List<ZhungBanBean>>

    /**
     * 获取其他人的装扮
     */
    @GET("user/get_user_decorate_list")
    suspend fun get_other_user_decorate_list(
        @Query("type") type: String,
        @Query("page_limit") page_limit: String,
        @Query("uid") uid: String
    ): ResponseData<ArrayList<ZhungBanBean>>

    /**
     * 获取自己的装扮
     */
    @GET("user/get_user_decorate_list")
    suspend fun get_user_decorate_list(
        @Query("type") type: String,
        @Query("page_limit") page_limit: String,
        @Query("del_label") del_label: String
    ): ResponseData<ArrayList<ZhungBanBean>>

    /**
     * 获取任务列表
     */
    @GET("task/get_task_list")
    suspend fun get_task_list(): ResponseData<List<TaskBean>>

    /**
     * 获取周周礼包
     */
    @GET("user/week_clothes")
    suspend fun getWeekGift(): ResponseData<WeelGift>

    /**
     * 领取任务奖励
     */
    @GET("task/draw_task_award")
    suspend fun draw_task_award(@Query("task_id") task_id: String): ResponseData<Any>

    /**
     * 领取vip奖励
     */
    @GET("vipcard/draw_vip_award")
    suspend fun draw_vip_award(@Query("category") category: Int): ResponseData<Any>

    /**
     * 获取收到邮件列表
     */
    @GET("mail/index")
    suspend fun getEmailList(@QueryMap map: Map<String, String?>): ResponseData<ArrayList<Message2>>

    /**
     * 获取收到邮件详情
     */
    @GET("mail/mail_info")
    suspend fun emailDetails(@Query("id") id: String): ResponseData<UserWealth>

    /**
     * 点击阅读收到邮件
     */
    @POST("mail/read")
    @FormUrlEncoded
    suspend fun readEmail(@Field("id") id: String): ResponseData<Any>

    /**
     * 点击删除收到邮件
     */
    @POST("mail/delete")
    @FormUrlEncoded
    suspend fun deleteEmail(@Field("id") id: String): ResponseData<Any>

    /**
     * 获取未读收件数量
     */
    @GET("mail/count")
    suspend fun getEmailUnRead(): ResponseData<EmailUnread>

    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("mail/draw_reward")
    suspend fun claimRewardsEmail(@FieldMap fields: Map<String, String?>): ResponseData<Any>

    /**
     * 一键领取
     */
    @POST("mail/draw_reward_all")
    suspend fun drawRewardAll(): ResponseData<List<DrawEntry>>

    /**
     * 获取商城物品列表
     */
    @GET("itemmall/item_mall_list")
    suspend fun itemShopMallList(@QueryMap map: Map<String, String>): ResponseData<ArrayList<ShopMallBean>>

    /**
     * 获取商城物品列表
     */
    @GET("Itemmall/item_mall_list")
    suspend fun item_mall_list(@QueryMap map: Map<String, String>): ResponseData<ShopListBean>


    /**
     * 获取小游戏配置
     */
    @GET("game/socialite")
    suspend fun tiny_game_config(@QueryMap map: Map<String, String?>?): ResponseData<TinyGameConfig>

    /**
     * 查询充值
     */
    @GET("pay/first")
    suspend fun getFirstPay(): ResponseData<*>

    /**
     * 查询充值
     */
    @GET("pay/first_recharge_bag")
    suspend fun first_recharge_gift_list(@QueryMap map: MutableMap<String, String>): ResponseData<*>

    /**
     * 查询充值
     */
    @POST("pay/first_recharge")
    suspend fun first_recharge_gift_list2(): ResponseData<List<FirstRechargeGift>>


    /**
     * 查询充值
     */
    @GET("pay/recharged")
    suspend fun first_recharge(@QueryMap map: MutableMap<String, String>): ResponseData<*>

    /**
     * 查询充值
     */
    @GET("pay/get_can_recharge_list")
    suspend fun get_can_recharge_list(
        @Query("type") type: String, @Query("is_apple") is_apple: String
    ): ResponseData<List<RechargeOption>>

    /**
     * 查询充值
     */
    @GET("pay/cashback")
    suspend fun get_active_recharge_info(): ResponseData<List<CastBack>>

    /**
     * 微信充值积分
     */
    @GET("pay/create_pay_order")
    suspend fun create_pay_order(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 支付宝充值积分
     */
    @GET("pay/create_pay_order")
    suspend fun create_pay_orderali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 微信充值装扮
     */
    @GET("pay/create_pay_day_pack_order")
    suspend fun create_pay_shop_order(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 支付宝充值装扮
     */
    @GET("pay/create_pay_day_pack_order")
    suspend fun create_pay_shop_orderali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 微信充值情人结婚
     */
    @GET("marriage/user_pay_marriage")
    suspend fun user_pay_marriage_wx(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 支付宝充值情人结婚
     */
    @GET("marriage/user_pay_marriage")
    suspend fun user_pay_marriage_ali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 微信购买vip卡
     */
    @GET("vipcard/user_pay_vipcard")
    suspend fun user_pay_vipcardwx(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 支付宝购买vip卡
     */
    @GET("vipcard/user_pay_vipcard")
    suspend fun user_pay_vipcardali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 支付宝续费情人结婚
     */
    @GET("pay/pay_marriage_order")
    suspend fun create_pay_wedding_orderali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 微信续费情人结婚
     */
    @GET("pay/pay_marriage_order")
    suspend fun create_pay_wedding_order(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 微信游戏订单支付
     */
    @GET
    suspend fun create_pay_game_order_wx(
        @Url link: String, @QueryMap map: Map<String, String>
    ): ResponseData<WxPayRequest>

    /**
     * 支付宝游戏订单支付
     */
    @GET
    suspend fun create_pay_game_order_ali(
        @Url link: String, @QueryMap map: Map<String, String>
    ): ResponseData<Any>


    /**
     * 领取好友充值返利
     */
    @GET("invitation/pickup")
    suspend fun get_reward(@QueryMap map: Map<String, String?>?): ResponseData<Any>

    /**
     * 个人设置
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") head_pic: String,
        @Field("nick_name") nick_name: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("city") city: String,
        @Field("autograph") autograph: String,
        @Field("hobby") hobby: String
    ): ResponseData<UserInfoBean>

    /**
     * 获取设备上的账号列表
     */
    @GET("user/account_list")
    suspend fun accountList(@Query("device") device: String): ResponseData<List<UserProfile2>>

    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(
        @Field("user_id") user_id: String, @Field("content") content: String
    ): ResponseData<Any>

    /**
     * 获取抽奖券
     */
    @POST("wheel/get_ticket")
    suspend fun turntableLotteryCount(): ResponseData<TurnTableLottery>

    /**
     * 转盘列表
     */
    @POST("wheel/wheel_list")
    suspend fun turntableLottery(): ResponseData<ArrayList<TurnTableLottery>>

    /**
     * 轮盘结果
     */
    @FormUrlEncoded
    @POST("wheel/prize")
    suspend fun turntableLotteryResult(
        @Field("tid") tid: String, @Field("number") number: String
    ): ResponseData<ArrayList<LotteryGiftEntity>>

    /**
     * 抽奖记录
     */
    @FormUrlEncoded
    @POST("wheel/prize_log")
    suspend fun lotteryRecord(
        @FieldMap fields: Map<String, String>
    ): ResponseData<ArrayList<LotteryGiftEntity>>

    /**
     * 实名认证
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(
        @QueryMap map: Map<String, String?>
    ): ResponseData<Any>

    /**
     * 绑定代理邀请码
     */
    @FormUrlEncoded
    @POST("agent/bind_agent_code")
    suspend fun exchangeAgentCode(
        @Field("invite_code") invite_code: String
    ): ResponseData<List<ExchangeBean>>

    /**
     * 设置青少年模式
     */
    @FormUrlEncoded
    @POST("user/open_mode")
    suspend fun set_youth(
        @Field("mode_pwd") mode_pwd: String, @Field("is_open") is_open: String
    ): ResponseData<Any>

    /**
     * 短信验证关闭青少年模式
     */
    @FormUrlEncoded
    @POST("user/confirm_sms")
    suspend fun closeYouthBySms(
        @FieldMap fields: Map<String, String?>
    ): ResponseData<Any>


    /**
     * 领取好友返利
     */
    @POST("invitation/draw_all_rebate")
    suspend fun drawAllRebate(): ResponseData<Any>

    /**
     * 家族等级
     */
    @GET("family/family_level")
    suspend fun familyLevel(): ResponseData<ArrayList<FamilyLevel>>

    /**
     * 搜索家族
     */
    @GET("family/search")
    suspend fun familySearch(@Query("keywords") wordKey: String): ResponseData<ArrayList<FamilyListBean>>

    /**
     * 家族列表
     */
    @GET("family/family_list")
    suspend fun family_list(@QueryMap map: Map<String, String>): ResponseData<List<FamilyListBean>>

    /**
     * 我的家族列表
     *
     */
    @GET("family/my_family")
    suspend fun myFamily(): ResponseData<ArrayList<MyFamilyEntity>>

    /**
     *家族信息
     */
    @GET("family/family_info")
    suspend fun family_info(@Query("rid") id: String): ResponseData<MyFamilyEntity>

    /**
     * 家族职位设置
     */
    @FormUrlEncoded
    @POST("family/appointment")
    suspend fun familyMemberCommission(@FieldMap fields: Map<String, String>): ResponseData<Any>


    /**
     * 退出家族
     */
    @FormUrlEncoded
    @POST("family/quit_family")
    suspend fun quit_family(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    /**
     * 家族成员列表
     */
    @GET("family/family_member_list")
    suspend fun family_member_list(@QueryMap map: Map<String, String>): ResponseData<ArrayList<FamilyMemberBean>>

    /**
     * 家族工资
     */
    @GET("Family/family_wages")
    suspend fun family_wages(@Query("fid") id: String, ): ResponseData<FamilyWagesBean>

    /**
     * 获取家族麦位信息
     */
    @GET("family/get_family_micro_info")
    suspend fun get_room_micro_info(@Query("rid") id: String, ): ResponseData<McListBean>

    /**
     * 家族麦排队列表
     */
    @FormUrlEncoded
    @POST("family/micro_queue")
    suspend fun familyApplyMai(@Field("rid") rid: String): ResponseData<ArrayList<FamilyApplyMai>>

    /**
     * 家族麦排队处理
     */
    @FormUrlEncoded
    @POST("family/deal_family_mc_queue")
    suspend fun familyApplyMaiHandle(
        @Field("id") id: String?, @Field("rid") rid: String, @Field("status") uid: String, @Field("type") type: String
    ): ResponseData<Any>

    /**
     * 家族申请上麦
     */
    @FormUrlEncoded
    @POST("family/apply_micro")
    suspend fun familyApplyMicro(
        @Field("rid") rid: String, @Field("micro_id") microId: String,
        @Field("isChangeMicro") isChangeMicro: Int,
        @Field("type") type: String?
    ): ResponseData<Any>

    /**
     * 家族麦位切换
     */
    @FormUrlEncoded
    @POST("family/transform_micro")
    suspend fun transformMicro(
        @Field("rid") rid: String, @Field("cate_id") cate_id: String
    ): ResponseData<McListBean>

    /**
     * 家族用户被抱上麦
     */
    @FormUrlEncoded
    @POST("family/user_passive_up_micro")
    suspend fun familyUserUpMicro(
        @Field("rid") rid: String, @Field("micro_id") microId: String, @Field("uid") uid: String,
        @Field("isChangeMicro") isChangeMicro: Int,
        @Field("holding") holding: Int
    ): ResponseData<McInfo>

    /**
     * 家族下麦
     */
    @FormUrlEncoded
    @POST("family/user_down_micro")
    suspend fun familyDownMicro(
        @Field("rid") rid: String,
    ): ResponseData<Any>


    /**
     * 家族用户被抱下麦
     */
    @FormUrlEncoded
    @POST("family/user_passive_down_micro")
    suspend fun familyUserDownMicro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
    ): ResponseData<McInfo>

    /**
     * 家族族长上麦
     */
    @FormUrlEncoded
    @POST("family/leader_up_micro")
    suspend fun familyLeaderMicro(
        @Field("rid") rid: String,
        @Field("micro_id") microId: String,
    ): ResponseData<Any>

    /**
     * 家族邀请
     */
    @FormUrlEncoded
    @POST("family/invite_join_family")
    suspend fun familyInviteJoin(
        @Field("rid") rid: String,
        @Field("invited_uid") microId: String,
        @Field("type") type: String?
    ): ResponseData<Any>

    /**
     * 每日签到
     */
    @GET("sign/sign_list")
    suspend fun sign_list(): ResponseData<SignListBean>

    /**
     * 累计签到
     */
    @GET("sign/user_sign_total")
    suspend fun user_sign_total(@Query("day_num") day_num: String): ResponseData<Any>

    /**
     * 用户签到
     */
    @GET("sign/user_sign_in")
    suspend fun user_sign_in(): ResponseData<Any>

    /**
     * 用户补签
     */
    @GET("sign/user_fill_sign_in")
    suspend fun user_fill_sign_in(): ResponseData<Any>

    /**
     * 用户补签信息
     */
    @GET("sign/user_fill_sign_info")
    suspend fun user_fill_sign_info(): ResponseData<SignGiftReward>

    /**
     * 获取用户礼物记录
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(
        @Query("page") page: String,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String,
    ): ResponseData<List<GiftLogSubBean>>


    /**
     * 获取用送出礼物记录
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(
        @Query("page") page: String?,
        @Query("gift_from_type") gift_from_type: String,
        @Query("uid") uid: String?,
    ): ResponseData<List<GiftLogSubBean>>

    /**
     * 获取用户礼物记录
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(
        @Query("page") page: String, @Query("gift_from_type") gift_from_type: String
    ): ResponseData<List<GiftLogBean>>

    /**
     * 获取用礼物送出记录
     */
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(
        @Query("page") page: String?, @Query("gift_from_type") gift_from_type: String
    ): ResponseData<List<GiftLogBean>>

    /**
     * 获取经验等级
     */
    @GET("user/user_empirical_level_info")
    suspend fun user_empirical_level_info(): ResponseData<com.bellenor.xianyueyuyin_20220609.module_my.dengji.MyLevelDetailData>

    /**
     * 获取财富等级
     */
    @POST("user/wealth_level")
    suspend fun wealth_level(): ResponseData<WealthLevelBean>

    /**
     * 拉黑列表
     */
    @GET("user/get_blacklist")
    suspend fun get_blacklist(
        @Query("page") page: String, @Query("limit") limit: String
    ): ResponseData<List<BlackBean>>

    /**
     * 拉黑动作
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(
        @Field("user_id") user_id: String
    ): ResponseData<Any>

    /**
     * 获取提现信息
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * 提现记录
     */
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(
        @Query("page") page: String, @Query("status") status: Int
    ): ResponseData<List<WithdrawLogBean>>

    /**
     * 移除黑名单
     */
    @GET("user/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String
    ): ResponseData<Any>

    /**
     * 微信充值
     */
    @GET("pay/create_pay_cashback_order")
    suspend fun create_pay_cashback_order(@QueryMap map: Map<String, String>): ResponseData<WxPayRequest>

    /**
     * 支付宝充值
     */
    @GET("pay/create_pay_cashback_order")
    suspend fun create_pay_cashback_orderali(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String
    ): ResponseData<Any>

    /**
     * 绑定支付宝
     */
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") alipay_name: String,
        @Field("alipay_account") alipay_account: String
    ): ResponseData<Any>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("user/bind_wx")
    suspend fun wx_bind_withdrawal(@FieldMap map: Map<String, String?>): ResponseData<Any>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money: String, @Field("code") code: String, @Field("type") type: String
    ): ResponseData<Any>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian2(
        @Field("money") money: String, @Field("code") code: String
    ): ResponseData<Any>

    /**
     * 解散房间
     */
    @POST("room/dismiss_room")
    suspend fun dismiss_room(@Query("rid") rid: String?): ResponseData<Any>

    /**
     * 获取婚礼列表
     */
    @FormUrlEncoded
    @POST("marriage/marriage_index")
    suspend fun getWeddingList(
        @FieldMap fieldMap: Map<String, String>
    ): ResponseData<ArrayList<WeddingEntity>>

    /**
     * 商城支付
     */
    @GET("Itemmall/pay_item_mall")
    suspend fun pay_item_mall(
        @QueryMap map: Map<String, String?>
    ): ResponseData<Any>

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("friend/add_friend")
    suspend fun addFriend(
        @Field("friend_id") friendId: String, @Field("apply_remark") applyRemark: String
    ): ResponseData<AddFriendEntity>

    /**
     * 婚礼点赞
     */
    @FormUrlEncoded
    @POST("marriage/praise")
    suspend fun WeddingPraise(@Field("id") id: String?): ResponseData<WeddingPriseBean>

    /**
     * 接受收徒邀请
     */
    @GET("mentor/accept_invite")
    suspend fun acceptInvite(
        @Query("accept") accept: String?, @Query("uid") uid: String?
    ): ResponseData<MentorAcceptInviteBean>

    /**
     * 添加相册图片
     */
    @GET("user/add_user_albums")
    suspend fun add_user_albums(@Query("image") image: String): ResponseData<Any>

    /**
     * 求婚后续
     */
    @FormUrlEncoded
    @POST("marriage/after_propose")
    suspend fun afterPropose(@Field("type") type: String?): ResponseData<AfterProposeBean>

    /**
     * 婚礼后续
     */
    @FormUrlEncoded
    @POST("marriage/after_wedding")
    suspend fun afterWedding(@Field("type") type: String?): ResponseData<AfterProposeBean>

    /**
     * 同意结婚
     */
    @FormUrlEncoded
    @POST("marriage/agree_marriage")
    suspend fun agreeMarriage(
        @Field("id") id: String, @Field("is_agree") isAgree: String
    ): ResponseData<Any>

    /**
     * 同意结婚
     */
    @GET("marriage/agree_marriage")
    suspend fun agree_marriage(
        @Query("id") id: String, @Query("is_agree") is_agree: String
    ): ResponseData<Any>

    /**
     * 获取说明
     */
    @FormUrlEncoded
    @POST("api/explain")
    suspend fun apiExplain(@Field("type") type: String?): ResponseData<ApiExplainBean>

    /**
     * 申请离婚
     */
    @FormUrlEncoded
    @POST("marriage/apply_divorce")
    suspend fun applyDivorce(
        @Field("id") id: String, @Field("type") type: Int
    ): ResponseData<String>

    /**
     * 申请结婚
     */
    @GET("marriage/apply_marriage")
    suspend fun apply_marriage(@Query("recived_uid") recived_uid: String): ResponseData<Any>

    /**
     * 攻击boss
     */
    @FormUrlEncoded
    @POST("boss/attack_boss")
    suspend fun attackBoss(@FieldMap map: MutableMap<String, String>): ResponseData<BossAttackBean>

    /**
     * boss排行榜
     */
    @FormUrlEncoded
    @POST("boss/get_ranking")
    suspend fun bossRankList(@FieldMap map: MutableMap<String, String>): ResponseData<ArrayList<BossRankUser>>

    /**
     * boss规则
     */
    @POST("boss/get_boss_rule")
    suspend fun bossRule(): ResponseData<String>

    /**
     * 分手
     */
    @GET("marriage/break_up")
    suspend fun breakUp(
        @Query("marriage_id") marriageId: String?, @Query("to_uid") toUid: String?
    ): ResponseData<Any>

    /**
     * 购买热度
     */
    @FormUrlEncoded
    @POST("meet/buy_hot")
    suspend fun buyHot(@Field("tid") tid: String): ResponseData<Any>

    /**
     * 购买热度信息
     */
    @POST("meet/buy_info")
    suspend fun buyHotInfo(): ResponseData<MeetBuyHotInfoBean>

    /**
     * 购买结婚
     */
    @FormUrlEncoded
    @POST("marriage/buy_marriage")
    suspend fun buyMarriage(@Field("type") type: String?): ResponseData<StatusInfo>

    /**
     * 召唤boss
     */
    @FormUrlEncoded
    @POST("boss/call_boss")
    suspend fun callBoss(@FieldMap map: MutableMap<String, String>): ResponseData<BossCallResponseBean>

    /**
     * 呼叫师父
     */
    @GET("mentor/call_mentor")
    suspend fun callMentor(@Query("mentor_uid") mentorUid: String?): ResponseData<Any>

    /**
     * 取消表白
     */
    @FormUrlEncoded
    @POST("marriage/cancel_confession")
    suspend fun cancelMarriage(
        @Field("id") id: String, @Field("type") type: String
    ): ResponseData<Any>

    /**
     * 取消装扮
     */
    @GET("user/cancel_user_decorate")
    suspend fun cancel_user_decorate(@Query("udid") udid: String): ResponseData<Any>

    /**
     * 取消注销
     */
    @POST("user/remove_delete")
    suspend fun cancleDelete(): ResponseData<Any>

    /**
     * 保存聊天记录
     */
    @FormUrlEncoded
    @POST("user/chat_storage")
    suspend fun chatStorage(
        @Field("r_uid") rUid: String, @Field("content") content: String?
    ): ResponseData<Any>

    /**
     * 进入boss
     */
    @FormUrlEncoded
    @POST("boss/enter_boss")
    suspend fun checkBoss(@FieldMap map: MutableMap<String, String>): ResponseData<BossBean>

    /**
     * 查询状态
     */
    @POST("meet/check_state")
    suspend fun checkState(): ResponseData<Int>

    /**
     * 检查表白
     */
    @GET("marriage/check_confess")
    suspend fun check_confess(
        @Query("r_uid") r_uid: String, @Query("intimacy_id") intimacy_id: String
    ): ResponseData<CheckConfessBean>

    /**
     * 表白内容
     */
    @GET("marriage/confession_content")
    suspend fun confessionContent(
        @Query("page") page: String, @Query("type") type: String?
    ): ResponseData<List<ConfessionContent>>

    /**
     * 表白列表
     */
    @FormUrlEncoded
    @POST("marriage/get_confession_list")
    suspend fun confessionWedding(@Field("page") page: String): ResponseData<ArrayList<ConfessionWeddingEntity>>

    /**
     * 处理表白
     */
    @FormUrlEncoded
    @POST("marriage/marriage_accepted")
    suspend fun confessionsAgree(
        @Field("marriage_id") marriageId: String,
        @Field("r_uid") rUid: String,
        @Field("is_agree") isAgree: String
    ): ResponseData<Any>

    /**
     * 确认结婚
     */
    @FormUrlEncoded
    @POST("marriage/confirm_marriage")
    suspend fun confirmMarriage(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 房间贡献榜
     */
    @GET("room/ranking")
    suspend fun contribute_rank(@QueryMap map: Map<String, String>): ResponseData<OnlineBean>

    /**
     * 客服说明
     */
    @POST("api/customer_describe")
    suspend fun customerDescribe(): ResponseData<CustomerDescribeBean>

    /**
     * 处理离婚
     */
    @FormUrlEncoded
    @POST("marriage/deal_divorce")
    suspend fun dealDivorce(
        @Field("id") id: String?, @Field("status") status: Int
    ): ResponseData<String>

    /**
     * 删除账号
     */
    @FormUrlEncoded
    @POST("user/del_account")
    suspend fun delAccount(
        @Field("switch_uid") switchUid: String, @Field("switch_id") switchId: String
    ): ResponseData<Any>

    /**
     * 删除聊天
     */
    @FormUrlEncoded
    @POST("marriage/del_chat")
    suspend fun del_chat(
        @Field("id") id: String?, @Field("time") time: String?
    ): ResponseData<Any>

    /**
     * 删除仇恨红点
     */
    @GET("skill/del_red_hatred")
    suspend fun del_red_hatred(@Query("id") id: String?): ResponseData<Any>

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("friend/del_friend")
    suspend fun deleteFriend(@Field("friend_id") friendId: String): ResponseData<Any>

    /**
     * 离婚状态
     */
    @FormUrlEncoded
    @POST("marriage/divorce_status")
    suspend fun divorceStatus(@Field("id") id: String): ResponseData<DivorceStatusBean>

    /**
     * 红包游戏房间状态
     */
    @FormUrlEncoded
    @POST("red_game/room_game_status")
    suspend fun envelop2Check(@FieldMap map: Map<String, String>): ResponseData<EnvelopCheckBean>

    /**
     * 红包游戏提交内容
     */
    @FormUrlEncoded
    @POST("red_game/send_play_content")
    suspend fun envelop2CommitGame(@FieldMap map: Map<String, String>): ResponseData<Envelop2GameCommit>

    /**
     * 进入红包游戏
     */
    @FormUrlEncoded
    @POST("red_game/enter_game")
    suspend fun envelop2EnterGame(@FieldMap map: Map<String, String>): ResponseData<EnvelopGameEnter>

    /**
     * 红包游戏列表
     */
    @FormUrlEncoded
    @POST("red_game/play_game")
    suspend fun envelop2GameList(@FieldMap map: Map<String, String>): ResponseData<Envelop2GameListBean>

    /**
     * 红包游戏结束
     */
    @FormUrlEncoded
    @POST("red_game/game_end")
    suspend fun envelop2GameOver(@FieldMap map: Map<String, String>): ResponseData<Envelop2GameOverBean>

    /**
     * 红包游戏排行
     */
    @FormUrlEncoded
    @POST("red_game/rank")
    suspend fun envelop2GameRank(@FieldMap map: Map<String, String>): ResponseData<ArrayList<GameRankEnvelopBean>>

    /**
     * 红包游戏前三
     */
    @FormUrlEncoded
    @POST("red_game/top_game")
    suspend fun envelop2GameTop3(@FieldMap map: Map<String, String>): ResponseData<ArrayList<Envelop2GameTop3Bean>>

    /**
     * 红包游戏状态
     */
    @FormUrlEncoded
    @POST("red_game/get_status")
    suspend fun envelop2GetStatus(@FieldMap map: Map<String, String>): ResponseData<EnvelopStatus>

    /**
     * 红包游戏vip
     */
    @FormUrlEncoded
    @POST("red_game/vip")
    suspend fun envelop2GetVip(@FieldMap map: Map<String, String>): ResponseData<Envelop2Vip>

    /**
     * 财神
     */
    @FormUrlEncoded
    @POST("red_game/wealth_god")
    suspend fun envelop2God(@FieldMap map: Map<String, String>): ResponseData<Envelop2GodRespBean>

    /**
     * 财神发送
     */
    @FormUrlEncoded
    @POST("red_game/wealth_god_send")
    suspend fun envelop2GodSend(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 红包游戏首页
     */
    @FormUrlEncoded
    @POST("red_game/index")
    suspend fun envelop2Home(@FieldMap map: Map<String, String>): ResponseData<RedEnvelopeHome>

    /**
     * 红包游戏说明
     */
    @FormUrlEncoded
    @POST("red_game/explain")
    suspend fun envelop2Intro(@FieldMap map: Map<String, String>): ResponseData<ArrayList<EnvelopeIntro>>

    /**
     * 离开红包游戏
     */
    @FormUrlEncoded
    @POST("red_game/leave_game")
    suspend fun envelop2Leave(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 红包游戏进度
     */
    @FormUrlEncoded
    @POST("red_game/speed")
    suspend fun envelop2ProgressGame(@FieldMap map: Map<String, String>): ResponseData<Envelop2GiftProgressBean>

    /**
     * 赠送家族红包礼物
     */
    @FormUrlEncoded
    @POST("red_game/send_gift_family_red")
    suspend fun envelop2SendGift(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 家族红包礼物列表
     */
    @FormUrlEncoded
    @POST("red_game/gift_family_red")
    suspend fun envelop2SendGiftPrepare(@FieldMap map: Map<String, String>): ResponseData<ArrayList<GiftEnvelope2>>

    /**
     * 抢红包
     */
    @FormUrlEncoded
    @POST("red_envelope/grab_red_envelope")
    suspend fun envelopCatch(@FieldMap map: Map<String, String>): ResponseData<EnvelopCatchModel>

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("red_envelope/send_red_envelope")
    suspend fun envelopCreate(@FieldMap map: Map<String, String>): ResponseData<RedEnvelopeId>

    /**
     * 收到的红包
     */
    @FormUrlEncoded
    @POST("red_envelope/get_receive_redEnvelope")
    suspend fun envelopInList(@FieldMap map: Map<String, String>): ResponseData<ArrayList<RedEnvelopeRecord>>

    /**
     * 发出的红包
     */
    @FormUrlEncoded
    @POST("red_envelope/get_send_redEnvelope")
    suspend fun envelopOutList(@FieldMap map: Map<String, String>): ResponseData<ArrayList<RedEnvelopeRecord>>

    /**
     * 道具红包
     */
    @FormUrlEncoded
    @POST("red_envelope/get_prop_redEnvelope")
    suspend fun envelopSceneList(@FieldMap map: Map<String, String>): ResponseData<ArrayList<GiftEnvelope>>

    /**
     * 校验支付密码
     */
    @FormUrlEncoded
    @POST("red_envelope/verify_payment_pwd")
    suspend fun envelopVerifyPwd(@Field("pwd") pwd: String): ResponseData<Any>

    /**
     * 答题配置
     */
    @POST("answer/config")
    suspend fun examinationConfig(): ResponseData<ExaminationConfigModel>

    /**
     * 答题确认
     */
    @FormUrlEncoded
    @POST("answer/confirm")
    suspend fun examinationConfirm(
        @Field("correct") correct: String, @Field("rid") rid: String, @Field("id") id: String
    ): ResponseData<ExaminationConfirmEntity>

    /**
     * 最近答题
     */
    @POST("answer/recent")
    suspend fun examinationRecent(): ResponseData<ExaminationEntity>

    /**
     * 最近答题成绩
     */
    @FormUrlEncoded
    @POST("answer/recent_score")
    suspend fun examinationRecentScore(@Field("id") id: Int): ResponseData<ExaminationEntity>

    /**
     * 答题奖励
     */
    @POST("answer/reward")
    suspend fun examinationReward(): ResponseData<ExaminationRuleEntity>

    /**
     * 兑换
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(@Field("money") money: String): ResponseData<Any>

    /**
     * 兑换检查
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(@Field("money") money: String): ResponseData<ChaMoneyBean>

    /**
     * 兑换列表
     */
    @GET("user/exchange_list")
    suspend fun exchange_list(): ResponseData<ResponseExchangeBean>

    /**
     * 兑换记录
     */
    @GET("user/exchange_log")
    suspend fun exchange_log(@Query("page") page: String): ResponseData<List<ExchangeLog>>

    /**
     * 家族成员身份
     */
    @GET("family/user")
    suspend fun familyMemberType(@QueryMap map: Map<String, String>): ResponseData<FamilyMemberBean2>

    /**
     * 浮动图标
     */
    @GET("api/float_icon")
    suspend fun floatIcon(): ResponseData<List<RoomBannerFloatIcon>>

    /**
     * 好友id列表
     */
    @POST("friend/count_ids")
    suspend fun friendIdList(): ResponseData<ArrayList<Long>>

    /**
     * 处理好友申请
     */
    @FormUrlEncoded
    @POST("friend/change_status")
    suspend fun friendsAgree(
        @Field("id") id: String, @Field("status") status: String
    ): ResponseData<Any>

    /**
     * 相遇角落列表
     */
    @FormUrlEncoded
    @POST("meet/corner")
    suspend fun getCornerList(@Field("page") page: String): ResponseData<List<MeetConnerListBean>>

    /**
     * 获取档位
     */
    @GET("user/getGear")
    suspend fun getGear(@Query("box_id") boxId: String?): ResponseData<FlyPetGearBean>

    /**
     * 相遇首页
     */
    @POST("meet/index")
    suspend fun getMeetHome(): ResponseData<MeetHomeBean>

    /**
     * 相遇状态列表
     */
    @POST("meet/state_list")
    suspend fun getMeetStateList(): ResponseData<List<MeetStatusBean>>

    /**
     * 公告列表
     */
    @POST("events/noticeList")
    suspend fun getNoticeList(): ResponseData<List<Notice>>

    /**
     * 技能详情
     */
    @GET("skill/get_skill_info")
    suspend fun get_skill_info(@Query("kid") kid: String): ResponseData<SkillDetailBean>

    /**
     * 技能列表
     */
    @GET("skill/get_skill_list")
    suspend fun get_skill_list(): ResponseData<List<SkillType>>

    /**
     * 下级用户列表
     */
    @GET("user/get_user_child_list")
    suspend fun get_user_child_list(@QueryMap map: MutableMap<String, String>): ResponseData<List<InviteBean>>

    /**
     * 收藏房间列表
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(
        @Query("page") page: String, @Query("page_limit") page_limit: String, @Query("tid") tid: String
    ): ResponseData<List<CollectRoomList>>

    /**
     * 收藏房间列表
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list2(
        @Query("page") page: String, @Query("page_limit") page_limit: String, @Query("type") type: String
    ): ResponseData<List<RoomListBean>>

    /**
     * 好友列表
     */
    @GET("user/get_user_friend_list")
    suspend fun get_user_friend_list(): ResponseData<List<WedFriend>>

    /**
     * 赠送积分记录
     */
    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(@Query("page") page: String): ResponseData<List<ZengSongBean>>

    /**
     * 用户婚姻信息
     */
    @GET("marriage/get_user_marriage_info")
    suspend fun get_user_marriage_info(): ResponseData<*>

    /**
     * 提现绑定状态
     */
    @GET("user/withdrawal_bind_status")
    suspend fun get_withdrawal_status(): ResponseData<MoneyUserBean>

    /**
     * 礼物图鉴
     */
    @GET("Handbook/index")
    suspend fun giftHandBook(@Query("uid") uid: String): ResponseData<HandBookDetailBean>

    /**
     * 图鉴礼物点亮信息
     */
    @GET("Handbook/giftInfo")
    suspend fun giftHandBookLightDes(
        @Query("gift_id") giftId: String, @Query("uid") uid: String
    ): ResponseData<HandBookGiftLightBean>

    /**
     * 图鉴礼物列表
     */
    @GET("Handbook/handbook")
    suspend fun giftHandBookList(
        @Query("handbook_id") handbookId: String, @Query("uid") uid: String
    ): ResponseData<HandBookListBean>

    /**
     * 每日礼包商品
     */
    @POST("itemmall/goods_day_pack")
    suspend fun goods_day_pack(): ResponseData<ArrayList<ShopMallItemBean>>

    /**
     * 图鉴排行榜
     */
    @GET("Handbook/ranking")
    suspend fun handBookRankList(
        @Query("uid") uid: String, @Query("page") page: Int, @Query("page_limit") pageLimit: Int
    ): ResponseData<HandBookRank>

    /**
     * 图鉴送礼
     */
    @GET("Handbook/send_gift")
    suspend fun handBookSendGift(
        @Query("gift_id") giftId: String, @Query("to_uid") toUid: String, @Query("pack") pack: String
    ): ResponseData<HandBookGiftLightBean>

    /**
     * 幸福时光
     */
    @FormUrlEncoded
    @POST("marriage/happy_time")
    suspend fun happyTime(@Field("time") time: String?): ResponseData<List<HappyMomentBean>>

    /**
     * 仇恨说明
     */
    @GET("skill/hatred_explain")
    suspend fun hatred_explain(): ResponseData<HatredExplainBean>

    /**
     * 仇恨列表
     */
    @GET("skill/hatred_list")
    suspend fun hatred_list(
        @Query("page") page: String, @Query("page_limit") page_limit: String
    ): ResponseData<List<HatredListBean>>

    /**
     * 主页访客列表
     */
    @GET("player/home_visitor_list")
    suspend fun home_visitor_list(@QueryMap map: Map<String, String>): ResponseData<List<VisitorFootprint>>

    /**
     * 结婚说明
     */
    @GET("marriage/illustrate")
    suspend fun illustrate(): ResponseData<Illustrate>

    /**
     * 相遇匹配
     */
    @FormUrlEncoded
    @POST("meet/in_step")
    suspend fun inStep(@Field("sex") sex: String): ResponseData<MeetMatchUser>

    /**
     * 相遇匹配记录
     */
    @FormUrlEncoded
    @POST("meet/instep_record")
    suspend fun instepRecord(@Field("page") page: String): ResponseData<List<MeetConnerListBean>>

    /**
     * 填写邀请码
     */
    @FormUrlEncoded
    @POST("user/invite")
    suspend fun inviteCode(@Field("reg_code") regCode: String): ResponseData<Any>

    /**
     * 邀请好友参加婚礼
     */
    @FormUrlEncoded
    @POST("marriage/invite_friends")
    suspend fun inviteFriendSend(
        @Field("marriage_id") marriageId: String, @Field("f_uid") fUid: String
    ): ResponseData<Any>

    /**
     * 可邀请的好友列表
     */
    @FormUrlEncoded
    @POST("friend/get_list")
    suspend fun inviteFriends(@FieldMap map: Map<String, String>): ResponseData<ArrayList<ConfessionWeddingEntity>>

    /**
     * 婚礼邀请
     */
    @POST("marriage/wedding_invitation")
    suspend fun inviteWedding(): ResponseData<WeddingEntity>

    /**
     * 邀请奖励列表
     */
    @GET("invitation/my")
    suspend fun invite_reward_list(@QueryMap map: Map<String, String>): ResponseData<InviteData>

    /**
     * 踢出家族
     */
    @FormUrlEncoded
    @POST("family/kick_out_family")
    suspend fun kick_out_family(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 族长返利信息
     */
    @POST("family/leader_rebate_info")
    suspend fun leaderRebate(): ResponseData<LeaderRebateInfo>

    /**
     * 申请注销
     */
    @FormUrlEncoded
    @POST("user/apply_delete")
    suspend fun log_off(
        @Field("real_name") realName: String,
        @Field("id") id: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ResponseData<Any>

    /**
     * 处理表白
     */
    @GET("marriage/marriage_accepted")
    suspend fun marriageAccepted(
        @Query("marriage_id") marriageId: String?,
        @Query("r_uid") rUid: String?,
        @Query("is_agree") isAgree: String?
    ): ResponseData<Any>

    /**
     * 婚姻装扮
     */
    @FormUrlEncoded
    @POST("marriage/decorate")
    suspend fun marriageDecorate(@Field("id") id: String?): ResponseData<ZhungBanBean>

    /**
     * 离婚
     */
    @FormUrlEncoded
    @POST("marriage/divorce")
    suspend fun marriageDivorce(@Field("id") id: String): ResponseData<Any>

    /**
     * 婚姻排行榜
     */
    @FormUrlEncoded
    @POST("marriage/ranking")
    suspend fun marriageRanking(
        @Field("page") page: String?, @Field("limit") limit: String?, @Field("type") type: Int
    ): ResponseData<List<MarryRankingBean>>

    /**
     * 发布征婚公告
     */
    @FormUrlEncoded
    @POST("marriage/marriage_announcement")
    suspend fun marriageSeeking(
        @Field("content") content: String,
        @Field("type") type: String,
        @Field("tel_uid") telUid: String?,
        @Field("tel_name") telName: String?,
        @Field("tel_sex") telSex: String?
    ): ResponseData<MarriageAnnouncement>

    /**
     * 婚姻状态
     */
    @GET("marriage/status")
    suspend fun marriageStatus(@Query("marriage_id") marriageId: String): ResponseData<VoiceStatus>

    /**
     * 未婚信息
     */
    @POST("marriage/unmarried")
    suspend fun marriageUnmarried(): ResponseData<MarriageUnmarriedData>

    /**
     * 求婚列表
     */
    @POST("marriage/initial_propose")
    suspend fun marriageWeeding(): ResponseData<ArrayList<WeddingMarriageEntity>>

    /**
     * 师父邀请徒弟
     */
    @GET("mentor/mentor_invite_user")
    suspend fun mentorInviteUser(
        @Query("uid") uid: String?, @Query("mid") mid: String?
    ): ResponseData<MentorAcceptInviteBean>

    /**
     * 推荐师父
     */
    @GET("mentor/recommend")
    suspend fun mentorRecommend(
        @Query("page") page: String?, @Query("words") words: String?
    ): ResponseData<List<MentorRecommendListBean>>

    /**
     * 师徒任务奖励
     */
    @GET("mentor_task/reward")
    suspend fun mentorTaskReward(): ResponseData<List<MentorTask>>

    /**
     * 综合搜索
     */
    @FormUrlEncoded
    @POST("player/search")
    suspend fun mergeSearch(@Field("keywords") keywords: String): ResponseData<SearchBean>

    /**
     * 修改交易密码
     */
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password(
        @Field("phone") phone: String,
        @Field("sms_code") sms_code: String,
        @Field("trade_password") trade_password: String
    ): ResponseData<Any>

    /**
     * 我的好友列表
     */
    @GET("friend/get_list")
    suspend fun myFriendsList(@QueryMap map: Map<String, String>): ResponseData<ArrayList<MyFriendEntity>>

    /**
     * 我的帮助
     */
    @GET("mentor/my_help")
    suspend fun myHelp(@Query("page") page: String?): ResponseData<MentorHelpBean>

    /**
     * 帮助历史
     */
    @GET("mentor/my_help_history")
    suspend fun myHelpHistory(
        @Query("page") page: String?, @Query("type") type: String?
    ): ResponseData<MentorHelpHistory>

    /**
     * 待通过的好友申请
     */
    @GET("friend/wait_pass")
    suspend fun myNewFriendsList(): ResponseData<ArrayList<MyFriendEntity>>

    /**
     * 我的婚姻状态
     */
    @POST("marriage/my_marriage")
    suspend fun myWeddingState(): ResponseData<WeddingEntity>

    /**
     * 我的足迹
     */
    @GET("player/my_footmark")
    suspend fun my_footmark(@QueryMap map: Map<String, String?>): ResponseData<List<VisitorFootprint>>

    /**
     * 我收到的技能
     */
    @GET("skill/my_received_skill")
    suspend fun my_received_skill(): ResponseData<List<*>>

    /**
     * 我使用的技能
     */
    @GET("skill/my_use_skill")
    suspend fun my_use_skill(): ResponseData<List<*>>

    /**
     * 同意结婚
     */
    @FormUrlEncoded
    @POST("marriage/new_agree_marriage")
    suspend fun newAgreeMarriage(
        @Field("id") id: String?, @Field("is_agree") isAgree: String?
    ): ResponseData<Any>

    /**
     * 取消表白
     */
    @FormUrlEncoded
    @POST("marriage/new_cancel_confession")
    suspend fun newCancelConfession(
        @Field("id") id: String?, @Field("type") type: String?
    ): ResponseData<Any>

    /**
     * 确认结婚
     */
    @FormUrlEncoded
    @POST("marriage/new_confirm_marriage")
    suspend fun newConfirmMarriage(
        @Field("type") type: String?,
        @Field("man_designation_name") manDesignationName: String?,
        @Field("woman_designation_name") womanDesignationName: String?,
        @Field("hold_status") holdStatus: String?
    ): ResponseData<Any>

    /**
     * 新好友数量
     */
    @POST("friend/count_friend")
    suspend fun newFriendCount(): ResponseData<Int>

    /**
     * 处理代充订单
     */
    @FormUrlEncoded
    @POST("agency/order_deal")
    suspend fun orderDetailsDeal(
        @Field("id") id: String, @Field("status") status: String
    ): ResponseData<Any>

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("player/del")
    suspend fun playerDel(
        @Field("id") id: String?, @Field("open") open: String?
    ): ResponseData<Any>

    /**
     * 问题列表
     */
    @FormUrlEncoded
    @POST("user/question_list")
    suspend fun questionList(@Field("id") id: Int): ResponseData<List<Post>>

    /**
     * 问题类型
     */
    @POST("user/question_type")
    suspend fun questionType(): ResponseData<QuestionTypeBean>

    /**
     * 全部已读
     */
    @POST("friend/read_all")
    suspend fun readAll(): ResponseData<Any>

    /**
     * 阅读信件
     */
    @GET("marriage/read_letter")
    suspend fun readLetter(
        @Query("to_uid") toUid: String?, @Query("marriage_id") marriageId: String?
    ): ResponseData<ReadLetter>

    /**
     * 已读状态
     */
    @GET("marriage/read_status")
    suspend fun readStatus(@Query("marriage_id") marriageId: String): ResponseData<Any>

    /**
     * 领取家族工资
     */
    @FormUrlEncoded
    @POST("family/receive_wages")
    suspend fun receive_wages(@Field("rid") rid: String): ResponseData<Any>

    /**
     * 收到的表白
     */
    @POST("marriage/my_confession_list")
    suspend fun receivedConfessions(): ResponseData<ArrayList<ConfessionWeddingEntity>>

    /**
     * 刷新boss数据
     */
    @FormUrlEncoded
    @POST("boss/get_data")
    suspend fun refreshBoss(@FieldMap map: MutableMap<String, String>): ResponseData<BossRefreshBean>

    /**
     * 解除婚姻
     */
    @GET("marriage/relieve_marriage")
    suspend fun relieve_marriage(@Query("type") type: String): ResponseData<Any>

    /**
     * 解除师徒
     */
    @POST("mentor/remove_mentor")
    suspend fun remove_mentor(): ResponseData<Any>

    /**
     * 续费
     */
    @FormUrlEncoded
    @POST("marriage/renew")
    suspend fun renew(
        @Field("id") id: String?,
        @Field("type") type: String?,
        @Field("pay") pay: String?,
        @Field("decorate_type") decorateType: String?
    ): ResponseData<StatusInfo>

    /**
     * 续费配置
     */
    @FormUrlEncoded
    @POST("marriage/renew_config")
    suspend fun renewConfig(
        @Field("type") type: String?,
        @Field("marriage_type") marriageType: String?,
        @Field("decorate_type") decorateType: String?
    ): ResponseData<RenewConfigOutBean>

    /**
     * 搜索好友
     */
    @GET("friend/search_friend")
    suspend fun searchFriend(@Query("id") id: String): ResponseData<ArrayList<MyFriendEntity>>

    /**
     * 代充商品
     */
    @GET("agency/agency_goods")
    suspend fun selfRecharge(@Query("received_uid") receivedUid: String): ResponseData<SelfRechargeInfo>

    /**
     * 代充下单
     */
    @FormUrlEncoded
    @POST("agency/place_order")
    suspend fun selfRechargeOrder(@FieldMap map: Map<String, String>): ResponseData<SelfRechargeOrder>

    /**
     * 代充订单详情
     */
    @FormUrlEncoded
    @POST("agency/order")
    suspend fun selfRechargeOrderDetails(@Field("id") id: String): ResponseData<SelfOrderDetailsEntity>

    /**
     * 发送甜蜜聊天
     */
    @FormUrlEncoded
    @POST("marriage/send_chat")
    suspend fun sendChat(@Field("content") content: String?): ResponseData<SweetChatListBean>

    /**
     * 发送表白
     */
    @FormUrlEncoded
    @POST("marriage/initial_confession")
    suspend fun sendConfession(
        @Field("r_uid") rUid: String,
        @Field("intimacy_id") intimacyId: String,
        @Field("content") content: String,
        @Field("gid") gid: String?
    ): ResponseData<Any>

    /**
     * 高级装扮详情
     */
    @FormUrlEncoded
    @POST("senior_decorate/info")
    suspend fun seniorDecorateInfo(@Field("did") did: String): ResponseData<SeniorDecorateInfo>

    /**
     * 高级装扮列表
     */
    @FormUrlEncoded
    @POST("senior_decorate/list")
    suspend fun seniorDecorateList(
        @Field("type") type: String, @Field("uid") uid: String
    ): ResponseData<SeniorDecorateHome>

    /**
     * 设置高级装扮
     */
    @FormUrlEncoded
    @POST("senior_decorate/setSenior")
    suspend fun seniorDecorateSetSenior(@Field("did") did: String): ResponseData<Any>

    /**
     * 我的服务器列表
     */
    @POST("server/my")
    suspend fun serverList(): ResponseData<ServerListEntity>

    /**
     * 设置纪念日
     */
    @FormUrlEncoded
    @POST("marriage/set_birthday")
    suspend fun setBirthday(@Field("day") day: String?): ResponseData<MyBirthdayBean>

    /**
     * 设置装扮
     */
    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(@Query("udid") udid: String): ResponseData<Any>

    /**
     * 甜蜜信息
     */
    @POST("marriage/sweet")
    suspend fun sweet(): ResponseData<SweetBean>

    /**
     * 甜蜜聊天列表
     */
    @FormUrlEncoded
    @POST("marriage/sweet_chat_list")
    suspend fun sweetChatList(
        @Field("page") page: String?, @Field("time") time: String?
    ): ResponseData<List<SweetChatListBean>>

    /**
     * 师徒任务列表
     */
    @GET("mentor_task/taskList")
    suspend fun taskList(@Query("uid") uid: String?): ResponseData<MentorTaskHome>

    /**
     * 打招呼
     */
    @FormUrlEncoded
    @POST("meet/say")
    suspend fun toSayHi(@Field("r_uid") rUid: String): ResponseData<Any>

    /**
     * 转让族长
     */
    @FormUrlEncoded
    @POST("family/transfer_chief")
    suspend fun transferPatriarchFamily(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 未读消息
     */
    @POST("friend/unread_message")
    suspend fun unreadMessage(): ResponseData<UnreadCount>

    /**
     * 修改性别
     */
    @POST("user/update_sex")
    suspend fun updateSex(): ResponseData<Any>

    /**
     * 更新相遇状态
     */
    @FormUrlEncoded
    @POST("meet/update_state")
    suspend fun updateState(@Field("state_id") stateId: String): ResponseData<List<MeetUserStatusBean>>

    /**
     * 修改家族信息
     */
    @FormUrlEncoded
    @POST("family/modify_family_info")
    suspend fun update_family_info(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 修改家族成员身份
     */
    @GET("Family/update_family_member_type")
    suspend fun update_family_member_type(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 升级技能
     */
    @GET("skill/upgrade_skill")
    suspend fun upgrade_skill(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * 删除相册图片
     */
    @GET("user/delete_user_albums")
    suspend fun upload_del(@Query("aid") aid: String): ResponseData<Any>

    /**
     * 使用成语
     */
    @FormUrlEncoded
    @POST("red_game/use_idiom")
    suspend fun useIdiom(@Field("id") id: Int): ResponseData<NewWordSquare>

    /**
     * 技能使用列表
     */
    @GET("skill/useList")
    suspend fun useListNew(): ResponseData<List<SkillInOut>>

    /**
     * 对我使用的技能列表
     */
    @GET("skill/useOnMeList")
    suspend fun useOnMeList(): ResponseData<List<SkillInOut>>

    /**
     * 使用vip卡
     */
    @FormUrlEncoded
    @POST("vipcard/use_vip_card")
    suspend fun useVipCard(@Field("gid") gid: String): ResponseData<Any>

    /**
     * 接受师父邀请
     */
    @GET("mentor/user_accept_invite")
    suspend fun userAcceptInvite(
        @Query("accept") accept: String?, @Query("mentor_uid") mentorUid: String?
    ): ResponseData<MentorAcceptInviteBean>

    /**
     * 兑换
     */
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun userExchange(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 邀请拜师
     */
    @GET("mentor/user_invite_mentor")
    suspend fun userInviteMentor(@Query("mentor_uid") mentorUid: String?): ResponseData<Any>

    /**
     * 好友在线状态
     */
    @FormUrlEncoded
    @POST("friend/user_online")
    suspend fun userOnLive(@Field("uid") uid: String): ResponseData<ArrayList<UserInLive>>

    /**
     * 用户排行
     */
    @GET("player/user_rank")
    suspend fun user_rank(@QueryMap map: Map<String, String>): ResponseData<ContributeBean>

    /**
     * 用户关系列表
     */
    @GET("user/user_relation_list")
    suspend fun user_relation_list(@QueryMap map: Map<String, String>): ResponseData<FriendList>

    /**
     * vip卡记录
     */
    @GET("vipcard/user_vip_card_log")
    suspend fun user_vip_card_log(@QueryMap map: Map<String, String>): ResponseData<List<VipLogBean>>

    /**
     * vip卡信息
     */
    @GET("vipcard/vip_card_info")
    suspend fun vip_card_info(): ResponseData<VipCardInfo>

    /**
     * 婚礼殿堂
     */
    @GET("marriage/wedding_hall")
    suspend fun weddingHall(): ResponseData<List<WeddingHall>>

    /**
     * 婚礼信息
     */
    @GET("marriage/wedding_info")
    suspend fun weddingInfo(): ResponseData<WeddingInfoBean>

    /**
     * 衣服制作详情
     */
    @POST("user/make_clothing")
    suspend fun yf_create_detail(): ResponseData<ArrayList<GiftDrawDetail>>

    /**
     * 制作空间
     */
    @POST("user/get_space")
    suspend fun yf_create_list(): ResponseData<*>

    /**
     * 加速制作
     */
    @FormUrlEncoded
    @POST("user/rev_up")
    suspend fun yf_create_quick(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 图纸列表
     */
    @FormUrlEncoded
    @POST("user/get_drawing_list")
    suspend fun yf_drawing_list(@FieldMap map: Map<String, String>): ResponseData<*>

    /**
     * 赠送图纸列表
     */
    @FormUrlEncoded
    @POST("user/send_drawing_list")
    suspend fun yf_send_drawing_list(@FieldMap map: Map<String, String>): ResponseData<ArrayList<YFGiveBean>>

    /**
     * 开始制作
     */
    @FormUrlEncoded
    @POST("user/start_making")
    suspend fun yf_start_craete(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 升级图纸
     */
    @FormUrlEncoded
    @POST("user/upgrade_drawing")
    suspend fun yf_upgrade_drawing(@FieldMap map: Map<String, String>): ResponseData<DrawingBean>

}
