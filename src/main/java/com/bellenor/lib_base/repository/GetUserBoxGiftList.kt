/*
 * Fetches one page of the user's box gift records for a box type. The page arrives as a string and
 * is forwarded as is.
 */
package com.bellenor.lib_base.repository

import app.live.bean.BoxRecord
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getUserBoxGiftList(page: String, boxType: String): ResponseData<ArrayList<BoxRecord>>{
    return LiveApiServer.api.get_user_box_gift_list(page, boxType)
}
