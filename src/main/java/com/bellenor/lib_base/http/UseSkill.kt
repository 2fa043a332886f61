package com.bellenor.lib_base.http

import app.model.UseSkillResult
import app.network.ResponseData

/**
 * 使用技能
 * @param map Map<String,String>
 * @return ResponseData<UseSkillResult>
 */
suspend fun use_skill(map: Map<String, String?>): ResponseData<UseSkillResult> {
    // Null values in the map are forwarded unchanged, not filtered here.
    return BaseApiServer.api.use_skill(map)
}
