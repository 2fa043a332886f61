/*
 * Gathers the app's network calls into one repository that callers invoke from coroutines. Each
 * suspend function takes plain values or a map of request values and passes them, mostly
 * unchanged, to a service object: CommonServer.api, LiveApiServer.api, or the service returned by
 * CallApiManager.getApiService(). Calls to CallApiManager's service, and most calls to
 * LiveApiServer, are wrapped in BaseRepository.request. The CommonServer.api calls and room_mykeep
 * return the service's ResponseData directly. There is no shared state and no required call order.
 * A few wrappers add fixed values, turn a Boolean into 1 or 0, or merge an id into a map before
 * sending.
 */
package com.bellenor.lib_base.repository

import app.bean.EmailUnread
import app.bean.FlyPetGearBean
import app.bean.Message2
import app.bean.MeetConnerListBean
import app.bean.MeetHomeBean
import app.bean.MeetStatusBean
import app.live.bean.OnlineBean
import app.live.bean.RoomUserSub
import app.model.Notice
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import app.model.GameModel
import app.activity.data.apprentice.FirstRechargeGift
import app.bean.GiftLogBean
import app.bean.GiftLogSubBean
import app.bean.InviteData
import app.bean.ZhungBanBean
import app.bean.MyFriendEntity
import app.bean.RenewConfigOutBean
import app.bean.SelfOrderDetailsEntity
import app.bean.SelfRechargeInfo
import app.bean.SelfRechargeOrder
import app.bean.SeniorDecorateHome
import app.bean.SeniorDecorateInfo
import app.bean.SweetChatListBean
import com.bellenor.lib_base.network.LiveApiServer
import java.util.ArrayList
import com.bellenor.lib_base.http.ApiService
import com.bellenor.lib_base.http.ApiService.CallApiManager
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import app.activity.data.apprentice.BannerBean
import retrofit2.http.Field

/**
 * Its functions only forward to CommonServer.api, or through BaseRepository.request. Nothing is
 * cached, mapped or caught here, so each call must run inside a coroutine and any thrown exception
 * reaches the caller.
 */
class CommonRepository : BaseRepository() {

    /**
     * 好友列表ID
     */
    suspend fun friendIdList(): ResponseData<ArrayList<Long>> =
        CommonServer.api.friendIdList()

    /**
     * 好友同意拒绝接口
     */
    suspend fun friendsAgree(id: String, status: String): ResponseData<Any> =
        CommonServer.api.friendsAgree(id, status)

    /**
     * 获取转角列表
     */
    suspend fun getCornerList(page: String): ResponseData<List<MeetConnerListBean>> =
        CommonServer.api.getCornerList(page)

    /**
     * 获取邮件列表
     */
    suspend fun getEmailList(map: Map<String, String>): ResponseData<ArrayList<Message2>> =
        CommonServer.api.getEmailList(map)

    /**
     * 获取未读邮件
     */
    suspend fun getEmailUnRead(): ResponseData<EmailUnread> =
        CommonServer.api.getEmailUnRead()

    /**
     * 获取在线用户列表
     */
    suspend fun getFamilyOnlineList(map: Map<String, String>): ResponseData<List<RoomUserSub>> =
        CommonServer.api.getFamilyOnlineList(map)

    /**
     * Takes the same kind of map as getFamilyOnlineList but calls getFamilyOnlineListNew. Its
     * payload is a single OnlineBean object rather than a List<RoomUserSub>, so a caller that
     * switches between the two must change how it reads data.
     */
    suspend fun getFamilyOnlineListNew(map: Map<String, String>): ResponseData<OnlineBean> =
        CommonServer.api.getFamilyOnlineListNew(map)

    /**
     * 获取档位配置
     */
    suspend fun getGear(boxId: String): ResponseData<FlyPetGearBean> =
        CommonServer.api.getGear(boxId)

    /**
     * 获取首页数据
     */
    suspend fun getMeetHome(): ResponseData<MeetHomeBean> =
        CommonServer.api.getMeetHome()

    /**
     * 获取状态列表
     */
    suspend fun getMeetStateList(): ResponseData<List<MeetStatusBean>> =
        CommonServer.api.getMeetStateList()

    /**
     * Takes no arguments and, like every CommonServer.api wrapper above, returns the service's
     * ResponseData directly without going through request.
     */
    suspend fun getNoticeList(): ResponseData<List<Notice>> =
        CommonServer.api.getNoticeList()


    /**
     * The repository name carries a get_ prefix that the service method first_recharge_gift_list2
     * lacks, so searching by the service name will not find this wrapper.
     */
    suspend fun get_first_recharge_gift_list2(): ResponseData<List<FirstRechargeGift>> {
        return CommonServer.api.first_recharge_gift_list2()
    }

    /**
     * The map is handed over unchanged. The result is typed as List<ZhungBanBean>, while
     * get_other_user_decorate_list below returns an ArrayList of the same bean.
     */
    suspend fun get_decorate_list(map: Map<String, String>): ResponseData<List<ZhungBanBean>> {
        return CommonServer.api.get_decorate_list(map)
    }

    /**
     * The star projection ResponseData<*> lets callers read the payload only as Any?, so they must
     * cast it themselves. room_mykeep and sendConfession return the same shape.
     */
    suspend fun get_new_message_list(): ResponseData<*> {
        return CommonServer.api.get_new_message_list()
    }

    suspend fun get_game_list(): ResponseData<ArrayList<GameModel>> {
        return CommonServer.api.get_game_list()
    }

    /**
     * The repository name adds get_ to the service's invite_reward_list. The map goes through as
     * given.
     */
    suspend fun get_invite_reward_list(map: Map<String, String>): ResponseData<InviteData> {
        return CommonServer.api.invite_reward_list(map)
    }

    /**
     * Shares the online_list map shape with get_online_list_new below, but its payload is a
     * List<RoomUserSub> instead of an OnlineBean.
     */
    suspend fun get_online_list(map: Map<String, String>): ResponseData<List<RoomUserSub>> {
        return CommonServer.api.online_list(map)
    }

    /**
     * Calls online_list_new, whose payload is one OnlineBean object, so code written for
     * get_online_list's list cannot read it unchanged.
     */
    suspend fun get_online_list_new(map: Map<String, String>): ResponseData<OnlineBean> {
        return CommonServer.api.online_list_new(map)
    }

