/*
 * Decides channel and config visibility rules: the OPPO check compares the session channel with a
 * constant, the game-entry check reads a JSON config saved in shared preferences and falls back to
 * the in-memory App config, and the combined check requires both.
 */
package app.util

import android.content.Context
import app.session.UserSession
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.ConfigBean
import com.blankj.utilcode.util.GsonUtils

/**
 * 渠道与配置组合判断
 */
object ChannelChecks {

    const val CHANNEL_OPPO = "2"

    /**
     * 是否为 OPPO 渠道
     */
    @JvmStatic
    fun isOppoChannel(): Boolean = UserSession.channel == CHANNEL_OPPO

    /**
     * 是否隐藏游戏入口（与 ConfigBean.game_btn_status != 1 保持一致）
     */
    @JvmStatic
    fun isGameTabHidden(context: Context? = App.getInstance()): Boolean {
        // With no context and no App instance, the entry counts as shown and false is returned.
        val ctx = context ?: App.getInstance() ?: return false
        val cfg = SharedPrefs.getParam(ctx, "configBean", "") as String
        return if (cfg.isNotEmpty()) {
            val cb = GsonUtils.fromJson(cfg, ConfigBean::class.java)
            // Any status other than 1 hides the entry; for example, 0 or 2 both return true.
            cb.game_btn_status != 1
        } else {
            App.configBean.game_btn_status != 1
        }
    }

    /**
     * 是否为 OPPO 且隐藏游戏入口（组合判断）
     */
    @JvmStatic
    fun isOppoChannelAndGameHidden(context: Context? = App.getInstance()): Boolean =
        isOppoChannel() && isGameTabHidden(context)
}
