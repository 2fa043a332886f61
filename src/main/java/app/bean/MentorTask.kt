/*
 * Holds nullable reward image and description strings for one task entry.
 */
package app.bean

data class MentorTask(
    val reward_img: String?,
    val describe: String?,
) {
    override fun toString(): String =
        "MentorTaskBean(reward_img=$reward_img, describe=$describe)"
}
