/*
 * Forwards rid to LiveApiServer.api.host_up_micro, whose return type this function takes on.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun host_up_micro(rid: String) = LiveApiServer.api.host_up_micro(rid)
