/*
 * Passes rid and free_micro by position, so their order must match open_free_micro's parameters.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun openFreeMicro(rid: String, free_micro: String) =
    LiveApiServer.api.open_free_micro(rid, free_micro)
