/*
 * Passes emailId to CommonServer.api.emailDetails and returns its response, typed as UserWealth,
 * directly.
 */
package com.bellenor.lib_base.repository

import app.bean.UserWealth
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun emailDetails(emailId: String): ResponseData<UserWealth> =
    CommonServer.api.emailDetails(emailId)
