/*
 * Wraps the get_other_user call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.OtherUserBean

class GetOtherUser(private val rid: String,
                   private val uid: String) {
    /**
     * Sends rid then uid, in that order.
     */
    suspend operator fun invoke(): ResponseData<OtherUserBean> =
        LiveApiServer.api.get_other_user(rid,uid)
}
