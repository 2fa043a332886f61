/*
 * Forwards rid to LiveApiServer.api.remove_mykeep, not CommonServer, and returns that suspending
 * call's result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun remove_mykeep(rid : String) = LiveApiServer.api.remove_mykeep(rid)
