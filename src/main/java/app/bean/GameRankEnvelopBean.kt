/*
 * Holds one game-rank row: a user's score, identity, avatar images and ingot and money amounts,
 * all as reassignable non-null strings.
 */
package app.bean

data class GameRankEnvelopBean(
    var sum_score: String,
    var uid: String,
    var nick_name: String,
    var vip_img: String,
    var head_pic: String,
    var avatar_base_image: String,
    var avatar_play_image: String,
    var ingot: String,
    var money: String
) {
    override fun toString(): String {
        // Logs under the label Envelop2GameRankBean, not the class name.
        return "Envelop2GameRankBean(sum_score=$sum_score, uid=$uid, nick_name=$nick_name, vip_img=$vip_img, head_pic=$head_pic, avatar_base_image=$avatar_base_image, avatar_play_image=$avatar_play_image, ingot=$ingot, money=$money)"
    }
}
