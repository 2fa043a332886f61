/*
 * Suspending wrapper that passes the caller's string map unchanged to the shared API client's
 * matching call.
 */
package app.bean

import app.bean.WxPayRequest
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * @description 创建购买婚贴订单接口请求方法
 */
suspend fun create_pay_wedding_order(map: Map<String, String>): ResponseData<WxPayRequest>{
    return CommonServer.api.create_pay_wedding_order(map)
}
