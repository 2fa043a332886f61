/*
 * Suspending BaseRepository extension that forwards, without arguments, to
 * BaseApiServer.api.getUserBindWx.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.getUserBindWx() = BaseApiServer.api.getUserBindWx()
