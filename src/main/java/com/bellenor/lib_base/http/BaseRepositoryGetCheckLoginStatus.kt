/*
 * Suspending BaseRepository extension that forwards, without arguments, to
 * BaseApiServer.api.get_check_login_status.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.get_check_login_status() = BaseApiServer.api.get_check_login_status()
