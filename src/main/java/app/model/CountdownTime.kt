/*
 * Holds day, hour and min as nullable strings, each defaulting to empty.
 */
package app.model

data class CountdownTime(
    var day: String? = "",
    var hour: String? = "",
    var min: String? = ""
) {
    override fun toString(): String = "TimeInfo(day=$day, hour=$hour, min=$min)"
}
