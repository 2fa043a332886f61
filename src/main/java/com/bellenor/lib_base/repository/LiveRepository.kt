/*
 * Holds suspend functions for live-room server operations, covering admins, mic seats, gifts,
 * ranks, boxes, backgrounds, PK, clock-in and room editing. Each function body is a single request
 * block. Inside that block, the function either calls a method on RetrofitClient.instance.api
 * directly or builds a call object and runs it at once with trailing parentheses. Nothing in the
 * class stores results between calls, and none of the functions has to be called before another.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.http.BaseRepository

/**
 * Callers must use these from a coroutine, because every method is suspend. No method declares a
 * return type, so each one returns whatever request yields for its block.
 */
class LiveRepository:BaseRepository() {

    /**
     * 获取房管列表
     */
    suspend fun get_room_admin_list(roomId: String, admin: String) = request {
        // Builds a GetRoomAdminList from both arguments and runs it through its invoke operator.
        // The trailing () is that call: without it, the lambda would hand the object itself to
        // request instead of its result.
        GetRoomAdminList(roomId,admin)()
    }

    /**
     * 获取房间用户列表
     */
    suspend fun get_room_user_list(room_id: String) = request {
        RetrofitClient.instance.api.get_room_user_list(room_id)
    }

    /**
     * 获取房间排行榜
     */
    suspend fun get_room_rank(
        page: String,
        type: String,
        roomId: String,
        roomType: Int
    ) = request {
        RetrofitClient.instance.api.get_room_rank(page, type, roomId)
    }

    /**
     * 获取游戏排行
     */
    suspend fun get_room_rank2(
        gameId: String,
        type: String,
        roomId: String,
        page: Int
    ) = request {
        // The api always gets a fixed 100 between roomId and page, so callers choose only the
        // page. For example, page 2 sends (gameId, type, roomId, 100, 2).
        RetrofitClient.instance.api.get_room_rank2(gameId,type,roomId,100,page)

    }

    /**
     * 获取当前用户在房间的身份
     */
    suspend fun myGuestInfo(userId: String,roomId: String) = request {
        RetrofitClient.instance.api.myGuestInfo(userId,roomId)
    }

    /**
     * 刷新聊天室礼物列表
     */
    suspend fun get_gift_list(refash: Int = 0, giftId: String?=null) = request {
        // With no arguments, get_gift_list builds GetGiftList(0, null), so the call object
        // receives a null giftId unless the caller passes one.
        GetGiftList(refash,giftId)()
    }

    /**
     * 获取房间用户VIP信息
     */
    suspend fun get_room_user_vip(room_id: String) = request {
        RetrofitClient.instance.api.get_room_user_vip(room_id)
    }

    /**
     * 获取余额等信息
     */
    suspend fun player_index() = request {
        RetrofitClient.instance.api.player_index()
    }

    /**
     * 发送礼物消息到服务器
     */
    suspend fun send_gift(
        roomId: String,
        roomType : Int,
        gift_id: String,
        user_id: String?,
        amount: String,
        prop_type: String,
        activeId: Long
    ) = request {
        // user_id may be null and is forwarded unchanged. A constant "1" is inserted as the
        // seventh argument, between prop_type and activeId, so callers cannot change it.
        RetrofitClient.instance.api.send_gift(roomId, roomType, gift_id, user_id, amount, prop_type, "1", activeId)
    }

    suspend fun send_gift2(
        roomId: String,
        userType : Int,
        prop_type: String,
        gift_id: String?,
        user_id: String,
        amount: String,
        activeId: Long
    ) = request {
        // The same constant "1" is sent here as the sixth argument, after amount. In this method
        // gift_id is the nullable value, not user_id.
        RetrofitClient.instance.api.send_gift2(roomId, userType, gift_id, user_id, amount, "1", activeId)
    }

