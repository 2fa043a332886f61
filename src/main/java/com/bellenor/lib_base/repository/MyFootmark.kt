package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 我的足迹
 */
suspend fun my_footmark(
        map: Map<String, String?>
) = CommonServer.api.my_footmark(map)
