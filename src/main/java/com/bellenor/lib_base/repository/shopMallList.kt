/*
 * Passes the map unchanged to CommonServer.api.itemShopMallList, whose name differs from this
 * wrapper's.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun shopMallList(map: Map<String, String>) = CommonServer.api.itemShopMallList(map)