    suspend fun user_up_micro(roomId: String, userId: String,lock:Boolean) = request {
        // lock arrives as a Boolean here, while dealOwnerUpMicro takes its lock flag as a String.
        // Keep the two types apart when moving callers between these methods.
        LiveRepositoryUserUpMicro2(roomId,userId,lock)()
    }

    suspend fun user_down_micro(roomId: String) = request {
        LiveRepositoryUserDownMicro2(roomId)()
    }

    suspend fun get_room_micro_info(roomId: String) = request {
        RetrofitClient.instance.api.get_room_micro_info(roomId)
    }

    suspend fun lock_user_micro(roomId: String,userId: String) = request {
        RetrofitClient.instance.api.lock_user_micro(roomId,userId)
    }

    suspend fun unlock_user_micro(roomId: String,userId: String) = request {
        // lock_user_micro calls the api directly, but unlocking goes through UnlockUserMicroCall.
        // A change to this lock/unlock pair must be checked on both routes.
        UnlockUserMicroCall(roomId,userId)()
    }

    suspend fun room_owner_up_micro(roomId: String,userId: String,micro: String) = request {
        // A constant "1" is appended after micro. micro stays a String here, whereas
        // open_microphone and shut_microphone take it as an Int.
        RetrofitClient.instance.api.room_owner_up_micro(roomId,userId,micro,"1")
    }

    suspend fun room_owner_down_micro(roomId: String,userId: String) = request {
        RetrofitClient.instance.api.room_owner_down_micro(roomId,userId)
    }

    suspend fun host_up_micro(roomId: String) = request {
        RetrofitClient.instance.api.host_up_micro(roomId)
    }

    suspend fun host_down_micro(roomId: String) = request {
        RetrofitClient.instance.api.host_down_micro(roomId)
    }

    suspend fun applyMicroList(roomId: String, hosting: String) = request {
        RetrofitClient.instance.api.apply_micro_list(roomId, hosting)
    }

    suspend fun checkMicroQueue(roomId: String, userId: String, micro:String) = request {
        RetrofitClient.instance.api.check_micro_queue(roomId, userId, micro)
    }

    suspend fun send_all_pack_gift(roomId: String,giftId: String) = request {
        RetrofitClient.instance.api.send_all_pack_gift(roomId,giftId)
    }

    suspend fun hosting_check_micro_queue(roomId: String, userId: String, micro:String) = request {
        // Takes the same three arguments as checkMicroQueue but sends them to the api's
        // hosting_check_micro_queue instead.
        RetrofitClient.instance.api.hosting_check_micro_queue(roomId, userId, micro)
    }

    suspend fun hostingSound(roomId: String, userId: String, status: String) = request {
        RetrofitClient.instance.api.hostingSound(roomId, userId, status)
    }

    suspend fun get_user_withdrawal_info() = request{
        RetrofitClient.instance.api.get_user_withdrawal_info()
    }

    suspend fun open_microphone(room_id: String, micro:Int) = request{
        RetrofitClient.instance.api.open_microphone(room_id,micro)
    }

    suspend fun host_status(room_id: String)=request{
        RetrofitClient.instance.api.host_status(room_id)
    }

    suspend fun shut_microphone(room_id: String, micro:Int) = request{
        // Opening the microphone calls the api directly, but shutting it goes through
        // ShutMicrophoneCall. Both methods take micro as an Int.
        ShutMicrophoneCall(room_id,micro)()
    }

    suspend fun get_room_background_list(roomType : Int=0,page : String = "1",pageSize : String = "9")= request{
        // With the defaults, get_room_background_list() builds GetRoomBackgroundList(0, "1", "9").
        // The paging values stay Strings all the way through.
        GetRoomBackgroundList(roomType, page, pageSize)()
    }

    suspend fun unlockBackground(id : String,roomId: String)= request{
        UnlockBackgroundCall(id, roomId)()
    }

    suspend fun deleteBackground(id : String,roomId: String)= request{
        // Three background actions share the (id, roomId) pair. Only delete calls the api
        // directly; unlock and upload go through call objects.
        RetrofitClient.instance.api.delete_background(id, roomId)
    }

