/*
 * Calls CommonServer.api.questionType, which takes no arguments, and returns its QuestionTypeBean
 * response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.QuestionTypeBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun  questionType() : ResponseData<QuestionTypeBean> {
    val api by lazy { CommonServer.api }
    return api.questionType()
}
