/*
 * Payment request fields for Gson, each defaulting to empty or zero.
 */
package app.bean

import com.google.gson.annotations.SerializedName

data class WxPayRequest(
    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package") var packageX: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: Int = 0,
    var sign: String = ""
)
