/*
 * Suspending wrapper that passes the time string unchanged to CommonServer.api.happyTime.
 */
package app.bean

import app.bean.HappyMomentBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 幸福时刻列表
 */
suspend fun happyTime(time: String): ResponseData<List<HappyMomentBean>> {
    return CommonServer.api.happyTime(time)
}
