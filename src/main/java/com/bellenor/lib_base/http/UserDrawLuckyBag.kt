package com.bellenor.lib_base.http

import app.model.LuckyBagBean
import app.network.ResponseData

/**
 * 领取红包
 * @param rid String
 * @return ResponseData<LuckyBagBean?>
 */
suspend fun user_draw_lucky_bag(rid: String): ResponseData<LuckyBagBean> {
    // rid is forwarded unchanged.
    return BaseApiServer.api.user_draw_lucky_bag(rid)
}
