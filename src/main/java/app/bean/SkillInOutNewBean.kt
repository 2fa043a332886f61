/*
 * Immutable data class whose text fields are all nullable Strings, including num and value, so
 * readers must null-check and parse them.
 */
package app.bean

/**
 * strike_back_but and da_skill_activate are the only non-null fields and have no defaults, so
 * every construction must supply both.
 */
data class SkillInOut(
        val uid:String?,
        val received_uid :String?,
        val kid :String?,
        val skill_name :String?,
        val skill_level :String?,
        val da_id :String?,
        val rid :String?,
        val value :String?,
        val num :String?,
        val nick_name :String?,
        val head_pic :String?,
        val special_uid :String?,
        val describe :String?,
        val ban_skill_name :String?,
        val strike_back_but :Boolean,
        val da_skill_activate:Boolean,
)