    /**
     * page, gift_from_type and uid are all Strings forwarded by position, so swapping two of them
     * still compiles and sends the wrong values. get_receive_gift_user_list takes the same first
     * two without uid.
     */
    suspend fun get_receive_gift_list(page: String, gift_from_type: String, uid: String): ResponseData<List<GiftLogSubBean>> {
        return CommonServer.api.get_receive_gift_list(page, gift_from_type, uid)
    }

    suspend fun get_receive_gift_user_list(page: String, gift_from_type: String): ResponseData<List<GiftLogBean>> {
        return CommonServer.api.get_receive_gift_user_list(page, gift_from_type)
    }


    /**
     * Sends the fixed string "200" as the middle argument, between type and uid, so callers cannot
     * choose that value. get_user_decorate_list passes the same literal in second place, after
     * user_id.
     */
    suspend fun get_other_user_decorate_list(type: String, uid: String): ResponseData<ArrayList<ZhungBanBean>> {
        return CommonServer.api.get_other_user_decorate_list(type,"200",uid)
    }


    /**
     * id is passed as is. The payload is an ArrayList<MyFriendEntity>, so an empty match comes
     * back as whatever list the service gives.
     */
    suspend fun searchFriend(id: String): ResponseData<ArrayList<MyFriendEntity>> {
       return CommonServer.api.searchFriend(id)
    }

    /**
     * Calls LiveApiServer.api rather than CommonServer.api and is not wrapped in request.
     * remove_mykeep calls the same service object through request.
     */
    suspend fun room_mykeep(rid: String): ResponseData<*>{
        return LiveApiServer.api.room_mykeep(rid)
    }

    /**
     * content is sent as is. The reply is typed as a SweetChatListBean rather than a plain
     * acknowledgement.
     */
    suspend   fun sendChat(content:String): ResponseData<SweetChatListBean> {
        return CommonServer.api.sendChat(content)
    }

    suspend  fun sendConfession(
        rUid: String,
        intimacyId: String,
        content: String,
        gid: String?
    ): ResponseData<*> {
        // gid is the only nullable parameter and is forwarded as is, null included. rUid,
        // intimacyId and content are non-null Strings passed by position.
        return CommonServer.api.sendConfession(rUid,intimacyId,content,gid)
    }

    suspend fun renewConfig(
        type: String?,
        marriage_type: String?,
        decorate_type: String?
    ): ResponseData<RenewConfigOutBean> {
        // All three filters are nullable and forwarded unchanged, so a null argument reaches the
        // service's renewConfig as null.
        return CommonServer.api.renewConfig(type,marriage_type,decorate_type)
    }

    suspend fun seniorDecorateInfo(did: String): ResponseData<SeniorDecorateInfo> {
        return CommonServer.api.seniorDecorateInfo(did)
    }

    /**
     * 自助下单充值
     */
    suspend fun selfRecharge(receivedUid: String): ResponseData<SelfRechargeInfo> {
        // receivedUid is the only input. The SelfRechargeInfo it returns is separate from the
        // order and order-details calls below.
        return CommonServer.api.selfRecharge(receivedUid)
    }

    /**
     * 自助充值 - 下单
     */
    suspend fun selfRechargeOrder(map: Map<String, String>): ResponseData<SelfRechargeOrder> {
        // The map is forwarded unchanged. The SelfRechargeOrder payload is what this repository
        // hands back for a placed order.
        return CommonServer.api.selfRechargeOrder(map)
    }

    /**
     * 自助充值 - 订单详情
     */
    suspend fun selfRechargeOrderDetails(orderId: String): ResponseData<SelfOrderDetailsEntity> {
        // orderId is passed straight to the service with no format check here.
        return CommonServer.api.selfRechargeOrderDetails(orderId)
    }

    suspend fun seniorDecorateList(type: String, uid: String): ResponseData<SeniorDecorateHome> {
        // type and uid are both Strings passed in this order, so a swap still compiles.
        return CommonServer.api.seniorDecorateList(type, uid)
    }

    /**
     * The return type is not written and is inferred from request and the service's checkState. A
     * change to that service signature changes this function's public type with no edit here, and
     * the same holds for every other unannotated request wrapper below.
     */
    suspend fun checkState() = request {
        CallApiManager.getApiService().checkState()
    }

    /**
     * 登录
     */
    suspend fun loginLogin(
        account: String,
        password: String,
        deviceId: String,
        isRemember: Boolean = false,
        platform: String = "1",
        bind: Long? = 0): ResponseData<Login> = request {
        // Arguments are forwarded by position. account, password and
        // deviceId are all Strings, so swapping two of them still compiles and sends the wrong
        // values. Omitted arguments take these defaults: isRemember false, platform "1", bind
        // 0. bind is nullable, and a null passed in is forwarded as is. isRemember is sent as 1 or 0.
        CallApiManager.getApiService().loginLogin(
            account,
            password,
            deviceId,
            platform,
            if (isRemember) 1 else 0,
            bind
        )
    }

    /**
     * 注册
     */
    suspend fun register(
        account: String,
        password: String,
        code: String,
        nickname: String,
        deviceId: String,
        isAgreed: Boolean,
        type: Int): ResponseData<Any>? = request {
        // isAgreed is sent as 1 or 0. account, password, code, nickname and deviceId are five
        // Strings in positional order, so a swap still compiles. The declared result
        // ResponseData<Any>? is nullable, unlike loginLogin's.
        CallApiManager.getApiService().register(
            account,
            password,
            code,
            nickname,
            deviceId,
            if (isAgreed) 1 else 0,
            type)
    }

    /**
     * mobile is the only argument, and the result type is inferred from the service's accountList.
     */
    suspend fun accountList(mobile: String) = request {
        CallApiManager.getApiService().accountList(mobile)
    }

    /**
     * 用户切换账号
     */
    suspend fun switchAccount(
        account: String, password: String, deviceId: String?) = request {
        // deviceId is nullable here, while loginLogin requires it. A null is handed to the service
        // as is.
        CallApiManager.getApiService()
            .switchAccount(account, password, deviceId)
    }

    /**
     * 忘记密码
     */
    suspend fun forgetPwd(account: String, password: String, code: String) =
        request {
            // The service method is spelled ForGetPWD with capitals. The arguments go in the order
            // account, password, code.
            CallApiManager.getApiService()
                .ForGetPWD(account, password, code)
        }

    /**
     * map holds the request values. Map<String, Any> lets callers put
     * non-String values into it, unlike most map wrappers here, which take Map<String, String>.
     */
    suspend fun codeLogin(map: Map<String, Any>) =
        request { CallApiManager.getApiService().codeLogin(map) }

