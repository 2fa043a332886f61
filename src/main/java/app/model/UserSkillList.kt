/*
 * Pairs a list of UserSkill entries with otherUserId and a nullable oneself flag.
 */
package app.model

data class UserSkillList(
        val user_skill_list: List<UserSkill>,
        var otherUserId: String,
        val oneself: Boolean?
)
