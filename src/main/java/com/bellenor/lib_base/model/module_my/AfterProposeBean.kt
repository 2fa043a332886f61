/*
 * Bundles one marriageUnmarriedBean with names, status flags, a price string and a timestamp into
 * a Parcelable value that Android Intents or Bundles can carry.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so marriageUnmarriedBean must be parcelable too; only
 * is_send, status and time are var and can change after construction.
 */
@Parcelize
data class AfterProposeBean(val list :marriageUnmarriedBean,
                            val man_designation_name : String?,
                            val woman_designation_name : String?,
                            val hold_status : Int?=0,
                            var is_send : Int? = 0,
                            val nick_name : String?="",
                            val head_pic : String?="",
                            var status : Int?=0,
                            var time : Long? = 0L,
                            val price : String? = "0",
                            val is_show_hold : Int? = 0,
                            val remark : String? = "",
                            val id : Int? = 0,
                            val is_repurchase : Int? = 0
) : Parcelable
