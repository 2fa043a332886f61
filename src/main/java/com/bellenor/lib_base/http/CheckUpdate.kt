/*
 * Maps vName and vCode onto currentVName and currentVCode, passes check through, and returns
 * BaseApiServer's GameUpdateInfo response.
 */
package com.bellenor.lib_base.http

import app.model.GameUpdateInfo
import app.network.ResponseData

suspend fun checkUpdate(vName: String?, vCode: String?, check: Int): ResponseData<GameUpdateInfo> {
    return BaseApiServer.api.checkUpdate(currentVName = vName, currentVCode = vCode, check = check)
}
