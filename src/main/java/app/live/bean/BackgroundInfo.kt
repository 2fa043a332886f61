/*
 * Passes rid and type straight to LiveApiServer.api.backgroundInfo, returning its
 * PersonBackgroundInfoBean response as is.
 */
package app.live.bean

import app.live.bean.PersonBackgroundInfoBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun backgroundInfo(rid: String, type: String): ResponseData<PersonBackgroundInfoBean> =
    LiveApiServer.api.backgroundInfo(rid, type)
