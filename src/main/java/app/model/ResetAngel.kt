/*
 * Calls the resetAngel endpoint with no arguments, running it on the IO dispatcher.
 */
package app.model

import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun resetAngel(): ResponseData<Any> {
    return request { BaseApiServer.api.resetAngel() }
}
