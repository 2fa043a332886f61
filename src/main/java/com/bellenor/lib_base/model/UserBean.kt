/*
 * Holds one user's profile and account values in a single Serializable data class, with each value
 * stored as a plain String or Int, nullable for some.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * Being a data class, its equals, hashCode, toString and copy cover every constructor property.
 * The val properties, such as real_name and is_mentor, change only through copy into a new
 * instance. Properties without defaults must be passed each time the class is constructed:
 * special_pic, is_can_recharge, message_num, the four wealth image fields, real_name, is_new_reg,
 * is_mentor, anchor_room and draw_prize_open. Java serialization works because every property is a
 * String or Int, or its nullable form.
 */
data class UserBean(
        var uid: String = "",
        var head_pic: String = "",
        var sex: String = "",
        var vip_type: String = "",
        var is_special: Int = 0,
        var special_pic: String,
        var special_uid: String? = "",
        var reg_code: String = "",
        var money: String = "",
        var frozen_money: String = "",
        var integral: String = "",
        var red_integral: String = "",
        var is_real: String = "",
        var coupon: String = "",
        var ingot: String = "",
        var nick_name: String = "",
        var share_content: String? = "",
        var share_title: String? = "示例应用-聊天交友处cp~",
        var avatar_play_image: String = "",
        var is_muted: Int = 0,
        var is_can_recharge: Int,
        var message_num: Int,
        var wealth_base_image: String,
        var wealth_play_image: String,
        var wealth_play_image_webp: String,
        var wealth_tail_image_webp: String,
        var sign_status: Int = 0,
        var decorate_status: Int = 0,
        var cabin_status: Int = 0,
        var is_bind_phone: Int = 0,
        val family_rebate_status: Int = 0,
        val is_call: Int = 0,
        val is_server_leader: Int = 0,
        val real_name: String,
        val change_sex_number: Int? = 0,
        val bind_phone: String? = "",
        val is_personal_open: Int? = 0,
        val is_personal_power: Int? = 0,
        val identity_level: Int? = 0,
        val is_new_reg: Int,
        val is_mentor: Int,
        val anchor_room: String?,
        val draw_prize_open: String?,
        var color_name: String? = "1",
        var pig_head_time: Int = 0,
        var is_rave: Int = 0,
): Serializable
