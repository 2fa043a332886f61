/*
 * Describes one wedding option: its price string, integer amounts, and paired man and woman head,
 * mount and designation ids, names and image strings, plus timestamps and a WeddingRewardEntity
 * list.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.WeddingRewardEntity

/**
 * No property is nullable or has a default, so every one of the 25 values must be given.
 */
data class WeddingMarriageEntity(
    var id: Long,
    var name: String,
    var price: String,
    var intimacy: Int,
    var coupon: Int,
    var integral: Int,
    var ingot: Int,
    var man_head_id: Int,
    var woman_head_id: Int,
    var man_mount_id: Int,
    var woman_mount_id: Int,
    var man_designation_id: Int,
    var woman_designation_id: Int,
    var man_designation_name: String,
    var woman_designation_name: String,
    var penal_sum: Int,
    var add_time: Long,
    var update_time: Long,
    var man_head_img: String,
    var woman_head_img: String,
    var man_mount_img: String,
    var woman_mount_img: String,
    var man_designation_img: String,
    var woman_designation_img: String,
    var list:ArrayList<WeddingRewardEntity>
)
