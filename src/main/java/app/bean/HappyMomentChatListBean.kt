/*
 * Models one chat message between two user ids, with nested info.
 */
package app.bean

/**
 * Only info and is_delete need arguments; is_delete alone is mutable.
 */
data class HappyMomentChatListBean(val id: Int? = 0,
                                   val content: String? = "",
                                   val s_uid: Int ?= 0,
                                   val r_uid: Int? = 0,
                                   val is_read: Int? = 0,
                                   val add_time: Long? = 0,
                                   val type: Int? = 0,
                                   val info: HappyMomentChatInfo?,
                                   var is_delete: Int)
