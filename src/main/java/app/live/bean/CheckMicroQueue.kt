/*
 * Forwards rid, uid and status, in that order, to LiveApiServer.api.check_micro_queue.
 */
package app.live.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun checkMicroQueue(rid: String,uid: String,status:String): ResponseData<*> =
    LiveApiServer.api.check_micro_queue(rid,uid,status)
