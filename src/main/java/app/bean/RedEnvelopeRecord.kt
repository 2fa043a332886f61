/*
 * Holds one red envelope record, with amounts kept as strings and ids and times as numbers; only
 * grant_amount may be null.
 */
package app.bean

data class RedEnvelopeRecord(
    var red_id: Long,
    var uid: Long,
    var grant_amount: String?,//发出的金额
    var amount_type: Int,
    var grant_num: Int,
    var receive_num: Int,
    var remaining_amount: String,
    var content: String,
    var gift_id: Int,
    var room_id: Long,
    var room_type: Int,
    var status: Int,
    var add_time: Long,
    var update_time: Long,
    var r_uid: Long,
    var received_money: String,//领取的金额
    var type_id: Int

){

    /**
     * Replaces the generated toString, listing all seventeen fields under its own label; equals
     * and hashCode are still generated.
     */
    override fun toString(): String {
        return "EnvelopInOutModel(red_id=$red_id, uid=$uid, grant_amount=$grant_amount, amount_type=$amount_type, grant_num=$grant_num, receive_num=$receive_num, remaining_amount=$remaining_amount, content=$content, gift_id=$gift_id, room_id=$room_id, room_type=$room_type, status=$status, add_time=$add_time, update_time=$update_time, r_uid=$r_uid, received_money=$received_money, type_id=$type_id)"
    }
}
