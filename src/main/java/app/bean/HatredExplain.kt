/*
 * Suspending wrapper with no parameters that returns CommonServer.api.hatred_explain's result as
 * is.
 */
package app.bean

import app.bean.HatredExplainBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 仇人说明
 */
suspend fun hatredExplain(): ResponseData<HatredExplainBean> {
    return CommonServer.api.hatred_explain()
}
