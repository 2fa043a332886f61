package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.dialog.FamilyUserDialog
import com.bellenor.xianyueyuyin_20220609.module_my.homepage.UserHome2Activity
import app.live.gift.popup.GiftSendPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomUserCardTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.allowMic()
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun openRoomAs(phone: String): AdminRoomActivity {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        return room
    }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps seat [i] (after the seat click guard) and waits for the user card it opens. */
    private fun openCard(room: AdminRoomActivity, i: Int): FamilyUserDialog {
        val before = ShadowDialog.getLatestDialog()
        TestEnv.idle(1100)
        room.mcViews[i].performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().let { it != before && it is FamilyUserDialog && it.isShowing } })
        return ShadowDialog.getLatestDialog() as FamilyUserDialog
    }

    /** Taps the card's action named [name] in its action row. */
    private fun tapAction(card: FamilyUserDialog, name: String) {
        val actions = card.familyUserBinding!!.rvPermission
        val at = (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data.indexOfFirst { it.name == name }
        assertTrue(name, at >= 0)
        actions.scrollToPosition(at)
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        actions.layout(0, 0, 1080, 300)
        actions.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /** The owner taps a seated listener: his card shows, and 清零麦位值 resets that seat's charm. */
    @Test
    fun ownerOpensCardAndClearsSeatCharm() {
        val guest = openRoomAs("13800000004")
        TestEnv.idle(1100) // seat taps closer than a second apart are dropped
        guest.mcViews[7].performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().room("1").mics[6] == 100004L })
        // Gifts sent to the seat have raised its charm
        BackendServer.state().room("1").micCharm[100004L] = 520L
        TestEnv.idle(1100)

        val owner = openRoomAs("13800000001")
        assertEquals("520", owner.mcList[7].mc_user_info.charm_value)
        val card = openCard(owner, 7)
        assertEquals("大熊", card.familyUserBinding!!.userNameTv.text.toString())
        assertEquals("100004", BackendServer.state().lastRequest("room/get_room_user_info")!!.params["uid"])

        tapAction(card, "清零麦位值")
        assertTrue(TestEnv.waitFor { !BackendServer.state().room("1").micCharm.containsKey(100004L) })
        assertFalse(card.isShowing)
    }

    /** The owner's card actions: 禁言 mutes the user in the room chat, 踢出房间 (confirmed) puts him out of the room. */
    @Test
    fun ownerMutesAndKicksFromCard() {
        val room1 = BackendServer.state().room("1")
        room1.members.add(100004L)
        room1.mics[6] = 100004L
        val owner = openRoomAs("13800000001")
        tapAction(openCard(owner, 7), "禁言")
        assertTrue(TestEnv.waitFor { room1.mutedUsers.contains(100004L) })

        tapAction(openCard(owner, 7), "踢出房间")
        TestEnv.idle(300)
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")!!.performClick()
        assertTrue(TestEnv.waitFor { !room1.members.contains(100004L) })
        assertEquals("100004", BackendServer.state().lastRequest("room/out_room")!!.params["uid"])
    }

    /** A listener on a seated user's card: 打招呼 greets him once, 加好友 asks to be friends, 送礼 opens the gift panel on him. */
    @Test
    fun listenerGreetsAddsAndGivesFromCard() {
        BackendServer.state().room("1").mics[6] = 100004L
        val room = openRoomAs("13800000003")
        val card = openCard(room, 7)
        card.familyUserBinding!!.tvSayHi.performClick()
        assertTrue(TestEnv.waitFor { card.userBean.show_say_hi == 1 })
        assertTrue(BackendServer.state().user(100003).greeted.contains(100004L))

        card.familyUserBinding!!.followLayout.performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("friend/add_friend")?.params?.get("friend_id") == "100004" })
        assertFalse(card.isShowing)

        openCard(room, 7).familyUserBinding!!.giftLayout.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { (app.latestPopupWindow as? GiftSendPopup)?.isShowing == true })
        assertTrue(room.mcList[7].isSelect)
    }

    /** A supervisor (巡管) on a user's card: 警告 sets a timed chat ban (禁言时长); 禁麦 shows the user's bans, and its 确定 lifts them. */
    @Test
    fun supervisorBansAndLiftsFromCard() {
        BackendServer.state().user(100003).supervisor = true
        BackendServer.state().room("1").mics[6] = 100004L
        val card = openCard(openRoomAs("13800000003"), 7)
        tapAction(card, "警告")
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.etTime) != null })
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("禁言时长", edit.findViewById<TextView>(R.id.tvLabel1).text.toString())
        assertEquals("当前状态:正常", edit.findViewById<TextView>(R.id.tvUserStatus).text.toString())
        edit.findViewById<EditText>(R.id.etTime).setText("30")
        edit.findViewById<EditText>(R.id.etMsg).setText("刷屏")
        edit.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("supervisor/update_user_status") != null })

        tapAction(card, "禁麦")
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTips) != null })
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("当前状态:禁言 ", shown.findViewById<TextView>(R.id.tvUserStatus).text.toString())
        shown.findViewById<View>(R.id.tvOk).performClick()
        val token = BackendServer.state().user(100003).token
        assertTrue(TestEnv.waitFor { TestEnv.post(token, "supervisor/user_status", "received_uid" to "100004").contains("\"forbidSend\":\"0\"") })
    }

    /** On a phone the owner swipes the card's action strip to its 7th action, 清零麦位值, and taps it: the seat's value is cleared. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ownerSwipesToSeventhActionAndClearsSeat() {
        val room1 = BackendServer.state().room("1")
        room1.mics[6] = 100004L
        room1.micCharm[100004L] = 520L
        val actions = openCard(openRoomAs("13800000001"), 7).familyUserBinding!!.rvPermission
        assertEquals("清零麦位值", (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data[6].name)
        val shown = android.graphics.Rect()
        val clear = {
            (0 until actions.childCount).map { actions.getChildAt(it) }
                .firstOrNull { findText(it, "清零麦位值") != null && it.getGlobalVisibleRect(shown) && shown.width() == it.width }
        }
        repeat(5) { if (clear() == null) TestEnv.swipe(actions) }
        TestEnv.tap(clear()!!)
        assertTrue(TestEnv.waitFor { !room1.micCharm.containsKey(100004L) })
    }

    /** On a phone a friend's card reads 删好友; a finger's tap on it asks, 确定 removes the friend. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listenerRemovesFriendFromCard() {
        BackendServer.state().room("1").mics[0] = 100001L
        val card = openCard(openRoomAs("13800000002"), 1)
        assertEquals("删好友", card.familyUserBinding!!.followTv.text.toString())
        TestEnv.tap(card.familyUserBinding!!.followLayout)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask is app.dialog.ConfirmDialog && ask.isShowing)
        TestEnv.tap(ask.findViewById(com.bellenor.lib_base.R.id.general_dialog_right))
        assertTrue(TestEnv.waitFor { !BackendServer.state().user(100001).friends.contains(100002L) })
        assertFalse(BackendServer.state().user(100002).friends.contains(100001L))
    }

    /** On a phone a listener taps a seated user's @TA: the chat input opens with '@name '; his avatar opens his home page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listenerMentionsAndVisitsFromCard() {
        BackendServer.state().room("1").mics[6] = 100004L
        val room = openRoomAs("13800000003")
        TestEnv.tap(openCard(room, 7).familyUserBinding!!.tvEtIv)
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editMessage)?.text?.toString() == "@大熊 " })
        ShadowDialog.getLatestDialog().dismiss()
        TestEnv.tap(openCard(room, 7).familyUserBinding!!.familyUserIv)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity()?.getStringExtra("from_id") == "100004" })
        assertEquals(UserHome2Activity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /** On a phone the owner kicks a seated user by finger (踢出房间, 确认): the seat empties on the owner's screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun kickedUserLeavesSeat() {
        BackendServer.state().room("1").apply { members.add(100004L); mics[6] = 100004L }
        val owner = openRoomAs("13800000001")
        assertEquals("100004", owner.mcList[7].mc_user_info.uid)
        val actions = openCard(owner, 7).familyUserBinding!!.rvPermission
        TestEnv.idle(300)
        TestEnv.tap((0 until actions.childCount).map { actions.getChildAt(it) }.first { findText(it, "踢出房间") != null })
        TestEnv.idle(300)
        TestEnv.tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")!!)
        assertTrue(TestEnv.waitFor { owner.mcList[7].mc_user_info.uid.isNullOrEmpty() })
    }

    /** A seated user's fly pet shows on his card; its gear opens the gear's details. */
    @Test
    fun cardShowsFlyPetGear() {
        BackendServer.state().room("1").mics[0] = 100001L
        val room = openRoomAs("13800000003")
        val gear = openCard(room, 1).familyUserBinding!!.petCardView.ivFw1
        assertTrue(TestEnv.waitFor { gear.hasOnClickListeners() })
        gear.performClick()
        assertTrue(TestEnv.waitFor { room.supportFragmentManager.findFragmentByTag("飞宠装备") != null })
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/getGear")?.params?.get("box_id") == "9001" })
    }
}
