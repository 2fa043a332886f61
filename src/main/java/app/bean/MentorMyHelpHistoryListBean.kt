package app.bean

//帮助别人的数据
data class MentorHelpHistory2(
        val add_time: String?,
        val head_pic: String,
        val help_status: Int,
        val is_special: Int,
        val left_day: Int,
        val nick_name: String,
        val sex: Int,
        val special_pic: String,
        val special_uid: Int,
        val uid: Int
)
