/*
 * Receives WeChat SDK callbacks by passing each delivered intent to IWXAPI.handleIntent, which
 * calls onReq or onResp. Auth and share responses are posted on the default EventBus to whichever
 * subscribers are registered at that moment. The activity closes after any request, after any
 * response, and after an intent the SDK rejects.
 */
package com.bellenor.xianyueyuyin_20220609.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.model.AuthResponseHolder
import app.model.ShareResultHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调页：微信把授权（WechatAuth.loginWechat）和分享的结果发到 <包名>.wxapi.WXEntryActivity。
 * 授权结果以 AuthResponseHolder、分享结果以 ShareResultHolder 发出（登录页、提现绑定、任务页接收），然后关闭。
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // An intent that is not WeChat's answer is not handed on
        if (api?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent just delivered.
        setIntent(intent)
        if (api?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests from WeChat are not handled; the page just closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Other response types are not posted, but the page still closes.
        when (resp) {
            is SendAuth.Resp -> EventBus.getDefault().post(AuthResponseHolder(resp))
            is SendMessageToWX.Resp -> EventBus.getDefault().post(ShareResultHolder(resp))
        }
        finish()
    }
}
