package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData

class GetRankBanner(private val type: String) {
    /**
     * Elements are untyped (List<Any>), so callers must check or cast each one.
     */
    suspend operator fun invoke(): ResponseData<List<Any>> =
        LiveApiServer.api.get_rank_banner(type)
}
