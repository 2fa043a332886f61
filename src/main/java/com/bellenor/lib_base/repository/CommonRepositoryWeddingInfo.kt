/*
 * Suspends on CommonServer.api.weddingInfo, which takes no arguments, and returns its
 * WeddingInfoBean response unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.WeddingInfoBean
import com.bellenor.lib_base.network.CommonServer

suspend fun weddingInfo(): ResponseData<WeddingInfoBean> {
    return CommonServer.api.weddingInfo()
}
