/*
 * Enters party room 1, finds the small banner's float icon whose data has type "3", and taps it.
 * The test then checks the web page activity it opens. The URL must end with the page path
 * carrying the session's login token and the room id. The activity's theme must be translucent,
 * and its web view must ask for the whole window.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.bean.RoomBannerFloatIcon
import app.session.UserSession
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ui.X5TransparentWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomFloatIconTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A type-3 float icon opens its page over the room: see-through, the page filling the window, told the room. */
    @Test
    fun typeThreeIconOpensTransparentPage() {
        TestEnv.logIn("13800000002")
        val banner = (TestEnv.enterRoom("1") as AdminRoomActivity).mDataBinding.roomSmallBanner
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Maps each page shown in ViewPager2's inner RecyclerView back to its data through
        // getChildAdapterPosition and getRealData. It returns that page's center image, or null
        // until a type-3 icon is laid out.
        val icon = {
            (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull {
                (banner.adapter.getRealData(pages.getChildAdapterPosition(it)) as RoomBannerFloatIcon).type == "3"
            }?.findViewById<View>(R.id.center_banner_iv)
        }
        assertTrue(TestEnv.waitFor { icon() != null })
        icon()!!.performClick()

        val page = TestEnv.openNext() as X5TransparentWebViewActivity
        // Only the URL's end is compared, so the API base stays open; the token comes from
        // UserSession at the time of the check.
        assertTrue(page.intent.getStringExtra("URL")!!.endsWith("static/float_3.html?login_token=${UserSession.user.login_token}&roomId=1"))
        // Reads windowIsTranslucent from the activity's theme; the typed array is recycled after
        // the read.
        val attrs = page.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        assertTrue(attrs.getBoolean(0, false))
        attrs.recycle()
        // the page fills the window (a WebView measures 0 here: it is asked for the whole window)
        val web = page.findViewById<WebView>(R.id.x5wv_view).layoutParams
        assertEquals(MATCH_PARENT, web.width)
        assertEquals(MATCH_PARENT, web.height)
    }
}
