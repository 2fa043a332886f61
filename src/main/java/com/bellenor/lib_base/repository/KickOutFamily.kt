/*
 * Suspending wrapper handing the whole string map to CommonServer.api.kick_out_family unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun kick_out_family(map: Map<String,String>)= CommonServer.api.kick_out_family(map)
