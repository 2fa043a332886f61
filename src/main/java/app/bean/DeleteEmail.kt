/*
 * Sends emailId to the API client's deleteEmail call and returns its result without inspecting it.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * @description 删除邮件接口请求方法
 */
suspend fun deleteEmail(emailId: String): ResponseData<Any>{
    return CommonServer.api.deleteEmail(emailId)
}
