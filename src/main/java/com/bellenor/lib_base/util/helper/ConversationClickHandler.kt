/*
 * Handles taps in the Rong conversation screen: a portrait tap opens the tapped user's homepage
 * route through ARouter, and a message long-press is refused with a toast for some status-bearing
 * message types. Each handler returns a Boolean; the only paths that return true are the ones that
 * show the refusal toast, so true marks the event as handled here and false leaves it to the SDK.
 */
package com.bellenor.lib_base.util.helper

import android.content.Context
import android.view.View

import com.bellenor.lib_base.im.message.IMApprenticeMessage
import com.bellenor.lib_base.im.message.IMFlyPetMessage
import com.bellenor.lib_base.im.message.IMMentorMessage
import com.bellenor.lib_base.im.message.ProxyReChargeMessage

import com.alibaba.android.arouter.launcher.ARouter

import app.util.ToastUtils

import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class ConversationClickHandler : ConversationClickListener {
    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        // Portraits of the system user id open nothing.
        if ("__system__" == user?.userId) {
            return false
        }
        ARouter.getInstance().build("/my/homepage2").withString("from_id", user?.userId)
            .navigation()
        // False is returned even after navigating, so the tap is not reported as handled.
        return false
    }

    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        return false
    }

    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        // Both values are null when message is null, so no branch matches and the method ends at
        // false.
        val content = message?.content
        val expansion = message?.expansion
        // ProxyReChargeMessage content is refused on every long-press, whatever its expansion
        // holds.
        if (content is ProxyReChargeMessage) {
            ToastUtils.showToast("该状态类型消息不可删除")
            return true
        } else if (content is IMApprenticeMessage) {
            // Without expansion data there is no status to check, so the long-press is let
            // through.
            if (expansion == null || expansion.isEmpty()) {
                return false
            }
            // Only status "0" can block; any other or missing status falls through to the false at
            // the end.
            if (expansion["status"] == "0") {
                // The time field is compared in whole seconds: with now at 500 and time 400 the
                // message is no longer protected, but with time 500 or later it is refused.
                if (System.currentTimeMillis() / 1000 > content.time) {
                    return false
                }
                ToastUtils.showToast("该状态类型消息不可删除")
                return true
            }
        } else if (content is IMMentorMessage) {
            // The same expansion, status and time rules as the IMApprenticeMessage branch apply
            // here and to IMFlyPetMessage.
            if (expansion == null || expansion.isEmpty()) {
                return false
            }
            if (expansion["status"] == "0") {
                if (System.currentTimeMillis() / 1000 > content.time) {
                    return false
                }
                ToastUtils.showToast("该状态类型消息不可删除")
                return true
            }
        } else if (content is IMFlyPetMessage) {
            if (expansion == null || expansion.isEmpty()) {
                return false
            }
            if (expansion["status"] == "0") {
                if (System.currentTimeMillis() / 1000 > content.time) {
                    return false
                }
                ToastUtils.showToast("该状态类型消息不可删除")
                return true
            }
        }
        // Reached for any other content type and for the three status types whose status is not
        // "0".
        return false
    }

    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
        return false
    }

}
