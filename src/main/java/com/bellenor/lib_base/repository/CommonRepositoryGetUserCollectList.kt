package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取收藏列表
 * @return ResponseData<List<CollectRoomList>>
 */
suspend fun get_user_collect_list(
    page: String,
    page_limite: String,
    tid: String
) = CommonServer.api.get_user_collect_list(page, page_limite, tid)
