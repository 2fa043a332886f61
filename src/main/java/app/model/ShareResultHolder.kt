/*
 * Wraps a nullable SendMessageToWX.Resp that can be read only through getShare.
 */
package app.model

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareResultHolder constructor(private val share: SendMessageToWX.Resp?) {
    fun getShare(): SendMessageToWX.Resp? {
        return share
    }
}
