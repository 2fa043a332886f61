package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 送出的礼物明细
 * @return ResponseData<List<GiftLogSubBean>>
 */
suspend fun get_send_gift_list(page: String?, gift_from_type: String, uid: String?) = CommonServer.api.get_send_gift_list(page,gift_from_type,uid)
