/*
 * Holds day and intimacy numbers plus two nullable UserInfo records; no field has a default.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.UserInfo

data class UserRelationMasterBean(
    val day: Int,
    val intimacy: Int,
    val mentorship_info: UserInfo?,
    val user_info: UserInfo?
)
