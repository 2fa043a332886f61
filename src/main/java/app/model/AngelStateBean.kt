/*
 * Holds one user's skill, ban and curse state as eight nullable read-only fields, with a
 * hand-written string form replacing the generated one.
 */
package app.model

data class AngelStateBean(
    val id: Int?,
    val uid: String?,
    val skill_end_time: String?,
    val skill_level: Int?,
    val nick_name: String?,
    val ban_skill_name: String?,
    val curse_name: String?,
    val devil_img : String?
) {
    /**
     * The printed label is AngelStateListBean, not the class name.
     */
    override fun toString(): String =
        "AngelStateListBean(id=$id, uid=$uid, skill_end_time=$skill_end_time, skill_level=$skill_level, " +
            "nick_name=$nick_name, ban_skill_name=$ban_skill_name, curse_name=$curse_name, devil_img=$devil_img)"
}