    /**
     * 注销
     */
    suspend fun logOff(
        userId: String, password: String, type: String, code: String) =
        request {
            // userId, password, type and code reach log_off in that order. delAccount below is a
            // separate call that takes only userId and code.
            CallApiManager.getApiService()
                .log_off(userId, password, type, code)
        }

    /**
     * Unlike most request wrappers, this one states its return type,
     * ResponseData<List<BannerBean>>, so the compiler checks the service's result against it
     * instead of letting a change pass to callers.
     */
    suspend fun get_banner_list(): ResponseData<List<BannerBean>> =
        request { CallApiManager.getApiService().get_banner_list() }


    /**
     * 关闭未成年大模式
     */
    suspend fun closeYouthBySms(map: Map<String, String>) =
        request { ApiService.CallApiManager.getApiService().closeYouthBySms(map) }

    /**
     * ApiService.CallApiManager, written out in full here and in many functions below, names the
     * same object as the imported CallApiManager used elsewhere, so both forms reach the same
     * getApiService().
     */
    suspend fun set_youth(userId: String, pwd: String) =
        request { ApiService.CallApiManager.getApiService().set_youth(userId, pwd) }

    suspend fun get_task_list() = request {
        ApiService.CallApiManager.getApiService().get_task_list()
    }

    /**
     * The service method is named userExchange. params is passed unchanged.
     */
    suspend fun user_exchange(params: Map<String, String>) = request {
        ApiService.CallApiManager.getApiService().userExchange(params)
    }

    /**
     * user_fill_sign_in and user_fill_sign_info below differ by one word. Each forwards to the
     * service method of exactly its own name, and neither takes arguments.
     */
    suspend fun user_fill_sign_in() = request {
        ApiService.CallApiManager.getApiService().user_fill_sign_in()
    }

    suspend fun user_fill_sign_info() = request {
        ApiService.CallApiManager.getApiService().user_fill_sign_info()
    }

    suspend fun get_skill_list() = request {
        ApiService.CallApiManager.getApiService().get_skill_list()
    }

    /**
     * skill_id is sent as given. Nothing here checks it against get_skill_list.
     */
    suspend fun get_skill_info(skill_id: String) = request {
        ApiService.CallApiManager.getApiService().get_skill_info(skill_id)
    }

    /**
     * params goes to upgrade_skill unchanged.
     */
    suspend fun upgrade_skill(params: Map<String, String>) = request {
        ApiService.CallApiManager.getApiService().upgrade_skill(params)
    }

    suspend fun customerDescribe() = request {
        ApiService.CallApiManager.getApiService().customerDescribe()
    }

    suspend fun my_use_skill() = request {
        ApiService.CallApiManager.getApiService().my_use_skill()
    }

    suspend fun my_received_skill() = request {
        ApiService.CallApiManager.getApiService().my_received_skill()
    }

    suspend fun sign_list() = request {
        ApiService.CallApiManager.getApiService().sign_list()
    }

    suspend fun user_sign_in() = request {
        ApiService.CallApiManager.getApiService().user_sign_in()
    }

    /**
     * userId is the only argument. user_sign_in above takes none.
     */
    suspend fun user_sign_total(userId: String) = request {
        ApiService.CallApiManager.getApiService().user_sign_total(userId)
    }

    suspend fun drawRewardAll() = request {
        ApiService.CallApiManager.getApiService().drawRewardAll()
    }

    suspend fun drawAllRebate() = request {
        ApiService.CallApiManager.getApiService().drawAllRebate()
    }

    /**
     * exchangeCheck and exchange below take the same single account string and call separately
     * named service methods. This repository does not make either call depend on the other.
     */
    suspend fun exchangeCheck(account: String) = request {
        ApiService.CallApiManager.getApiService().exchangeCheck(account)
    }

    suspend fun exchange(account: String) = request {
        ApiService.CallApiManager.getApiService().exchange(account)
    }

    /**
     * agentCode is passed through as is.
     */
    suspend fun exchangeAgentCode(agentCode: String) = request {
        ApiService.CallApiManager.getApiService().exchangeAgentCode(agentCode)
    }

    suspend fun exchange_log(userid: String) = request {
        ApiService.CallApiManager.getApiService().exchange_log(userid)
    }

    /**
     * draw_task_award takes a userid, while get_task_list above takes nothing.
     */
    suspend fun draw_task_award(userid: String) = request {
        ApiService.CallApiManager.getApiService().draw_task_award(userid)
    }

    suspend fun mergeSearch(pattern: String) = request {
        ApiService.CallApiManager.getApiService().mergeSearch(pattern)
    }

    /**
     * The identity fields travel inside the map with no checks here.
     */
    suspend fun bindIdentity(map: Map<String, String>) = request {
        ApiService.CallApiManager.getApiService().bindIdentity(map)
    }

    suspend fun binding_bank_card(@Field("bank_user_name") bank_user_name: String,
                                  @Field("bank_card_number") bank_card_number: String,
                                  @Field("bank_card") bank_card: String,
                                  @Field("open_bank") open_bank: String) = request {
        ApiService.CallApiManager.getApiService().binding_bank_card(bank_user_name,
            bank_card_number,
            bank_card,
            open_bank)
    }

    /**
     * The map is forwarded as given.
     */
    suspend fun wx_bind_withdrawal(map: Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().wx_bind_withdrawal(map)
    }

    /**
     * Goes to LiveApiServer.api.check_user_login through request, unlike checkState above, which
     * uses the CallApiManager service.
     */
    suspend fun checkUserLogin() = request {
        LiveApiServer.api.check_user_login()
    }

    suspend fun goods_day_pack() = request {
        ApiService.CallApiManager.getApiService().goods_day_pack()
    }

    suspend fun item_mall_list(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().item_mall_list(map)
    }

    /**
     * This map allows null values (Map<String, String?>), unlike the other payment wrappers, so a
     * null entry is passed on to pay_item_mall.
     */
    suspend fun pay_item_mall(map : Map<String,String?>) = request {
        ApiService.CallApiManager.getApiService().pay_item_mall(map)
    }

    /**
     * create_pay_order and create_pay_orderali take the same map type and call separately named
     * service methods, so callers pick between them by name alone.
     */
    suspend fun create_pay_order(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_order(map)
    }

    suspend fun create_pay_orderali(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_orderali(map)
    }

    suspend fun user_pay_vipcardali(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().user_pay_vipcardali(map)
    }

