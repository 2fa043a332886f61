/*
 * Passes open_num, rid and tid, all strings, by name to the api's open_box call.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun open_box(open_num: String, rid: String, tid: String) =
    LiveApiServer.api.open_box(open_num = open_num,rid = rid,tid = tid)
