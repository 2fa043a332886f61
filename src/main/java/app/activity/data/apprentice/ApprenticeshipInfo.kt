/*
 * Groups one record of Int counters and flags, a MentorInfo, a TaskMentorBean list, and several
 * MentorInfo and String lists. No field is nullable, so every field must be supplied at
 * construction.
 */
package app.activity.data.apprentice

import java.util.ArrayList

/**
 * Fields declared var can be reassigned in place, and the ArrayList fields stay mutable even when
 * they are held by val.
 */
data class ApprenticeshipInfo(
    var graduate_num:Int,
    var designation_num:Int,
    var mentor_status:Int,
    var intimacy:String,
    var task_status:Int,
    var graduate:Int,
    var mentor_info:MentorInfo,
    var task:ArrayList<TaskMentorBean>,
    var pupil:ArrayList<MentorInfo>,
    var pupil_end:ArrayList<MentorInfo>,
    val pupil_end_show: Int,
    val pupil_end_name: ArrayList<String>,
    val mentor_reward_status: Int,
    val mentor_status_show: Int,
    val pupil_status: ArrayList<String>,
) {
    override fun toString(): String =
        "ApprenticeshipBean(graduate_num=$graduate_num, designation_num=$designation_num, " +
            "mentor_status=$mentor_status, intimacy=$intimacy, task_status=$task_status, graduate=$graduate, " +
            "mentor_info=$mentor_info, task=$task, pupil=$pupil, pupil_end=$pupil_end, " +
            "pupil_end_show=$pupil_end_show, pupil_end_name=$pupil_end_name, " +
            "mentor_reward_status=$mentor_reward_status, mentor_status_show=$mentor_status_show, " +
            "pupil_status=$pupil_status)"
}