    suspend fun user_pay_vipcardwx(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().user_pay_vipcardwx(map)
    }

    suspend fun create_pay_shop_order(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_shop_order(map)
    }

    suspend fun create_pay_shop_orderali(map : Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_shop_orderali(map)
    }

    /**
     * game_id travels as its own argument beside the map rather than inside it.
     * create_pay_game_order_ali below has the same shape.
     */
    suspend fun create_pay_game_order_wx(game_id: String,map:Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_game_order_wx(game_id,map)
    }

    suspend fun create_pay_game_order_ali(game_id: String,map:Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_game_order_ali(game_id,map)
    }

    /**
     * Sends type together with a fixed "0" as the second argument, so callers cannot set that
     * value.
     */
    suspend fun get_can_recharge_list( type: String) = request {
        ApiService.CallApiManager.getApiService().get_can_recharge_list(type, "0")
    }

    suspend fun user_pay_marriage_wx(map:Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().user_pay_marriage_wx(map)
    }

    suspend fun user_pay_marriage_ali(map:Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().user_pay_marriage_ali(map)
    }

    suspend fun create_pay_cashback_order(map:Map<String,String>) = request {
        ApiService.CallApiManager.getApiService().create_pay_cashback_order(map)
    }

    /**
     * wx_reg_log and qq_reg_log below each forward their map to the service method with the same
     * name.
     */
    suspend fun wx_reg_log(map: Map<String, String>) =
            request { CallApiManager.getApiService().wx_reg_log(map) }

    suspend fun qq_reg_log(map: Map<String, String>) =
            request { CallApiManager.getApiService().qq_reg_log(map) }

    /**
     * The repository name adds get_ to the service's tiny_game_config.
     */
    suspend fun get_tiny_game_config(map: Map<String, String>) = request {
        ApiService.CallApiManager.getApiService().tiny_game_config(map)
    }


    /**
     * user_id, page and type are three Strings sent by position.
     */
    suspend fun get_user_collect_list(user_id: String, page: String, type: String) =
            request { CallApiManager.getApiService().get_user_collect_list(user_id, page, type) }


    /**
     * Has the same three String parameters, in the same order, as get_user_collect_list but calls
     * the service's get_user_collect_list2.
     */
    suspend fun get_user_collect_list2(user_id: String, page: String, type: String) =
            request {
                CallApiManager.getApiService().get_user_collect_list2(user_id, page, type)
            }

    suspend fun get_user_message_list(map: Map<String, String>) =
            request { CallApiManager.getApiService().get_user_message_list(map) }


    /**
     * vip_id is an Int here, while most ids in this repository are Strings.
     */
    suspend fun draw_vip_award(vip_id: Int) =
            request { CallApiManager.getApiService().draw_vip_award(vip_id) }

    suspend fun user_vip_card_log(map: Map<String, String>) =
            request { CallApiManager.getApiService().user_vip_card_log(map) }//vip卡使用记录

    suspend fun inviteCode(user_id: String) =
            request { CallApiManager.getApiService().inviteCode(user_id) }//推广码查询

    suspend fun home_visitor_list(map: Map<String, String>) =
            request { CallApiManager.getApiService().home_visitor_list(map) }//我的=访客列表

    suspend fun user_relation_list(map: Map<String, String>) =
            request { CallApiManager.getApiService().user_relation_list(map) }

    suspend fun get_user_withdrawal_info() =
            request { CallApiManager.getApiService().get_user_withdrawal_info() }//提现数据

    /**
     * Sends user_id, userId and a fixed "1". userId defaults to "", so player_home_page("42")
     * sends ("42", "", "1"). The two ids differ only in case and underscore, which makes them easy
     * to swap.
     */
    suspend fun player_home_page(user_id: String, userId:String = "") =
            request { CallApiManager.getApiService().player_home_page(user_id,userId,"1") }//用户详细信息

    suspend fun user_rank(map: Map<String, String>) =
            request { CallApiManager.getApiService().user_rank(map) }//用户排行

    /**
     * All four values are nullable and reach newConfirmMarriage unchanged, nulls included.
     */
    suspend fun newConfirmMarriage(marriage_id: String?, user_id: String?, target_id: String?,code: String?) =
            request {
                CallApiManager.getApiService().newConfirmMarriage(
                    marriage_id,
                    user_id,
                    target_id,
                    code
                )
            }


    /**
     * Seven Strings go to setUserInfo by position. nickname through signature must keep this
     * order, because a swap, for example of city and province, still compiles.
     */
    suspend fun setUserInfo(
            nickname: String,
            sex: String,
            birthday: String,
            city: String,
            province: String,
            avatar: String,
            signature: String
    ) = request {
        CallApiManager.getApiService().setUserInfo(
                nickname,
                sex,
                birthday,
                city,
                province,
                avatar,
                signature
        )
    }//设置用户资料

    /**
     * remove_blacklist and add_blacklist below both take only targetId. Which one is called
     * decides the action.
     */
    suspend fun remove_blacklist(targetId: String) =
            request { CallApiManager.getApiService().remove_blacklist( targetId) }//取消拉黑

    suspend fun add_blacklist(targetId: String) =
            request { CallApiManager.getApiService().add_blacklist(targetId) }//拉黑

    /**
     * get_blacklist takes user_id and type as Strings by position.
     */
    suspend fun get_blacklist(user_id: String, type: String) =
            request { CallApiManager.getApiService().get_blacklist(user_id, type) }//黑名单列表


    suspend fun add_user_albums(photo_path: String) =
            request { CallApiManager.getApiService().add_user_albums(photo_path) }//上传用户相册

    suspend fun get_user_friend_list() =
            request { CallApiManager.getApiService().get_user_friend_list()}


    suspend fun my_footmark(map: Map<String, String>) =
            request {
                CallApiManager.getApiService().my_footmark(map)
            }

    suspend fun newFriendCount()=
            request { CallApiManager.getApiService().newFriendCount() } // 用户好友数字状态

    /**
     * Both ids are nullable and forwarded unchanged.
     */
    suspend fun newCancelConfession(
        confession_id: String?, user_id: String?) =
            request {
                CallApiManager.getApiService().newCancelConfession(
                    confession_id,
                    user_id
                )
            }// 表白取消



    suspend fun inviteFriends(params: Map<String, String>) =
            request {
                CallApiManager.getApiService().inviteFriends(params)
            } // 好友邀请列表

