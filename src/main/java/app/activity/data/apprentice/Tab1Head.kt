package app.activity.data.apprentice

/**
 * Fields are var, so changing redDotShow in place also changes equals and hashCode.
 */
data class TabHead(
    //图
    var icon:Int,
    //背景
    var bg:Int,
    //文本
     var name:String,
    //小红点
    var redDotShow:Boolean
)
