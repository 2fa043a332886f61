/*
 * Passes uid to the API client and returns its response, whose payload is a list of integers.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *@description: 获取装扮小红点
 */
suspend fun decorateRedPoint(uid: String): ResponseData<List<Int>> {
    return CommonServer.api.decorateRedPoint(uid)
}
