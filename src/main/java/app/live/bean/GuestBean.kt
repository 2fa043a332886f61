/*
 * Immutable guest record with an integer role; identity fields are nullable.
 */
package app.live.bean

data class GuestBean(
    val guest_role: Int,
    val msg: String,
    val rid: String?, //房间id
    val owner_uid: String?,
    val nick_name: String?,
    val uid: String?,

)
