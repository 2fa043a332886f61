/*
 * Mutable holder for host and MC entries, with separate copies for PK.
 */
package app.model

/**
 * Every field has a default, so McListBean() needs no arguments; close_friend_list_new is untyped
 * Any?.
 */
data class McListBean(
    var host_info: McInfo=McInfo(),//主持人信息
    var mc_list: ArrayList<McInfo> = ArrayList(),//mc信息列表
    var host_info_pk: McInfo=McInfo(),//pk中主持人信息
    var mc_list_pk: ArrayList<McInfo> = ArrayList(),//pk中mc信息列表
    var type: Int=0,
    var room: RoomIdPair?=RoomIdPair("",""),//房间信息
    var close_friend_list_new : Any? = null
)
