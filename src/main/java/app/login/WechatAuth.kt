/*
 * Starts a WeChat OAuth login by building a SendAuth request with user-info scopes and the
 * caller's state string, then sending it through the API instance.
 */
package app.login

import android.app.Activity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatAuth {
    companion object {
        private var api: IWXAPI? = null
        /**
         * state defaults to "none"; WeChat echoes it back in the auth response.
         */
        fun loginWechat(context: Activity,state : String="none") {
            // A new API instance is created on every call and replaces the previous one.
            api =
                WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)

            val req = SendAuth.Req()
            req.scope =
                "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
            req.state = state
            api?.sendReq(req)
        }
    }
}
