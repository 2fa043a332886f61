/*
 * Blacklist entry persisted by LitePal and parsed by Gson; uid is an Int here, while the other
 * models keep uid as a String.
 */
package com.bellenor.lib_base.model.module_home

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

/**
 * Describe: 黑名单
 */
class BlackBean : LitePalSupport() {
    @SerializedName("uid")
    var uid: Int = 0            //用户id
    var add_time: String = ""    //添加时间
    var nick_name: String = ""     //用户昵称
    var head_pic: String = ""    //用户头像
}
