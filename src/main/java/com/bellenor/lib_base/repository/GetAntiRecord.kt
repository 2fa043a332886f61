/*
 * Wraps the get_anti_record call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.GuestAntiRecord

class GetAntiRecord(private val rid: String, private val page: String) {
    /**
     * Each invocation calls the API again, because nothing is cached.
     */
    suspend operator fun invoke(): ResponseData<List<GuestAntiRecord>> =
        LiveApiServer.api.get_anti_record(rid, page)
}
