/*
 * Parameterless suspending call to the API client's delMessage, returning its untyped response as
 * is.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *@description: 删除消息
 */
suspend fun delMessage(): ResponseData<Any> {
    return CommonServer.api.delMessage()
}
