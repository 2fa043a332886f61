/*
 * Suspending BaseRepository extension whose name differs from its target call,
 * BaseApiServer.api.baseInfo.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.getSimpleUserinfo() = BaseApiServer.api.baseInfo()
