/*
 * Parcelable holder for boss data: countdown text, currency counts and images, revive messages,
 * clan contribution totals and nullable skill and rank lists, all defaulted so it can be built
 * empty.
 */
package com.bellenor.lib_base.model.module_live

import android.os.Parcelable

import com.bellenor.lib_base.model.module_my.SkillBean

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, so the elements of the nested SkillBean and
 * BossRankUser lists must themselves be Parcelable.
 */
@Parcelize
data class BossBean(
    var time: String = "",//倒计时
    var state: Int = 1,//1展示时间,2展示击杀时间
    var is_clan_elder: Int = 1,//1不是族长/管理,2是族长/管理
    var skill: ArrayList<SkillBean>? = null,
    var ingot: Int = 0,
    var diamond: Int = 0,
    var bl: Long = 0L,
    var c_bl: Long = 0L,
    var s_bl: Long = 0L,
    var c_s_bl: Long = 0L,
    var cycle: Int = 0,
    var br_id: Long = 0,
    var b_gxd: Int = 0,//无界秘宝掉落贡献度
    var f_gxd: Int = 0,//死斗秘宝掉落贡献度
    var ingot_img: String = "",//元宝图片
    var z_img: String = "",//钻石图片
    var y_msg: String = "",//元宝复活
    var z_msg: String = "",//钻石复活
    var u_ingot: Long = 0L,//帮内元宝
    var u_integral: Long = 0L,//宗族贡献度
    var user_rank: ArrayList<BossRankUser>? = null,//BossRankUser
) : Parcelable
