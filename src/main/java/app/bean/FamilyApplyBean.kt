/*
 * Describes one request to join a family: id, rid, uid and status, the add time and the
 * applicant's UserInfo.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.UserInfo

/**
 * @类的介绍  这是申请入家族的bean
 */
data class FamilyApplyBean(
    val id: String,
    val rid: Int,
    val uid: Int,
    val status: Int,
    val add_time: String,
    val user: UserInfo,
) {
    /**
     * The user field is printed through its own toString.
     */
    override fun toString(): String {
        return "FamilyApplyBean(id=$id, rid=$rid, uid=$uid, status=$status, add_time=$add_time, user=$user)"
    }
}
