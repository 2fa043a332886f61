/*
 * Mutable holder grouping a user's home-page ability sections.
 */
package app.bean

import app.model.UserSkillData

/**
 * Only user_skill_data defaults to empty; every other section defaults to null.
 */
data class UserHomeAbilityBean(
    var received_skill: List<ReceiveSkillList>? = null,
    var user_skill_data: List<UserSkillData> = emptyList(),
    var senior_decorate: SeniorDecorateBean? = null,
    var pet_info: UserHomePetInfo? = null,
    var t_hit_dodge: THitDodgeBean? = null,
    var manor: ManorAbilityInfo? = null,
)
