package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 添加用户相册
suspend fun add_user_albums(img: String) = CommonServer.api.add_user_albums(img)
