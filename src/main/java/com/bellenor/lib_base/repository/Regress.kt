/*
 * Calls the parameterless regress API through network, yielding an ArrayList of SelfItemEntity
 * items wrapped in ResponseData.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.network.LiveApiServer

suspend fun regress()=network<ResponseData<ArrayList<SelfItemEntity>>>{
    LiveApiServer.api.regress()
}
