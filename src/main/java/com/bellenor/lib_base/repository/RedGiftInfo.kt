/*
 * Forwards gid to the API call inside network and yields a list of NickNameBean records wrapped in
 * ResponseData.
 */
package com.bellenor.lib_base.repository

import app.live.bean.NickNameBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 查看抽奖名单
 */
suspend fun redGiftInfo(gid:String) =network<ResponseData<List<NickNameBean>>>{
    LiveApiServer.api.redGiftInfo(gid)
}
