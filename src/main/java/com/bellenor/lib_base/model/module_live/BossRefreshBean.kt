/*
 * Parcelable boss snapshot that nests a SkillBean list and a BossRankUser list, which in turn
 * nests BossRewardBean lists.
 */
package com.bellenor.lib_base.model.module_live

import android.os.Parcelable
import com.bellenor.lib_base.model.module_my.SkillBean
import kotlinx.android.parcel.Parcelize

/**
 * b_state defaults to 1, while every other field starts at zero or null.
 */
@Parcelize
data class BossRefreshBean(
    var bl: Long = 0,
    var br_id: Long = 0,
    var s_t: Long = 0,
    var b_state: Int = 1,
    var s_state: Int = 0,
    var k_state: Int = 0,
    var s_bl: Long = 0,
    var skill: ArrayList<SkillBean>? = null,
    var user_rank: ArrayList<BossRankUser>? = null


    ): Parcelable
