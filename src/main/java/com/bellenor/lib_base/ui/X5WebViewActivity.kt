/*
 * Hosts a full-screen H5 page and bridges it to native screens. forward packs the url, title and
 * display flags into an Intent whose extra keys must match what onCreate reads. onCreate then
 * decides whether the title bar shows and hands the WebView and url to WebViewUtils with a
 * callback. Through that callback the page can retitle the bar, open the recharge dialog through
 * ARouter, or close the activity; back presses, resume and destroy are passed on to the WebView.
 */
package com.bellenor.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.smtt.sdk.WebStorage
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.WebViewUtils
import com.bellenor.lib_base.view.TitleView
import app.util.showToast

/**
 * 全屏 H5 页面。标题栏在 isNative / clientType 为 1 或 isNativeNav 为 1 时显示，否则页面自己画导航。
 */
class X5WebViewActivity : AppCompatActivity() {
    private var webViewUtil: WebViewUtils? = null
    /**
     * Both getters call findViewById on every access, so they work only after setContentView in
     * onCreate.
     */
    private val x5wv_view get() = findViewById<WebView>(R.id.x5wv_view)
    private val titleView get() = findViewById<TitleView>(R.id.title_view)

    companion object {
        fun forward(
            context: Context, url: String, title: String, type: Int = 0, uid: String? = "",
            isNative: Int = 1, isNativeNav: Int = 0, clientType: Int = 1
        ) {
            Intent(context, X5WebViewActivity::class.java).apply {
                putExtra("URL", url)
                putExtra("title", title)
                putExtra("type", type)
                putExtra("uid", uid)
                putExtra("is_native", isNative)
                putExtra("is_native_nav", isNativeNav)
                putExtra("client_type", clientType)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // else startActivity throws.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5webview)
        val url = intent.getStringExtra("URL")
        val title = intent.getStringExtra("title") ?: ""
        // Example: forward's defaults (isNative 1, clientType 1, isNativeNav 0) show the bar;
        // isNative 0 with isNativeNav 0 hides it; isNativeNav 1 shows it whatever the other two
        // are.
        val showTitle = (intent.getIntExtra("is_native", 1) == 1 && intent.getIntExtra("client_type", 1) == 1) ||
                intent.getIntExtra("is_native_nav", 0) == 1
        titleView.visibility = if (showTitle) View.VISIBLE else View.GONE
        // The bar's back action goes through onBackPressed, so it steps back in page history
        // before closing.
        titleView.setData(title) { onBackPressed() }

        // The helper is kept for the activity's lifetime; a missing URL extra is passed as an
        // empty string.
        webViewUtil = WebViewUtils(x5wv_view, url ?: "", object : WebViewUtils.WebViewCallback {
            // An empty title from the page keeps the one given by the caller.
            override fun onReceivedTitle(title: String?) {
                if (!title.isNullOrEmpty()) titleView.getTitle()?.text = title
            }

            override fun onReceivedError(data: Boolean) {}

            override fun isMultiplePage(isMultiplePage: Boolean) {}

            // Type 2 (game) also passes the day; both open the recharge dialog.
            override fun orderCreate(id: String, price: String, day: String?, type: Int) {
                // Example: type 2 with day "3" adds day 3 and source "game"; any other type sends
                // source "ShoppingMallAdapter" and no day.
                val postcard = ARouter.getInstance().build("/main/recharge/dialog")
                    .withString("rid", id)
                    .withString("money", price)
                if (type == 2) {
                    postcard.withString("day", day).withString("source", "game")
                } else {
                    postcard.withString("source", "ShoppingMallAdapter")
                }
                postcard.navigation()
            }

            override fun js2Android(type: String, data: String?) {}

            override fun svgaShow(url: String, hit: String?, dodge: String?) {}

            override fun finishActivity() {
                finish()
            }

            // The page's stored data is cleared before closing.
            override fun goBacK() {
                showToast("退出游戏")
                WebStorage.getInstance().deleteAllData()
                finishActivity()
            }
        })
    }

    // WebView history is unwound first.
    override fun onBackPressed() {
        if (x5wv_view.canGoBack()) {
            x5wv_view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the page it is in the foreground again by calling its nativeAPI.deviceCallback;
        // the result is ignored.
        x5wv_view.evaluateJavascript("javascript:nativeAPI.deviceCallback('onResume')", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy tears the WebView down.
        x5wv_view.removeAllViews()
        x5wv_view.destroy()
    }
}
