/*
 * Sends rid and pk_id, both strings, to the API pkState call inside network, yielding
 * ResponseData<PKStatus>.
 */
package com.bellenor.lib_base.repository

import app.live.bean.PKStatus
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun pkState(rid:String,pk_id: String) =network<ResponseData<PKStatus>>{
    LiveApiServer.api.pkState(rid,pk_id)
}
