/*
 * Opens the family-room game list through the router for room 3 as a logged-in user, waits for a
 * game row, taps it, and checks which activity that tap starts and the URL it is handed. The test
 * backend serves both the list and the login token used in that URL, and TestEnv prepare and
 * startSdks run before each login.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.ui.X5WebViewDialogActivity
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GameDialogActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Searches only the rows the list currently holds as child views, matching the title text
     * exactly. It returns null until the list has loaded and laid out the wanted game, which is
     * why the test polls it.
     */
    private fun row(games: GameDialogActivity, name: String): View? {
        val list = games.findViewById<ViewGroup>(R.id.rv)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == name }
    }

    /** /family/game lists the family room's games; a tapped game opens its page with the user's session, and the list closes. */
    @Test
    fun gameOpensWithUserSession() {
        val login = TestEnv.logIn("13800000003")
        ARouter.getInstance().build("/family/game").withString("rid", "3").navigation()
        val games = TestEnv.openNext() as GameDialogActivity
        assertTrue(TestEnv.waitFor { row(games, "谁是卧底") != null })

        row(games, "谁是卧底")!!.performClick()
        // Robolectric records activities started from this one rather than launching them, so the
        // intent can be read back here.
        val started = shadowOf(games).nextStartedActivity
        assertEquals(X5WebViewDialogActivity::class.java.name, started.component!!.className)
        val host = BackendServer.state().host
        assertEquals("${host}static/games/undercover/index.html?uid=100003&sessionId=31&appid=game_undercover" +
            "&token=${login.login_token}&imUrl=${host}im&frame=1", started.getStringExtra("URL"))
        assertTrue(games.isFinishing)
    }
}
