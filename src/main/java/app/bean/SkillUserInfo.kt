/*
 * Holds ten read-only, non-null String values tied to a uid; any numeric use needs parsing first.
 */
package app.bean

data class SkillUserInfo(
    val coupon: String,
    val ingot: String,
    val integral: String,
    val red_quartz: String,
    val rose_quartz: String,
    val uid: String,
    val breakthrough_quartz: String,
    val advance_pill: String,
    val hit: String,
    val dodge: String

)
