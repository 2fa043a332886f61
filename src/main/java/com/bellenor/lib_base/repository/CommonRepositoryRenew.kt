/*
 * Passes id, type, pay and decorateType in that order to CommonServer.api.renew, returning its
 * result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun renew(id : String , type : String ,pay : String ,decorateType : String) = CommonServer.api.renew(id,type,pay,decorateType)
