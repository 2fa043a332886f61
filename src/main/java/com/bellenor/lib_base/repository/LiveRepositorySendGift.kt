/*
 * Suspending wrapper for the API's send_gift call that passes the caller's seven values in order.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun send_gift(
    gid: String, giftType: Int, rid: String, toUidList: String, num: String, pack: String,
    comboTime: Long
): ResponseData<*> {
    // A fixed "1" goes between pack and comboTime, and callers cannot set it.
    return LiveApiServer.api.send_gift(gid, giftType, rid, toUidList, num, pack, "1", comboTime)
}
