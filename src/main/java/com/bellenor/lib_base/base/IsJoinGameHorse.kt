/*
 * Queries the ranks roomInfo endpoint under the stored game URL for game_id. On success it posts
 * game_id to gameHorseLiveData; otherwise it shows the response message as a toast.
 */
package com.bellenor.lib_base.base

import android.content.Context
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.Const

suspend fun isJoinGameHorse(context: Context, model: BaseViewModel, game_id: String) {
    val url = SharedPrefs.getGameUrl(context) + "/socket/api/ranks/roomInfo"
    val res = model.baseRepository.isJoinGameHorse(url, game_id)
    if (res.code==Const.HTTP_CODE_SUCC){
        model.gameHorseLiveData.postValue(game_id)
    }else{
        showToast(res.msg)
    }

}
