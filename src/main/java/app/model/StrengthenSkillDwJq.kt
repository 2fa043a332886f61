/*
 * Holds nullable consume_num and num strings plus a skill_txt list that can be reassigned.
 */
package app.model

data class StrengthenSkill(
    val consume_num: String?,
    val num: String?,
    var skill_txt:ArrayList<String>?
){
    /**
     * The output is labelled StrengthenSkillDwJq.
     */
    override fun toString(): String {
        return "StrengthenSkillDwJq(consume_num=$consume_num, num=$num, skill_txt=$skill_txt)"
    }
}
