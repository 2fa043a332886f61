/*
 * Stores money and integral values per uid as strings; every field defaults to empty, so Kotlin
 * also provides a no-argument constructor.
 */
package app.bean

data class ExchangeLog(
        var eid: String="",
        var uid: String="",
        var money: String="",
        var integral: String="",
        var add_time: String="",
        var update_time: String=""
)
