/*
 * Suspending BaseRepository extension that passes uid, momble and regcode in order to
 * get_system_base_config.
 */
package com.bellenor.lib_base.http

suspend fun BaseRepository.get_system_base_config(
    uid: String,
    momble: Int,
    regcode: String
) = BaseApiServer.api.get_system_base_config(uid, momble, regcode)
