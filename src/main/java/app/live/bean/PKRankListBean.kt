/*
 * One PK ranking row; every field is non-null with no default, so all values must be supplied.
 */
package app.live.bean

data class PkRankListItem(
        val sum_num: String,
        val uid: String,
        val nick_name: String,
        val head_pic: String,
        val sex: Int,
        val special_uid: String,
        val special_pic: String,
        val is_special: Int)
