/*
 * Holds one anchor statistics row; every field except uid is read-only after construction.
 */
package app.live.bean

data class AnchorStatisticsListBean(
    val number: Int,
    var uid: Int,
    val special_uid: Int,
    val head_pic: String,
    val sex: Int,
    val level: Int,
    val special_pic: String,
    val special_status: Int,
    val nick_name: String
)
