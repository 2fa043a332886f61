/*
 * Mutable holder of nullable fields, each with a default, so it can be constructed without
 * arguments.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.RecivedInfo

data class ManorAbilityInfo(
    var winery_level: Int? = 0,
    var horse_attack: String? = null,
    var worker_status: Int? = 0,
    var worker_info: RecivedInfo? = null,
    var horse_str: String? = ""
)
