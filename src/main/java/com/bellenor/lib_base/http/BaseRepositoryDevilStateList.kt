/*
 * Suspending wrapper that forwards the map to BaseApiServer.api.devilStateList, so it must be
 * called from a coroutine.
 */
package com.bellenor.lib_base.http

suspend fun devilStateList(map :Map<String,String>) = BaseApiServer.api.devilStateList(map)
