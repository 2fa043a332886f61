/*
 * Builds game URLs and opens app screens: the horse game from local files in a web view, a remote
 * game URL on the base from SharedPrefs.getOssGameUrl, a half-screen recharge dialog and a user
 * homepage through ARouter routes. Both game URLs carry the current UserSession login_token and
 * leave out a uid that is null, empty or "0".
 */
package app.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.ui.X5WebViewActivity
import java.io.File

object GameNavigator {
    /**
     * 获取本地游戏文件目录
     */
    fun getGameHost(context: Context): String {
        // Resolves to xianyue/web under the app's internal files directory; jumpHorseGame loads
        // index.html from there.
        return File(
            context.filesDir,
            "${File.separator}xianyue${File.separator}web"
        ).path
    }

    /**
     * 跳转游戏
     */
    fun jumpHorseGame(
        activity: AppCompatActivity,
        rid: String = "",
        gametype: String = "1",
        uid: String? = ""
    ) {
        val url = StringBuilder().apply {
            append("file://${getGameHost(activity)}/index.html")
            append("?login_token=${UserSession.user.login_token}")
            if (null != uid && uid.isNotEmpty() && uid != "0") {
                append("&uid=${uid}")
            }
            // rid is non-null, so only empty and "0" are filtered out; with rid="0", uid=null and
            // gametype="1" the URL ends in index.html?login_token=T&gametype=1.
            if (rid.isNotEmpty() && rid != "0") {
                append("&rid=$rid")
            }
            append("&gametype=$gametype")
        }.toString()
        X5WebViewActivity.forward(activity, url, "赛马游戏", 1, uid)
    }

    /**
     * 拼接远程游戏地址
     */
    fun jumpHorseGameRemote(
        context: Context,
        gametype: String = "1",
        uid: String? = ""
    ): String {
        return StringBuilder().apply {
            val wwwUrl = SharedPrefs.getOssGameUrl(context)
            // The ? is appended here, so login_token is always the first parameter, and unlike the
            // local URL no rid is ever added.
            append("$wwwUrl/game/index.html?")
            append("login_token=${UserSession.user.login_token}")
            if (null != uid && uid.isNotEmpty() && uid != "0") {
                append("&uid=${uid}")
            }
            append("&gametype=$gametype")
        }.toString()
    }

    /**
     * 弹出半屏充值弹窗
     */
    fun jumpRecharge(
        fm: FragmentManager,
        tag: String = "半屏充值弹窗",
        index: Int = 0
    ) {
        // When ClickGuard rejects the call it does nothing, and no route is built.
        if (!ClickGuard.canClick(110, 50)) return
        val dialog = ARouter.getInstance().build("/lib/recharge")
            .withInt("index", index)
            .navigation() as? DialogFragment
        // A null navigation result or one that is not a DialogFragment makes dialog null, and null
        // == false is false, so nothing is shown; a dialog that is already added is also skipped.
        if (dialog?.isAdded == false) {
            dialog.show(fm, tag)
        }
    }

    /**
     * 跳转个人主页
     */
    fun jumpUserHome(uid: String?) {
        if (null != uid && uid.isNotEmpty() && uid != "0") {
            ARouter.getInstance().build("/my/homepage2")
                .withString("from_id", uid)
                .navigation()
        }
    }
}
