/*
 * Suspending BaseRepository extension that uses LiveApiServer, not BaseApiServer, to call
 * getFreeSendNumber.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.network.LiveApiServer

suspend fun BaseRepository.getFreeSendNumber() = LiveApiServer.api.getFreeSendNumber()
