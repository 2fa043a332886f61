/*
 * Record with two mutable, nullable naming values and read-only, nullable details for the first
 * user.
 */
package app.bean

data class HandBookStarBean(
    var user_naming_val: String?,
    var naming_val: String?,
    val first_nick_name: String?,
    val first_head_pic: String?,
    val first_uid: String?
)
