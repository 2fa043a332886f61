/*
 * Holds one catch user: a numeric uid plus nullable picture, received amount, time and nickname
 * strings; received_money alone is read-only.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnvelopCatchUser(
    var uid: Long,
    var head_pic: String?,
    val received_money: String?,//领取金额
    var add_time: String?,//发送时间
    var nickName: String?

) : Parcelable
