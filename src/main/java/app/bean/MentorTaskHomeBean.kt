/*
 * Data holder that pairs task progress and end time with nested entries, activity info and user
 * details.
 */
package app.bean

import com.bellenor.lib_base.model.UserBean

data class MentorTaskHome(
        val task_pro: Double,
        val task_end_time: Long,
        val tick_list: List<MentorTaskHome2>,
        val act_info: MentorTaskHomeMentorInfoBean,
        val user_info: UserBean,
)
