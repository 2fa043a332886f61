/*
 * Each field is nullable but defaults to zero or an empty string when the constructor omits it.
 */
package app.live.bean

data class ServerOwnerListBean(
    val id: Int? = 0,
    val uid: Int? = 0,
    val sub_uid: Int? = 0,
    val owner_uid: Int? = 0,
    val server_id: Int? = 0,
    val add_time: Long? = 0L,
    val head_pic: String? = "",
    val sex: Int? = 0,
    val nick_name: String? = "",
    val login_status: Int? = 0
)