    suspend fun uploadBackground(id : String,roomId: String)= request{
        LiveRepositoryUploadBackground2(id, roomId)()
    }

    suspend fun get_rank_banner(type : String)=request{
        GetRankBanner(type)()
    }

    suspend fun get_mammon_rank(type: String)=request{
        GetMammonRank(type)()
    }

    suspend fun get_other_user(userId: String,roomId: String)=request{
        GetOtherUser(userId,roomId)()
    }

    suspend fun out_room(roomId: String,refreshToken: String)=request{
        // refreshToken is forwarded unchanged, together with the room id, to the api's out_room.
        RetrofitClient.instance.api.out_room(roomId,refreshToken)
    }

    suspend fun modify_room_info(map:Map<String,String>)=request{
        // The map is passed on unchanged, so its keys must already be the ones the api's
        // modify_room_info reads.
        RetrofitClient.instance.api.modify_room_info(map)
    }

    suspend fun load_other_status(roomId: String)=request{
        // The api method called here is load_user_status, not one named after this method. Search
        // by that api name when tracing the call.
        RetrofitClient.instance.api.load_user_status(roomId)
    }

    suspend fun mentorInviteUser(roomId: String)=request{
        RetrofitClient.instance.api.mentorInviteUser(roomId)
    }

    suspend fun getRoomGuestList(roomId: String,guest: String)=request{
        RetrofitClient.instance.api.getRoomGuestList(roomId,guest)
    }

    suspend fun is_open_box(roomId: String)=request{
        RetrofitClient.instance.api.is_open_box(roomId)
    }

    suspend fun get_user_box_gift_list(roomId: String,userId: String)=request{
        RetrofitClient.instance.api.get_user_box_gift_list(roomId,userId)
    }

    suspend fun get_user_box_count(roomId: String)=request{
        RetrofitClient.instance.api.get_user_box_count(roomId)
    }

    suspend fun open_box(roomId: String,account: String,type: String)=request{
        RetrofitClient.instance.api.open_box(roomId,account,type)
    }

    suspend fun statistics(map: HashMap<String,String>)=request{
        // statistics, personStatistics, roomPersonStatistics and userStatistics all take a HashMap
        // rather than a Map. statistics and userStatistics hand it to call objects; the other two
        // pass it straight to the api.
        StatisticsCall(map)()
    }

    suspend fun getForbidUser()=request{
        RetrofitClient.instance.api.get_forbid_user()
    }

    suspend fun get_box_note()=request{
        GetBoxNote()()
    }

    suspend fun get_room_emoji()=request{
        // The api always receives the fixed values 1 and 99, so this method takes no arguments and
        // callers cannot choose other values.
        RetrofitClient.instance.api.get_room_emoji(1, 99)
    }

    suspend fun get_box_list(roomId: String,type: String)= request{
        GetBoxList(roomId,type)()
    }

    suspend fun get_box_user_sqb_rank(roomId: String,userId: String,type: String)=request{
        GetBoxUserSqbRank(roomId,userId,type)()
    }

    suspend fun warn(roomId: String,userId: String)=request{
        RetrofitClient.instance.api.warn(roomId,userId)
    }

    suspend fun guardList(map: Map<String,String>)=request{
        RetrofitClient.instance.api.guardList(map)
    }

    suspend fun myGuardInfo(userId: String,roomId: String)=request{
        RetrofitClient.instance.api.myGuardInfo(userId,roomId)
    }

    suspend fun europe_key_num()=request{
        RetrofitClient.instance.api.europe_key_num()
    }

    suspend fun timePersonAnchor(map: Map<String,String>)=request{
        TimePersonAnchorCall(map)()
    }

    suspend fun all_gift()=request{
        RetrofitClient.instance.api.all_gift()
    }

