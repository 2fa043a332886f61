package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 是否接受邀请
suspend fun acceptInvite(accept: String, mentorUid: String) = CommonServer.api.acceptInvite(accept, mentorUid)
