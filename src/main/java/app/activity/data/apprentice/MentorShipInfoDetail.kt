/*
 * Holds one mentorship partner record with profile, wealth, intimacy, message and designation
 * fields. Most values are strings; sex, send_status and is_special are integers.
 */
package app.activity.data.apprentice

/**
 * send_status, special_pic and is_special are var, so callers can update them in place. Because
 * they are constructor properties, changing them also changes equals and hashCode.
 */
data class MentorShipInfoDetail (val uid: String,
                                 val nick_name: String, val head_pic: String,
                                 val sex: Int, val special_uid: String,
                                 val total_number: String, val wealth_image: String,
                                 var send_status: Int, val intimacy: String,
                                 val day_msg: String, val designation_image: String,
                                 var special_pic: String, var is_special: Int) {

    override fun toString(): String {
        return "MentorShipInfoDetail(uid=$uid, nick_name=$nick_name, head_pic=$head_pic, sex=$sex, special_uid=$special_uid, total_number=$total_number, wealth_image=$wealth_image, send_status=$send_status, intimacy=$intimacy, day_msg=$day_msg, designation_image=$designation_image, special_pic=$special_pic, is_special=$is_special)"
    }
}
