/*
 * Immutable mentor profile with labels, counts and text fields; star is its only nullable field,
 * and is_mentor, is_online and is_micro are plain Int values.
 */
package app.bean

data class MentorInfo(
        val head_pic: String,
        val help_count: Int,
        val income: String,
        val mentor_label: List<String>,
        val mentor_status: String,
        val nick_name: String,
        val star: Int?,
        val question: String,
        val is_mentor: Int,
        val is_online: Int,
        val is_micro: Int,
        val room_name: String,
        val mentor_uid: String
)
