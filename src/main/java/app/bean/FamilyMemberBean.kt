/*
 * Mutable record of one member's profile fields, with is_real as the only Int.
 */
package app.bean

data class FamilyMemberBean(
        var uid: String,
        var nick_name: String,
        var head_pic: String,
        var member_type: String,
        var contribute: String,
        var is_real: Int
)
