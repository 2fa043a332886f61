/*
 * Invoking it suspends on userStatistics with the HashMap given at construction.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUserStatistics2(
    private val map: HashMap<String, String>
) {

    suspend operator fun invoke() = LiveApiServer.api.userStatistics(map)

}
