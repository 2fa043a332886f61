package app.bean

/**
 *@desc:  亲密度2
 */
data class CloseFriendInfo2(
        val uid:Int? ,
        val nick_name:String? ,
        val head_pic:String? ,
        val head_play_image:String?
)
