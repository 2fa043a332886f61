/*
 * Holds one entry of an AnchorTime list; uid may be null, and id is the only field that can be
 * reassigned.
 */
package app.live.bean

data class AnchorTimeUserBean(
    var id:Int,
    val uid: Int?,
    val rid: String,
    val micro_num: Int,
    val update_num: Int,
    val at_id: Int,
    val start_time: Int,
    val sex: Int,
    val head_pic: String,
    val nick_name: String
)
