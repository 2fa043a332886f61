/*
 * Holds a lock status as a number and as text, plus a nullable pig_head_time that defaults to
 * zero.
 */
package app.live.bean

data class UserWorldStatus(
    var lock_status: Int = 0,
    var lock_status_str: String = "",
    var pig_head_time: Int? = 0

)
