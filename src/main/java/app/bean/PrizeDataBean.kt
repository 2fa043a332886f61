/*
 * Groups rank figures, two quartz strings and a Designation; every field is nullable with no
 * default, so readers must null-check each.
 */
package app.bean

data class PrizeData(
    val breakthrough_quartz: String?,
    val designation: Designation?,
    val rank: Int?,
    val rank_number: String?,
    val rank_remark: String?,
    val rose_quartz: String?
)
