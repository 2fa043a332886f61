/*
 * Holds one PK participant's read-only profile and score; all six fields are required and
 * non-null, with ranking kept as text.
 */
package app.live.bean

data class PkUserInfo(
    val uid: String,
    val nick_name: String,
    val head_pic: String,
    val sex: Int,
    val sum_num: Int,
    val ranking: String
) {
    override fun toString(): String {
        return "PKUserInfoBean(uid=$uid, nick_name=$nick_name, head_pic=$head_pic, sex=$sex, sum_num=$sum_num, ranking=$ranking)"
    }
}
