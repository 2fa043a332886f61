/*
 * Describes one recharge offer with its list of week items, parcelable through Parcelize.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import app.bean.EmptyBean
import kotlinx.android.parcel.Parcelize

/**
 * Only id and week have no defaults, so callers must always supply them.
 */
@Parcelize
data class ManorRechargeEntity(
    var id: Int,
    var title: String = "",
    var price: String = "",
    var week: ArrayList<WeekItemEntity>,
    var isExpand: Boolean = false
) : EmptyBean(), Parcelable
