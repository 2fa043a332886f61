/*
 * Parcelable user record keyed by a numeric uid, carrying nickname, avatar and several play image
 * strings.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only uid has no default, so every construction must supply it.
 */
@Parcelize
data class WeddingUserEntity(
    var avatar_play_image: String? = "",
    /** 用户昵称 */
    var nick_name: String? = "",
    /** 头像 */
    var head_pic: String? = "",
    var play_image: String? = "",
    var sex: String? = "",
    /** 用户id */
    var uid: Long,
    var title_play_image: String? = ""
) : Parcelable
