/*
 * Holds one gift record; every field, even count and time, is a mutable string defaulting to
 * empty.
 */
package app.live.bean

data class BoxRecord(
    var gid: String = "",
    var num: String = "",
    var add_time: String = "",
    var gift_name: String = "",
    var base_image: String = ""
)
