/*
 * Suspending wrapper that sends toUid to the API's sendRedGift and returns the response typed as
 * RedGift.
 */
package com.bellenor.lib_base.repository

import app.marriage.message.RedGift
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun sendRedGift(
    toUid: String
): ResponseData<RedGift> {
    return LiveApiServer.api.sendRedGift(toUid)
}
