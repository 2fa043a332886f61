/*
 * Parcelable record of reg_server, id, name and is_new, all required constructor arguments.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServerRegEntity(var reg_server: Int, var id: Int, var name: String, var is_new: Int) :
    Parcelable
