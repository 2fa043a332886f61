/*
 * Holds one VIP log record as twenty read-only String fields with no defaults, so every value must
 * be supplied, and numeric-looking ones such as price or ingot are left for callers to parse.
 */
package app.bean

data class VipLogBean(
    val add_time: String,
    val day_coupon: String,
    val day_ingot: String,
    val day_num: String,
    val day_prop: String,
    val day_red_quartz: String,
    val day_rose_quartz: String,
    val head_id: String,
    val ingot: String,
    val integral: String,
    val is_delete: String,
    val mount_id: String,
    val over_time: String,
    val price: String,
    val type: String,
    val type_name: String,
    val uid: String,
    val update_time: String,
    val vid: String,
    val vip_category: String
)
