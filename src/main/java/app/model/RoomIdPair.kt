/*
 * Mutable, nullable pair of a room id and tid, printed as McListRoomBean.
 */
package app.model

data class RoomIdPair(
    var rid: String?,// 房间id
    var tid: String?
) {
    override fun toString(): String = "McListRoomBean(rid=$rid, tid=$tid)"
}
