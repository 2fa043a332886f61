/*
 * Holds six non-null fields with no defaults, so each must be supplied; the gift total is kept as
 * a String, not a number.
 */
package app.bean

data class UserContribution(
    val base64_nick_name: String,
    val head_pic: String,
    val nick_name: String,
    val sex: Int,
    val total_gift_total_price: String,
    val uid: Int
) {
    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String {
        return "UserContribution(base64_nick_name=$base64_nick_name, head_pic=$head_pic, nick_name=$nick_name, sex=$sex, total_gift_total_price=$total_gift_total_price, uid=$uid)"
    }
}
