/*
 * Wraps the get_rammon_rank call on LiveApiServer.api, passing type unchanged and returning a
 * MammonRankBean response.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.MammonRankBean

class GetMammonRank(private val type: String) {
    suspend operator fun invoke(): ResponseData<MammonRankBean> =
        LiveApiServer.api.get_rammon_rank(type)
}
