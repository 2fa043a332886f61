/*
 * Suspending wrapper that hands the map to BaseApiServer.api.devilBuffUid and returns that call's
 * result.
 */
package com.bellenor.lib_base.http

suspend fun devilBuffUid(map :Map<String,String>) = BaseApiServer.api.devilBuffUid(map)
