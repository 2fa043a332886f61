/*
 * Forwards fromId to CommonServer.api.profileUserStrength and returns its response, typed with
 * UserHomeAbilityBean as the payload.
 */
package com.bellenor.lib_base.repository

import app.bean.UserHomeAbilityBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun profileUserStrength(fromId: String) : ResponseData<UserHomeAbilityBean> {
    val api by lazy { CommonServer.api }
    return api.profileUserStrength(fromId)

}
