/*
 * Holds one skill's image, gift, level and status fields, mostly as strings; only isSelect, type,
 * as_use and not_use_msg can change after construction.
 */
package app.model

data class UserSkill(
    val base_image: String,
    val gift_ingot: String,
    val gift_num: String,
    val gift_price: String,
    val kid: String,
    val level: String,
    val level_image: String,
    val skill_name: String,
    val star_level: String,
    val unlevel_image: String,
    var isSelect: Boolean,
    var type: String,
    val animation_image: String,
    val strengthen_image: String,
    var as_use: Boolean = true,
    var not_use_msg: String,
    val disable_image: String,
    val arrest_use: Boolean = true,
    val arrest_msg: String,
    val ban: Boolean?,
    val ban_msg: String?,
    val use_angel: Boolean?,
    val use_angel_msg: String?,
    val ban_image: String?,
    val head_pic: String?,
    val max_level_tip: String?
)
