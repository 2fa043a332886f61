/*
 * Holds one system message record, mostly as strings; divorce_status, button_state and invited_uid
 * are var so they can change after creation, and marriage_id, button_state and invited_uid may be
 * null.
 */
package app.marriage.message

data class SystemMessage(
    val add_time: String,
    val base64_content: String,
    val base64_title: String,
    val content: String,
    val id: String,
    val is_agree: String,
    val is_read: String,
    val mid: String,
    val title: String,
    val type: String,
    var divorce_status: Int,
    val marriage_id: String?,
    var button_state: String?,
    var invited_uid: String?
)
