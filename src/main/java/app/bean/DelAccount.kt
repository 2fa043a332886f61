/*
 * Hands uid and switch_id straight to the API client and returns its untyped response unchanged.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *@description: 删除账号
 */
suspend fun delAccount(uid: String, switch_id: String): ResponseData<Any> {
    return CommonServer.api.delAccount(uid, switch_id)
}
