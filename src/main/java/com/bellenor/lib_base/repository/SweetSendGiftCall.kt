/*
 * Holds a gift id and type, handing both to LiveApiServer.api.sweetSendGift when invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class SweetSendGiftCall(private val giftId: String, private val type: String) {
    suspend operator fun invoke() = LiveApiServer.api.sweetSendGift(giftId, type)
}
