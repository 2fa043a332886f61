package com.bellenor.lib_base.socket

/**
 * Each constant carries the integer code of one socket message type. Codes are unique but not
 * declared in numeric order: 1003 comes before 1001, 5004 before 5001, and 1009 after the 6xxx
 * group. Match a received code by its code value, never by ordinal or declaration position.
 */
enum class SocketBeanCode(val code: Int) {

    //房间在线人数
    NUM_ONLINE(210),

    //加入房间
    JOIN_ROOM(300),

    //麦位列表
    MIC_LIST(301),

    //直播间打赏
    LIVE_GIFT(302),

    LIVE_BLIND_GIFT(303),

    //开启全服礼物广播
    OPEN_BOX_ALL(304),

    //title与漂浮文字
    PERSON_ROOM_TYPE_CHANGE(307),

    //房间类型
    PERSON_ROOM_PRIVATE_TYPE_CHANGE(308),

    //个人房间守护
    PERSON_ROOM_GUARD(309),

    //pk送礼物给对方
    LIVE_GIFT_PK_OTHER_ROOM(310),
    /*格玻离开语音房*/
    LIVE_GEBO_LEAVE_MIC(311),

    /*家族解散*/
    FAMILY_CLOSE(312),

    /*聊天室消息*/
    FAMILY_MSG(500),

    //╔═══════════════════════下麦私聊消息
    KICKED_OUT(501),
    WORLD_MSG(502),

    /*交友账******************************/
    MARRIAGE_SEEKING_MSG(503),

    /*科举消息****************************/
    EXAMNATION_MSG(504),

    /*口令传情******************************/
    ENVELOP2_MSG(505),

    //mix口令传情
    ENVELOP2_APP_INDEX_MSG(506),

    /**
     * Codes 507, 508 and 510 have no constant, so a message carrying one matches no entry.
     */
    WORLD_REMOVE_MSG(509),
    /*世界广播百万猪猪炸飞********************/
    PIG_SPEAK(511),

    SKILL_MSG(512),

    /*新版本下载********************/
    GAME_VERSION(513),

    /*pk********************/
    PK(514),

    /*房间锁麦********************/
    PERSONROOMLOCKMIC(515),

    /*pk确认*********************/
    PK_CONFIRM(516),

    //╚═══════════════════════上麦私聊消息

    //╔═══════════════════════麦位未读消息
    APPLY_MIC(1003),

    //收到玩家申请加入家族请求
    APPLY_JOIN_FAMILY(1001),
    //同意 拒绝家族加入
    APPLY_JOIN_FAMILY_RESULT(1002),

    //家族邀请进家族
    INVITE_JON_FAMILY(1005),

    //╚══════════════════════麦位未读消息

    /*超管*/
    SUPER_ADMIN_MSG(1010),

    /*超管挂件穿戴领取*/
    SUPER_ADMIN_LOST_ADD(1011),

    /*暗恋表白*/
    CLOCK_MSG(1012),
    //系统消息ios
    NOTICION_USER_UPDATE(1013),

    //好友模块********************************
    FRIEND_DELETE_MSG(5004),
    /**
     * The friend group spans 5001–5005, but 5004 is declared first.
     */
    FRIEND_STATUS_MSG(5001),
    FRIEND_BLOCK(5002),
    FRIEND_BLOCK_SECURE(5003),

    /*中奖公屏*/
    GIFT_WIN_LOTTERY(5005),

    /*求婚相关***有人求婚状态**********************/
    WEDDING_MSG(6002),

    /*有人离婚***********************/
    WEDDING_DIVORCE_MSG(6003),

    /*支付成功****************************/
    WEDDING_PAY(6004),

    /*房间在线人数********************/
    ROOM_ONLINE(1009),

    //家族呼叫
    FAMILY_CALL(1014),

    //更换背景
    ROOM_REFRESH_BACKGROUND(1017),

    //房间弹窗
    ROOM_USER_SHOW_UP_MIC_DIALOG(1018),

    //房间弹窗
    ROOM_APPLY_MIC(1019),

    //游客
    ROOM_GUEST(1021),

    //收护数量
    ROOM_SHOUHU_COUNT(1022),
    //PK信息
    ROOM_PK_INFO(1023),
    //rtc获请求停取流
    ROOM_RTC_ONOFF(1024),

    //pk爆灯
    PK_BAOHU(1026),

    USER_INVITE_MENTOR(1027),

    REFRESH_GAME_RED_DOT(1028),
    /**
     * This is the last constant, so it has no trailing comma. A constant added below it needs a
     * comma here.
     */
    ROOM_GUEST_KICK_PROTECT_OUT_TIME(1029)

}
