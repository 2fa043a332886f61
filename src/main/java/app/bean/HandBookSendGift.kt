/*
 * Forwards gift_id, to_uid and pack unchanged to CommonServer.api and returns its typed response.
 */
package app.bean

import app.bean.HandBookGiftLightBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun handBookSendGift(gift_id:String,to_uid:String,pack:String): ResponseData<HandBookGiftLightBean> {
    return CommonServer.api.handBookSendGift(gift_id,to_uid,pack)
}
