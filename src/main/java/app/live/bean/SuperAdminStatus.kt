/*
 * Three forbid flags kept as strings; each defaults to empty, so no-argument construction works.
 */
package app.live.bean

data class SuperAdminStatus(
        var forbidLogin:String = "",
        //0-未被禁麦，>0已被禁麦，N-永久,-1-正在禁麦状态刷新
        var forbidSend:String = "",
        //0-未被禁言，>0已被禁言，N-永久,-1-2分正在禁言状态刷新
        var forbidSpeak:String = ""
)
