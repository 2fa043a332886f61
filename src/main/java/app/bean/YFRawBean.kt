package app.bean

//{
//    "cloth_gid":"1623924725465",   礼物id
//    "cloth_num":"2272209",         礼物num
//    "cloth_name":"华丽歌唱家",      礼物名称
//    "user_cloth_num":"1",          拥有数量
//    "cloth_img":"..."              图片
//}
data class YFRawBean(
    var cloth_gid:String = "",

    var cloth_num:String = "",

    var cloth_name:String = "",

    var user_cloth_num:String = "",

    var cloth_img:String = ""
)
