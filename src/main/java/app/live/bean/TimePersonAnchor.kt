/*
 * Immutable record of start time, end time and status; every property is nullable and defaulted.
 */
package app.live.bean

data class TimePersonAnchor(
    val id: Int? = 0,
    val time: Int? = 0,
    val start_time: String? = "",
    val end_time: String? ="",
    val status: Int? = 0
)
