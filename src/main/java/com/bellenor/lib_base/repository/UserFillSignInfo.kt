/*
 * Suspends on CommonServer.api.user_fill_sign_info and returns its response, typed with a
 * SignGiftReward payload.
 */
package com.bellenor.lib_base.repository

import app.activity.data.apprentice.SignGiftReward
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_fill_sign_info(): ResponseData<SignGiftReward> =
    CommonServer.api.user_fill_sign_info()
