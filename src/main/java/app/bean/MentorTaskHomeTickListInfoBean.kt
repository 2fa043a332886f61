/*
 * Pairs two non-null strings, pic and num, where num is kept as text rather than a number.
 */
package app.bean

data class MentorTaskListInfo(
        val pic: String,
        val num: String
)
