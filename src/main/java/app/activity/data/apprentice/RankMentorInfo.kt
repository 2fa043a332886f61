/*
 * Describes a ranked mentor entry, holding the rank, uid, count, apprentices and the mentor's own
 * MentorInfo, and compares and hashes over all seven fields.
 */
package app.activity.data.apprentice

data class RankMentorInfo(
    val ranking: Int,
    val master_uid: String,
    val num: Int,
    val apprentice_list: ArrayList<MentorInfo>,
    val mentorship_info: MentorInfo,
    val pig_head_time: Int = 0,
    val is_rave: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankMentorInfo) return false

        if (ranking != other.ranking) return false
        if (master_uid != other.master_uid) return false
        if (num != other.num) return false
        if (apprentice_list != other.apprentice_list) return false
        // This delegates to MentorInfo's equals, as does the apprentice_list check above for each
        // element.
        if (mentorship_info != other.mentorship_info) return false
        if (pig_head_time != other.pig_head_time) return false
        if (is_rave != other.is_rave) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with ranking and folds the rest with factor 31; for example, ranking 3 and
        // master_uid hash h give 93 + h before num is added.
        var result = ranking
        result = 31 * result + master_uid.hashCode()
        result = 31 * result + num
        result = 31 * result + apprentice_list.hashCode()
        result = 31 * result + mentorship_info.hashCode()
        result = 31 * result + pig_head_time
        result = 31 * result + is_rave
        return result
    }
}
