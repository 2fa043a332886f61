/*
 * Holds a non-null list of PrizeData entries and an optional remark.
 */
package app.bean

data class PrizeInfo(
    val data: List<PrizeData>,
    val remark: String?
)
