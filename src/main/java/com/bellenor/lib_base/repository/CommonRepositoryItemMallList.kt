/*
 * Passes the caller's query map straight through to CommonServer's item_mall_list call and returns
 * the wrapped ShopListBean.
 */
package com.bellenor.lib_base.repository

import app.activity.data.apprentice.ShopListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/** 商城列表  */
suspend fun item_mall_list(data: MutableMap<String, String>): ResponseData<ShopListBean> {
    return CommonServer.api.item_mall_list(data)
}
