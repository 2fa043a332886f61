/*
 * Wraps the get_box_user_sqb_rank call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.BoxOpenRecord

class GetBoxUserSqbRank(
    private val rid: String, private val page: String,
    private val boxType: String
) {
    /**
     * The arguments go out as rid, page and boxType, in that order and all as strings.
     */
    suspend operator fun invoke(): ResponseData<ArrayList<BoxOpenRecord>> =
        LiveApiServer.api.get_box_user_sqb_rank(rid,page,boxType)
}
