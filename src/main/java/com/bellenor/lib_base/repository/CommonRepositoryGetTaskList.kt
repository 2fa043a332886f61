package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取任务列表
 * @return ResponseData<List<TaskBean>>
 */
suspend fun get_task_list() = CommonServer.api.get_task_list()
