/*
 * Suspends on the live API's warn call, passing rid and content through unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun liveRepositoryWarn(rid: String, content: String) = LiveApiServer.api.warn(rid, content)
