/*
 * Suspending wrapper that returns CommonServer.api.get_banner_list's result as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取banner数据
 */
suspend fun   get_banner_list()= run {
    CommonServer.api.get_banner_list()
}
