/*
 * Handles the RongIM send result for a welcome message, and only success changes anything. On
 * success it hides the auto-welcome icon and sets isWelcomeEd = 1 on bean when bean is not null.
 * It then shows tvWelcome with empty text and posts roomMessageBean on the
 * auto_send_welcome_insert_public_list LiveEventBus key. onAttached and onError are empty, so a
 * failed send leaves the views as they were.
 */
package com.bellenor.module_live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live.bean.RoomMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class WelcomeSendCallback(
    private val ivAutoWelcome: ImageView,
    private val bean: RoomMessageBean?,
    private val tvWelcome: TextView,
    private val roomMessageBean: RoomMessageBean
) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
    }

    override fun onSuccess(message: Message?) {
        ivAutoWelcome.visibility = View.GONE
        bean?.isWelcomeEd = 1
        tvWelcome.visibility = View.VISIBLE
        tvWelcome.text = ""
        LiveEventBus.get<Any>("auto_send_welcome_insert_public_list").post(roomMessageBean)
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
    }
}
