/*
 * Carries one couple record in a single mutable object, covering the proposal, the marriage
 * ceremony, each spouse's display images and engagement or breakup data. All properties sit in the
 * primary constructor, so equality, copy and the parcel form all include every field.
 */
package com.bellenor.lib_base.model.module_my

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeddingEntity(
    /**
     *
     * 基础属性
     *
     */
    var id: Int,                        //求婚id
    var intim_id: Int,                  //亲密度id
    var degree: Int,                    //亲密度
    var uid: Long,                      //求婚者uid
    var recived_uid: Long,              //被求婚者uid
    var marriage_time: String? = "",    //求婚时间
    var left: WeddingUserEntity?,
    var right: WeddingUserEntity?,
    /**
     *
     * 结婚属性
     *
     */
    var marriage_id: Long,              //结婚id
    var relation_type: Int,             //婚姻类型
    var hold_id: Int,                   //仪典id
    var hold_start_time: Long,          //仪典开始时间
    var hold_end_time: Long,            //仪典结束时间
    var info: ArrayList<WeddingUserEntity>?,
    var list: ArrayList<WeddingRewardEntity>?,      //结婚礼物
    /**
     *
     * 夫妻属性
     *
     */
    var man_head_img: String? = "",                         //老公头像
    var woman_head_img: String? = "",                       //老婆头像
    var man_mount_img: String? = "",                        //老公座驾
    var woman_mount_img: String? = "",                      //老婆座驾
    var man_designation_img: String? = "",                  //老公勋章
    var woman_designation_img: String? = "",                //老婆勋章
    var man_designation_name: String? = "",                 //老公勋章名
    var woman_designation_name: String? = "",               //老婆勋章名
    /**
     *
     * 订婚或分手属性
     *
     */
    var add_time: Long,                                     //关系绑定时间
    var to_uid: Long,
    var price: String? = "",                                //分手价格

    var name: String? = "",
    var type: Int,                                        //求婚状态
    var hold_status: Int,
    var pay_last_time: Long                                //最后支付时间
) : Parcelable
