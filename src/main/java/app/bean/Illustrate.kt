/*
 * Suspending wrapper with no parameters that returns CommonServer.api.illustrate's response with
 * no processing.
 */
package app.bean

import app.bean.Illustrate
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 攻略
 */
suspend fun illustrate(): ResponseData<Illustrate> {
    return CommonServer.api.illustrate()
}
