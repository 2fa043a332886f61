/*
 * Calls CommonServer.api.drawRewardAll with no arguments and returns its list of DrawEntry items
 * as received.
 */
package com.bellenor.lib_base.repository

import app.bean.DrawEntry
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun drawRewardAll(): ResponseData<List<DrawEntry>> = CommonServer.api.drawRewardAll()
