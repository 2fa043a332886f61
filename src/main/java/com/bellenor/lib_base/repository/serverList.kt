/*
 * Suspends on CommonServer.api.serverList with no arguments and returns its result unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun serverList() = CommonServer.api.serverList()
