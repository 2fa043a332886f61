/*
 * Suspending wrapper for send_gift2, which takes no rid, unlike send_gift.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun send_gift2(
    gid: String, giftType: Int, toUidList: String, num: String, pack: String, comboTime: Long
): ResponseData<*> {
    // Puts a fixed "1" between pack and comboTime before calling the API.
    return LiveApiServer.api.send_gift2(gid, giftType, toUidList, num, pack, "1", comboTime)
}
