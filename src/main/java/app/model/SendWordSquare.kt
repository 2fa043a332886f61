/*
 * Sends content to room rid through request and returns FreeSendConfig data.
 */
package app.model

import app.bean.FreeSendConfig
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun send_word_square(
    content: String,
    rid: String,
    type: String,
    tel_uid: String,
    tel_name: String,
    tel_sex: String,
): ResponseData<FreeSendConfig> {
    return  request {
        // All six arguments are Strings, so a swapped argument here would still compile.
        BaseApiServer.api.send_word_square(
            content,
            rid,
            type,
            tel_uid,
            tel_name,
            tel_sex
        )
    }
}
