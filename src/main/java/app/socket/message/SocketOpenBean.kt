/*
 * Socket open payload with gift list, user, world and skill data; every field has a default value.
 */
package app.socket.message

data class SocketOpenBean(
    val is_europe: Int = 0,
    val gift_list: ArrayList<SocketGiftList> = arrayListOf(),
    val user_info: SocketGiftUserBean = SocketGiftUserBean(),
    var world_info: WorldInfo = WorldInfo(),
    var skill_info: SkillBean = SkillBean(),
    var gift_receive:String = "",
    var world_id:String = ""
)
