/*
 * Holds one family's detail as immutable fields, mostly strings; name, intro and leave word each
 * come both plain and base64_-prefixed.
 */
package com.bellenor.lib_base.model.module_my

import java.io.Serializable

/**
 * Java-serializable together with its FamilyMember elements.
 */
data class FamilyDetailBean(
    val base64_intro: String,
    val base64_leave_word: String,
    val base64_name: String,
    val condition_value: String,
    val contribution_value: String,
    val count_num: String,
    val cover: String,
    val family_member_list: List<FamilyMember>,
    val fid: String,
    val intro: String,
    val leave_word: String,
    val level: String,
    val member_type: String,
    val name: String,
    val num: String,
    val rid: String,
    val level_image: String,
    val number: String,
    val uid: String
) : Serializable {
}
