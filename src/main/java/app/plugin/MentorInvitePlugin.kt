/*
 * Adds a mentor-invite button with a fixed icon and title to the conversation input extension
 * panel. A tap must first pass ClickGuard. It is then handed to the host activity only if that
 * activity implements LiveDialogActions; any other host ignores it.
 */
package app.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.chat.LiveDialogActions
import app.util.ClickGuard
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ResourceUtils
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class MentorInvitePlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable {
        return ResourceUtils.getDrawable(R.mipmap.ic_mentor_invite)
    }
    override fun obtainTitle(context: Context): String {
        return "帮扶ta"
    }
    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        if (ClickGuard.canClick()) {
            val activity = currentFragment.activity
            // activity is null when the fragment is detached, which also fails this check.
            if (activity is LiveDialogActions) {
                activity.mentorInvite()
            }
        }
    }

    /**
     * 应用可通过该方法接收 [IPluginModule.onClick] 跳出的 Activity 的返回值。
     *
     * @param requestCode 请求码。
     * @param resultCode 返回码。
     * @param data 数据。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    }
}
