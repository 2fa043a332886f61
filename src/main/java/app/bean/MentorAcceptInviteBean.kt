/*
 * Carries an invitation's title, content, end time and expiry flag.
 */
package app.bean

data class MentorAcceptInviteBean(
        val title: String?,
        val content: String?,
        val end_time: Long?,
        val is_out_time: String?
)
