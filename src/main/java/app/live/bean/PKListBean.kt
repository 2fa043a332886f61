/*
 * Describes one PK user; nick_name, head_pic and sex are non-null and required, while pk_state
 * defaults to 1.
 */
package app.live.bean

data class PkUser(
    val uid: String? = "",
    val rid: String? = "",
    val nick_name: String,
    val head_pic: String,
    val sex: String,
    val pk_state: Int? = 1,
    val special_uid: String? = ""
)
