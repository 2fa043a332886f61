/*
 * Read-only question record with four answer strings and integer fields; none have defaults, so
 * every value must be supplied.
 */
package app.bean

data class ExaminationEntity(
    val status: Int,
    val id: Int,
    val question: String,
    val answer_one: String,
    val answer_two: String,
    val answer_three: String,
    val answer_four: String,
    val sort: Int,
    val last_time: Int,
    val sum_score: Int,
    val correct: Int,
    val correct_status: Int,
)
