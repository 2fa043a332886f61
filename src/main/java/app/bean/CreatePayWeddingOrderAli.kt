/*
 * Forwards the map as-is to the API client; the result is typed only as Any, so callers must cast
 * it.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * @description 创建婚贴阿里支付订单接口请求方法
 */
suspend fun create_pay_wedding_orderali(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.create_pay_wedding_orderali(map)
}
