/*
 * Forwards its HashMap of string fields to LiveApiServer.api.statistics each time the instance is
 * invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

import java.util.HashMap

class StatisticsCall(private val map: HashMap<String, String>) {
    suspend operator fun invoke() = LiveApiServer.api.statistics(map)
}
