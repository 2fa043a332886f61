/*
 * Shows a URL passed in the launching intent in a WebView, laid over a container whose background
 * darkens shortly after start, with a close button and an error panel. forward starts the activity
 * with the URL and title extras. onCreate wires the close, reload and back views, then hands the
 * WebView and URL to WebViewUtils, whose callback finishes the activity, clears web storage on
 * goBacK and toggles the error panel. showWebViewError and onBackPressed share the error panel's
 * visibility: while that panel is shown, back simply finishes.
 */
package com.bellenor.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.tencent.smtt.sdk.WebStorage
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.WebViewUtils

import app.util.showToast

import android.webkit.WebView

class X5WebViewDialogActivity : AppCompatActivity() {
    private var webViewUtil:WebViewUtils?=null
    /**
     * Getter, so each access runs findViewById again rather than caching the view.
     */
    private val x5wv_view get() = findViewById<WebView>(R.id.x5wv_view)
    private val ivClose get() = findViewById<View>(R.id.ivClose)
    private val llContainer get() = findViewById<View>(R.id.llContainer)
    companion object {
        // Both extras are written, but onCreate reads only "URL".
        fun forward(context:Context, url: String,title: String) {
            Intent(context,X5WebViewDialogActivity::class.java).apply {
                putExtra("URL",url)
                putExtra("title",title)
                context.startActivity(this)
            }
        }
    }

    private fun showWebViewError(showError: Boolean) {
        val layoutError = findViewById<View>(R.id.layout_webview_error)
        if (showError) {
            layoutError?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the WebView's layout space while the error panel
            // covers it.
            x5wv_view.visibility = View.INVISIBLE
        } else {
            layoutError?.visibility = View.GONE
            x5wv_view.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        val layoutError = findViewById<View>(R.id.layout_webview_error)
        // Null-checked because the layout may not contain the error panel.
        if (layoutError != null && layoutError.visibility == View.VISIBLE) {
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor=resources.getColor(R.color.transparent)
        setContentView(R.layout.activity_dialog_x5webview)
        val url=intent.getStringExtra("URL")
        ivClose.setOnClickListener {
            finish()
        }
        val tvReloadView = findViewById<View>(R.id.tv_webview_reload)
        tvReloadView?.setOnClickListener {
            webViewUtil?.retryLoad()
        }
        val tvBackView = findViewById<View>(R.id.tv_webview_error_back)
        tvBackView?.setOnClickListener {
            finish()
        }

        // After 400 ms the container gets its translucent background, so the darkening appears
        // after the activity is shown rather than with it.
        x5wv_view.postDelayed({
            llContainer.setBackgroundColor(resources.getColor(R.color.color_80))
        }, 400)

       // A missing URL extra becomes an empty string, so WebViewUtils always receives a non-null
       // URL.
       webViewUtil= WebViewUtils(x5wv_view, url?:"",object :WebViewUtils.WebViewCallback{
            override fun onReceivedTitle(title: String?) {
            }

            override fun orderCreate(id: String, price: String, day: String?, type: Int) {

            }

            override fun svgaShow(url: String, giftId: String?, dodge: String?) {

            }

            override fun finishActivity() {
                finish()
            }

            override fun goBacK() {
                showToast("退出游戏")
                // All stored web data is deleted before the activity finishes.
                WebStorage.getInstance().deleteAllData()
                finishActivity()
            }

            override fun onReceivedError(data: Boolean) {
                // Visibility changes are posted to the UI thread, because the callback's calling
                // thread is not guaranteed.
                runOnUiThread { showWebViewError(data) }
            }

            override fun isMultiplePage(isMultiplePage: Boolean) {
            }

            override fun js2Android(type: String, data: String?) {
            }
        })
    }
}
