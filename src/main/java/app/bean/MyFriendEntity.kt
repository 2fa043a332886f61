package app.bean

/**
 * 好友关系实体类
 */
data class MyFriendEntity (
    var id : Long,  //主键ID
    var uid : Long, //申请用户UID
    var friend_id : Long,   //好友UID
    var status : Int,   //好友状态
    var add_time : Long,    //添加时间
    var update_time : Long, //更新时间
    var is_block : Int,     //屏蔽状态
    var block_time : Long,  //屏蔽时间
    var remark : String,    //备注
    var apply_remark : String,  //申请理由
    var head_pic : String,  //用户头像
    var sex : Int,  //用户性别
    var special_uid : Int,  //靓号UID
    var nick_name : String, //用户昵称
    var level : Int,    //用户等级
    var base_image : String,    //用户标识
    var is_friend : Int,    //是否好友
    var base_image_head : String,   //用户徽章头像
    var is_online : Int,    //是否在线
    var day: String,
    var in_room: Int,   //是否在房间
    var rid : Int,  //房间rid
    var tid: Int,   //所处厅id
    var special_pic: String,    //靓号图片
    var is_special : Int,   //是否靓号
    var real_nick : String  //真实昵称
)
