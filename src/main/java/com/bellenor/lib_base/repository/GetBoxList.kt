/*
 * Wraps the get_box_list call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.BoxJiangChiBean

class GetBoxList(private val rid: String,
                 private val tid: String) {
    /**
     * Sends rid then tid, and the result is a mutable ArrayList.
     */
    suspend operator fun invoke(): ResponseData<ArrayList<BoxJiangChiBean>> =
        LiveApiServer.api.get_box_list(rid, tid)
}
