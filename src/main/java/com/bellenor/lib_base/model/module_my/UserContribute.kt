/*
 * Holds a user's contribution counts; every field has a default, so it can be built with no
 * arguments.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserContribute(
    var uid: String = "",
    var contribute: Int = 0,//贡献值
    var need_contribute: Int = 0//到下一级还需要的贡献值
) : Parcelable
