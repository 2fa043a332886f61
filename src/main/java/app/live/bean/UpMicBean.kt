/*
 * Carries the string ids rid, owner_uid, uid and micro_id, plus a nickname and a Long id, all
 * mutable.
 */
package app.live.bean

data class UpMicBean(var rid: String,
                     var owner_uid: String,//别人的ID，让他上麦
                     var nick_name: String,
                     var uid: String,//自己的ID，自己去上/下麦
                     var id: Long,//主播麦位ID
                     var micro_id: String)
