/*
 * Wraps the parameterless get_box_note call and returns its ResponseData<String> unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData

class GetBoxNote() {
    suspend operator fun invoke(): ResponseData<String> =
        LiveApiServer.api.get_box_note()
}
