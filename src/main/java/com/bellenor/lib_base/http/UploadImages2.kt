/*
 * Suspending wrapper that passes already-built multipart image parts to
 * BaseApiServer.api.uploadImages2 and returns its string list.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData
import okhttp3.MultipartBody

suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>): ResponseData<MutableList<String>> {
    return BaseApiServer.api.uploadImages2(imgFiles)
}
