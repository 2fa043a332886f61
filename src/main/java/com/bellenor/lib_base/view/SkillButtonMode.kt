package com.bellenor.lib_base.view

/**
 * 技能按钮模式枚举
 */
enum class SkillButtonMode {

    ///默认状态，普通的按钮
    NORMAL,

    ///表情
    MEME_BUTTONS,

    SKILL_8_NEXT,

    SKILL_8_SURE,

    //房间-天使模式
    SKILL_8_ANGEL_RESCUE,

    //房间-天使模式
    SKILL_8_ANGEL_UNUSE,

    //房间-天使模式
    SKILL_8_ANGEL_RESET_TIME,

    //房间-天使模式
    SKILL_8_ANGEL_RESET_TIME_LIMIT,

    // 反击状态
    SKILL_8_DEVIL_COUNTERATTACK,

    SKILL_8_DEVIL_USER,

}
