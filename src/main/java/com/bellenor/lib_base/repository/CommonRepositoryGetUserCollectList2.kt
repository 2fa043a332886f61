package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 按类型获取收藏
 * @return ResponseData<List<RoomListBean>>
 */
suspend fun get_user_collect_list2(
    page: String,
    page_limite: String,
    type: String
) = CommonServer.api.get_user_collect_list2(page, page_limite, type)
