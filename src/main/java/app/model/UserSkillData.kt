/*
 * Holds one skill record with its name, level strings and image fields; only the webp and
 * new-level image fields may be null.
 */
package app.model

data class UserSkillData(
    val base_image: String,
    val kid: String,
    val level: String,
    val level_image: String,
    val skill_name: String,
    val star_level: String,
    val unlevel_image: String,
    val level_image_webp: String?,
    val new_level_img: String?
) {
    /**
     * Lists every field in declaration order, and string templates show null image fields as the
     * text null.
     */
    override fun toString(): String {
        return "UserSkillData(base_image=$base_image, kid=$kid, level=$level, level_image=$level_image, skill_name=$skill_name, star_level=$star_level, unlevel_image=$unlevel_image, level_image_webp=$level_image_webp, new_level_img=$new_level_img)"
    }
}
