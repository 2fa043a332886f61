/*
 * Bundles a non-null SkillState list with three nullable curse strings as one value.
 */
package app.model

data class SkillSet(val skill_list:List<SkillState>,
                    val curse_piano:String?,
                    val curse_money:String?,
                    val curse_life:String?) {
    /**
     * List elements print through SkillState's own toString override.
     */
    override fun toString(): String {
        return "DevilFatherBean(skill_list=$skill_list, curse_piano=$curse_piano, curse_money=$curse_money, curse_life=$curse_life)"
    }
}