    suspend fun timeList(roomId: String,type: String)=request{
        TimeListCall(roomId,type)()
    }

    suspend fun blindPoolRank(roomId: String)=request{
        RetrofitClient.instance.api.blindPoolRank(roomId)
    }

    suspend fun cleargiftpricecount(userId: String,type: String)=request{
        // The arguments are swapped on the way out. cleargiftpricecount("42", "day") sends ("day",
        // "42") to the api, with type first.
        RetrofitClient.instance.api.cleargiftpricecount(type,userId)
    }

    suspend fun blindPoolLog(roomId: String,type: String)=request{
        RetrofitClient.instance.api.blindPoolLog(roomId,type)
    }

    suspend fun personStatistics(map: HashMap<String,String>)=request{
        RetrofitClient.instance.api.personStatistics(map)
    }

    suspend fun anchorList(roomId: String,type: String)=request{
        RetrofitClient.instance.api.anchor_list(roomId,type)
    }

    suspend fun delPersonAnchor(map: Map<String,String>)=request{
        RetrofitClient.instance.api.delPersonAnchor(map)
    }

    suspend fun setPersonAnchor(map: Map<String,String>)=request{
        SetPersonAnchorCall(map)()
    }

    suspend fun editPersonAnchor(map: Map<String,String>)=request{
        RetrofitClient.instance.api.editPersonAnchor(map)
    }

    suspend fun setAnchor(roomId: String,type: String, user_id: String, dynasty:String,reason: String)=request{
        RetrofitClient.instance.api.setAnchor(roomId,type, user_id,dynasty,reason)
    }

    suspend fun anchorPkApply(hide:String,tid:String)=request{
        RetrofitClient.instance.api.anchorPkApply(hide,tid)
    }

    suspend fun anchorPkRanking(tid:String,type:String) = request{
        RetrofitClient.instance.api.anchorPkRanking(tid,type)
    }

    suspend fun anchor_pk_refuse(tid:String) = request{
        RetrofitClient.instance.api.anchor_pk_refuse(tid)
    }

    suspend fun anchor_pk(tid:String) = request{
        RetrofitClient.instance.api.anchor_pk(tid)
    }

    suspend fun pkInfo(tid: Int)=request{
        // tid is an Int here. anchorPkApply, anchorPkRanking, anchor_pk_refuse, anchor_pk,
        // anchorpkInspire, anchorpkRis and anchorpkFall all take it as a String.
        RetrofitClient.instance.api.pkInfo(tid)
    }

    suspend fun anchorpkInspire(userId: String,tid: String,pkId: String)=request{
        RetrofitClient.instance.api.anchorpkInspire(userId,tid,pkId)
    }

    suspend fun regress()=request{
        RetrofitClient.instance.api.regress()
    }

    suspend fun anchorpkRis(roomId: String,tid: String)=request{
        RetrofitClient.instance.api.anchorpkRis(roomId,tid)
    }

    suspend fun anchorpkFall(roomId: String,tid: String)=request{
        RetrofitClient.instance.api.anchorpkFall(roomId,tid)
    }

    suspend fun inspireGoods()=request{
        RetrofitClient.instance.api.inspireGoods()
    }

    suspend fun roomPersonStatistics(map: HashMap<String,String>)=request{
        RetrofitClient.instance.api.roomPersonStatistics(map)
    }

    suspend fun roomPersonAnchor()=request{
        RetrofitClient.instance.api.roomPersonAnchor()
    }

    suspend fun anchorPKDescribe()=request{
        RetrofitClient.instance.api.anchorPKDescribe()
    }

    suspend fun userStatistics(map: HashMap<String, String>)=request {
        LiveRepositoryUserStatistics2(map)()
    }

    suspend fun roomList()=request{
        RetrofitClient.instance.api.roomList()
    }

    suspend fun checkApply(type: String)=request{
        RetrofitClient.instance.api.checkApply(type)
    }

