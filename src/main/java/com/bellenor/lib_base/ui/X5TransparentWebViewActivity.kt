/*
 * Hosts a transparent full-screen WebView page, opened through forward with URL, title, type, uid
 * and is_native extras that onCreate reads back. onCreate first paints a transparent document,
 * then hands the view and URL to WebViewUtils together with a callback object, and shows a
 * blocking progress HUD that the load callbacks later hide through disMiss. Requests from the page
 * arrive through that callback: recharge orders open the ARouter recharge dialog, dress-up data
 * opens preview dialogs, and exit requests finish the activity. Native events flow back into the
 * page by evaluating nativeAPI.deviceCallback with onBackPressed, onResume or paySuccess, the last
 * one driven by an EventBus payment event.
 */
package com.bellenor.lib_base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.bean.WxPayRequest
import app.bean.ZhungBanBean
import app.model.GameUpdateInfo
import app.model.PaySuccessHolder
import app.session.UserSession
import app.util.GameNavigator
import app.util.SharedPrefs
import app.util.StatusBarUtils
import app.util.showToast
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.tencent.smtt.sdk.WebStorage
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.JumpGameModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.WebViewUtils
import com.bellenor.lib_base.util.update.UpdateHelper
import io.rong.common.RongWebView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class X5TransparentWebViewActivity : AppCompatActivity() {
    lateinit var viewModel: BaseViewModel
    /**
     * Kept after onCreate so the download callback in goDownGameZip can reload the page this
     * activity was opened with.
     */
    private var url: String?=null
    /**
     * Defaults to 1, which matches the default that forward writes.
     */
    private var is_native = 1
    private var uid: String?=null
    private var titleLocal: String?=null
    var hubProgress: KProgressHUD?=null
    private var webViewUtil: WebViewUtils?=null
    /**
     * Looks the view up again on every access instead of caching it, so it only resolves after
     * setContentView has run in onCreate.
     */
    private val x5wv_view get() = findViewById<WebView>(R.id.x5wv_view)

    companion object {
        // The extra keys written here must match the ones onCreate reads; uid defaults to an empty
        // string and is_native to 1. Passing 0, 0 to overridePendingTransition removes the open
        // animation, so the transparent page appears directly over the calling activity.
        fun forward(context: Activity, url: String, title: String, type: Int=0, uid: String?="", is_native: Int=1) {
            val homeIntent = Intent(context, X5TransparentWebViewActivity::class.java)
            homeIntent.putExtra("URL", url)
            homeIntent.putExtra("title", title)
            homeIntent.putExtra("type", type)
            homeIntent.putExtra("uid", uid)
            homeIntent.putExtra("is_native", is_native)
            context.startActivity(homeIntent)
            context.overridePendingTransition(0, 0)
        }
    }

    private fun initWebViewSettings(webview: RongWebView) {
        val webSetting: WebSettings = webview.getSettings()
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setAllowFileAccess(true)
        webSetting.setSupportZoom(false)
        webSetting.setBuiltInZoomControls(false)
        webSetting.setUseWideViewPort(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(false)
        webSetting.setDomStorageEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
    }

    fun startDownload(url: String, fileName: String) {
    }

    /**
     * False when the view is absent; otherwise true only if the WebView has history to go back to.
     */
    private fun canGoBack(): Boolean {
        return x5wv_view != null && x5wv_view.canGoBack()
    }

    /**
     * Downloads the game package from the URL stored in SharedPrefs, then reloads the page on
     * confirmation. A JumpGameModel of type 1 reloads the original url, and type 2 loads the URL
     * GameNavigator builds for the stored uid. Any other data or type does nothing.
     */
    private fun goDownGameZip() {
        val gameUpdateInfo=GameUpdateInfo()
        gameUpdateInfo.game_url = SharedPrefs.getGameZipUrl(baseContext)
        val updateHelper =UpdateHelper.getInst(this)
        updateHelper.downLoaderApk(gameUpdateInfo, 1)
        updateHelper.setClickListener(object : ProtocolDialog.OnClickOkListener {
            override fun clickOk(data: Any) {
                if (data is JumpGameModel) {
                    var jumpGameModel: JumpGameModel = data
                    if (jumpGameModel.type == 1) {
                        setWebviewUtil(url, titleLocal?:"")
                    } else if (jumpGameModel.type == 2) {
                        setWebviewUtil(GameNavigator.jumpHorseGameRemote(this@X5TransparentWebViewActivity, "2", uid), titleLocal?:"")
                    }
                }
            }
        })
    }

    /**
     * Web history is used up first; only when it is empty does the page get a say through its
     * deviceCallback.
     */
    override fun onBackPressed() {
        if (canGoBack()) {
            x5wv_view.goBack()
        } else {
            // The callback receives the script result as JSON text, so the activity stays open
            // only when the page returns exactly 1, for example the number 1. A null, empty or any
            // other result, such as undefined, finishes it.
            x5wv_view.evaluateJavascript(
                    "javascript:nativeAPI.deviceCallback('" + "onBackPressed" + "')"
            ) { value ->
                if (value == null || value.isEmpty()
                        || value != "1"
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * Replaces webViewUtil with a new WebViewUtils bound to the same view, and a null url becomes
     * an empty string. The first trailing lambda runs on load failure and closes the screen; the
     * second only dismisses the progress HUD.
     */
    private fun setWebviewUtil(url: String?, titleLocal: String) {
        webViewUtil = WebViewUtils(x5wv_view, url?:"", object : WebViewUtils.WebViewCallback {
            override fun onReceivedTitle(title: String?) {}
            override fun onReceivedError(data: Boolean) {}
            override fun isMultiplePage(isMultiplePage: Boolean) {}
            override fun orderCreate(id: String, price: String, day: String?, type: Int) {
                // Both types open the same recharge dialog with rid and money. Type 2 also passes
                // day and tags the source as game, and any other type is ignored.
                when (type) {
                    1 -> {
                        ARouter.getInstance()
                                .build("/main/recharge/dialog")
                                .withString("rid", id.toString())
                                .withString("money", price)
                                .withString("source", "ShoppingMallAdapter")
                                .navigation()
                    }
                    2 -> {
                        ARouter.getInstance()
                                .build("/main/recharge/dialog")
                                .withString("rid", id.toString())
                                .withString("money", price)
                                .withString("day", day)
                                .withString("source", "game")
                                .navigation()
                    }
                }
            }

            override fun js2Android(type: String, data: String?) {
                // dressUpInfo expects data to be JSON object text, because JSONObject throws on
                // null or malformed input. Missing numeric fields default to 0 and missing strings
                // to empty.
                if (type == "dressUpInfo") {
                    val objJson = JSONObject(data)
                    var imgUrl: String = objJson.optString("play_image")
                    var title: String = objJson.optString("title")
                    var hit: Int = objJson.optInt("hit", 0)
                    var dodge: Int = objJson.optInt("dodge", 0)
                    var repute_value: Int = objJson.optInt("repute_value", 0)
                    var default_hit: Int = objJson.optInt("default_hit", 0)
                    var default_dodge: Int = objJson.optInt("default_dodge", 0)
                    var default_repute_value: Int = objJson.optInt("default_repute_value", 0)
                    var did = objJson.optString("did")
                    // Only the image (used twice), title, the paired current and default values,
                    // and did come from the page; every other constructor slot gets a fixed zero,
                    // false, empty or null value.
                    var bean = ZhungBanBean(
                            0, 0, "", imgUrl, imgUrl, title, "", "", "", "", 0,
                            false, 0, 0, "", "", repute_value,default_repute_value,hit,default_hit,dodge,default_dodge,
                            "", "", "", "", "", 0, null, null, did
                    )
                    // The dialog is posted to the UI thread so it can be shown whichever thread
                    // delivers this callback.
                    runOnUiThread {
                        DialogUtils.getInstance().chooseDialog(this@X5TransparentWebViewActivity, bean, did)
                    }
                }else if(type == "giftRed"){
                    // Any value other than exactly "0", including null, stores 1, so "0" gives 0
                    // and "2" gives 1.
                    if (data == "0") {
                        SharedPrefs.setParam(this@X5TransparentWebViewActivity,"giftRed", 0)
                    } else {
                        SharedPrefs.setParam(this@X5TransparentWebViewActivity,"giftRed", 1)
                    }
                }
            }

            // Builds a show-only preview: the animation url fills two fields, and the current
            // UserSession user supplies uid, nick name, head picture and special uid.
            override fun svgaShow(url: String, hit: String?, dodge: String?) {
                val user: Login = UserSession.user
                val postcard: Postcard = ARouter.getInstance().build("/lib/dress_show_or_buy")
                val dialog = postcard.withObject(
                        "zhuangbanBean", ZhungBanBean(
                        0, 0, "", "", url, "", "", "", "", "", 0,
                        false, 0, 0, "", "", 0, 0, 0, 0, 0, 0,
                        url, user.uid.toString(), user.nick_name, user.head_pic, user.special_uid, 0, null, null, null
                )
                ).withString("type", "onlyShow").navigation()
                // navigation returns whatever object the route resolves to, so the dialog is shown
                // only when that object is a DialogFragment.
                if (dialog is DialogFragment) {
                    DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "装扮预览", dialog)
                }
            }

            override fun finishActivity() {
                finish()
            }

            // Clears all web storage before closing, so a later page load starts without the data
            // this page saved.
            override fun goBacK() {
                showToast("退出游戏")
                WebStorage.getInstance().deleteAllData()
                finishActivity()
            }

            // For webpay, the page's source value is sent as the route's type and the literal
            // webpay as its source, along with id, price and data.
            fun orderCreate(json: JSONObject) {
                val type = json.optString("type")
                when (type) {
                    "webpay" -> {
                        val id = json.optString("id")
                        val price = json.optString("price")
                        val source = json.optString("source")
                        val data = json.optString("data")
                        ARouter.getInstance()
                                .build("/main/recharge/dialog")
                                .withString("rid", id.toString())
                                .withString("money", price)
                                .withString("type", source)
                                .withString("source", type)
                                .withString("data", data)
                                .navigation()
                    }
                    "wxpay" -> {
                        var dataJson = json.optString("data")
                        if (dataJson.length > 0) {
                            val payRequest = Gson().fromJson<WxPayRequest>(dataJson, WxPayRequest::class.java)
                        }
                    }
                    "alipay" -> {

                    }
                }
            }
        }, true, {
            disMiss()
            finish()
            showToast("加载失败")
        }, {
            disMiss()
        })
    }



    /**
     * Does nothing before the HUD exists, for example when a load callback fires before onCreate
     * assigns it. It also does nothing once the HUD is already hidden.
     */
    fun disMiss() {
        hubProgress?.let {
            if (it.isShowing) {
                hubProgress!!.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5webview_transparent)
        // Lets payEvent receive PaySuccessHolder posts; onDestroy undoes this registration.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // Hardware layer rendering plus a document with a transparent body lets whatever lies
        // beneath the activity show through instead of a plain page.
        x5wv_view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        x5wv_view.loadDataWithBaseURL(null, "<html><head><style>body { background-color: transparent !important; }</style></head><body>Your Content</body></html>", "text/html", "UTF-8", null)
        url = intent.getStringExtra("URL")
        LogUtils.d(url)
        titleLocal = intent.getStringExtra("title")
        uid = intent.getStringExtra("uid")
        is_native = intent.getIntExtra("is_native", 1)
        val type = intent.getIntExtra("type", 0)
        StatusBarUtils.StatusBarLightMode(this,true)
        // The page load starts before the HUD is created, which is why disMiss has to tolerate a
        // null HUD.
        setWebviewUtil(url, titleLocal?:"")
        // The HUD cannot be cancelled, so the spinner stays until a load callback calls disMiss.
        hubProgress = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("请稍等...")
                .setCancellable(false)
                .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The guard keeps onDestroy from throwing if onCreate stopped before the view model was
        // assigned.
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
        // Child views are removed first, so destroy runs on an emptied WebView as the last step.
        x5wv_view.removeAllViews()
        x5wv_view.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the page can react each
        // time it returns to the foreground.
        x5wv_view.evaluateJavascript("javascript:nativeAPI.deviceCallback('" + "onResume" + "')", null)
    }

    /**
     * Delivered on the main thread, where the WebView must be called. Only a status equal to
     * success notifies the page; any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(payEvent: PaySuccessHolder) {
        if (payEvent.isPaySuccess.equals("success")) {
            x5wv_view.evaluateJavascript("javascript:nativeAPI.deviceCallback('" + "paySuccess" + "')", null)
        }
    }
}
