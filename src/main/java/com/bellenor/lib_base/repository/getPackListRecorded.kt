/*
 * Forwards page and page_limit to CommonServer.api.giftRecord and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun   getPackListRecorded(page:String,page_limit:String)= run {
    CommonServer.api.giftRecord(page,page_limit)
}
