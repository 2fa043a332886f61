package app.bean

//邀请列表bean
data class InviteBean(val id: String,val add_time: String,val base64_nick_name: String
                      ,val head: String,val nick_name: String,val pid: String,val price: String
                      ,val sex: String,val special_uid: String,val uid: String,val invited_uid: String
                      ,val got: String,val add_time_str: String,var status: String,val zs: String,val yb: String
                      ,val type: String,val redpack: String,val is_real: String,val title: String)
