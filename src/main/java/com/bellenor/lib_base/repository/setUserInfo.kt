/*
 * Forwards seven String fields to CommonServer.api.setUserInfo in the same order; all share one
 * type, so swapped arguments still compile.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun setUserInfo(
    img: String,
    nickname: String,
    sex: String,
    birthday: String,
    city: String,
    autograph: String,
    hobby: String
) = CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby)
