/*
 * Suspending wrapper that passes uid, page and page_limit unchanged to the shared CommonServer
 * API.
 */
package app.bean

import app.bean.HandBookRank
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun handBookRankList(uid:String,page:Int,page_limit:Int): ResponseData<HandBookRank> {
    return CommonServer.api.handBookRankList(uid,page,page_limit)
}
