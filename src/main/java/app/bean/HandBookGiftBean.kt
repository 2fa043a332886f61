/*
 * Holds one gift record; gift_num and light are mutable, unlike the other fields.
 */
package app.bean

data class HandBookGiftBean(
    val gift_id: Int?,
    val level: Int,
    val gift_name: String?,
    val base_image: String?,
    var gift_num: Int?,
    val level_val: String?,
    var light: Int,
    val type: String?,
    val gift_price: String?,
    val is_show: String?
)
