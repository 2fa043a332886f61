/*
 * Mutable record for one selectable background image; none of its five properties has a default
 * value.
 */
package app.live.bean

data class PersonBackgroundImgInfo(var bg_type:Int,//分类id
                                   var bg_id:String,//id，传给后台
                                   var image_url:String,//图片预览地址
                                   var check_status:Int,//是否选中，1-选中
                                   var functionType:Int //展示类型 0-通知界面，1-背景界面
)
