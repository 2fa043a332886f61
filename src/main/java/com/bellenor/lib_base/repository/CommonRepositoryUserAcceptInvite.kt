/*
 * Passes accept and mentor_uid in that order to CommonServer.api.userAcceptInvite and returns its
 * MentorAcceptInviteBean response, with exceptions left uncaught.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.MentorAcceptInviteBean
import app.network.ResponseData

suspend fun userAcceptInvite(accept: String, mentor_uid: String): ResponseData<MentorAcceptInviteBean> {
    return CommonServer.api.userAcceptInvite(accept , mentor_uid)
}
