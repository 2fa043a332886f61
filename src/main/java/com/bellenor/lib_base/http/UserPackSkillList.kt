package com.bellenor.lib_base.http

import app.model.UserSkillList
import app.network.ResponseData

/**
 * 获取用户背包技能列表
 * @param otherUserId String
 * @param api_type Int?
 * @return ResponseData<UserSkillList>
 */
suspend fun user_pack_skill_list(otherUserId: String, api_type: Int?): ResponseData<UserSkillList> {
    // api_type may be null and is forwarded as is, together with otherUserId.
    return BaseApiServer.api.user_pack_skill_list(otherUserId, api_type)
}
