/*
 * Passes the map straight to LiveApiServer.api.guardList and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun guardList(map: Map<String,String>) = LiveApiServer.api.guardList(map)
