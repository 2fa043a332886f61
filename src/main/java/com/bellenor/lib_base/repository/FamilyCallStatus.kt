/*
 * Requests FamilyCallStateBean data for the given rid from LiveApiServer.api and returns that
 * response as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.bean.FamilyCallStateBean

suspend fun family_call_status(rid: String): ResponseData<FamilyCallStateBean> =
    LiveApiServer.api.family_call_status(rid)
