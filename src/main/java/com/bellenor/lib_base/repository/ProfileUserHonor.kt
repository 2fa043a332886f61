/*
 * Returns the honor data that CommonServer.api.profileUserHonor gives for fromId, with no change
 * to request or response.
 */
package com.bellenor.lib_base.repository

import app.bean.UserProfileHonerBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun profileUserHonor(fromId: String) : ResponseData<UserProfileHonerBean> {
    val api by lazy { CommonServer.api }
    return api.profileUserHonor(fromId)

}
