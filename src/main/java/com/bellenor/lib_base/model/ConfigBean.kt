/*
 * Holds a flat set of configuration values, such as keys, a websocket address, price and rate
 * numbers, integer status flags, text and two optional lists, as one Parcelable data class, so the
 * whole set can be passed between Android components in an Intent or Bundle. Every property has a
 * default, so an instance can be built with no arguments and filled in afterwards.
 */
package com.bellenor.lib_base.model

import android.os.Parcelable
import com.bellenor.lib_base.model.module_my.ServerRegEntity
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so JumpModel and
 * ServerRegEntity must be types it can write; jump_list and reg_server stay null unless set.
 */
@Parcelize
data class ConfigBean(
        // 融云appKey
        var ry_app_key: String? = "",
        // 链接地址
        var websocket_server_address: String? = "ws://voice.example:9090/ws",
        // 银币兑换 充值价格
        var silver_price: Int = 0,
        // 金币兑换 充值价格
        var gold_price: Int = 0,
        // 钻石 充值价格(真心)
        var drill_price: Int = 0,
        // 铂金 基数
        var platina_price: Int = 0,
        // 紫晶 兑换比
        var violet_price: Int = 0,
        var europe_price: Int = 0,
        // 提现汇率
        var withdraw_rate: Float = 0f,
        var common_event_index: String = "",
        val cashback_recharge: String = "0",
        val invite_time_tip: String = "",
        // 好友消息数量
        var friend_message_num: Int = 0,
        // 用户真实姓名信息长度限制
        var user_real_name_message_limit: Int = 20,
        var jump_list: ArrayList<JumpModel>? = null,
        var reg_server: ArrayList<ServerRegEntity>? = null,
        var invited_remark: String = "",
        var update_sex: Int = 0,
        var logo: String = "",
        var game_url: String = "",
        var oss_game_url: String = "",
        var game_btn_status: Int = 0,
        var horse_btn_status: Int = 0,//赛马按钮
        var is_open: Int = 0,
        var clearRemotHistory: Boolean = false,//是否清除远程聊天记录,true就是清除
        var agency_index_url: String? = ""
) : Parcelable
