/*
 * Immutable pair of a message and a skill name, either of which may be null.
 */
package app.bean

data class ReceiveSkillList(
    val msg: String?,
    val skill_name: String?,
)
