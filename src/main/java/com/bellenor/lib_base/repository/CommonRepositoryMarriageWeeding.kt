/*
 * Suspending passthrough to CommonServer.api.marriageWeeding(); the return type is declared as
 * ArrayList rather than List, so the api method must return that type.
 */
package com.bellenor.lib_base.repository

import app.bean.WeddingMarriageEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import java.util.ArrayList

/**
 * 结婚公告
 */
suspend fun marriageWeeding(): ResponseData<ArrayList<WeddingMarriageEntity>> {
    return CommonServer.api.marriageWeeding()
}
