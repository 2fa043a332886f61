package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomEnvelopGameActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        // grabbing starts five seconds after the envelope is sent
        System.setProperty("backend.redgame.wait.seconds", "5")
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.redgame.wait.seconds")
        System.clearProperty("backend.redgame.play.seconds")
        TestEnv.close()
    }

    /**
     * In room 1, a member taps the room's wealth-god envelope in the hub: the prepare page counts down to the grab,
     * the game deals a board, and an elimination card clears an idiom of it for 10 points.
     */
    @Test
    fun idiomGameFromHubScoresAnIdiom() {
        val sender = TestEnv.logIn("13800000001").login_token
        TestEnv.logIn("13800000002")
        TestEnv.enterRoom("1")
        TestEnv.post(sender, "red_game/wealth_god_send", "id" to "1", "use_type" to "1", "rid" to "1")
        ARouter.getInstance().build("/main/envelop2/home").withString("rid", "1").navigation()
        val home = TestEnv.openNext() as RoomEnvelopListHomeActivity
        val rows = home.mDataBinding.rv
        assertTrue(TestEnv.waitFor { rows.scrollToPosition(1); rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        TestEnv.openNext() as RoomEnvelopGamePrepareActivity
        val game = TestEnv.openNext() as RoomEnvelopGameActivity
        assertTrue(TestEnv.waitFor { game.contentAdapter?.data?.size == 16 })
        game.mDataBinding.tvEliminate.performClick()

        assertTrue(TestEnv.waitFor { game.mDataBinding.tvCurrentScore.text.toString() == "当前分数：10" })
        assertEquals("1", BackendServer.state().lastRequest("red_game/send_play_content")!!.params["type"])
    }

    /** Ten points when the game runs out: the result shows his share of the envelope, and 更多排名 ranks him first. */
    @Test
    fun gameOverSharesEnvelopeAndRanks() {
        System.setProperty("backend.redgame.wait.seconds", "1")
        System.setProperty("backend.redgame.play.seconds", "6")
        TestEnv.post(TestEnv.logIn("13800000001").login_token, "red_game/wealth_god_send", "id" to "1", "use_type" to "1", "rid" to "1")
        TestEnv.logIn("13800000002")
        ARouter.getInstance().build("/main/envelop2/game/prepare").withString("id", "1").withString("rid", "1").navigation()
        TestEnv.openNext() as RoomEnvelopGamePrepareActivity
        val game = TestEnv.openNext() as RoomEnvelopGameActivity
        assertTrue(TestEnv.waitFor { game.contentAdapter?.data?.size == 16 })
        game.mDataBinding.tvEliminate.performClick()
        assertTrue(TestEnv.waitFor { game.mDataBinding.tvCurrentScore.text.toString() == "当前分数：10" })

        // the game's clock runs out, then the wait dialog counts down its ten seconds and closes
        assertTrue(TestEnv.waitFor(30000) { game.isFinishing })
        val wait = ShadowDialog.getLatestDialog()
        assertTrue(wait.findViewById<android.view.View>(com.bellenor.xianyueyuyin_20220609.R.id.tvTimer) != null)
        assertFalse(wait.isShowing)
        val over = TestEnv.openNext() as RoomEnvelopGameOverActivity
        assertTrue(TestEnv.waitFor { over.mDataBinding.tvMoneyLeft.text.toString() == "+8元" })
        assertEquals("我当前排名 1", over.mDataBinding.tvMoneyLabel1.text.toString())
        over.mDataBinding.tvRankMore.performClick()
        val rank = TestEnv.openNext() as RoomEnvelopGameRankActivity
        assertTrue(TestEnv.waitFor { rank.mDataBinding.tvName2.text.toString() == "阿杰" })
        assertEquals("1", rank.mDataBinding.text1.text.toString())
    }

    /** An envelope that is no longer there: the prepare page says so and closes. */
    @Test
    fun endedEnvelopeClosesPrepare() {
        TestEnv.logIn("13800000002")
        ARouter.getInstance().build("/main/envelop2/game/prepare").withString("id", "99").withString("rid", "1").navigation()
        val prepare = TestEnv.openNext() as RoomEnvelopGamePrepareActivity

        assertTrue(TestEnv.waitFor { prepare.isFinishing })
        assertEquals("红包已结束", ShadowToast.getTextOfLatestToast())
    }
}
