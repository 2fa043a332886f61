/*
 * Carries one drawing entry for a gift: level, hit, dodge, the next_hit and next_dodge values and
 * stone counts as nullable strings, plus a selection flag for the UI. Every property is a var with
 * a default, so the class can be built with no arguments; user_stone_count starts as an empty
 * string rather than null.
 */
package app.bean

/**
 * @类的介绍 画图的bean
 */
data class DrawingBean(
    var uid: String? = null,
    var gid: String? = null,
    var gift_name: String? = null,
    var base_image: String? = null,
    var drawing_level: String? = null,
    var hit: String? = null,
    var dodge: String? = null,
    var need_stone_num: String? = null,
    var next_hit: String? = null,
    var next_dodge: String? = null,
    //是不是选中
    var uiChecked: Boolean = false,
    var user_stone_count: String? = ""
) {

    /**
     * Prints all twelve properties in declaration order, the uiChecked flag included.
     */
    override fun toString(): String {
        return "YFDrawingBean(uid=$uid, " +
                "gid=$gid, " +
                "gift_name=$gift_name, " +
                "base_image=$base_image, " +
                "drawing_level=$drawing_level, " +
                "hit=$hit, " +
                "dodge=$dodge, " +
                "need_stone_num=$need_stone_num, " +
                "next_hit=$next_hit, " +
                "next_dodge=$next_dodge, " +
                "uiChecked=$uiChecked, " +
                "user_stone_count=$user_stone_count)"
    }
}
