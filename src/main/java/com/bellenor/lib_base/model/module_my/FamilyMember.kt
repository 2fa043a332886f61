/*
 * Serializable member entry (avatar, type, uid) nested inside FamilyDetailBean's member list.
 */
package com.bellenor.lib_base.model.module_my

import java.io.Serializable

data class FamilyMember(
    val head_pic: String,
    val member_type: String,
    val uid: String
) : Serializable {
}
