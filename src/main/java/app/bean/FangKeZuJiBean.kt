/*
 * Immutable record linking a visitor uid to a received uid, with profile fields; add_time is a
 * Long but update_time is a String.
 */
package app.bean

data class VisitorFootprint(
        val add_time: Long,
        val base64_nick_name: String,
        val head_pic: String,
        val id: String,
        val nick_name: String,
        val recived_uid: String,
        val sex: String,
        val uid: String,
        val update_time: String
)
