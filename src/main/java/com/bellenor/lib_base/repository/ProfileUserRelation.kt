/*
 * Forwards fromId to CommonServer.api.profileRelation, whose name differs from this function's,
 * and returns its response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.UserRelationBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun profileUserRelation(fromId: String) : ResponseData<UserRelationBean> {
    val api by lazy { CommonServer.api }
    return api.profileRelation(fromId)

}
