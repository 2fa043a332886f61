/*
 * Pairs an intimacy value, uid and day with a UserInfoBean; every field is nullable.
 */
package app.bean

data class IntimacyRelation(
    val intimacy: Int?,
    val s_uid: Int?,
    val day: String?,
    val user_info: UserInfoBean?
) {
    override fun toString(): String =
        "UserRelationApprentionListBean(intimacy=$intimacy, s_uid=$s_uid, day=$day, user_info=$user_info)"
}
