/*
 * Wraps integer status codes as enum constants; fromValue turns a raw code back into one.
 */
package com.bellenor.lib_base.model

enum class ThirdPluginStatus(val value: Int) {
    CONNECTION_STATE_DISCONNECTED(1),

    CONNECTION_STATE_CONNECTING(2),

    CONNECTION_STATE_CONNECTED(3),

    CONNECTION_STATE_RECONNECTING(4),

    CONNECTION_STATE_FAILED(5),

    GO_LEAVE_REJOIN(100),

    KICKED_OFFLINE_BY_OTHER_CLIENT(101);

    companion object {
        /**
         * Each code is matched by hand, so a new constant needs its own branch here; any unlisted
         * code, such as 0 or 6, returns CONNECTION_STATE_FAILED instead of throwing.
         */
        fun fromValue(value: Int): ThirdPluginStatus {
            return when (value) {
                1 -> CONNECTION_STATE_DISCONNECTED
                2 -> CONNECTION_STATE_CONNECTING
                3 -> CONNECTION_STATE_CONNECTED
                4 -> CONNECTION_STATE_RECONNECTING
                5 -> CONNECTION_STATE_FAILED
                100 -> GO_LEAVE_REJOIN
                101 -> KICKED_OFFLINE_BY_OTHER_CLIENT
                else -> CONNECTION_STATE_FAILED
            }
        }
    }
}
