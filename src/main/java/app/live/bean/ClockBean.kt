/*
 * Holds a mutable integer status, defaulting to zero, and a message.
 */
package app.live.bean

data class ClockBean (
    var status: Int = 0,
    var message: String
)
