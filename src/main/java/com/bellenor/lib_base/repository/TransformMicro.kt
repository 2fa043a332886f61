/*
 * Suspending wrapper passing rid and cateId, in that order, to CommonServer.api.transformMicro.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun transformMicro(rid:String,cateId:String)= CommonServer.api.transformMicro(rid,cateId)
