/*
 * Immutable family member record; every field, even ids, role and contribution, is a String.
 */
package app.bean

data class FamilyMemberBean2(
        val base64_nick_name: String,
        val fid: String,
        val head_pic: String,//头像
        val member_type: String,//角色
        val nick_name: String,//昵称
        val user_contribute: String,//贡献
        val sex: String,
        val uid: String
)
