/*
 * Takes no arguments and returns CommonServer.api.mentorTaskReward()'s ResponseData of
 * List<MentorTask>, with no local processing.
 */
package com.bellenor.lib_base.repository

import app.bean.MentorTask
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 师徒任务的达成状况和奖励
 */
suspend fun mentorTaskReward(): ResponseData<List<MentorTask>> {
    return CommonServer.api.mentorTaskReward()
}
