/*
 * Sends the Int id to CommonServer.api.useIdiom and returns the NewWordSquare response unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.NewWordSquare
import app.network.ResponseData

suspend fun useIdiom(id: Int): ResponseData<NewWordSquare> {
    return CommonServer.api.useIdiom(id)
}
