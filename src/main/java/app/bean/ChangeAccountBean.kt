/*
 * Holds one user's profile, with every field nullable, so a reader must handle any of them being
 * absent.
 */
package app.bean

data class UserProfile2(
     val head_pic: String?,
     val is_special: Int?,
     val nick_name: String?,
     val server_name: String?,
     val sex: Int?,
     val special_pic: String?,
     val special_uid: Int?,
     val uid: Int?,
     val id: Int?,
     val group_id:String?
)
