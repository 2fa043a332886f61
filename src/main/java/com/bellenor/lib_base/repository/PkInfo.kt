/*
 * Suspends while network runs the API pkInfo call for one pk_id, typed as ResponseData<PKInfo>.
 */
package com.bellenor.lib_base.repository

import app.live.bean.PKInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun pkInfo(pk_id:Int)=network<ResponseData<PKInfo>> {
    LiveApiServer.api.pkInfo(pk_id)
}
