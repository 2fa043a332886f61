/*
 * Carries nullable user fields, sent through Java serialization rather than Parcelable.
 */
package com.bellenor.lib_base.model.module_my

import java.io.Serializable

data class RecivedInfo(
        val base64_nick_name: String?,
        val head_pic: String?,
        val nick_name: String?,
        val uid: String?
) : Serializable
