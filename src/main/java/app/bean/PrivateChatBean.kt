package app.bean

import app.live.bean.OtherUserBean

 /**
  * Flags such as on_line and on_micro are 0/1 integers, not booleans. other, my_open_chat,
  * is_have_bubble and my_bubble_image have no defaults, so every construction must supply them.
  */
 data class PrivateChatBean (
    /*
        性别男 1     女 0
     */
    val sex: Int = 0,
    val state_lists: List<MeetUserStatusBean> = ArrayList(),
    val album_lists: List<PrivateAlbumItem> = ArrayList(),
    /*
           在线显示0不显示   1 显示
        */
    var on_line: Int = 0,
    /*
           在麦上显示,0不显示   1 显示
        */
    var on_micro: Int = 0,
    val room_type: String? = "",
    val rid: String = "",
    val room_name: String = "",
    /*
           情侣度
        */
    var degree : Int = 0,

    /*
           与对方的关系  ：  0没有关系   1主人    2配对中    3情侣    4 夫妻 5组公会(会长) 6公会(邀请中) 7申请公会(客户端弹通知)
        */
    val confession : Int = 0,

    val is_pair : Int = 0,

    val other : OtherUserBean,

    //是否显示私聊邀请小图标，=1显示
    var is_show_invite_icon : Int = 0,
    /**
     * 是否显示新手专属名片 1是  0否
     */
    val is_mentor : Int = 0,
    /**
     * 可以打开的直播间id
     */
    val my_open_chat : Int,
    //是否拥有气泡
    val is_have_bubble : Int?,
    //购买到的气泡框图片url
    val my_bubble_image : String?,
)
