package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 呼叫师傅
 */
suspend fun callMentor(mentor_uid: String) = CommonServer.api.callMentor(mentor_uid)
