/*
 * Holds one red-envelope entry for display, with every value kept as text except the boolean
 * uiFirstItem, which defaults to false; type defaults to "1" and status to "0".
 */
package app.bean

data class HomeEnvelopeBean(
    var money: String,
    var room_name: String,
    var type: String = "1",
    var type_name: String?, //房间红包/好友红包
    var game_name: String?, //宝箱红包/抽奖红包/口令红包/礼物红包
    var nick_name: String?,//红包发送者
    var status: String = "0",//是否已经领取
    var time: String?,
    var uiFirstItem: Boolean = false,
    var rid: String,
    var tid: String,
    var id: String
)