    suspend fun get_user_marriage_info()=
            request { CallApiManager.getApiService().get_user_marriage_info() }//用户婚恋信息

    /**
     * per_page is an Int, while page sizes elsewhere in this repository are usually Strings.
     */
    suspend fun tixian_log(user_id:String,per_page:Int) =
            request { CallApiManager.getApiService().tixian_log(user_id,per_page) }//提现记录

    /**
     * The repository name suggests reading, but the call is getSystemMessageCount.
     */
    suspend fun systemMessageRead() =
            request { CallApiManager.getApiService().getSystemMessageCount() } //我的=系统消息阅读

    /**
     * Both id and user_id are nullable and forwarded as given.
     */
    suspend fun playerDel(id: String?,user_id:String?) = request {
        CallApiManager.getApiService().playerDel(id, user_id)
    }

    /**
     * newAgreeMarriage, agreeMarriage and agree_marriage each call a separately named service
     * method. This one accepts nulls, while the other two require non-null Strings.
     */
    suspend fun newAgreeMarriage(marriage_id: String?, user_id: String?) =
            request { CallApiManager.getApiService().newAgreeMarriage( marriage_id,  user_id) }//同意被求婚请求

    suspend fun breakUp(id: String?,user_id:String?) =
            request { CallApiManager.getApiService().breakUp(id, user_id) }

    suspend fun myNewFriendsList()= request {
        CallApiManager.getApiService().myNewFriendsList()
    }//查询好友申请列表

    suspend fun get_user_decorate_list(user_id: String, active_tab: String) =
            request {
                // Sends user_id, the fixed "200" and active_tab. The literal sits second here but
                // in the middle, after type, in get_other_user_decorate_list.
                CallApiManager.getApiService().get_user_decorate_list(user_id, "200", active_tab)
            }

    suspend fun cancel_user_decorate(decorate_id: String) =
            request { CallApiManager.getApiService().cancel_user_decorate(decorate_id) }

    suspend fun set_user_decorate(decorate_id: String) =
            request { CallApiManager.getApiService().set_user_decorate(decorate_id) }

    suspend fun seniorDecorateSetSenior(decoration_id:String) =
            request { CallApiManager.getApiService().seniorDecorateSetSenior( decoration_id)  }


    suspend fun remove_mykeep(room_id: String)=
            request {
                // Calls LiveApiServer.api inside request, while room_mykeep reaches the same
                // service object without request.
                LiveApiServer.api.remove_mykeep(room_id)
            }//删除我保存的房间


    suspend fun upload_del(type: String)=
            request {
                CallApiManager.getApiService().upload_del(type)
            }


    suspend fun get_contribute_list(map: Map<String, String>)=
            request {
                // The repository name is get_contribute_list, but the service method is
                // contribute_rank.
                CallApiManager.getApiService().contribute_rank(map)
            }

    suspend fun WeddingPraise(id: String?) =
            request { CallApiManager.getApiService().WeddingPraise(id) }

    suspend fun acceptInvite(userId: String, type: String) =
            request { CallApiManager.getApiService().acceptInvite(userId, type) }

    suspend fun addFriends(userId: String, content: String) =
            request { CallApiManager.getApiService().addFriend(userId, content) }

    suspend fun afterPropose(id: String?) =
            request { CallApiManager.getApiService().afterPropose(id) }

    suspend fun afterWedding(id: String?) =
            request { CallApiManager.getApiService().afterWedding(id) }

    /**
     * agreeMarriage and agree_marriage below take the same two ids but call two different service
     * methods.
     */
    suspend fun agreeMarriage(marriageId: String, userId: String) =
            request { CallApiManager.getApiService().agreeMarriage(marriageId, userId) }

    suspend fun agree_marriage(marriage_id: String, user_id: String) =
            request { CallApiManager.getApiService().agree_marriage(marriage_id, user_id) }

    /**
     * type is an Int. marriageId is required and non-null.
     */
    suspend fun applyDivorce(marriageId: String, type: Int) =
            request { CallApiManager.getApiService().applyDivorce(marriageId, type) }

    suspend fun apply_marriage(target_id: String) =
            request { CallApiManager.getApiService().apply_marriage(target_id) }

    suspend fun buyHot(id: String) =
            request { CallApiManager.getApiService().buyHot(id) }

    suspend fun buyHotInfo() =
            request { CallApiManager.getApiService().buyHotInfo() }

    suspend fun buyMarriage(id: String?) =
            request { CallApiManager.getApiService().buyMarriage(id) }

    suspend fun callMentor(userId: String) =
            request { CallApiManager.getApiService().callMentor(userId) }

    suspend fun cancelMarriage(marriageId: String, userId: String) =
            request { CallApiManager.getApiService().cancelMarriage(marriageId, userId) }

    /**
     * The repository's catchEnvelop calls the service's envelopCatch.
     */
    suspend fun catchEnvelop(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelopCatch(map) }

    /**
     * userId is nullable and forwarded as is.
     */
    suspend fun chatStorage(content: String, userId: String?) =
            request { CallApiManager.getApiService().chatStorage(content, userId) }

    /**
     * Calls check_confess with userId first and targetId second.
     */
    suspend fun checkConfess(userId: String, targetId: String) =
            request { CallApiManager.getApiService().check_confess(userId, targetId) }

    /**
     * map + ("id" to emailId) builds a new map, and the pair wins on a clash: map
     * {"id":"3","x":"1"} with emailId "9" sends {"id":"9","x":"1"}. The caller's map itself is
     * left unchanged.
     */
    suspend fun claimRewardsEmail(emailId: String, map: Map<String, String>) =
            request { CallApiManager.getApiService().claimRewardsEmail(map + ("id" to emailId)) }


    /**
     * Goes to LiveApiServer.api.clear_mic_value through request, with roomId before userId.
     */
    suspend fun clearMicValue(roomId: String, userId: String) =
            request { LiveApiServer.api.clear_mic_value(roomId, userId) }

    suspend fun clearRedPoint(type: String) =
            request { CallApiManager.getApiService().clearRedPoint(type) }

    suspend fun confessionContent(type: String, page: String?) =
            request { CallApiManager.getApiService().confessionContent(type, page) }

    suspend fun confessionWedding(userId: String) =
            request { CallApiManager.getApiService().confessionWedding(userId) }

    suspend fun confessionsAgree(confessionId: String, userId: String, type: String) =
            request { CallApiManager.getApiService().confessionsAgree(confessionId, userId, type) }

