/*
 * Shows an HTML5 game inside the tab's WebView, loading either an unpacked local copy or a freshly
 * downloaded game package. initView reads a stored update flag and checks for an unpacked
 * index.html; it then either builds a file URL or calls goDownGameZip, whose registered click
 * listener later supplies the URL. Each URL goes through setWebviewUtil, which wraps the WebView
 * in a new WebViewUtils and dispatches page messages to dialogs, animations, bottom-tab
 * visibility, recharge routes and re-downloads. Lifecycle methods and LiveEventBus observers push
 * events back into the page through nativeAPI.deviceCallback. The error layout's visibility is the
 * only error state and decides whether a resume retries the load.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.game

import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.listener.ClickListener
import app.model.GameUpdateInfo
import app.bean.ZhungBanBean
import app.session.UserSession
import app.util.CacheUtils
import app.util.GameNavigator
import app.util.SharedPrefs
import app.chat.SvgaPlayHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.stopPlayAndHide
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.JumpGameModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.WebViewUtils
import com.bellenor.lib_base.util.update.UpdateHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentGameBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

class GameFragment : BaseDataBindingFragment<BaseViewModel, FragmentGameBinding>() {
    /**
     * Created lazily on the first animation request and then shared by the startAnimation message
     * and the skill dialog callback.
     */
    internal var mSVGAHelper: SvgaPlayHelper? = null
    /**
     * Replaced on every setWebviewUtil call and dropped in onDestroyView; retry paths use it
     * null-safely, so retrying before any game URL was set does nothing.
     */
    private var webViewUtil: WebViewUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_game
    }

    override fun initData() {}

    /**
     * Starts a cache clear, shows the progress UI, then starts the package download; a failing
     * cache clear is only printed and the download still goes ahead.
     */
    private fun goDownGameZip() {
        viewModel.viewModelScope.launch {
            try {
                CacheUtils.clearAllCache(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mDataBinding.pb.visibility = View.VISIBLE
        mDataBinding.tvPbTitle.visibility = View.VISIBLE
        context?.let {
            val gameUpdateInfo = GameUpdateInfo()
            gameUpdateInfo.game_url = SharedPrefs.getGameZipUrl(it)
            // The progress listener is attached before downLoaderApk is called.
            UpdateHelper.getInst(it).also { helper -> 
                helper.setGameDownLoadListener(object : UpdateHelper.ProgressListener {
                    override fun progress(progress: Int) {
                        mDataBinding.pb.progress = progress
                        // Both 100 and 201 count as finished here and hide the bar and title.
                        if (progress == 100 || progress == 201) {
                            mDataBinding.pb.visibility = View.INVISIBLE
                            mDataBinding.tvPbTitle.visibility = View.INVISIBLE
                        }
                    }
                })
                helper.downLoaderApk(gameUpdateInfo, 1)
                helper.setClickListener(object : ProtocolDialog.OnClickOkListener {
                    override fun clickOk(data: Any) {
                        mDataBinding.pb.visibility = View.INVISIBLE
                        mDataBinding.tvPbTitle.visibility = View.INVISIBLE
                        // Type 1 loads from a local folder, type 2 from the stored OSS base URL;
                        // other types or non-JumpGameModel data leave the bar hidden with nothing
                        // loaded.
                        if (data is JumpGameModel) {
                            if (data.type == 1) {
                                val gameUrl = "file://" + data.url.toString() + "/index.html?login_token=" + UserSession.user.login_token + "&gametype=1"
                                setWebviewUtil(gameUrl)
                            } else if (data.type == 2) {
                                val gameUrl = SharedPrefs.getOssGameUrl(context) +
                                        "/game/index.html?login_token=${UserSession.user.login_token}&gametype=1"
                                setWebviewUtil(gameUrl)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Stops any current load, appends display-cutout parameters to the URL and installs a new
     * WebViewUtils, so each call replaces the previous callback object.
     */
    private fun setWebviewUtil(gameUrl: String) {
        try {
            mDataBinding.webview.stopLoading()
        } catch (e: Exception) {
            // Ignore
        }

        // Stays empty unless the device runs API 28 or later and reports at least one cutout
        // rectangle.
        var cutoutHeightUrl = ""
        // 刘海屏适配
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P && !activity?.window?.decorView?.rootWindowInsets?.displayCutout?.boundingRects.isNullOrEmpty()) {
            // Takes the tallest cutout rectangle, e.g. heights 80 and 96 give
            // "&isAndroidBangs=1&androidBangsHight=96".
            val maxheight = activity?.window?.decorView?.rootWindowInsets?.displayCutout?.let { displayCutout ->
                displayCutout.boundingRects.map { it.bottom - it.top }.maxByOrNull { it }
            }
            cutoutHeightUrl = "&isAndroidBangs=1&androidBangsHight=$maxheight"
        }

        webViewUtil = WebViewUtils(
            mDataBinding.webview, gameUrl + cutoutHeightUrl, object : WebViewUtils.WebViewCallback {
            override fun goBacK() {

            }

            override fun svgaShow(url: String, hit: String?, dodge: String?) {

            }

            // Dispatches page messages by type string; unmatched types are ignored.
            override fun js2Android(type: String, data: String?) {
                when (type) {
                    "dressUpInfo" -> {//皮肤
                        val jsonObject = JSONObject(data)
                        val zhungBanBean = ZhungBanBean(cloth = "", uid = "", nick_name = "", head_pic = "", special_uid = "", is_vip_card = 0,
                            did = jsonObject.optString("did")).apply {
                            play_image = jsonObject.optString("play_image")
                            // The base image starts out identical to the play image.
                            base_image = play_image
                            title = jsonObject.optString("title")
                            hit = jsonObject.optInt("hit", 0)
                            dodge = jsonObject.optInt("dodge", 0)
                            repute_value = jsonObject.optInt("repute_value", 0)
                            default_hit = jsonObject.optInt("default_hit", 0)
                            default_dodge = jsonObject.optInt("default_dodge", 0)
                            default_repute_value = jsonObject.optInt("default_repute_value", 0)
                        }
                        // The dialog is posted with runOnUiThread and skipped when the fragment
                        // has no activity.
                        activity?.let { act ->
                            act.runOnUiThread {
                                DialogUtils.getInstance().chooseDialog(act, zhungBanBean, zhungBanBean.did)
                            }
                        }
                    }
                    "fullScreen" -> {
                        // Only "1" hides the bottom tab; any other value, null included, shows it.
                        // The cast requires MainActivity as host.
                        if ("1" == data) {
                            (activity as MainActivity).isVisibilityBottomTab(false)
                        } else {
                            (activity as MainActivity).isVisibilityBottomTab(true)
                        }
                    }
                    "startAnimation" -> {
                        // Any running animation is stopped first; null or empty data only hides
                        // the view, otherwise data is played as MP4 into avimage.
                        if (mSVGAHelper == null) {
                            mSVGAHelper = SvgaPlayHelper.inst(context)
                        }
                        activity?.runOnUiThread {
                            mDataBinding.avimage.stopPlayAndHide()
                            if (data == null || data.isEmpty()) {
                                mDataBinding.avimage.visibility = View.GONE
                            } else {
                                mSVGAHelper?.playMp4(context, data, mDataBinding.avimage)
                            }
                        }
                    }
                    "refreshingUserInformation" -> {
                        (activity as MainActivity).viewModel.loadUserInfo()
                    }
                    "update_version" -> {
                        // Stores the new package URL and version and sets the flag to 1; because
                        // initView downloads for any flag below 2, this keeps later starts on the
                        // download path until the flag reaches 2.
                        ThreadUtils.runOnUiThread {
                            val jsonObject = JSONObject(data)
                            SharedPrefs.setGameZipUrl(context, jsonObject.optString("url"))//游戏下载地址
                            val version = jsonObject.optString("version")//游戏信息版本号
                            SharedPrefs.setGameVersion(context, version)
                            SharedPrefs.setGameIsUpdate(context, 1)
                            // Blanks the page before the download begins.
                            mDataBinding.webview.loadUrl("about:blank")
                            goDownGameZip()
                        }
                    }
                    "revenge" -> {//复仇
                        showSkillDialog(data)
                    }
                    "webview" -> {
                        // Opens data in a separate web activity; returns without action when there
                        // is no activity or data is null.
                        val act = activity ?: return
                        data ?: return
                        X5WebViewActivity.forward(act, data, "仙乐")
                    }
                }
            }

            override fun isMultiplePage(isMultiplePage: Boolean) {

            }

            override fun onReceivedTitle(title: String?) {

            }

            // Toggles between the error layout and the WebView.
            override fun onReceivedError(showError: Boolean) {
                showWebViewError(showError)
            }

            override fun orderCreate(id: String, price: String, day: String?, type: Int) {
                // Both types open the same recharge dialog; type 2 also passes day and marks the
                // source "game", other types do nothing.
                when (type) {
                    1 -> {
                        ARouter.getInstance().build("/main/recharge/dialog")
                            .withString("rid", id.toString()).withString("money", price)
                            .withString("source", "ShoppingMallAdapter").navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/main/recharge/dialog")
                            .withString("rid", id.toString()).withString("money", price)
                            .withString("day", day)
                            .withString("source", "game").navigation()
                    }
                    else -> {

                    }
                }
            }

            override fun finishActivity() {

            }

        }
        )
    }

    /**
     * Called with true from onPause (sends 'onPostResume') and with false from onResume (sends
     * 'onResume'). Only a false call with isCanUpdate true, while resumed and with the flag below
     * 2, re-runs initView.
     */
    fun hide(isResume: Boolean, isCanUpdate: Boolean = false) {
        // Nothing is sent before the binding exists.
        if (!dataBindingIsInitialized() || mDataBinding.webview == null) {
            return
        }
        if (isResume) {
            mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('onPostResume')", null)
        } else {
            var refreshedGame = false
            if (isResumed && isCanUpdate) {
                val version = SharedPrefs.getGameIsUpdate(context)//0: 游戏未更新 2；游戏更新完毕
                if (version < 2) {
                    initView()
                    refreshedGame = true
                }
            }

            mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('onResume')", null)
            
            // A retry is skipped after a refresh because initView has already started a download
            // or installed a new WebViewUtils.
            if (!refreshedGame && isWebViewErrorShowing()) {
                webViewUtil?.retryLoad()
            }
        }
    }

    /**
     * The error view has no back action on this tab; its reload button retries through the current
     * webViewUtil.
     */
    override fun initEvent() {
        // Hide the back button in error view
        mDataBinding.root.findViewById<View?>(R.id.tv_webview_error_back)?.visibility = View.GONE
        
        // Setup retry button
        mDataBinding.root.findViewById<View?>(R.id.tv_webview_reload)?.setOnClickListener {
            webViewUtil?.retryLoad()
        }
    }

    /**
     * Flag below 2 means download; otherwise the local index.html under the game host decides
     * between loading the file URL and downloading again.
     */
    override fun initView() {
        val version = SharedPrefs.getGameIsUpdate(context)//0: 游戏未更新 2；游戏更新完毕
        if (version < 2) {//当前游戏未更新成功或则未更新
            goDownGameZip()
        } else {
            val gamePath = context?.let { GameNavigator.getGameHost(it) } + "/index.html"

            val file = File(gamePath)
            if (file.exists()) {
                val gameUrl = "file://" + context?.let { GameNavigator.getGameHost(it) } + "/index.html?login_token=${UserSession.user.login_token}&gametype=1"

                setWebviewUtil(gameUrl)
            } else {
                goDownGameZip()
            }
        }
    }

    /**
     * Always returns false at once; the page's answer arrives later through click: 1 when the
     * result equals "1", otherwise 0.
     */
    fun onBackPressed(click: ClickListener): Boolean {
        mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('onBackPressed')", ValueCallback {
            if (!it.isNullOrEmpty() && it == "1") {
                click.click(1)
            } else {
                click.click(0)
            }
        })
        return false
    }

    /**
     * The page gets 'onPause' first; the WebView is then stopped, blanked, cleared and detached
     * from its parent before destroy. Any exception skips the rest of that block but not the
     * dialog and reference cleanup below.
     */
    override fun onDestroyView() {
        try {
            mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('onPause')", null)
            mDataBinding.webview.apply {
                stopLoading()
                loadUrl("about:blank")
                clearHistory()
                (parent as? ViewGroup)?.removeView(this)
                destroy()
            }
        } catch (e: Exception) {
            // Ignore
        }
        dialogSkill2?.dismiss()
        dialogSkill2 = null
        webViewUtil = null
        super.onDestroyView()
    }

    /**
     * Sends the page 'onPostResume' via hide(true).
     */
    override fun onPause() {
        super.onPause()
        hide(true)
    }

    /**
     * Skipped while the fragment is hidden; isCanUpdate stays false here, so this path never
     * re-runs initView.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            hide(false);
        }
    }

    /**
     * Forwards bus events into the page; only the trap refresh checks the binding first.
     */
    override fun startObserve() {
        LiveEventBus.get<Any>("game_trap_refresh_ui").observe(this, Observer {
            if (dataBindingIsInitialized()) {
                mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('event')", null)
            }
        })
        LiveEventBus.get<Any>("refresh_game_red_dot").observe(this, Observer {
            // The payload is inserted through its string form, e.g. 3 gives
            // deviceCallback('refreshRedDot','3').
            mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('refreshRedDot','$it')", null)
        })
    }

    /**
     * A missing uid becomes "0" and missing numbers become 0. An existing dialog is shown again
     * instead of being rebuilt.
     */
    fun showSkillDialog(data: String?) {
        val jsonObject = JSONObject(data)
        val giftBean = jsonObject.optJSONObject("info")
        val targetId = jsonObject.optInt("uid").toString()
        val apiType = jsonObject.optInt("api_type")
        val type = jsonObject.optInt("type")
        val msg_id = jsonObject.optInt("msg_id")
        val act = activity ?: return
        if (!isAdded) return
        act.runOnUiThread {
            if (dialogSkill2 == null) {
                // The callback's string is handled like the startAnimation message: empty hides
                // the view, anything else plays as MP4.
                dialogSkill2 = DialogSkillComparison2(act, viewModel, targetId, null, null, apiType, type, msg_id, giftBean, null) {
                    if (mSVGAHelper == null) {
                        mSVGAHelper = SvgaPlayHelper.inst(context)
                    }
                    activity?.runOnUiThread {
                        mDataBinding.avimage.stopPlayAndHide()
                        if (it.isEmpty()) {
                            mDataBinding.avimage.visibility = View.GONE
                        } else {
                            mSVGAHelper?.playMp4(context, it, mDataBinding.avimage)
                        }
                    }
                }
                // Clearing the field on dismiss lets the next call build a fresh dialog; the page
                // is then told 'onResume'.
                dialogSkill2?.setOnDismissListener {
                    dialogSkill2 = null
                    if (dataBindingIsInitialized()) {
                        mDataBinding.webview.evaluateJavascript("javascript:nativeAPI.deviceCallback('onResume')", null)
                    }
                }
            }
            dialogSkill2?.show()
        }
    }

    /**
     * Holds at most one live skill dialog; dismissed and cleared in onDestroyView.
     */
    private var dialogSkill2: DialogSkillComparison2? = null

    override fun onStop() {
        super.onStop()
    }

    private fun canGoBack(): Boolean {
        // True only when the binding exists, the WebView is present and it has history to go back
        // to.
        return dataBindingIsInitialized() && mDataBinding.webview != null && mDataBinding.webview.canGoBack()
    }

    /**
     * Reads visibility because no separate error flag is kept; hide uses it to decide on a retry.
     */
    private fun isWebViewErrorShowing(): Boolean {
        if (!dataBindingIsInitialized()) {
            return false
        }
        val errorLayout = mDataBinding.root.findViewById<View>(R.id.layout_webview_error)
        return errorLayout?.visibility == View.VISIBLE
    }

    private fun showWebViewError(showError: Boolean) {
        if (!dataBindingIsInitialized()) {
            return
        }
        val errorLayout = mDataBinding.root.findViewById<View>(R.id.layout_webview_error)
        if (showError) {
            errorLayout?.visibility = View.VISIBLE
            // INVISIBLE keeps the WebView's layout space while the error layout covers it.
            mDataBinding.webview.visibility = View.INVISIBLE
        } else {
            errorLayout?.visibility = View.GONE
            mDataBinding.webview.visibility = View.VISIBLE
        }
    }
}
