/*
 * Holds PK totals where only pk_num lacks a default and must be passed; the other fields default
 * to 0 or an empty string.
 */
package app.live.bean

data class PkRecordedInfo(
    val pk_num: Int?,
    val win_peo: String? = "",
    val people_num: Int? = 0,
    val sum_ingot: String? = "",
    val sum_integral: String? = "",
    val sum_red_integral: String? = "",
    val sum_pk_num: String? = "",
)