    suspend fun confirmMarriage(map: Map<String, String>) =
            request { CallApiManager.getApiService().confirmMarriage(map) }

    suspend fun create_pay_cashback_orderali(map: Map<String, String>) =
            request { CallApiManager.getApiService().create_pay_cashback_orderali(map) }

    suspend fun create_pay_wedding_order(map: Map<String, String>) =
            request { CallApiManager.getApiService().create_pay_wedding_order(map) }

    suspend fun create_pay_wedding_orderali(map: Map<String, String>) =
            request { CallApiManager.getApiService().create_pay_wedding_orderali(map) }

    suspend fun currentRoom(userId: String, roomId: String) =
            request { CallApiManager.getApiService().currentRoom(userId, roomId) }

    suspend fun decorateRedPoint(userId: String) =
            request { CallApiManager.getApiService().decorateRedPoint(userId) }

    suspend fun delAccount(userId: String, code: String) =
            request { CallApiManager.getApiService().delAccount(userId, code) }

    /**
     * Calls the service's del_chat. Both ids may be null.
     */
    suspend fun delChat(id: String?, userId: String?) =
            request { CallApiManager.getApiService().del_chat(id, userId) }

    suspend fun delMessage() =
            request { CallApiManager.getApiService().delMessage() }

    /**
     * The single nullable id goes to del_red_hatred.
     */
    suspend fun delRedHatred(id: String?) =
            request { CallApiManager.getApiService().del_red_hatred(id) }

    suspend fun deleteEmail(emailId: String) =
            request { CallApiManager.getApiService().deleteEmail(emailId) }

    /**
     * The plural repository name maps to the singular service deleteFriend.
     */
    suspend fun deleteFriends(userId: String) =
            request { CallApiManager.getApiService().deleteFriend(userId) }

    /**
     * roomId is nullable and passed to dismiss_room as is.
     */
    suspend fun dismissRoom(roomId: String?) =
            request { CallApiManager.getApiService().dismiss_room(roomId) }

    suspend fun divorceStatus(marriageId: String) =
            request { CallApiManager.getApiService().divorceStatus(marriageId) }

    suspend fun emailDetails(emailId: String) =
            request { CallApiManager.getApiService().emailDetails(emailId) }

    /**
     * Each envelop2 wrapper from here through envelop2SendGiftPrepare hands its map unchanged to
     * the service method with the same name. Any ordering between these steps is not enforced
     * here.
     */
    suspend fun envelop2Check(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2Check(map) }

    suspend fun envelop2CommitGame(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2CommitGame(map) }

    suspend fun envelop2EnterGame(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2EnterGame(map) }

    suspend fun envelop2GameList(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GameList(map) }

    suspend fun envelop2GameOver(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GameOver(map) }

    suspend fun envelop2GameRank(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GameRank(map) }

    suspend fun envelop2GameTop3(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GameTop3(map) }

    suspend fun envelop2GetStatus(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GetStatus(map) }

    suspend fun envelop2GetVip(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GetVip(map) }

    suspend fun envelop2God(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2God(map) }

    suspend fun envelop2GodSend(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2GodSend(map) }

    suspend fun envelop2Home(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2Home(map) }

    suspend fun envelop2Intro(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2Intro(map) }

    suspend fun envelop2Leave(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2Leave(map) }

    suspend fun envelop2ProgressGame(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2ProgressGame(map) }

    suspend fun envelop2SendGift(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2SendGift(map) }

    suspend fun envelop2SendGiftPrepare(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelop2SendGiftPrepare(map) }

    /**
     * envelopCreate and the in, out and scene list calls below forward their maps unchanged.
     */
    suspend fun envelopCreate(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelopCreate(map) }

    suspend fun envelopInList(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelopInList(map) }

    suspend fun envelopOutList(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelopOutList(map) }

    suspend fun envelopSceneList(map: Map<String, String>) =
            request { CallApiManager.getApiService().envelopSceneList(map) }

    /**
     * pwd is the only input and is sent as plain text to envelopVerifyPwd.
     */
    suspend fun envelopVerifyPwd(pwd: String) =
            request { CallApiManager.getApiService().envelopVerifyPwd(pwd) }

    /**
     * The repository's examination calls the service's examinationConfig.
     */
    suspend fun examination() =
            request { CallApiManager.getApiService().examinationConfig() }

    /**
     * examinationId, answer and type are Strings sent in that order.
     */
    suspend fun examinationConfirm(examinationId: String, answer: String, type: String) =
            request { CallApiManager.getApiService().examinationConfirm(examinationId, answer, type) }

    suspend fun examinationRecent() =
            request { CallApiManager.getApiService().examinationRecent() }

    /**
     * score is an Int.
     */
    suspend fun examinationRecentScore(score: Int) =
            request { CallApiManager.getApiService().examinationRecentScore(score) }

    suspend fun examinationReward() =
            request { CallApiManager.getApiService().examinationReward() }

    suspend fun exchange_list() =
            request { CallApiManager.getApiService().exchange_list() }

    /**
     * inviteId is nullable, while familyId and userId are required.
     */
    suspend fun familyInviteJoin(familyId: String, userId: String, inviteId: String?) =
            request { CallApiManager.getApiService().familyInviteJoin(familyId, userId, inviteId) }

    suspend fun feedBack(content: String, images: String) =
            request { CallApiManager.getApiService().feedBack(content, images) }

    suspend fun floatIcon() =
            request { CallApiManager.getApiService().floatIcon() }

    /**
     * getPackListRecorded calls giftRecord, with page before type.
     */
    suspend fun getPackListRecorded(page: String, type: String) =
            request { CallApiManager.getApiService().giftRecord(page, type) }

    suspend fun getPrivateUserInfo(userId: String) =
            request { CallApiManager.getApiService().getPrivateUserInfo(userId) }

    /**
     * The repository's getRoomList calls the service's get_room_list.
     */
    suspend fun getRoomList(map: Map<String, String>) =
            request { CallApiManager.getApiService().get_room_list(map) }


    suspend fun getSetInfo() =
            request { CallApiManager.getApiService().getSetInfo() }

    suspend fun getWeddingList(map: Map<String, String>) =
            request { CallApiManager.getApiService().getWeddingList(map) }

    suspend fun getWeekGift() =
            request { CallApiManager.getApiService().getWeekGift() }

    suspend fun get_active_recharge_info() =
            request { CallApiManager.getApiService().get_active_recharge_info() }

    suspend fun get_reward(map: Map<String, String>) =
            request { CallApiManager.getApiService().get_reward(map) }

