/*
 * Holds a tid, two name strings, a gift list and a ticket count as one mutable data value.
 */
package app.bean

import java.util.ArrayList

data class TurnTableLottery(
    var tid: Int,
    var show_name: String,
    var type_name: String,
    var gift_list: ArrayList<LotteryGiftEntity>,
    var ticket: Int,
) {
    /**
     * Output is labelled TurnTableLotteryEntity, not the class name.
     */
    override fun toString(): String =
        "TurnTableLotteryEntity(tid=$tid, show_name=$show_name, type_name=$type_name, " +
            "gift_list=$gift_list, ticket=$ticket)"
}
