/*
 * Holds one gift item whose five fields are nullable, with no defaults.
 */
package app.bean

data class MyCloseFriendItemGiftListBean(
    val id: String?,
    val num: String?,
    val play_image: String?,
    val base_image: String?,
    val as_show: Int?
)