    suspend fun serverOwner(map:HashMap<String,String?>) = request{
        // The map's values may be null, as in ownerRecharge. Both methods forward the HashMap to
        // the api unchanged.
        RetrofitClient.instance.api.serverOwner(map)
    }

    suspend fun delAnchor(type:String) = request{
        RetrofitClient.instance.api.delAnchor(type)
    }


    suspend fun ownerRecharge(map:HashMap<String,String?>) = request{
        RetrofitClient.instance.api.ownerRecharge(map)
    }

    suspend fun geWeekGiftList() = request{
        RetrofitClient.instance.api.geWeekGiftList()
    }

    suspend fun geWeekGiftRankList(roomId:String,type:Int) = request{
        // type is an Int here, unlike most type parameters
        // in this class, which are Strings.
        RetrofitClient.instance.api.geWeekGiftRankList(roomId,type)
    }

    suspend fun get_room_emoji_info(room_id:String) = request{
        RetrofitClient.instance.api.get_room_emoji_info(room_id)
    }

    suspend fun geWeekExplain() = request{
        RetrofitClient.instance.api.geWeekExplain()
    }

    suspend fun gearPermission() = request{
        RetrofitClient.instance.api.gearPermission()
    }

    suspend fun pkState(roomId:String,opponentRoomId:String) = request{
        RetrofitClient.instance.api.pkState(roomId,opponentRoomId)
    }

    suspend fun redGiftInfo(roomId:String) = request{
        RetrofitClient.instance.api.redGiftInfo(roomId)
    }

    suspend fun sendRedGift(spend:String) = request{
        RetrofitClient.instance.api.sendRedGift(spend)
    }

    suspend fun punish() = request {
        RetrofitClient.instance.api.punish()
    }

    suspend fun edit_other_status(roomId:String,type:String,value:String,status:String,userId:String) = request {
        // Calls the api's edit_user_status with all five arguments in their declared order.
        RetrofitClient.instance.api.edit_user_status(roomId, type, value, status, userId)
    }

    suspend fun get_user_world_status(roomId:String) = request {
        RetrofitClient.instance.api.get_user_world_status(roomId)
    }

    suspend fun set_room_admin(roomId:String,userId:String) = request {
         // Both setting and unsetting an admin go through call objects: SetRoomAdminCall here and
         // LiveRepositoryUnsetRoomAdmin2 below.
         SetRoomAdminCall(roomId,userId)()
    }

    suspend fun unset_room_admin(roomId:String,userId:String) = request {
        LiveRepositoryUnsetRoomAdmin2(roomId,userId)()
    }

    suspend fun delChatTime(roomId:String) = request {
        RetrofitClient.instance.api.delChatTime(roomId)
    }

    suspend fun remove_mykeep(roomId: String) = request {
        RetrofitClient.instance.api.remove_mykeep(roomId)
    }

    suspend fun room_mykeep(roomId: String) = request {
        RetrofitClient.instance.api.room_mykeep(roomId)
    }

    suspend fun clock_info(roomId: String,userId:String) = request {
        RetrofitClient.instance.api.clock_info(roomId,userId)
    }

    suspend fun clock_in(roomId: String,mondy:Int) = request {
        // mondy is an Int and is forwarded unchanged as the api's second argument.
        RetrofitClient.instance.api.clock_in(roomId,mondy)
    }

    suspend fun clock_record(roomId: String,page:Int,pageSize:Int,type:Int) = request {
        // page, pageSize and type are all Ints here, unlike get_room_background_list, whose page
        // and pageSize are Strings.
        RetrofitClient.instance.api.clock_record(roomId,page,pageSize,type)
    }

    suspend fun use_anti_kick(roomId: String) = request {
        LiveRepositoryUseAntiKick2(roomId)()
    }

    suspend fun get_anti_record(roomId: String,userId:String) = request {
        GetAntiRecord(roomId,userId)()
    }

    suspend fun clear_user_charm_all(roomId: String) = request {
        RetrofitClient.instance.api.clear_user_charm_all(roomId)
    }

