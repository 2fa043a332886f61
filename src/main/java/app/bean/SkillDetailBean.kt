/*
 * Holds one skill's detail as read-only properties; nearly every field, including ones named as
 * counts or rates, is a String, so callers must parse those values before doing arithmetic.
 */
package app.bean

/**
 * Only new_level_img, lucky_values and lucky_value may be null, and only advance_pill has a
 * default, so a constructor call that omits it gets -1; equals, hashCode and copy cover every
 * listed field.
 */
data class SkillDetailBean(
    val base_image: String,
    val charm_value :String,
    val coupon: String,
    val coupon_num: String,
    val derived_value: String,
    val drill_num: String,
    val empirical_value: String,
    val ingot: String,
    val ingot_num: String,
    val is_open: String,
    val kid: String,
    val level: String,
    val level_image: String,
    val new_level_img: String?,
    val level_name: String,
    val lucky_values: String?,
    val lucky_value: String?,
    val max_charm_value: String,
    val quartz_num: String,
    val quartz_nums: String,
    val red_quartz: String,
    val rose_quartz: String,
    val skill_name: String,
    val skill_txt: List<String>,
    val speak_num: String,
    val star_level: String,
    val sustain_time: String,
    val unlevel_image: String,
    val unlock_level: String,
    val user_info: SkillUserInfo,
    val win_rate: String,
    val rose_quartz_win_rate: String,
    val ingot_win_rate: String,
    val drill_win_rate: String,
    val breakthrough_num:Int,
    val breakthrough_quartz:Int,
    val is_breakthrough:Int,
    val advance_pill: Int = -1
)
