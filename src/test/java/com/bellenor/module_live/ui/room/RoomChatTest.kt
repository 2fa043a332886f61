package com.bellenor.module_live.ui.room

import android.widget.EditText
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.newUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class RoomChatTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() {
        TestEnv.close()
        // Signed out of IM as a logout does, so the next test signs in afresh
        io.rong.imlib.RongIMClient.getInstance().logout()
    }

    /** Signs a seeded user in, starts the app to its main screen (which connects IM) and opens party room 1 from a card. */
    private fun openRoomAs(phone: String): AdminRoomActivity {
        TestEnv.startSdks()
        TestEnv.logIn(phone)
        TestEnv.startApp()
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        return room
    }

    /** Types [text] into the room's input bar and taps its 发送. */
    private fun say(room: AdminRoomActivity, text: String) {
        TestEnv.tap(room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.tvMessage)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.editMessage).setText(text)
        TestEnv.idle(100)
        val send = input.findViewById<android.widget.TextView>(R.id.btn_ok)
        assertEquals("发送", send.text.toString())
        TestEnv.tap(send)
    }

    private fun shown(room: AdminRoomActivity) = room.roomMessageAdapter.data.map { it.message }

    private fun findText(root: android.view.View, text: String): android.view.View? {
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Another member's IM client, talking to the transport as the RongCloud stand-in does. */
    private fun otherClient(uid: Long, path: String, params: String): String {
        val token = java.net.URLEncoder.encode(BackendServer.state().user(uid).imToken, "UTF-8")
        val url = java.net.URL(System.getProperty("im.base.url") + path + "?token=" + token + "&" + params)
        return (url.openConnection() as java.net.HttpURLConnection).inputStream.bufferedReader().readText()
    }

    /** A message sent in the room by its 发送 shows in the sender's list and reaches another member of the room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun messageReachesOtherMember() {
        otherClient(100001, "joinChatRoom", "roomId=1")
        val room = openRoomAs("13800000002")
        say(room, "大家晚上好")

        assertTrue(TestEnv.waitFor { shown(room).contains("大家晚上好") })
        val received = { otherClient(100001, "poll", "after=0") }
        assertTrue(TestEnv.waitFor { received().contains("XY:RoomMsg") })
        val sent = BackendServer.state().messagesOf("100001").last { it.objectName == "XY:RoomMsg" }
        assertEquals("100002", sent.senderUserId)
        assertEquals("1", sent.targetId)
        assertTrue(String(Base64.getDecoder().decode(sent.content)).contains("大家晚上好"))
    }

    /** Switching the input to 本服 tells how many of the day's 3 free posts are left. */
    @Test
    fun scopeSwitchShowsFreePosts() {
        val room = openRoomAs("13800000002")
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.tvMessage.performClick()
        val input = ShadowDialog.getLatestDialog()
        TestEnv.idle(400) // the scope switch waits for the keyboard
        Thread.sleep(400) // and taps closer than 350 ms to the room entry's are dropped
        input.findViewById<android.view.View>(R.id.tvType).performClick()
        // 阿杰 has shouted nothing today: all three free posts are left
        assertTrue(TestEnv.waitFor { input.findViewById<EditText>(R.id.editMessage).hint?.toString() == "免费3次" })
        assertTrue(BackendServer.state().lastRequest("user/get_free_send_number") != null)
    }

    /** An empty input is refused with a toast and nothing is sent. */
    @Test
    fun emptyInputRefused() {
        val room = openRoomAs("13800000002")
        TestEnv.idle(500) // what entering brings has come in
        val before = BackendServer.state().messagesOf("100002").size
        say(room, "   ")
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast())
        TestEnv.idle(500)
        assertEquals(before, BackendServer.state().messagesOf("100002").size)
    }

    /** What another member says comes in through the chat room; 清空消息 in the owner's menu, confirmed: his list empties, the room is told (60006) and del_chat_time is set. */
    @Test
    fun ownerClearsScreen() {
        otherClient(100002, "joinChatRoom", "roomId=1")
        val room = openRoomAs("13800000001")
        BackendServer.state().deliver("100002", 4, "1", "XY:RoomMsg",
            "{\"content\":\"{\\\"messageType\\\":\\\"60004\\\",\\\"user_id\\\":\\\"100002\\\",\\\"message\\\":\\\"在吗\\\"}\"}", null)
        assertTrue(TestEnv.waitFor { shown(room).contains("在吗") })

        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        val grid = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<android.widget.GridView>(R.id.myGrid)
        val at = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as app.live.bean.DialogBean).name == "清空消息" }
        grid.performItemClick(null, at, 0)
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvRightBtn).performClick()

        assertTrue(TestEnv.waitFor { room.roomMessageAdapter.data.isEmpty() })
        assertTrue(TestEnv.waitFor { BackendServer.state().room("1").delChatTime > 0 })
        assertTrue(TestEnv.waitFor { otherClient(100002, "poll", "after=0").contains("XY:RoomMsg") &&
            BackendServer.state().messagesOf("100002").any { String(Base64.getDecoder().decode(it.content)).contains("60006") } })
    }

    /** A world shout from another room floats over this one (502): who and what; 围观 takes me into his room. */
    @Test
    fun worldShoutFloatsOverRoom() {
        val room = openRoomAs("13800000001")
        val fan = newUser("13900000502")
        BackendServer.state().user(fan).real = true
        asUser(fan, "room/enter_room_info", "rid" to "2")
        asUser(fan, "user_message/send_word_square", "content" to "来深夜电台听歌", "type" to "1")
        val panel = room.mDataBinding.worldMessage
        assertTrue(TestEnv.waitFor { panel.tvContent.text.contains("来深夜电台听歌") })
        assertEquals(BackendServer.state().user(fan).nick, panel.tvName.text.toString())
        assertEquals("围观", panel.worldCallsBtn.text.toString())
        panel.worldCallsBtn.performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().user(100001).inRoom == "2" })
    }

    /** 表情 on the bottom bar opens the emoji panel; the emoji picked shows on the sender's seat, and the panel closes. */
    @Test
    fun emojiFromPanelShowsOnSendersSeat() {
        BackendServer.state().room("1").mics[2] = 100002L
        val room = openRoomAs("13800000002")
        findText(room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.root, "表情")!!.performClick()
        val panel = room.mDataBinding.viewPagerEmoji
        assertTrue(TestEnv.waitFor { room.mDataBinding.rlEmoji.visibility == android.view.View.VISIBLE && findText(panel, "爱心") != null })
        val grid = panel.getChildAt(0) as android.widget.GridView
        val heart = grid.getPositionForView(findText(grid, "爱心"))
        grid.performItemClick(grid.getChildAt(heart), heart, heart.toLong())

        val emoji = room.mcViews[3].findViewById<android.view.View>(R.id.v_emoji)
        assertTrue(TestEnv.waitFor { emoji.visibility == android.view.View.VISIBLE })
        assertEquals("6", BackendServer.state().lastRequest("room/get_room_emoji_info")!!.params["eid"])
        assertEquals(android.view.View.GONE, room.mDataBinding.rlEmoji.visibility)
    }
}
