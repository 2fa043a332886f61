/*
 * Suspending wrapper that passes the sex string unchanged to CommonServer.api.inStep.
 */
package app.bean

import app.bean.MeetMatchUser
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 匹配
 */
suspend fun inStep(sex: String): ResponseData<MeetMatchUser> {
    return CommonServer.api.inStep(sex)
}
