package app.bean

// id:请求id; uid:申请用户id; status:状态; apply_time:请求时间; nick_name:昵称; head_pic:头像
data class FamilyApplyMai(
    var id:String,
    var uid:String,
    var status:String,
    var apply_time:String,
    var nick_name:String,
    var head_pic:String
)
