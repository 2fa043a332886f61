package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 礼物统计
 * @return ResponseData<List<GiftLogBean>>
 */
suspend fun get_send_gift_user_list(page: String?, gift_from_type: String) = CommonServer.api.get_send_gift_user_list(page,gift_from_type)
