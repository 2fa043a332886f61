/*
 * Data class for one reward record, with a list of MentorRewardsInfo entries in head_img.
 */
package app.activity.data.apprentice

data class SchoolRewardBean(
    val id: String,
    val uid: String,
    val add_time: Long,
    val s_uid: String,
    val head_img:ArrayList<MentorRewardsInfo>,
)
