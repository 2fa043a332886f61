/*
 * Suspending passthrough that sends keywords to CommonServer.api.mergeSearch without trimming it
 * or checking whether it is empty.
 */
package com.bellenor.lib_base.repository

import app.activity.data.apprentice.SearchBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *  综合搜索
 */
suspend fun mergeSearch(keywords: String): ResponseData<SearchBean> {
    return CommonServer.api.mergeSearch(keywords)
}
