/*
 * Describes one selectable skill type with its unlock level.
 */
package app.bean

/**
 *  技能类型项
 */
data class SkillType (
        val base_image: String,
        val kid: String,
        val skill_name: String,
        val unlock_level: String,
        var isSelect: Boolean = false
) {
    /**
     * isSelect is a constructor property defaulting to false, so toggling it changes equals and
     * hashCode.
     */
    override fun toString(): String {
        return "SkillTypeBean(base_image=$base_image, kid=$kid, skill_name=$skill_name, unlock_level=$unlock_level, isSelect=$isSelect)"
    }
}
