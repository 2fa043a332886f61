/*
 * Wraps a SystemMessage with an integer type so a multi-item list adapter can choose a row layout
 * per entry; getItemType passes the recognised type codes through unchanged.
 */
package app.marriage.message

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SystemMessageBean(var type: Int = MESSAGE, var systemMessage: SystemMessage) : MultiItemEntity {

    companion object {
        val DEAFULT = 0
        val REQUEST_MARRY = 3
        val RESULT_MARRY = 4
        val MESSAGE = 1
        val REQUEST_CONFESSION_NEW = 5
        val REQUEST_PROPOSE_NEW = 6
        val REQUEST_NEW_USER_HELP = 7
        val REQUEST_CLOSE_FRIEND = 8
    }

    // Known message types map to their own view type; anything else falls back to DEAFULT.
    override fun getItemType(): Int =
            if (type == MESSAGE || type == REQUEST_MARRY || type == RESULT_MARRY || type == REQUEST_CONFESSION_NEW || type == REQUEST_PROPOSE_NEW || type == REQUEST_NEW_USER_HELP || type == REQUEST_CLOSE_FRIEND) {
                type
            } else {
                // For example, a type of 2 or 9 is not listed above, so it yields 0 here.
                DEAFULT
            }
}
