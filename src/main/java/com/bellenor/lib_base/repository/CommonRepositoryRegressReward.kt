/*
 * Uses LiveApiServer rather than CommonServer, calling regressReward and returning its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun regressReward() = LiveApiServer.api.regressReward()
