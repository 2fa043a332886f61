/*
 * Suspending BaseRepository extension that forwards, without arguments, to
 * BaseApiServer.api.getUserinfo.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.getUserinfo() = BaseApiServer.api.getUserinfo()
