/*
 * Suspending BaseRepository extension that calls LiveApiServer.api.get_user_rank2 with fixed
 * arguments and the stored server id.
 */
package com.bellenor.lib_base.http

import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Only the server id varies, and the context passed to SharedPrefs is null when App.getInstance()
 * returns null.
 */
suspend fun BaseRepository.get_rank_top3_fuhao() =
    LiveApiServer.api.get_user_rank2("1", "1", 3, 1, SharedPrefs.getServerId(App.getInstance()?.applicationContext))
