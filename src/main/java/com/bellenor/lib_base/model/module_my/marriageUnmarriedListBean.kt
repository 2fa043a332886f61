/*
 * Parcelable list section with title, type and child items, used as a multi-type adapter entry.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class marriageUnmarriedListBean(
    val title: String? = "",
    val type: Int? = 0,
    val list: List<marriageUnmarriedChildListBean>? = arrayListOf()
): MultiItemEntity, Parcelable{
    /**
     * A null type yields view type -1.
     */
    override fun getItemType(): Int = type ?: -1
}
