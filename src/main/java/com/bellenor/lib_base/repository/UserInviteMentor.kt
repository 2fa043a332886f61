/*
 * Sends mentor_uid to CommonServer.api.userInviteMentor, and any exception from that call reaches
 * the caller.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun userInviteMentor(mentor_uid: String): ResponseData<Any> =
    CommonServer.api.userInviteMentor(mentor_uid)
