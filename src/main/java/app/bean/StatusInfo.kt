/*
 * Wraps one nullable status code; omitting it gives 0, passing null keeps null.
 */
package app.bean

data class StatusInfo(
    val status: Int?
    = 0) {
    override fun toString(): String =
        "StatusBean(status=$status)"
}
