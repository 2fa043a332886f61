/*
 * Pairs a required remark with a reward list that may be null.
 */
package app.bean

data class ExaminationRuleEntity (
    val remark: String,
    val data: ArrayList<ExaminationRewardEntity>?
)
