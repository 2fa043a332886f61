/*
 * Writes the stored server id into the caller's map in place, replacing any existing "server_id".
 * It then fetches the word-square list with that map and stores the response data in wordListBean.
 */
package com.bellenor.lib_base.base

import android.content.Context
import app.util.SharedPrefs
import com.bellenor.lib_base.App

/**
 * 获取话题列表
 */
suspend fun getWordSquareList(map: MutableMap<String, String>, model: BaseViewModel) {
    val mContext: Context? = App.getInstance()?.applicationContext
    map["server_id"]=SharedPrefs.getServerId(mContext).toString()
    val get_word_square_list_res =
        model.baseRepository.get_word_square_list(map)
    model.wordListBean.value=get_word_square_list_res.data
}
