/*
 * Groups four nullable relation records, any of which may be absent.
 */
package app.bean

data class UserRelationBean(
    val couple: UserRelationCouple?,
    val close_friend: CloseFriendList?,
    val master_info: UserRelationMasterBean?,
    val disciple_info: UserRelationApprentice?,
)
