package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import app.live.gift.popup.GiftSendPopup
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import testsupport.TestEnv.find
import java.net.HttpURLConnection
import java.net.URL
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class RoomGiftMessageTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A gift another member sends in the room shows in this user's room chat as "A 送给 B 棒棒糖*3"; the receiver's seat takes its charm. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the seats, now with their values, leave the chat its room
    fun giftSentByOtherShowsInChat() {
        val sender = TestEnv.logIn("13800000003").login_token
        state.user(100003).integral = 500
        state.room("2").mics[1] = 100004L
        val room = openRoomAs("13800000002")

        sendGift(sender, "gid" to "2", "rid" to "2", "to_uid_list" to "100004", "num" to "3", "pack" to "1")

        val line = { room.roomMessageAdapter.data.firstOrNull { it.messageType == Const.ROOM_CHAT_PUBLIC_SEND_GIFT } }
        assertTrue(TestEnv.waitFor { line() != null })
        assertEquals("棒棒糖", line()!!.send_gift.gift_name)
        assertEquals("100004", line()!!.send_gift.recived_user_info.uid)
        val list = room.mDataBinding.adminRoomBottomLayout.rvMsg
        val row = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_send_gift_text1) }.firstOrNull() }
        assertTrue(TestEnv.waitFor { row() != null })
        val text = row()!!.text.toString()
        assertTrue(text, text.contains("送给") && text.contains("棒棒糖*3"))
        assertEquals(470L, state.user(100003).integral)
        assertTrue(TestEnv.waitFor { room.mcList.first { it.mc_user_info.uid == "100004" }.mc_user_info.charm_value == "30" })
    }

    /** A gift with an animation of its own: the room plays it big, then frees the player for the next one. */
    @Test
    fun bigGiftPlaysItsAnimation() {
        val movie = File(RuntimeEnvironment.getApplication().cacheDir, "castle.svga")
        ZipOutputStream(movie.outputStream()).use {
            it.putNextEntry(ZipEntry("movie.spec"))
            it.write("{\"movie\":{\"viewBox\":{\"width\":100,\"height\":100},\"fps\":1,\"frames\":3}}".toByteArray())
        }
        state.gifts().first { it.gid == "4" }.image = movie.toURI().toString()
        val sender = TestEnv.logIn("13800000003").login_token
        state.user(100003).integral = 5000
        state.room("2").mics[1] = 100004L
        val room = openRoomAs("13800000002")
        // Frames come at their own pace, as on a device: an unpaused choreographer moves the clock on with each frame,
        // so the small gift flying to the seat would run the 2 s movie to its end within one step of the wait.
        ShadowChoreographer.setPaused(true)

        sendGift(sender, "gid" to "4", "rid" to "2", "to_uid_list" to "100004", "num" to "1", "pack" to "1")
        assertTrue(TestEnv.waitFor { room.mDataBinding.svgaImage.isAnimating })
        assertFalse(room.giftBiSvgaContainerFree)
        assertTrue(TestEnv.waitFor { room.giftBiSvgaContainerFree && !room.mDataBinding.svgaImage.isAnimating })
    }

    /** A gift dearer than the purple-diamond balance is refused before sending; the half-screen recharge opens. */
    @Test
    fun giftBeyondBalanceRefused() {
        state.user(100003).integral = 5
        state.user(100003).real = true
        state.room("2").mics[1] = 100004L
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.any { it.mc_user_info?.uid == "100004" } })
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgGift.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { (app.latestPopupWindow as? GiftSendPopup)?.isShowing == true })
        val panel = app.latestPopupWindow as GiftSendPopup
        panel.quanmai.performClick()
        panel.liwu.performClick()
        val item = { find(panel.viewPager) { it is TextView && it.id == R.id.tv && it.text.toString() == "棒棒糖" } }
        assertTrue(TestEnv.waitFor { item() != null })
        (item()!!.parent as View).findViewById<View>(R.id.radioButton).performClick()
        TestEnv.idle(100)
        panel.zengsong.performClick()

        assertEquals("资金不足哦", ShadowToast.getTextOfLatestToast())
        assertTrue(TestEnv.waitFor { room.supportFragmentManager.findFragmentByTag("房间送礼") != null })
        assertNull(state.lastRequest("gift/send_gift"))
        assertEquals(5L, state.user(100003).integral)
    }

    /** Signs in, starts the app to its main screen (which connects IM) and enters party room 2. */
    private fun openRoomAs(phone: String): AdminRoomActivity {
        TestEnv.logIn(phone)
        TestEnv.startApp()
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        return room
    }

    /** gift/send_gift as the other member's app calls it, with his token. */
    private fun sendGift(token: String, vararg form: Pair<String, String>) {
        val c = URL(System.getProperty("api.base.url") + "gift/send_gift").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(form.joinToString("&") { p -> p.first + "=" + p.second }.toByteArray()) }
        assertTrue(c.inputStream.use { String(it.readBytes()) }.contains("\"code\":200"))
    }
}
