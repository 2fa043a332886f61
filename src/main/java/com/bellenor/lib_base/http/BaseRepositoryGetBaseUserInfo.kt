/*
 * Suspending BaseRepository extension that passes uid straight to
 * BaseApiServer.api.get_base_user_info.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.get_base_user_info(uid: String) = BaseApiServer.api.get_base_user_info(uid)
