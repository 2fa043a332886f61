/*
 * Fetches one user's task list by uid, passing the MentorTaskHome response through as is.
 */
package com.bellenor.lib_base.repository

import app.bean.MentorTaskHome
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//个人任务列表
suspend fun taskList(uid: String): ResponseData<MentorTaskHome>{
    return CommonServer.api.taskList(uid)
}
