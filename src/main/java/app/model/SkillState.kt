/*
 * Immutable per-skill record: nullable name, images, kid and level, plus a non-null Int end time
 * and as_use flag.
 */
package app.model

data class SkillState(val skill_name:String?,
                      val base_image:String?,
                      val ban_image:String?,
                      val kid:Int?,
                      val skill_level:Int?,
                      val skill_end_time:Int,
                      val as_use:Boolean) {
    /**
     * Prints all seven constructor fields in declaration order.
     */
    override fun toString(): String {
        return "DevilStateListBean(skill_name=$skill_name, base_image=$base_image, ban_image=$ban_image, kid=$kid, skill_level=$skill_level, skill_end_time=$skill_end_time, as_use=$as_use)"
    }
}
