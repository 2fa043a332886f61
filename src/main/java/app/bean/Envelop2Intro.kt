/*
 * Holds a title, content and status with two time strings; every field defaults to empty, so it
 * can be built without arguments.
 */
package app.bean

data class EnvelopeIntro(
        var id: String="",
        var title: String="",
        var content: String="",
        var status: String="",
        var add_time: String="",
        var update: String=""
)
