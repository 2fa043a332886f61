package com.bellenor.lib_base

/**
 * Battle types of the skill dialog: a normal comparison, or one started from the ranking top.
 */
object SkillConstant {
    const val BTL_TYPE_NORMAL = 0
    const val BTL_TYPE_TOP = 1
}
