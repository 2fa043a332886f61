/*
 * Suspending BaseRepository extension that forwards, without arguments, to
 * BaseApiServer.api.get_red_envelope_info.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.get_red_envelope_info() = BaseApiServer.api.get_red_envelope_info()
