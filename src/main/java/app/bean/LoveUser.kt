/*
 * Holds a user's nickname, id, avatar images and two integer flags, both defaulting to zero.
 */
package app.bean

data class LoveUser(
    var nick_name: String,
    var uid: Long,
    var head_pic: String,
    var avatar_play_image: String,
    val pig_head_time: Int = 0,
    val is_rave: Int = 0
) {
    /**
     * Logs print this object as LoveUserEntity.
     */
    override fun toString(): String {
        return "LoveUserEntity(nick_name=$nick_name, uid=$uid, head_pic=$head_pic, avatar_play_image=$avatar_play_image, pig_head_time=$pig_head_time, is_rave=$is_rave)"
    }
}
