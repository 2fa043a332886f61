/*
 * Pairs an optional list of marriageUnmarriedBean entries with an optional remark.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.marriageUnmarriedBean

data class MarriageUnmarriedData(
    val list: List<marriageUnmarriedBean>?,
    val remark: String?
)
