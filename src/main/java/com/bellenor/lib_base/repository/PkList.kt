/*
 * Passes the caller's string map straight to the API pkList call inside network, yielding
 * ResponseData<PKRecordedBean>.
 */
package com.bellenor.lib_base.repository

import app.live.bean.PKRecordedBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun pkList(map:Map<String,String>) =network<ResponseData<PKRecordedBean>>{
    LiveApiServer.api.pkList(map)
}
