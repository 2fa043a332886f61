package com.bellenor.lib_base.dialog

/**
 * States of the skill screen. NORMAL is the usual view, and the others name which list is showing.
 */
enum class SKILL_UI_STATUS {
    /**
     * 技能界面常态
     */
    NORMAL,

    /**
     * 撮合中的天使列表
     */
    ANGELLIST,

    /**
     * ""暂无修罗可以接单 这个提示语的子列表
     */
    DEVILLIST,

    /**
     * 自己修罗的列表
     */
    DEVIL_LIST_FINSH,
}
