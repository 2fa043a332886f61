/*
 * Holds four nullable strings with no defaults, so each constructor call must pass all four,
 * possibly as null.
 */
package app.live.bean

data class GuestInfo(
    val consume_num: String?,
    val total_num: String?,
    val is_guest: String?,
    val time_msg: String?
) {
    override fun toString(): String {
        return "GuestInfoBean(consume_num=$consume_num, total_num=$total_num, is_guest=$is_guest, time_msg=$time_msg)"
    }
}
