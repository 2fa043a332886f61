package app.bean

/**
 * Only type has a default (0); every other field must be supplied.
 */
data class  WealthBean(
    var id:Int,
    var money:String, //财富
    var base_image:String, // 底图
    var play_image:String, //当前素材
    var level:Int, //级别
    var level_name:String, //级别名称
    var type:Int=0, //财富类型
)
