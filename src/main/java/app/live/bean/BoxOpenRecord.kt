/*
 * Holds one box-opening record in mutable string fields, all defaulting to empty, so an instance
 * can be built with no arguments and filled in later.
 */
package app.live.bean

data class BoxOpenRecord(
    var uid:String="",
    var num:String="",
    var total_open_num: String = "",
    var total_price: String = "",
    var add_time: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var gift_name: String = "",
    var base_image: String = "",
    var box_type_name: String = ""
) {
    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String {
        return "ShouQiBangBean(uid=$uid, num=$num, total_open_num=$total_open_num, total_price=$total_price, add_time=$add_time, nick_name=$nick_name, head_pic=$head_pic, gift_name=$gift_name, base_image=$base_image, box_type_name=$box_type_name)"
    }
}
