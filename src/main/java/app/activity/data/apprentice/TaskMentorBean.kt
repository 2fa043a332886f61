/*
 * Immutable record of string text fields plus integer is_show and status values.
 */
package app.activity.data.apprentice

data class TaskMentorBean(
    val id: String,
    val name: String,
    val content: String,
    val image: String,
    val is_show: Int,
    val add_time: String,
    val status: Int
)
