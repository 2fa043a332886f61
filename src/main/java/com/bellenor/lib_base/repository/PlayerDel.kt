/*
 * Passes id and open unchanged to CommonServer.api.playerDel and returns a response whose payload
 * type is left unchecked.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun playerDel(id: String,open:String) : ResponseData<*> {
    val api by lazy { CommonServer.api }
    return api.playerDel(id, open)

}
