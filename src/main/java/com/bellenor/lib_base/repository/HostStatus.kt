/*
 * Forwards rid to LiveApiServer.api.host_status and returns what that suspend call returns.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun host_status(rid: String) = LiveApiServer.api.host_status(rid)
