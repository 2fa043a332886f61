/*
 * Holds the state a client receives for a room it enters, as one mutable, serializable record. It
 * covers the real-time engine app id and token, the room's identity and appearance, and the
 * entering user's roles and kick status. It also carries PK battle data with its timers and
 * probabilities. No behaviour lives here; other code reads and writes the values field by field.
 * Many yes/no flags are kept as String or Int rather than Boolean.
 */
package com.bellenor.lib_base.model

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.module_live.PkInfo
import java.io.Serializable

/**
 * Constructor parameters without a default, such as is_family_member, pk_data and sound, must be
 * passed on every direct construction. The rest fall back to empty strings or zero, except
 * room_type ("room"), rave_num ("0") and cabin_type (the code of Const.PerSonRoomType.ONE). As a
 * data class it gets equals, hashCode and copy over all these properties. Because they are var,
 * changing one after the object is put in a hash-based set or map changes its hash. Java
 * serialization of an instance also writes pk_data and sound, so their elements must be
 * serializable for it to succeed.
 */
data class EnterRoomInfo(
    var room_type: String = "room",
    var agora_app_id: String = "",
    var agora_token: String = "",
    var rid: String = "",
    var uid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "",
    var is_need_password: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "",
    var room_host_uid: String = "",
    var room_intro: String = "",
    var room_background_id: String? = "",
    var is_online: String = "",
    var visitor_num: String = "",
    var room_status: String = "",
    var room_background_image: String = "", //背景图
    var is_collect: String = "",
    var room_welcome: String = "", //公告内容
    var open_box_status: String = "",
    var enter_user_type: String = "",
    var fid: String = "", //工会ID
    var pretty_room_number: Int = 0, //是否靓丽房
    var is_open_box: Int = 0,
    var is_show_silver: Int = 0,
    var is_show_dial: Int = 0,
    var is_family_member: String,
    var lucky_bag_num: String,
    var is_cp: String,
    var cp_uid: String,
    var rave_num: String = "0",
    var designation_image: String,
    var is_rave: String,
    var trick: String = "",
    var leave_word: String = "",  //离开留言
    var open_silver_box_status: Int = 0,
    var room_user_status: Int = 0,  //用户踢出状态
    var room_user_status_reason: String = "",  //用户踢出原因
    var room_user_status_id: String = "",  //踢出类型
    var bubble_play_image: String = "",
    var bubble_image: String = "",
    var come_from_envelop_id: String?,
    var host_status: Int = 0,
    var cabin_type: Int = Const.PerSonRoomType.ONE.code,
    var room_password: String = "",
    var pwd_last_time: Int,
    var bg_type: Int,
    var del_chat_time: Long,
    var free_micro: Int,
    var apply_count: Int, //申请上麦人数
    var is_line_up: Int, //是否加入排麦队列中
    var user_role: Int, //身份
    var guest_role: Int, //嘉宾权限（游客权限）
    var anchor_role: Int, //主播权限

    var is_guarder: Int, //是否是守护
    var guarder_num: Int,
    var total_guest_num: Int,
    var is_originator: Int,
    var pk_state: Int,
    var pk_data: java.util.ArrayList<PkInfo>?,
    var win: Int,
    var pk_id: Int,
    var pk_ris: String,
    var pk_fall: String,
    var harmony_harp_level: Int,
    var harmony_harp_pk: Int,
    var two_dragon_bead_level: Int,
    var two_dragon_bead_pk: Int,
    var pk_end_time: Int,
    var pk_exit_time: Int,
    var s_count: Int, //主动pk
    var r_count: Int, //被动pk
    var punish_title: String, //惩罚主播
    var left_red_count: Int,
    var sound: List<PKSoundBean>,
    var work_state: Int = 0, //等待中
    var inspire_pro: Int? = 0, //激励概率
    var disable_pro: Int? = 0, //禁麦概率
    var guard_pro: Int? = 0, //守护概率
    var protect_left_time: Int? = 0, //保护时间剩余
    var protect_time_tip: String? = "", //保护时间提示语
    var user_signature: String? = "",
    var user_signature_image: String? = "",
    var is_show_signature: Int? = 0,
    var kick_time_tip: String? = "", //惩罚提示语
    var kick_left_time: Long? = 0, //剩余惩罚禁止进房时间
    var fancy_number_img: String? = "",
    var is_contribute: Int? = 0, //大于 0 时查询贡献榜
) : Serializable
