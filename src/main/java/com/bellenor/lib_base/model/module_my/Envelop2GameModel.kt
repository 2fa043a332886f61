/*
 * Parcelable data for one game entry, with its name texts, color, animation id and state flags.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Entries built without the flags start dead and unselected.
 */
@Parcelize
data class Envelop2GameModel(
    var index: Int,
    var txt: String?,//本名
    var die: Boolean = true,//是死亡状态
    var anim: Int,//图片-动画-id
    var uiChecked: Boolean = false,//ui选中状态
    var txt_confounded: String?,//混淆后的名字
    var color: String?//字体颜色
) : Parcelable
