/*
 * Holds one gift envelope: its owner, gift details, total and remaining counts, and an expiry
 * timestamp.
 */
package app.bean

data class GiftEnvelope(
    //用户id
    var uid: Long, //gift_price金额    red_num 总个数   residue_num 剩余个数  failure_time 过期时间戳 gift_id 礼物id
    var gid: Long,
    var gift_name: String,
    var gift_price: String,
    var red_num: Int,
    var residue_num: Int,
    var failure_time: Long,
    var gift_id: Long
) {
    /**
     * The printed label is EnvelopSceneModel rather than the class name, so logs show that prefix.
     */
    override fun toString(): String {
        return "EnvelopSceneModel(uid=$uid, gid=$gid, gift_name=$gift_name, gift_price=$gift_price, red_num=$red_num, residue_num=$residue_num, failure_time=$failure_time, gift_id=$gift_id)"
    }
}
