package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 游戏结束
 * 这里是对应的是 游戏结束人员统计信息
 */
@Parcelize
data class Envelop2GameOverBean(
    var status: String,//值: 1 表示成功
    var sum_score: String,//个人总积分
    var ranking: String,//个人总排名
    var limit_score: String,//吉祥物等级要求积分
    var vip_score: String,//vip等级要求积分
    var vip_img: String?,//vip图标
    var ingot: String,//个人元宝总数
    var money: String,//个人余额
    var base_score: String,//吉利红包基础积分
    var pet_score: String?,//吉祥物加成积分
    var top_three: ArrayList<Envelop2GameTop3Bean>?//全部人员 排行数组
) : Parcelable
