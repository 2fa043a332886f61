/*
 * Holds one user's account and profile data as a LitePal table row that Gson can also fill from
 * JSON. With the no-arg constructor, Gson keeps these defaults for keys missing from the JSON.
 * Counts and money amounts are kept as Strings.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

class Login : LitePalSupport() {
    /**
     * Gson accepts either an "id" or a "uid" key here; if both appear, the later one wins.
     */
    @SerializedName(value = "id", alternate = ["uid"])
    var uid: Long = 0L
    var head_pic: String =""
    var avatar_play_image: String = ""
    var user_name: String = ""
    var login_token: String =""
    var nick_name: String = ""
    var sex: String = ""
    var birthday: String = ""
    var special_uid: String = ""
    var money: String = ""
    var frozen_money: String = ""
    var integral:String=""
    var room_profit: String = ""
    var is_real: String = ""
    var follow_num: String= ""
    var fans_num: String = ""
    var autograph: String = ""
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var collect_room_num: String = ""
    var ry_token: String = "RONGCLOUD_TOKEN_PLACEHOLDER"
    var is_register: Int = 0
    var kf_uid: String = ""
    var role: String = ""
    var simulator:Int=2
    var is_bind_phone: Int =0
    var delete_msg: String = ""
    var delete_status: Int =0
    var server:String=""
    var is_server_leader: Int = 0
    var status: Int = 0
    var message_num: Int = 0
    var switch_status: Int = 0
    var is_can_recharge: Int = 0
    var is_call: Int = -1
    var is_kf: Int = 0
}
