/*
 * Wraps the handbook gift list, a first_result star record and an is_visitor flag; each may be
 * null.
 */
package app.bean

/**
 * 我的图鉴列表对象
 */
data class HandBookListBean(
    var gift_list: List<HandBookGiftBean>?,
    var first_result: HandBookStarBean?,
    var is_visitor: Int?
) {
    override fun toString(): String {
        return "HandBookListBean(gift_list=$gift_list, first_result=$first_result, is_visitor=$is_visitor)"
    }
}
