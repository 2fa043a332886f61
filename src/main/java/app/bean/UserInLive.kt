/*
 * Only status is mutable, and changing it alters hashCode; only fromNick may be null.
 */
package app.bean

data class UserInLive(
    val uid: String,
    val rid: String,
    var status: Int,
    val tid: Int,
    val fromNick: String?
){
    override fun toString(): String {
        return "UserIsInLiveBean(uid=$uid, rid=$rid, status=$status, tid=$tid, fromNick=$fromNick)"
    }
}
