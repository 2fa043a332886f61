package app.bean

import com.bellenor.lib_base.network.CommonServer

//验证码登录
suspend fun codeLogin(map: Map<String, Any>) = CommonServer.api.codeLogin(map)
