/*
 * LitePal-persisted row holding a count and time per uid; Gson fills uid from either an "id" or
 * "uid" key.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class NotRealSendCount : LitePalSupport() {
    @SerializedName(alternate = ["uid"], value = "id")
    var uid: String = "0"
    var count = 0
    var time: Long = 0
}
