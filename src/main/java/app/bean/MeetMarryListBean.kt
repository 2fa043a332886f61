package app.bean

/**
 * 相亲配对 item
 */
data class MeetMarryItem(
    val uid:Int=0,   //uid
    val recived_uid:Int=0,


    val type:Int,
    val back_ground: String,
    val u_head: String,
    val r_head: String,
)
