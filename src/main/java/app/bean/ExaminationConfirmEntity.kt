/*
 * Pairs an exam result's integer score with its integer correct value.
 */
package app.bean

data class ExaminationConfirmEntity(
    val score: Int,
    val correct: Int
)
