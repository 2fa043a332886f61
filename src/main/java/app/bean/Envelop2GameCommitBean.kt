package app.bean

/*
    score:得分; sum_score:总分; hit:击碎个数; residue_content:消息内容 residue_number:剩余次数
 */
data class Envelop2GameCommit(
    var sum_score:String,
    var score:String,
    var hit:String,
    val residue_number:Int,
    var residue_content:String?
)
