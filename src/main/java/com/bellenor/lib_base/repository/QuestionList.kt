/*
 * Fetches a list of Post items for an integer id through CommonServer.api.questionList.
 */
package com.bellenor.lib_base.repository

import app.model.Post
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun  questionList(id:Int) : ResponseData<List<Post>> {
    val api by lazy { CommonServer.api }
    return api.questionList(id)
}