    suspend fun get_send_gift_list(user_id: String, page: String, type: String) =
            request { CallApiManager.getApiService().get_send_gift_list(user_id, page, type) }

    suspend fun get_send_gift_user_list(user_id: String, page: String) =
            request { CallApiManager.getApiService().get_send_gift_user_list(user_id, page) }

    suspend fun get_user_give_integral_list(user_id: String) =
            request { CallApiManager.getApiService().get_user_give_integral_list(user_id) }

    suspend fun get_withdrawal_status() =
            request { CallApiManager.getApiService().get_withdrawal_status() }

    suspend fun giftHandBook(userId: String) =
            request { CallApiManager.getApiService().giftHandBook(userId) }

    suspend fun giftHandBookLightDes(userId: String, giftId: String) =
            request { CallApiManager.getApiService().giftHandBookLightDes(userId, giftId) }

    suspend fun giftHandBookList(userId: String, type: String) =
            request { CallApiManager.getApiService().giftHandBookList(userId, type) }

    suspend fun giftWallList(userId: String) =
            request { CallApiManager.getApiService().giftWallList(userId) }

    /**
     * page and type are Ints here, unlike the String pages in most list wrappers.
     */
    suspend fun handBookRankList(giftId: String, page: Int, type: Int) =
            request { CallApiManager.getApiService().handBookRankList(giftId, page, type) }

    suspend fun handBookSendGift(userId: String, giftId: String, num: String) =
            request { CallApiManager.getApiService().handBookSendGift(userId, giftId, num) }

    suspend fun happyTime(userId: String?) =
            request { CallApiManager.getApiService().happyTime(userId) }

    /**
     * hatredExplain and hatredList below call the snake-case hatred_explain and hatred_list.
     */
    suspend fun hatredExplain() =
            request { CallApiManager.getApiService().hatred_explain() }

    suspend fun hatredList(userId: String, page: String) =
            request { CallApiManager.getApiService().hatred_list(userId, page) }

    suspend fun illustrate() =
            request { CallApiManager.getApiService().illustrate() }

    suspend fun inStep(userId: String) =
            request { CallApiManager.getApiService().inStep(userId) }

    suspend fun instepRecord(page: String) =
            request { CallApiManager.getApiService().instepRecord(page) }

    suspend fun inviteFriendSend(userId: String, targetId: String) =
            request { CallApiManager.getApiService().inviteFriendSend(userId, targetId) }

    suspend fun inviteWedding() =
            request { CallApiManager.getApiService().inviteWedding() }

    suspend fun leaderRebate() =
            request { CallApiManager.getApiService().leaderRebate() }

    suspend fun lotteryRecord(map: Map<String, String>) =
            request { CallApiManager.getApiService().lotteryRecord(map) }

    /**
     * marriageId and userId may be null, while type is required.
     */
    suspend fun marriageAccepted(marriageId: String?, userId: String?, type: String) =
            request { CallApiManager.getApiService().marriageAccepted(marriageId, userId, type) }

    suspend fun marriageDivorce(marriageId: String) =
            request { CallApiManager.getApiService().marriageDivorce(marriageId) }

    /**
     * page is a nullable String, while pageSize is an Int.
     */
    suspend fun marriageRanking(type: String?, page: String?, pageSize: Int) =
            request { CallApiManager.getApiService().marriageRanking(type, page, pageSize) }

    suspend fun marriageSeeking(
            userId: String,
            targetId: String,
            ringId: String?,
            content: String?,
            type: String?
    ) = request {
        // userId and targetId are required, and ringId, content and type may be null. All five go
        // by position.
        CallApiManager.getApiService().marriageSeeking(userId, targetId, ringId, content, type)
    }

    suspend fun marriageStatus(userId: String) =
            request { CallApiManager.getApiService().marriageStatus(userId) }

    suspend fun marriageUnmarried() =
            request { CallApiManager.getApiService().marriageUnmarried() }

    suspend fun marriageWeeding() =
            request { CallApiManager.getApiService().marriageWeeding() }

    suspend fun mentorRecommend(type: String, page: String?) =
            request { CallApiManager.getApiService().mentorRecommend(type, page) }

    suspend fun mentorTaskReward() =
            request { CallApiManager.getApiService().mentorTaskReward() }

    /**
     * old_pwd and new_pwd are both Strings, so swapping them still compiles and sends the wrong
     * values.
     */
    suspend fun modify_trade_password(old_pwd: String, new_pwd: String, code: String) =
            request { CallApiManager.getApiService().modify_trade_password(old_pwd, new_pwd, code) }

    suspend fun myFriendsList(map: Map<String, String>) =
            request { CallApiManager.getApiService().myFriendsList(map) }

    suspend fun myHelp(userId: String?) =
            request { CallApiManager.getApiService().myHelp(userId) }

    suspend fun myHelpHistory(userId: String, page: String) =
            request { CallApiManager.getApiService().myHelpHistory(userId, page) }

    suspend fun myWeddingState() =
            request { CallApiManager.getApiService().myWeddingState() }

    suspend fun orderDetailsDeal(orderId: String, type: String) =
            request { CallApiManager.getApiService().orderDetailsDeal(orderId, type) }

    /**
     * Same pattern as player_home_page: profileHeadInfo("42") sends ("42", "", "1").
     */
    suspend fun profileHeadInfo(user_id: String, userId: String = "") =
            request { CallApiManager.getApiService().profileHeadInfo(user_id, userId, "1") }

    suspend fun profileUserHonor(userId: String) =
            request { CallApiManager.getApiService().profileUserHonor(userId) }

    /**
     * The repository's profileUserRelation calls the service's profileRelation.
     */
    suspend fun profileUserRelation(userId: String) =
            request { CallApiManager.getApiService().profileRelation(userId) }

    suspend fun profileUserStrength(userId: String) =
            request { CallApiManager.getApiService().profileUserStrength(userId) }

    suspend fun questionList(type: Int) =
            request { CallApiManager.getApiService().questionList(type) }

    suspend fun questionType() =
            request { CallApiManager.getApiService().questionType() }

    suspend fun readAll() =
            request { CallApiManager.getApiService().readAll() }

    suspend fun readEmail(emailId: String) =
            request { CallApiManager.getApiService().readEmail(emailId) }

    suspend fun readLetter(id: String?, userId: String?) =
            request { CallApiManager.getApiService().readLetter(id, userId) }

