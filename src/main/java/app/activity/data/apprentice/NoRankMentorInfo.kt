/*
 * Holds a mentor's profile, count, ranking and apprentice list, and compares and hashes instances
 * over every constructor field.
 */
package app.activity.data.apprentice

data class NoRankMentorInfo(
    val uid: String,
    val nick_name: String,
    val head_pic: String,
    val sex: Int,
    val num: Int,
    val user_ranking: Int,
    val apprentice_list: ArrayList<MentorInfo>,
    val color_name: String? = "0",
    val is_rave: Int,
    val pig_head_time: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoRankMentorInfo) return false

        if (uid != other.uid) return false
        if (nick_name != other.nick_name) return false
        if (head_pic != other.head_pic) return false
        if (sex != other.sex) return false
        if (num != other.num) return false
        if (user_ranking != other.user_ranking) return false
        // ArrayList equality is element by element in order, so it relies on MentorInfo's own
        // equals, and the same apprentices in a different order are not equal.
        if (apprentice_list != other.apprentice_list) return false
        if (color_name != other.color_name) return false
        if (is_rave != other.is_rave) return false
        if (pig_head_time != other.pig_head_time) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 each step; Int overflow
        // wraps silently, and Int fields are added directly rather than hashed.
        var result = uid.hashCode()
        result = 31 * result + nick_name.hashCode()
        result = 31 * result + head_pic.hashCode()
        result = 31 * result + sex
        result = 31 * result + num
        result = 31 * result + user_ranking
        result = 31 * result + apprentice_list.hashCode()
        // color_name defaults to "0" but may still be null; a null then adds 0, so at this step
        // the result is just 31 times the previous value.
        result = 31 * result + (color_name?.hashCode() ?: 0)
        result = 31 * result + is_rave
        result = 31 * result + pig_head_time
        return result
    }
}
