/*
 * Sets up a WebView to load one URL, keeps track of the current main-frame URL and whether its
 * load failed, and exposes a JavaScript bridge named "Android" to the page. The WebViewClient
 * callbacks record the URL when a page starts and send main-frame failures through
 * notifyLoadFailed. That method sets the error flag, stops loading and reports to the
 * WebViewCallback. onPageFinished reports success only when no failure was flagged. retryLoad
 * reloads the recorded URL. The bridge methods act only while the recorded URL passes isAppUrl;
 * they turn JSON commands into routing, payment and host callbacks.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ui.X5WebViewActivity
import app.session.UserSession
import app.network.ApiClient
import app.network.SignInterceptor
import app.model.PaySuccessHolder
import app.model.Link
import app.model.RoomMessage
import app.bean.WxPayRequest
import app.util.GameNavigator
import app.util.SharedPrefs
import app.util.forwardWXCustomer
import app.util.log
import app.util.showToast
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * The page starts loading from inside init, so the callback and lambdas must be ready before
 * construction. errorBack runs on a failure only when isTransparent is true. finishBack runs after
 * a successful real page whose originalUrl is non-empty.
 */
class WebViewUtils(
    val webView: WebView,
    url: String,
    val webViewInterface: WebViewCallback?,
    private val isTransparent: Boolean = false,
    private val errorBack: () -> Unit = {},
    private val finishBack: () -> Unit = {}
) {

    // Created on the first getSign call and reused by later calls.
    var singUtil: SignInterceptor? = null

    // Starts as the constructor url. It is replaced when a real page starts and by the failing URL
    // on errors. retryLoad reloads it, and every bridge method passes it to isAppUrl before
    // acting.
    private var currentLoadUrl: String = url

    // Set only by notifyLoadFailed. Cleared when a real URL starts and by retryLoad. While it is
    // true, onPageFinished skips the success callback, so the host keeps showing its error state.
    private var hasError: Boolean = false

    // Set on a failure and on a retry, and consumed by the next successful onPageFinished. Back
    // navigation after recovery therefore cannot step into the failed entry.
    private var clearHistoryOnNextSuccess: Boolean = false

    // Holds the receiver from the latest wxpay request; the previous one is unregistered before a
    // new one replaces it.
    private var wxReceiver: BroadcastReceiver? = null

    init {
        // The window format is changed only when the view's context is a BaseActivity; for other
        // contexts the safe cast gives null and the step is skipped.
        val act = webView.context as? BaseActivity<*>
        act?.window?.setFormat(PixelFormat.TRANSLUCENT)
        webView.settings.run {
            javaScriptEnabled = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(false)
            allowFileAccess = true
            // DOM storage is enabled inside its own try, so an exception here is printed and the
            // remaining settings still apply.
            try {
                domStorageEnabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            displayZoomControls = false
            // A fixed 100 percent keeps page text independent of the system font scale.
            textZoom = 100
            mediaPlaybackRequiresUserGesture = false
            //设置userAgent
            userAgentString = "Android"
        }
        // Page scripts reach WebAppInterface's @JavascriptInterface methods through the global
        // object named "Android".
        webView.addJavascriptInterface(WebAppInterface(), "Android")
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptCanOpenWindowsAutomatically = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.allowFileAccessFromFileURLs = true

        // 开启缓存
        webView.settings.setAppCacheEnabled(true)
        // The cache directory sits under the app's private files directory.
        webView.settings.setAppCachePath(webView.context.filesDir.absolutePath + "/webview_cache")
        // 5.0 及以上系统按兼容模式加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure subresources load on HTTPS pages on API 21 and
            // later.
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title is passed straight to the host, for example for a toolbar.
                webViewInterface?.onReceivedTitle(title)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Each navigation handled by this overload tells the host that more than one page may
            // now be in the history. The WebView then loads the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                webViewInterface?.isMultiplePage(true)
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // 仅处理主框架错误
                if (request != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Errors on subresources such as images or scripts are ignored, so only a
                    // main-document failure produces the error state.
                    if (!request.isForMainFrame) return
                }
                // 记录失败的 URL（若可获取）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The failing URL is recorded so that retryLoad reloads that page and not the
                    // one before it.
                    request?.url?.toString()?.let { if (it.isNotBlank()) currentLoadUrl = it }
                }
                notifyLoadFailed(view)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                if (request != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!request.isForMainFrame) return
                }
                // A missing response gives 0, which falls outside the range and is ignored. For
                // example, 404 or 502 flags a failure and 304 does not.
                val code = errorResponse?.statusCode ?: 0
                if (code in 400..599) {
                    notifyLoadFailed(view)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书错误：默认取消加载，避免风险页面展示
                handler?.cancel()
                // The load is cancelled first and then treated like any other main-frame failure.
                notifyLoadFailed(view)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The background turns transparent after every finish, including failed loads.
                webView.setBackgroundColor(Color.TRANSPARENT)
                // 若本次加载出现过错误，保持错误页，不回调成功
                if (hasError) return
                // Blank, about:blank and data: pages count as placeholders: they fire no success
                // callback, clear no history and do not call finishBack.
                val isAbout = url.isNullOrBlank() || url == "about:blank"
                val isData = url?.startsWith("data:") == true
                if (!isAbout && !isData) {
                    webViewInterface?.onReceivedError(false)

                    if (clearHistoryOnNextSuccess) {
                        clearHistoryOnNextSuccess = false
                        // The history is cleared on a later message-loop turn instead of inside
                        // this callback.
                        view?.post { view.clearHistory() }
                    }
                    // finishBack is skipped when the view has no original URL.
                    if (!view?.originalUrl.isNullOrEmpty()) {
                        finishBack()
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // 记录当前正常的加载链接（过滤空白和 about:blank）
                if (!url.isNullOrBlank() && url != "about:blank" && !url.startsWith("data:")) {
                    currentLoadUrl = url
                    hasError = false
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // 23 及以上由 onReceivedError(WebResourceRequest...) 处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return
                if (!failingUrl.isNullOrBlank()) currentLoadUrl = failingUrl
                notifyLoadFailed(view)
            }
        }
        // The state is reset before the first load so that callbacks from this load start from a
        // clean slate.
        LogUtils.d(url)
        currentLoadUrl = url
        hasError = false
        clearHistoryOnNextSuccess = false
        webView.loadUrl(url)
    }

    // 通知失败：统一设置标志、停止加载与回调
    private fun notifyLoadFailed(view: WebView?) {
        // Both flags are set before the callback so the host sees consistent state; the next
        // successful finish will then clear history.
        hasError = true
        clearHistoryOnNextSuccess = true
        try {
            // Any exception from stopLoading is swallowed so that the host is still notified.
            view?.stopLoading()
        } catch (_: Exception) {
        }
        webViewInterface?.onReceivedError(true)
        // Only transparent hosts get the extra errorBack lambda; all hosts get
        // onReceivedError(true).
        if (isTransparent) errorBack()
    }

    // This acts on the WebView and Context passed in, not on the class's own webView.
    // LOAD_NO_CACHE stays set on that view afterwards. Two WebView database files are deleted by
    // name, then the cache, history and form data are cleared. If any step throws, the exception
    // is printed and the remaining steps are skipped.
    fun clearWebViewAllCache(context: Context, webView: WebView) {
        try {
            // 1. 设置 WebView 不使用 HTTP 缓存（每次都重新请求）
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // 2. 清除 WebView 数据库
            context.deleteDatabase("webviewCache.db")
            context.deleteDatabase("webview.db")

            // 3. 清除 WebView 本地缓存文件和资源
            webView.clearCache(true)          // true 表示清除磁盘缓存目录

            // 4. 清除历史记录
            webView.clearHistory()

            // 5. 清除表单数据
            webView.clearFormData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重新加载当前记录的页面。
     */
    fun retryLoad() {
        // There is nothing to retry before any URL has been recorded.
        if (currentLoadUrl.isBlank()) return
        try {
            webView.stopLoading()
        } catch (_: Exception) {
        }
        hasError = false
        // Setting this flag means the failed entry is dropped from history once the reload
        // succeeds.
        clearHistoryOnNextSuccess = true
        webView.loadUrl(currentLoadUrl)
    }

    // 应用自己的页面：本地游戏包，或接口、线上游戏、代充页所在的主机；只有它们能用桥接方法、拿到登录令牌
    private fun isAppUrl(url: String?): Boolean {
        // A null URL returns false. Local file pages always count as app pages. Other URLs need a
        // host that equals, ignoring case, the host of the API base, the game URL or the agency
        // URL. A null config entry parses to a host-less Uri and never matches.
        val uri = Uri.parse(url ?: return false)
        if (uri.scheme == "file") return true
        return !uri.host.isNullOrEmpty() && listOf(ApiClient.BASE_URL, SharedPrefs.getOssGameUrl(webView.context), App.configBean.agency_index_url)
            .any { Uri.parse(it ?: "").host.equals(uri.host, true) }
    }

    // The WebView calls these methods from its own background thread, not the main thread. Each
    // method first checks isAppUrl against the recorded URL, not against the calling page.
    inner class WebAppInterface {

        @JavascriptInterface
        fun jumpAndroid(data: String?) {
            // Commands are dropped entirely unless the recorded page is an app page.
            if (!isAppUrl(currentLoadUrl)) return
            data?.log()
            try {
                // Null data returns at once. Malformed JSON reaches the JSONException catch at the
                // end and is ignored.
                val json = JSONObject(data ?: return)
                when (val type = json.optString("type")) {
                    "webview1" -> {
                        // For this type the data field is itself a JSON string. is_native defaults
                        // to 1 when it is absent.
                        val jsonTerm = JSONObject(json.optString("data"))
                        val clientType = jsonTerm.optInt("is_native", 1)
                        val h5Url = jsonTerm.optString("url")
                        // The separator keeps the query valid: "page?a=1" becomes
                        // "page?a=1&login_token=…" and "page" becomes "page?login_token=…".
                        val sep = if (h5Url.contains("?")) "&" else "?"
                        webView.context?.let {
                            X5WebViewActivity.forward(
                                webView.context, if (isAppUrl(h5Url)) "${h5Url}${sep}login_token=${UserSession.getUser().login_token}" else h5Url,
                                "星语", clientType = clientType
                            )
                        }
                    }

                    "webview" -> {
                        // The URL goes back to the host through js2Android; the login token is
                        // appended only for app hosts, as in webview1.
                        val h5Url = json.optString("data", "")
                        val sep = if (h5Url.contains("?")) "&" else "?"
                        webViewInterface?.js2Android(
                            type,
                            if (isAppUrl(h5Url)) "${h5Url}${sep}login_token=${UserSession.getUser().login_token}" else h5Url
                        )
                    }

                    "userInfoHome" -> {
                        // The null default gives null only when the key is absent; an empty string
                        // is filtered by the length check.
                        json.optString("data", null)?.let {
                            if (it.length > 0) {
                                GameNavigator.jumpUserHome(it)
                            }
                        }
                    }

                    "jumpWechatChat" -> {
                        forwardWXCustomer(webView.context)
                    }

                    "logout" -> {
                        // Logout is signalled as an EventBus message; this class does not handle
                        // it.
                        EventBus.getDefault().post(RoomMessage("nosign", "102"))
                    }

                    "fullScreen" -> {
                        val data = json.optString("data", "")
                        webViewInterface?.js2Android(type, data)
                    }

                    "activity" -> {
                        json.optString("data", null)?.let {
                            if (it.length > 0) {
                                when (it) {
                                    "/wedding/propose" -> {
                                        // Some known routes get specific extras taken from
                                        // top-level keys of the same JSON.
                                        val way = json.optString("pay_way")
                                        ARouter.getInstance().build(it).withString("pay_way", way).navigation()
                                    }

                                    "/shopping/mall" -> {
                                        val name = json.optString("scrolloIndexName")
                                        ARouter.getInstance().build(it).withString("scrolloIndexName", name).navigation()
                                    }

                                    "/skill/act" -> {
                                        val select = json.optInt("index", 0)
                                        ARouter.getInstance().build(it).withInt("select", select).navigation()
                                    }

                                    "/lib/recharge" -> {
                                        val select = json.optInt("index", 0)
                                        (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? AppCompatActivity)?.supportFragmentManager?.let {
                                            GameNavigator.jumpRecharge(it, "use_skill", select)
                                        }
                                    }

                                    else -> {
                                        try {
                                            val post = ARouter.getInstance().build(it)
                                            // Every top-level key except type and data becomes a
                                            // string extra. For example,
                                            // {"type":"activity","data":"/a/b","id":5} navigates
                                            // to /a/b with id="5".
                                            json.keys().forEach { key ->
                                                if (key == "type" || key == "data") return@forEach
                                                post.withString(key, json.optString(key))
                                            }
                                            // A DialogFragment returned by navigation is shown on
                                            // the top activity; other results are ignored.
                                            post.navigation().apply {
                                                if (this is DialogFragment) {
                                                    (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? AppCompatActivity)?.run {
                                                        DialogUtils.getInstance()
                                                            .showFragmentDialog(supportFragmentManager, it, this@apply)
                                                    }
                                                }
                                            }
                                        } catch (e: Throwable) {
                                            // Routing failures are reported to the crash service
                                            // with the message and the raw payload, and are
                                            // otherwise swallowed.
                                            CrashReport.postCatchedException(RuntimeException("webView跳转  " + "${e.message}   $data"))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "giftRed" -> {
                        // A missing count is sent as "0".
                        val red = json.optInt("count", 0)
                        webViewInterface?.js2Android(type, red.toString())
                    }

                    "close" -> {
                        webViewInterface?.finishActivity()
                    }

                    "update_version" -> {
                        val url = json.optString("data", null)
                        webViewInterface?.js2Android(type, url)
                    }

                    "choosePic" -> {
                        val url = json.optString("data", null)
                        webViewInterface?.js2Android(type, url)
                    }

                    "refreshingUserInformation" -> {
                        webViewInterface?.js2Android(type, null)
                    }

                    "dressUpInfo" -> {
                        val data = json.optString("data")
                        webViewInterface?.js2Android(type, data)
                    }

                    "startAnimation" -> {
                        val data = json.optString("data", null)
                        webViewInterface?.js2Android(type, data)
                    }

                    "revenge" -> {
                        val url = json.optString("data", null)
                        webViewInterface?.js2Android(type, url)
                    }

                    "alipay" -> {
                        // payV2 blocks, so it runs on a new thread. It requires the WebView's
                        // context to be an Activity.
                        val payRunnable = Runnable {
                            val alipay = PayTask(webView.context as Activity)
                            val result =
                                alipay.payV2(json.optString("data").toString(), true)
                            result?.let {
                                if (it.containsKey("resultStatus")) {
                                    val resultStatus: String? = result["resultStatus"]
                                    when {
                                        // Only status "9000" posts the success event; "8000" and
                                        // every other status do nothing here.
                                        TextUtils.equals(resultStatus, "9000") -> {
                                            EventBus.getDefault().post(PaySuccessHolder("success"))
                                        }

                                        TextUtils.equals(resultStatus, "8000") -> {
                                        }
                                    }
                                }
                            }
                        }
                        Thread(payRunnable).start()

                    }

                    "wxpay" -> {
                        // Empty data is ignored. Otherwise Gson maps the JSON fields onto
                        // WxPayRequest.
                        val jsonTerm = json.optString("data")
                        if (jsonTerm.length > 0) {
                            val req = Gson().fromJson(jsonTerm, WxPayRequest::class.java)

                            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(
                                webView.context, null
                            )
                            req?.let { wxPayReq ->
                                if (!msgApi.isWXAppInstalled) { //检查是否安装了微信
                                    showToast("请您先安装微信客户端！")
                                    return
                                } else {
                                    // The old receiver is unregistered before a new one is
                                    // registered, so only one receiver is held at a time.
                                    wxReceiver?.let { webView.context.unregisterReceiver(it) }
                                    val br: BroadcastReceiver =
                                        object : BroadcastReceiver() {
                                            override fun onReceive(context: Context?, intent: Intent?) {
                                                // When the refresh broadcast arrives, the app ID
                                                // from this payment is registered with the SDK
                                                // again.
                                                msgApi.registerApp(wxPayReq.appid)
                                            }
                                        }
                                    webView.context.registerReceiver(
                                        br,
                                        IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                                    )
                                    wxReceiver = br
                                    val payReq = PayReq()
                                    payReq.appId = wxPayReq.appid
                                    payReq.partnerId = wxPayReq.partnerid
                                    payReq.prepayId = wxPayReq.prepayid
                                    payReq.nonceStr = wxPayReq.noncestr
                                    // PayReq expects a string, so the numeric timestamp is
                                    // converted.
                                    payReq.timeStamp = wxPayReq.timestamp.toString() + ""
                                    payReq.packageValue = wxPayReq.packageX
                                    payReq.sign = wxPayReq.sign
                                    // The result arrives later through the SDK's own callback, not
                                    // here.
                                    msgApi.sendReq(payReq)
                                }
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
            }

        }

        @JavascriptInterface
        fun getSign(data: String?): String? {
            // Returns an empty string for null data or a non-app page. Every value is read with
            // getString, so nested objects arrive as their JSON text.
            if (data == null || !isAppUrl(currentLoadUrl)) return ""
            val toTreeMap = JSONObject(data).run {
                val toTreeMap: MutableMap<String, String> = HashMap()
                keys().forEach { key ->
                    toTreeMap[key] = getString(key)
                }
                return@run toTreeMap
            }
            if (singUtil == null) {
                singUtil = SignInterceptor()
            }
            // The signature comes from the shared SignInterceptor using the key-value map built
            // above.
            return singUtil!!.getSign(toTreeMap)
        }

        @JavascriptInterface
        fun startActivityInterface(path: String?) {
            if (!isAppUrl(currentLoadUrl)) return
            //跳转
            path?.let {
                // The path is handed to ARouter as is, with no extras.
                ARouter.getInstance().build(it).navigation()
            }
        }

        // 关闭 web 页面
        @JavascriptInterface
        fun close(data: String?) {
            // The data argument is not read.
            if (!isAppUrl(currentLoadUrl)) return
            webViewInterface?.finishActivity()
        }

        @JavascriptInterface
        fun orderCreate(data: String) {
            // Unknown types and malformed JSON do nothing.
            if (!isAppUrl(currentLoadUrl)) return
            try {
                JSONObject(data).run {
                    val type = optString("type")
                    when (type) {
                        "paycallfun" -> {
                            val id = optString("id")
                            val price = optString("price")
                            val type = 1
                            // A "paycallfun" order is sent as type 1 with no day value.
                            webViewInterface?.orderCreate(id, price, null, type)
                        }

                        "umengcallfun" -> {
                            val title = optString("title")
                            val content = optString("content")
                            val url = optString("url")
                            // A "umengcallfun" request is turned into a Link event.
                            EventBus.getDefault().post(Link(title, content, url))
                        }

                        "paygame" -> {
                            val id = optString("id")
                            val day = optString("day")
                            val price = optString("price")
                            val type = 2
                            // A "paygame" order is sent as type 2 together with the day value.
                            webViewInterface?.orderCreate(id, price, day, type)
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        }

        @JavascriptInterface
        fun jumpUserInfo(uid: String?) {
            if (!isAppUrl(currentLoadUrl)) return
            uid?.let {
                // The uid is passed to the homepage route as from_id.
                ARouter.getInstance().build("/my/homepage2").withString("from_id", it).navigation()
            }
        }

        @JavascriptInterface
        fun dressUpInfo(url: String?, hit: String?, dodge: String?) {
            if (!isAppUrl(currentLoadUrl)) return
            url?.let {
                // Nothing is forwarded when url is null; hit and dodge may still be null.
                webViewInterface?.svgaShow(it, hit, dodge)
            }
        }

        @JavascriptInterface
        fun goBacK() {
            if (!isAppUrl(currentLoadUrl)) return
            // This only forwards to the host; any back-navigation logic belongs to the host.
            webViewInterface?.goBacK()
        }
    }

    // The host implements this interface. onReceivedError(true) signals a failure and
    // onReceivedError(false) a finished real page. js2Android receives a jumpAndroid type with its
    // payload, which can be null.
    interface WebViewCallback {
        /**
         * 加载异常
         */
        fun onReceivedError(data: Boolean)
        fun onReceivedTitle(title: String?)
        fun orderCreate(id: String, price: String, day: String?, type: Int)
        fun isMultiplePage(isMultiplePage: Boolean)
        fun finishActivity()
        @Throws(JSONException::class)
        fun js2Android(type: String, data: String?)
        fun svgaShow(url: String, hit: String?, dodge: String?)
        fun goBacK()
    }

}
