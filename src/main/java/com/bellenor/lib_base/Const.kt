/*
 * Holds app-wide constants in one singleton object: message and push type codes as strings, page
 * addresses built from a base address, enums that pair each entry with a server code, and
 * preference key names. It also keeps a few mutable properties that act as process-wide shared
 * state. Any code can read or write these properties, and their values last only as long as the
 * process.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.EnterRoomInfo

object Const {

    const val INDEX_STRING = "index"

    const val SVGA_ZUOJIAWIDTH = 280
    const val SVGA_ZUOJIAHEIGHT = 450
    const val HEADVIEWWIDTH = 58

    const val SVGA_CHENGHAOWIDTH = 110
    const val SVGA_CHENGHAHEIGHT = 50

    /**
     * Equals the standard HTTP success status code.
     */
    const val HTTP_CODE_SUCC = 200

    /**
     * Both paths end with "?" or ".html?", so callers can append query parameters directly.
     */
    const val GAME_INDEX = "/game/index.html?"
    const val GAME_INDEX_LEISURE = "/leisure/index.html?"


    /**
     * Stored as a String rather than an Int, so it can be passed straight into string request
     * parameters.
     */
    const val PAGE_LIMIT = "20"

    const val PERSON_ROOM_PK_GUARD = "30018"

    /**
     * All message type codes are Strings, so matching an incoming type must compare text, not
     * numbers.
     */
    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"
    const val ROOM_CHAT_PUBLIC_JOIN_ROOM = "60001"
    const val ROOM_CHAT_PUBLIC_OPEN_BOX = "60002"
    const val ROOM_CHAT_PUBLIC_SEND_GIFT = "60003"
    const val ROOM_CHAT_PUBLIC_SEND_CHAT = "60004"
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI = "60005"
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE = "60006"
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX = "60007"
    const val ROOM_CHAT_PUBLIC_ENVELOP = "60009"
    const val ROOM_CHAT_PUBLIC_WIN_LETTERY = "60010"
    const val ROOM_CHAT_PUBLIC_WIN_BOSS = "60011"
    const val ROOM_CHAT_PUBLIC_OPEN_BOSS = "60012"

    const val ROOM_CHAT_PUBLIC_GAME_HORSE = "60013"

    const val ROOM_CHAT_PRAISE = "60015"

    const val ROOM_CHAT_GONG_GAO = "30017"
    const val ROOM_TYPE_CHANGE = "60014"
    const val ROOM_PERSON_PRIVATE_CHANGE = "60016"
    const val ROOM_ENTER_SIGN_MESSAGE = "60017"

    //房主踢出房间
    const val ROOM_CHAT_PEIVATE_TICHU = "700001"

    //房主禁言单个
    const val ROOM_CHAT_PEIVATE_JINYAN = "700002"

    //房主解除禁言
    const val ROOM_CHAT_PEIVATE_JINYAN_JC = "700003"

    //房主禁麦单个
    const val ROOM_CHAT_PEIVATE_JINMAI = "700004"

    //房主解除禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI_JC = "700005"

    //房主添加管理
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD = "700006"

    //房主取消管理
    const val ROOM_CHAT_PEIVATE_MANAGER_UN = "700007"

    //房主抱下麦
    const val ROOM_CHAT_PEIVATE_MAI_DOWN = "700008"


    /**
     * URL1 ends with a slash and URL3 does not, so the templates below start their paths with "/".
     */
    const val URL1 = "https://app.example/api/"
    const val URL3 = "https://app.example"

    /**
     * These are compile-time templates over URL3, so changing URL3 changes every page address
     * below. Some paths include "/index.php" and some do not.
     */
    const val PAGE_USER_JIESHAO = "${URL3}/index.php/index/index/page_show?id=1"
    const val PAGE_USER_XIEYI = "${URL3}/index.php/index/index/page_show?id=6"
    const val PAGE_DENGJI = "${URL3}/index/index/page_show?id=7"
    const val PAGE_YINSI_XIEYI = "${URL3}/index/index/page_show?id=4"
    const val PAGE_USER_PROTOCOL_TIP = "${URL3}/index.php/index/index/page_show?id=7"
    /**
     * Negative ids kept as strings, which cannot collide with the positive ids used for real
     * rooms.
     */
    const val DEFAULT_PERSON_CREATE_RID = "-1"
    const val DEFAULT_FAMILY_JOIN_RID = "-2"
    const val RECHARGE_PROTOCOL = "${URL3}/index.php/index/index/page_show?id=20"
    const val VIP_PROTOCOL = "${URL3}/index.php/index/index/page_show?id=22"


    /*----------RongIM */

    const val RC_SYSTEM_UID = "__system__"
    const val RC_USER_EXTRA_SEX = "sex"
    const val RC_USER_EXTRA_NAME = "name"

    //气泡图片url
    const val RC_IM_BUBBLE_IMAGE = "bubble_image"
    //是否有气泡
    const val RC_IM_IS_HAVE_BUBBLE = "is_have_bubble"



    //推送类型
    const val FANHUIZHUYE = "105"//点击返回通知栏
    /**
     * Push type codes are Strings, like the message codes, and must be compared as text.
     */
    const val ISCLOSEMC = "103"//麦序消息关闭
    const val LOGOUT = "102"//重复登录退出
    const val ISCLOSEMCSHENGWANG = "104"//声望靠前关闭麦序
    const val FANGJIANSHEZHI = "106"//房间设置
    const val XUANFUYINCANG = "107"//悬浮隐藏
    const val SHEZHIGUANLI = "108"//设置管理
    const val QuxiaoGUANLI = "109"//取消管理
    const val DIANJIBIAOQING = "113"//点击表情

    /**
     * Mutable global state on the singleton, null or empty until some code assigns it.
     */
    var come_from_envelop_id: String?=null
    var currentRoomData:EnterRoomInfo?=null
    var speakNum=0
    /**
     * Only the reference is fixed; the list starts with one element and its contents can still
     * change.
     */
    val numbers = arrayListOf("x1")
    var speakStr = ""
    var mobilePhoneInfo: String = ""

    enum class RoomType(val code: String) {
        ROOM("4"), FAMILY("5"), PERSON("6"), PERSONADMIN("7"),
    }

    /**
     * Codes are not contiguous: FIVE has ordinal 2 but code 5, so never use ordinal in place of
     * code.
     */
    enum class PerSonRoomType(val code: Int) {
        ONE(1), TWO(2), FIVE(5)
    }

    /**
     * The name and the code differ for SVG, whose code is "svga". Lookups must match on code.
     */
    enum class FileFormatType(val code: String) {
        SVG("svga"), MP4("mp4"), APNG("apng"), GIF("gif"), PAG("pag")
    }

    enum class MarryType(val code: Int) {
        TYPE520(1), TYPE1314(2), TYPE5200(3), TYPE188(4)
    }

    /**
     * Declaration order does not follow the codes. For example, ZHAN_WANG is first but has code
     * "7".
     */
    enum class RankType(val code: String) {
        ZHAN_WANG("7"), FU_HAO("1"), MEI_LI("2"), GONG_XIAN("4"), TAO_HUA("5"), JI_NENG("6"), WU_SHEN("3"), MING_SHI(
            "100"
        )
    }

    /**
     * Here each code is ordinal plus one; for example, MEET has ordinal 4 and code 5.
     */
    enum class HomeIndex(val code: Int) {
        HOME(1), GAME(2), CHAT(3), MY(4), MEET(5)
    }

    /**
     * These are plain vals, not const vals, so they are not compile-time constants.
     */
    val PRIVATE_CARD_OPEN_STATUS_KEY = "private_card_open_status_key"
    val CURRENT_DAY_OF_MONTH = "current_day_of_month"
    val MINIMALIST_MODE_KEY = "minimalist_mode_key"
    val SKIP_ROOM_ANIMATION_KEY = "skip_room_animation_KEY"

    /**
     * A global flag that starts true until some code changes it.
     */
    var isTargetIdCanSend = true

}
