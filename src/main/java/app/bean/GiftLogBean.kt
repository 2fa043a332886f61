/*
 * Holds a receiver id, a total amount as text, a Long last_send_time and a default
 * GiftLogUserBean.
 */
package app.bean

data class GiftLogBean(
    var receive_uid: String = "",
    var total_send_amount: String = "",
    var last_send_time: Long = 0,
    var send_user_info: GiftLogUserBean = GiftLogUserBean()
)
