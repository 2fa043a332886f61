/*
 * Robolectric test that drives a game page from the family game list into X5WebViewDialogActivity
 * and exercises its load-error box. It opens /family/game for room 3 through ARouter, taps the
 * 谁是卧底 tile and opens the web dialog from the intent the list started. It then calls the WebView
 * client's onReceivedError directly to bring up the error box, marks the next load as successful,
 * taps reload and checks the URL loaded and which view is visible.
 */
package com.bellenor.lib_base.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.game.GameDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestEnv
import com.bellenor.xianyueyuyin_20220609.R as AppR

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class X5WebViewDialogActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A game page that fails to load shows 页面加载失败; 重新加载 loads it again and the page replaces the error box. */
    @Test
    fun failedGamePageReloads() {
        ARouter.getInstance().build("/family/game").withString("rid", "3").navigation()
        val games = TestEnv.openNext() as GameDialogActivity
        val list = games.findViewById<ViewGroup>(AppR.id.rv)
        // A lambda re-run on each call, since the list fills in later and its rows can change
        // between calls.
        val tile = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(AppR.id.tv_title)?.text?.toString() == "谁是卧底" } }
        assertTrue(TestEnv.waitFor { tile() != null })
        TestEnv.tap(tile()!!)
        val page = TestEnv.open(X5WebViewDialogActivity::class.java, shadowOf(games).nextStartedActivity)
        val url = page.intent.getStringExtra("URL")!!
        val web = page.findViewById<WebView>(R.id.x5wv_view)
        val error = page.findViewById<View>(R.id.layout_webview_error)

        // isForMainFrame true makes this a failure of the page itself rather than of a
        // subresource; the error argument is null.
        shadowOf(web).webViewClient.onReceivedError(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, null)
        TestEnv.idle(200)
        assertEquals(View.VISIBLE, error.visibility)

        // The network is back: the next load succeeds.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        TestEnv.tap(page.findViewById(R.id.tv_webview_reload))
        TestEnv.idle(200)
        // The reload loads the same URL the intent carried.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, web.visibility)
    }
}
