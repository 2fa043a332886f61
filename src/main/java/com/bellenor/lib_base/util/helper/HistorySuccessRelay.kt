/*
 * Wraps a success handler in a function that passes its RoomMessageBean, time and Int through
 * unchanged.
 */
package com.bellenor.lib_base.util.helper

import app.live.bean.RoomMessageBean

val HistorySuccessRelay = { success: (roomMessageBean: RoomMessageBean, time: Long, i: Int) -> Unit -> fun(roomMessageBean: RoomMessageBean, time: Long, i: Int) {
    success(roomMessageBean,time,i)
} }
