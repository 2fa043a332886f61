/*
 * Mutable record of one lottery gift, holding its category, display name and image, plus two Long
 * time values.
 */
package app.bean

data class LotteryGiftEntity(
    var id:Int,
    var name:String,
    var did:Int,
    /**
     * 命中可中几率的天数
     */
    var day:Int,
    var add_time:Long,
    var c_id:Int,
    var type:Int,
    var c_id_name: String,//礼物类型

    var base_image: String,
    var show_name: String,
    var time: Long,
)
