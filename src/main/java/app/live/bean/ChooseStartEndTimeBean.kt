package app.live.bean

/**
 * Both times are plain strings, and nothing here checks that the start comes before the end.
 */
data class ChooseStartEndTimeBean (
    val startTime: String,//开始时间
    val endTime: String,//结束时间
    val uid: String,//用户id
)
