/*
 * Holds one entry of a close-friend gift list: gift id, name, price, level and the image
 * resources, all as nullable strings so an absent value stays null.
 */
package app.bean

/**
 * As a data class it still gets generated equals, hashCode and copy over all seven properties;
 * only toString is replaced below.
 */
data class CloseFriendGiftBean(
    val gid: String?,                //--------------------------------------------------------------gift_id
    val gift_name: String?,          //--------------------------------------------------------------礼物名字
    val gift_price: String?,         //--------------------------------------------------------------礼物价格
    val base_image: String?,         //--------------------------------------------------------------礼物资源
    val play_image: String?,
    val level: String?,              //--------------------------------------------------------------礼物的等级
    val big_play_image: String?,    //--------------------------------------------------------------礼物的过场动画
) {
    /**
     * Lists every property in declaration order; a null property prints as the text null through
     * the string templates.
     */
    override fun toString(): String {
        return "CloseFriendBrotherhoodGiftListBean(" +
                "gid=$gid, " +
                "gift_name=$gift_name, " +
                "gift_price=$gift_price, " +
                "base_image=$base_image, " +
                "play_image=$play_image, " +
                "level=$level, " +
                "big_play_image=$big_play_image)"
    }
}
