/*
 * Suspending BaseRepository extension that forwards, without arguments, to
 * BaseApiServer.api.get_user_rank_top.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.get_user_rank_top() = BaseApiServer.api.get_user_rank_top()
