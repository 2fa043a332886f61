/*
 * Fetches the list of reward items through request on the IO dispatcher.
 */
package app.model

import app.live.bean.RewardItem
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun realReward(): ResponseData<List<RewardItem>> {
    return request { BaseApiServer.api.realReward() }
}
