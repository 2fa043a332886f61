/*
 * Calls LiveApiServer.api.inspireGoods with no arguments and returns its result as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun inspireGoods() = LiveApiServer.api.inspireGoods()
