/*
 * Holds one log entry as nullable msg, as_luck and create_time strings, with no defaults, so all
 * three must be passed.
 */
package app.live.bean

data class BlindPoolRankLog(
    val msg: String?,
    val as_luck: String?,
    val create_time: String?
)
