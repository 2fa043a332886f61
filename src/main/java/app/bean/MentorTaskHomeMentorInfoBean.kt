/*
 * Mentor task home state, where mentor_info may be null and only is_failure and help_state can be
 * reassigned.
 */
package app.bean

data class MentorTaskHomeMentorInfoBean(
    val mentor_info: MentorInfo?,
    var is_failure: Int,
    var help_state:Int,
    val is_mentor: Int,
    val down_time: Long
)
