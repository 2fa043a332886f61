package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 吉利红包播报 的发红包人信息实体
 */
@Parcelize
data class Envelop2GameSendInfoBean(var nick_name: String, var image: String, var avatar_play_image: String) :
    Parcelable
