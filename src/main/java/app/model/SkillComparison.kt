/*
 * Fetches skill comparison data through request and defines the SkillComparison model it returns.
 * SkillComparison holds gift price and hit probability values as strings, skill entries for the
 * user, the receiver and the strengthen steps, reset counters and angel cooldowns as Ints. Only
 * kid, da_id, reset_price and angel_hit are nullable. isAuto is the only field with a default
 * value, false.
 */
package app.model

import app.model.SkillComparison
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

/**
 * Arguments reach the API in the order kId, receivedUId, type, all Strings, so swapping two of
 * them would still compile.
 */
suspend fun skillComparison(
    kId: String,
    receivedUId: String,
    type: String
): ResponseData<SkillComparison> {
    return request { BaseApiServer.api.skillComparison(kId,receivedUId,type) }
}

/**
 * 技能对比数据
 */
data class SkillComparison(
    var base_image: String,
    var gift_price: String,
    var gift_ingot: String,
    var gift_num: String,
    var hit: Int,
    var hit_probability: String,
    var inc_hit_probability: String,
    var skill_inc_hit_probability: String,
    var gift_strengthen_integral: String,

    var user_skill: UserSkillEntity,
    var receiver_skill: UserSkillEntity,
    var strengthen_skill: UserSkillEntity,
    var strengthen_skill_dw: UserSkillEntity,
    var strengthen_skill_dw_jq: StrengthenSkill,
    var strengthen_skill_dw_jq_max: StrengthenSkill,
    var strengthen_skill_jql: SkillHitBean,

    val is_master: Int,
    val user_ingot: String,
    val user_integral: String,

    val kid: String?,
    var angel_total_cd: Int,
    var angel_cd: Int,

    val reset_num: String,
    val reset_limit: String,
    val da_id: Int?,
    val reset_price: String?,
    val angel_hit: String?,
    var isAuto: Boolean = false
)
