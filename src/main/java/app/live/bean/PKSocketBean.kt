/*
 * All ten fields are nullable without defaults, so every constructor call supplies each one.
 */
package app.live.bean

data class PkSocketBean(
    val uid: String?,
    val nick_name: String?,
    val head_pic: String?,
    val sex: Int?,
    val type: String?,
    val msg: String?,
    val punish_title: String?,
    val subscribe_id: String?,
    val receive_rid: String?,
    val special_uid: String?,
)
