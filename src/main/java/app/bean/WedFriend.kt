/*
 * Holds nine immutable, non-null string fields for one friend entry; data class equality compares
 * every field, so two entries match only when all nine agree.
 */
package app.bean

data class WedFriend(val base64_nick_name: String,
                     val fid: String,
                     val follow_uid: String,
                     val fuid: String,
                     val head_pic: String,
                     val nick_name: String,
                     val sex: String,
                     val special_uid: String,
                     val uid: String) {
    /**
     * Lists all nine fields in declaration order.
     */
    override fun toString(): String =
        "WedFriendBean(base64_nick_name=$base64_nick_name, fid=$fid, follow_uid=$follow_uid, fuid=$fuid, " +
                "head_pic=$head_pic, nick_name=$nick_name, sex=$sex, special_uid=$special_uid, uid=$uid)"
}
