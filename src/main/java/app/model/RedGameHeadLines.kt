/*
 * Sends the given id to the redGameHeadLines endpoint through request, off the main thread.
 */
package app.model

import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun redGameHeadLines(id: String): ResponseData<Any> {
    return  request { BaseApiServer.api.redGameHeadLines(id) }
}