    suspend fun familyCalls(map: Map<String,String>) = request {
        RetrofitClient.instance.api.familyCalls(map)
    }

    suspend fun cabinTheme() = request {
        RetrofitClient.instance.api.cabinTheme()
    }

    suspend fun actDes(type:String) = request {
        RetrofitClient.instance.api.actDes(type)
    }

    suspend fun backgroundInfo(roomId: String,backgroundId:String) = request {
        RetrofitClient.instance.api.backgroundInfo(roomId,backgroundId)
    }

    suspend fun family_call_status(roomId: String) = request {
        RetrofitClient.instance.api.family_call_status(roomId)
    }

    suspend fun rankingPrizeList(room_id: String) = request {
        RetrofitClient.instance.api.rankingPrizeList(room_id)
    }

    suspend fun confirmTrans(orderId: String,userId: String) = request {
        // confirmTrans takes orderId before userId, while transInfo takes userId first. Each
        // method forwards its arguments in its own order, so check the order when switching
        // between them.
        RetrofitClient.instance.api.confirmTrans(orderId,userId)
    }

    suspend fun transInfo(userId: String,orderId: String) = request {
        // Builds TransInfoCall with userId first, the reverse of confirmTrans's parameter order.
        TransInfoCall(userId,orderId)()
    }

    suspend fun pkList(map: Map<String,String>) = request {
        RetrofitClient.instance.api.pkList(map)
    }

    suspend fun createCabin(map: Map<String,String>) = request {
        RetrofitClient.instance.api.createCabin(map)
    }

    suspend fun closeCabin(orderId: String) = request {
        RetrofitClient.instance.api.closeCabin(orderId)
    }

    suspend fun getVoiceStatus() = request {
        RetrofitClient.instance.api.getVoiceStatus()
    }

    suspend fun dealOwnerUpMicro(room_id: String,userId:String,mic:String,isLock:String)=request{
        // isLock is passed as a String, not a Boolean.
        RetrofitClient.instance.api.dealOwnerUpMicro(room_id,userId,mic,isLock)
    }

    suspend fun lock_user_world(room_id: String,userId:String)=request{
        RetrofitClient.instance.api.lock_user_world(room_id,userId)
    }

    suspend fun unlock_user_world(room_id: String,userId:String)=request{
        // Locking calls the api directly, while unlocking goes through
        // LiveRepositoryUnlockUserWorld2. This is the same split as the micro lock/unlock pair.
        LiveRepositoryUnlockUserWorld2(room_id,userId)()
    }

    suspend fun openFreeMicro(room_id: String,userId:String)=request{
        // Forwards both ids to the api's open_free_micro, whose name differs from this method's.
        RetrofitClient.instance.api.open_free_micro(room_id,userId)

    }

    suspend fun sweetSendGift(roomId: String,userId:String) = request {
        SweetSendGiftCall(roomId,userId)()
    }

    suspend fun stopClock(roomId: String) = request {
        StopClockCall(roomId)()
    }

    suspend fun userCreateRoom(map: Map<String,String>) = request {
        // Creating a room and editing it (user_edit_room below) both pass the whole map to a call
        // object built from it.
        LiveRepositoryUserCreateRoom2(map)()
    }
    suspend fun user_edit_room(map: Map<String,String>) = request {
        LiveRepositoryUserEditRoom2(map)()
    }

    suspend fun user_give_integral(roomId: String,userId:String,integral:String,type:String) = request {
        // integral is a String, and all four values go to LiveRepositoryUserGiveIntegral2 in their
        // declared order.
        LiveRepositoryUserGiveIntegral2(roomId, userId, integral, type)()
    }

    suspend fun user_room_message_log(roomId: String,page:String) = request {
        // page is a String here, as in get_room_background_list, not an Int as in clock_record.
        LiveRepositoryUserRoomMessageLog2(roomId, page)()
    }

}
