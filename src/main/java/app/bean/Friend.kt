/*
 * All fields are read-only except status, an Int that can be changed after construction.
 */
package app.bean

data class Friend(
        val base64_nick_name: String,
        val head_pic: String,
        val is_friend: String,
        val nick_name: String,
        val sex: String,
        val receive_uid: String,
        var status: Int
)