    suspend fun readStatus(id: String) =
            request { CallApiManager.getApiService().readStatus(id) }

    suspend fun receivedConfessions() =
            request { CallApiManager.getApiService().receivedConfessions() }

    /**
     * Goes to LiveApiServer.api, not the CallApiManager service.
     */
    suspend fun regressReward() =
            request { LiveApiServer.api.regressReward() }

    suspend fun relieve_marriage(marriage_id: String) =
            request { CallApiManager.getApiService().relieve_marriage(marriage_id) }

    /**
     * The repository's removeDelete calls the service's cancleDelete.
     */
    suspend fun removeDelete() =
            request { CallApiManager.getApiService().cancleDelete() }

    suspend fun removeMentor() =
            request { CallApiManager.getApiService().remove_mentor() }

    /**
     * All four values are nullable and forwarded unchanged.
     */
    suspend fun renew(marriageId: String?, userId: String?, type: String?, num: String?) =
            request { CallApiManager.getApiService().renew(marriageId, userId, type, num) }

    suspend fun serverList() =
            request { CallApiManager.getApiService().serverList() }

    suspend fun setBirthday(birthday: String?) =
            request { CallApiManager.getApiService().setBirthday(birthday) }

    /**
     * Goes to LiveApiServer.api.setGuest with roomId, userId and type in that order.
     */
    suspend fun setGuest(roomId: String, userId: String, type: String) =
            request { LiveApiServer.api.setGuest(roomId, userId, type) }

    /**
     * The repository's shopMallList calls the service's itemShopMallList.
     */
    suspend fun shopMallList(map: Map<String, String>) =
            request { CallApiManager.getApiService().itemShopMallList(map) }

    suspend fun sweet() =
            request { CallApiManager.getApiService().sweet() }

    suspend fun sweetChatList(page: String?, userId: String?) =
            request { CallApiManager.getApiService().sweetChatList(page, userId) }

    suspend fun taskList(type: String?) =
            request { CallApiManager.getApiService().taskList(type) }

    /**
     * tixian sends money, type and pwd, while tixian2 below sends only money and type, with no
     * password.
     */
    suspend fun tixian(money: String, type: String, pwd: String) =
            request { CallApiManager.getApiService().tixian(money, type, pwd) }

    suspend fun tixian2(money: String, type: String) =
            request { CallApiManager.getApiService().tixian2(money, type) }

    suspend fun toSayHi(userId: String) =
            request { CallApiManager.getApiService().toSayHi(userId) }

    suspend fun turntableLottery() =
            request { CallApiManager.getApiService().turntableLottery() }

    suspend fun turntableLotteryCount() =
            request { CallApiManager.getApiService().turntableLotteryCount() }

    suspend fun turntableLotteryResult(type: String, num: String) =
            request { CallApiManager.getApiService().turntableLotteryResult(type, num) }

    suspend fun unreadMessage() =
            request { CallApiManager.getApiService().unreadMessage() }

    /**
     * account comes before name, and both are Strings, so a swap compiles.
     */
    suspend fun upalipay(account: String, name: String) =
            request { CallApiManager.getApiService().upalipay(account, name) }

    suspend fun updatePrivacy(type: String?, status: String?) =
            request { CallApiManager.getApiService().updatePrivacy(type, status) }

    suspend fun updateSex() =
            request { CallApiManager.getApiService().updateSex() }

    suspend fun updateState(state: String) =
            request { CallApiManager.getApiService().updateState(state) }

    suspend fun useIdiom(id: Int) =
            request { CallApiManager.getApiService().useIdiom(id) }

    suspend fun useListNew() =
            request { CallApiManager.getApiService().useListNew() }

    suspend fun useOnMeList() =
            request { CallApiManager.getApiService().useOnMeList() }

    suspend fun useVipCard(cardId: String) =
            request { CallApiManager.getApiService().useVipCard(cardId) }

    suspend fun userAcceptInvite(userId: String, type: String) =
            request { CallApiManager.getApiService().userAcceptInvite(userId, type) }

    suspend fun userInviteMentor(userId: String) =
            request { CallApiManager.getApiService().userInviteMentor(userId) }

    suspend fun userRealRoom(userId: String) =
            request { CallApiManager.getApiService().userRealRoom(userId) }

    /**
     * The repository's user_create_active_room calls the service's user_create_room.
     */
    suspend fun user_create_active_room(map: Map<String, String>) =
            request { CallApiManager.getApiService().user_create_room(map) }

    suspend fun user_empirical_level_info() =
            request { CallApiManager.getApiService().user_empirical_level_info() }

    /**
     * The repository's user_wealth_level_info calls the service's wealth_level.
     */
    suspend fun user_wealth_level_info() =
            request { CallApiManager.getApiService().wealth_level() }

    /**
     * Calls autoPhoneReg and, like codeLogin, accepts Map<String, Any>.
     */
    suspend fun verifyLogin(map: Map<String, Any>) =
            request { CallApiManager.getApiService().autoPhoneReg(map) }

    suspend fun vip_card_info() =
            request { CallApiManager.getApiService().vip_card_info() }

    suspend fun weddingHall() =
            request { CallApiManager.getApiService().weddingHall() }

    suspend fun weddingInfo() =
            request { CallApiManager.getApiService().weddingInfo() }

    suspend fun yf_create_detail() =
            request { CallApiManager.getApiService().yf_create_detail() }

    suspend fun yf_create_list() =
            request { CallApiManager.getApiService().yf_create_list() }

    /**
     * Each yf_ map wrapper from here down passes its map unchanged to the same-named service
     * method, including the spelling yf_start_craete.
     */
    suspend fun yf_create_quick(map: Map<String, String>) =
            request { CallApiManager.getApiService().yf_create_quick(map) }

    suspend fun yf_drawing_list(map: Map<String, String>) =
            request { CallApiManager.getApiService().yf_drawing_list(map) }

    suspend fun yf_send_drawing_list(map: Map<String, String>) =
            request { CallApiManager.getApiService().yf_send_drawing_list(map) }

    suspend fun yf_start_craete(map: Map<String, String>) =
            request { CallApiManager.getApiService().yf_start_craete(map) }

    suspend fun yf_upgrade_drawing(map: Map<String, String>) =
            request { CallApiManager.getApiService().yf_upgrade_drawing(map) }

    /**
     * Not suspend and makes no network call. It returns message unchanged, so "abc" gives "abc".
     */
    fun replaceSensitiveWord(message: String): String {
        return message
    }
}
