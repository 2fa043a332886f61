/*
 * Holds one friend's nickname, user id, avatar, sex and optional remark name.
 */
package app.bean

data class AiteFriendList(
    val nick_name: String,
    val uid: String,
    val head_pic: String,//头像
    val sex: String,
    val remark_nick_name: String?, //备注
) {
    /**
     * Lists all five fields; a missing remark prints as null.
     */
    override fun toString(): String {
        return "AiteFirendList(nick_name=$nick_name, uid=$uid, head_pic=$head_pic, sex=$sex, remark_nick_name=$remark_nick_name)"
    }
}
