/*
 * Passes the two strings isOpen and type straight to CommonServer.api.updatePrivacy and returns
 * its UpdatePrivacyBean response untouched.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.UpdatePrivacyBean
import app.network.ResponseData

suspend fun updatePrivacy(isOpen: String, type: String ): ResponseData<UpdatePrivacyBean> {
    return CommonServer.api.updatePrivacy(isOpen , type)
}
