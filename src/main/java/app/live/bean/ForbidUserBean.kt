/*
 * Wraps a single integer status, which defaults to zero when omitted.
 */
package app.live.bean

data class ForbidUserStatus(
    val status: Int = 0
)
