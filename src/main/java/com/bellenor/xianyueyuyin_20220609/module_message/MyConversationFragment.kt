/*
 * Extends the Rong IM conversation screen with a discussion panel and a mentor-invite plugin.
 * onViewCreated looks up the panel and forwards taps on its setting view to a listener supplied
 * through setOnDiscussListener. reFreshDiscussUI shows or hides that panel, and addPlug adds
 * MentorInvitePlugin to the extension's plugin board. Until a listener is set, taps do nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R

import app.plugin.MentorInvitePlugin

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class MyConversationFragment : ConversationFragment() {

    var ll_discuss: LinearLayout? =null

    // Removes any existing instance of the plugin before adding it, so it is registered only once
    fun addPlug() {
        try {
            val pluginBoard = mRongExtension.pluginBoard
            if (pluginBoard != null) {
                var pluginModules: List<IPluginModule> = pluginBoard.getPluginModules()
                for (pluginModule in pluginModules) {
                    if (pluginModule is MentorInvitePlugin) {
                        pluginBoard.removePlugin(pluginModule)
                    }
                }
                pluginBoard.addPlugin(MentorInvitePlugin())
            }
        } catch (e: Exception) {
            // Failures are reported to Bugly as caught exceptions and not rethrown, so the screen
            // keeps working without the plugin.
            CrashReport.postCatchedException(java.lang.RuntimeException("添加插件失败  " + e.message))
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view reference makes a later reFreshDiscussUI call a no-op through its safe
        // calls.
        ll_discuss = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ll_discuss = view.findViewById(R.id.ll_discuss)
        val tv_set_can_discuss = view.findViewById<View>(R.id.tv_set_can_discuss)
        tv_set_can_discuss.fastClick {
            // The fragment's root view is passed to the listener, not the tapped view.
            clickListener?.onClick(view)
        }
    }

    /**
     * Only status 1 shows the panel; 0 or any other value hides it.
     */
    fun reFreshDiscussUI(status: Int) {
        if (status == 1) {
            ll_discuss?.visibility = View.VISIBLE
        } else {
            ll_discuss?.visibility = View.GONE
        }
    }

    var clickListener: View.OnClickListener? = null
    fun setOnDiscussListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }
}
