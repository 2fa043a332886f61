/*
 * Mutable record of one guest's profile and level fields; every property is required, since none
 * has a default.
 */
package app.live.bean

data class GuestListBean (
    var uid :String,
    var base64_nick_name:String,
    var head_pic:String,
    var sex : String,
    var special_uid : String,
    var special_pic:String,
    var charm_level : Int,
    var contribution_level : Int,
    var nick_name:String,
    var is_special:Int,
    var user_role:Int
)
