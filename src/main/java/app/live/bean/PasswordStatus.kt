/*
 * Holds two integer values, both defaulting to zero when not passed.
 */
package app.live.bean

data class PasswordStatus(
    val is_need_password: Int = 0,
    val pwd_last_time: Int = 0
) {
    override fun toString(): String {
        return "StatusPassword(is_need_password=$is_need_password, pwd_last_time=$pwd_last_time)"
    }
}
