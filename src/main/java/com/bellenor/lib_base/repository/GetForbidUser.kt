/*
 * Exposes LiveApiServer.api.get_forbid_user under a camelCase name, returning its ForbidUserStatus
 * response as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.ForbidUserStatus

suspend fun getForbidUser(): ResponseData<ForbidUserStatus> =
    LiveApiServer.api.get_forbid_user()
