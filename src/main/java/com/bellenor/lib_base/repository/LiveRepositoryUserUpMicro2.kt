package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 上麦
 */
class LiveRepositoryUserUpMicro2(
    private val rid: String,
    private val microId: String,
    private val isChangeMicro: Boolean
) {
    /* 更换麦号上麦
    * 1为更换麦号，0不更换*/
    suspend operator fun invoke() = LiveApiServer.api.user_up_micro(
        rid,
        microId,
        if (isChangeMicro) 1 else 0
    )
}
