/*
 * Mutable gift record; every field defaults to an empty string.
 */
package app.live.bean

data class BoxJiangChiBean(
    var gid : String= "",//礼物ID
    var gift_name : String= "",
    var gift_price : String= "",
    var base_image: String = "",
    var play_image: String = ""
)
