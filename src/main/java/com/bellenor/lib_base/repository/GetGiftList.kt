/*
 * Wraps the get_gift_list API call as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.BackpackInfo

class GetGiftList(private val giftCabin: Int,
                  private val handbookId: String?) {
    /**
     * giftCabin goes out as its decimal string, so 2 becomes "2", and handbookId may be null.
     */
    suspend operator fun invoke(): ResponseData<BackpackInfo> =
        LiveApiServer.api.get_gift_list(giftCabin.toString(),handbookId)
}
