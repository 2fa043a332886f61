package com.bellenor.module_live.ui.room

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.SoundCardConfig
import app.live.dialog.RoomMenuPopup
import app.live.gift.popup.GiftSendPopup
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.dialog.FamilyDealApplyMicDialog
import com.bellenor.module_live.dialog.FamilyUserDialog
import io.agora.rtc2.StandInChannel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayTypeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity
import com.bellenor.xianyueyuyin_20220609.module_message.newUser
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import testsupport.TestEnv.find

@RunWith(RobolectricTestRunner::class)
class AdminFamilyActivityTest {

    private val state get() = BackendServer.state()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        state.user(100001).apply { familyId = "3"; familyRole = "4" }
    }

    @After
    fun tearDown() {
        TestEnv.close()
        io.rong.imkit.RongIM.getInstance().logout()
    }

    /** [phone] enters the family room (rid 3), with the main screen first (IM connected) when [withIm]. */
    private fun enter(phone: String, withIm: Boolean = false): AdminFamilyActivity {
        TestEnv.logIn(phone)
        if (withIm) TestEnv.startApp()
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 && room.viewModel.familyShaikh.value != null })
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        return room
    }

    /** Opens the room's 更多 menu. */
    private fun menu(room: AdminFamilyActivity): RoomMenuPopup {
        room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        TestEnv.idle(200)
        return app.latestPopupWindow as RoomMenuPopup
    }

    private fun tap(menu: RoomMenuPopup, name: String) {
        val i = menu.list.indexOfFirst { it.name == name }
        menu.myGrid.performItemClick(menu.myGrid.getChildAt(i), i, i.toLong())
    }

    private fun started(): Intent {
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** A member's menu has no manager items; 家族主页 opens the family's home page. */
    @Test
    fun memberOpensFamilyHome() {
        val menu = menu(enter("13800000001"))
        assertFalse(menu.list.any { it.name in listOf("发红包", "家族召唤", "解散家族") })
        tap(menu, "家族主页")
        val intent = started()
        assertEquals(FamilyHomeActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra(FamilyHomeActivity.CURRENT_FID))
        assertFalse(menu.isShowing)
    }

    /** The leader's 发红包 starts sending an envelope in this room (pay type first). */
    @Test
    fun leaderSendsEnvelope() {
        tap(menu(enter("13800000003")), "发红包")
        val intent = started()
        assertEquals(EnvelopPayTypeActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra("room_id"))
        assertEquals("family", intent.getStringExtra("room_type"))
    }

    /** The leader's 解散家族 asks twice (taps a user's pace apart: the app drops taps within 350 ms); then the family is gone, its members are free and the room closes. */
    @Test
    fun leaderDismissesFamily() {
        val room = enter("13800000003", withIm = true)
        tap(menu(room), "解散家族")
        for (ask in listOf("解散后家族不可恢复", "您确认解散家族吗")) {
            assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == ask })
            TestEnv.idle(400)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        }
        assertTrue(TestEnv.waitFor { state.lastRequest("room/dismiss_room") != null })
        assertNull(state.room("3"))
        assertEquals("", state.user(100001).familyId)
        assertTrue(TestEnv.waitFor { room.isFinishing })
    }

    /** The top bar shows the room and who is in it, and its 收藏 collects the room; 离开 in the exit panel quits the room. */
    @Test
    fun memberSeesTopBarAndLeaves() {
        val room = enter("13800000001")
        val top = room.mDataBinding.familyRoomTopLayout
        assertEquals("小雨家族", top.roomNameTv.text.toString())
        // the leader (in the seeded room) and the member
        assertTrue(TestEnv.waitFor { top.roomOnlineCountTv.text.toString() == "2" && top.roomOnlineRv.adapter!!.itemCount == 2 })
        top.imgCollection.performClick()
        assertTrue(TestEnv.waitFor { top.imgCollection.isSelected })
        assertTrue(state.user(100001).collected.contains("3"))
        top.roomExitIv.performClick()
        room.mDataBinding.familyExitLayout.ivLeave.performClick()
        assertTrue(room.isFinishing)
        assertTrue(TestEnv.waitFor { !state.room("3").members.contains(100001L) })
        assertFalse(StandInChannel.members("3").contains(100001))
    }

    private fun seats(room: AdminFamilyActivity) = room.mDataBinding.familyRoomBottomLayout.roomBottomLayout

    /** The leader joins the room's voice, taps an empty seat and sits down at once; 下麦 takes him off it. */
    @Test
    fun leaderSitsDownAndLeavesSeat() {
        val room = enter("13800000003")
        assertEquals(room.viewModel.roomInfo.value!!.agora_token, StandInChannel.token("3", 100003))
        assertTrue(StandInChannel.members("3").contains(100003))
        room.mcViews[1].performClick()
        assertTrue(TestEnv.waitFor { state.room("3").mics[1] == 100003L && seats(room).imgShangmai.isSelected && seats(room).imgShangmai.text == "下麦" })
        assertTrue(state.room("3").micQueue.isEmpty())

        seats(room).imgShangmai.performClick()
        assertTrue(TestEnv.waitFor { state.room("3").mics.isEmpty() && !seats(room).imgShangmai.isSelected && seats(room).imgShangmai.text == "上麦" })
        assertEquals("3", state.lastRequest("family/user_down_micro")!!.params["rid"])
    }

    /** A seat taken since the list loaded: the leader is told and stays off it. */
    @Test
    fun leaderTakenSeatRefused() {
        val room = enter("13800000003")
        state.room("3").mics[1] = 100004L
        room.mcViews[1].performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "该麦位已有人" })
        assertEquals(100004L, state.room("3").mics[1])
    }

    /** A member's 上麦 applies for the first empty seat; 上麦 again while queued asks, then leaves the queue. */
    @Test
    fun memberQueuesAndCancels() {
        val room = enter("13800000001")
        seats(room).imgShangmai.performClick()
        assertTrue(TestEnv.waitFor { room.mDataBinding.familyRoomBottomLayout.tvRoomApplyMic.visibility == View.VISIBLE })
        assertEquals(mapOf(100001L to "0"), state.room("3").micQueue)

        TestEnv.idle(1100)
        seats(room).imgShangmai.performClick()
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { state.room("3").micQueue.isEmpty() })
        assertTrue(TestEnv.waitFor { room.mDataBinding.familyRoomBottomLayout.tvRoomApplyMic.visibility == View.GONE })
    }

    /** The leader's "1人" badge opens the applications; 同意 seats the member on the seat he asked for. */
    @Test
    fun leaderAgreesFromApplyList() {
        state.room("3").apply { members.add(100001L); micQueue[100001L] = "2" }
        val room = enter("13800000003")
        val badge = room.mDataBinding.familyRoomBottomLayout.tvRoomApplyMic
        assertEquals("1人", badge.text.toString())
        badge.performClick()
        val list = { room.findViewById<ViewGroup>(com.bellenor.module_live.R.id.family_apply_rv) }
        assertTrue(TestEnv.waitFor { list().isShown && list().childCount == 1 })
        list().getChildAt(0).findViewById<View>(com.bellenor.module_live.R.id.family_apply_agree).performClick()

        assertTrue(TestEnv.waitFor { state.room("3").mics[2] == 100001L })
        assertTrue(state.room("3").micQueue.isEmpty())
    }

    /** A member applies while the leader is in the room: the leader is asked at once (1003) and 同意 seats him. */
    @Test
    fun leaderAnswersApplication() {
        val room = enter("13800000003", withIm = true)
        state.room("3").members.add(100001L)
        asUser(100001, "family/apply_micro", "rid=3&micro_id=4")
        assertTrue(TestEnv.waitFor { room.supportFragmentManager.findFragmentByTag("FamilyDealApplyMicDialog") != null })
        val dialog = room.supportFragmentManager.findFragmentByTag("FamilyDealApplyMicDialog") as FamilyDealApplyMicDialog
        assertEquals("100001", dialog.bean!!.id)
        dialog.mDataBinding.tvSure.performClick()

        assertTrue(TestEnv.waitFor { state.room("3").mics[4] == 100001L })
        // the room is told (301) and its seats reload
        assertTrue(TestEnv.waitFor { room.mcList[4].mc_user_info.uid == "100001" })
    }

    /** A member on a seat: his name shows under it, whole on the screen. */
    @Test
    fun seatedMemberNameShows() {
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        val name = enter("13800000003").mcViews[0].findViewById<TextView>(com.bellenor.module_live.R.id.v_username)
        val r = android.graphics.Rect()
        assertTrue(TestEnv.waitFor { name.text.toString() == "星河主播" && name.getGlobalVisibleRect(r) && r.width() == name.width })
    }

    /** A line the member sends shows in the room's chat list (laid out between the seats and the bottom bar). */
    @Test
    fun sentLineShowsInChatList() {
        val room = enter("13800000001", withIm = true)
        room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.tvMessage.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<android.widget.EditText>(R.id.editMessage).setText("家族的朋友们晚上好")
        input.findViewById<View>(R.id.btn_ok).performClick()
        val list = room.mDataBinding.familyRoomBottomLayout.rvMsg
        fun holds(v: View): Boolean = (v is TextView && v.text.contains("家族的朋友们晚上好") && v.isShown) ||
            (v is ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it)) })
        assertTrue(TestEnv.waitFor { (0 until list.childCount).any { holds(list.getChildAt(it)) } })
    }

    /** A world post floats over the family room too (502): the sender's words in the world panel. */
    @Test
    fun worldPostFloats() {
        val room = enter("13800000001", withIm = true)
        val fan = newUser("13900000503")
        state.user(fan).real = true
        asUser(fan, "room/enter_room_info", "rid=2")
        asUser(fan, "user_message/send_word_square", "type=1&content=" + java.net.URLEncoder.encode("家族的朋友们好", "UTF-8"))
        assertTrue(TestEnv.waitFor { room.mDataBinding.fmWorldMessage.tvContent.text.contains("家族的朋友们好") })
    }

    /** The leader sends an envelope in the room: a member there sees its card in the chat at once (60009). */
    @Test
    fun envelopeCardShowsLive() {
        val room = enter("13800000001", withIm = true)
        TestEnv.post(state.user(100003).token, "red_envelope/send_red_envelope", "num" to "2", "content" to "家族福利",
            "type_id" to "1", "money" to "4.00", "money_type" to "1", "room_id" to "3", "room_type" to "family", "gift_id" to "0")
        val list = room.mDataBinding.familyRoomBottomLayout.rvMsg
        val card = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1200)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(com.bellenor.module_live.R.id.rlEnvelopContainer) != null }
        }
        assertTrue(TestEnv.waitFor { card() != null })
        assertEquals("家族福利", card()!!.findViewById<TextView>(com.bellenor.module_live.R.id.tv_envelope_msg).text.toString())
    }

    /** The leader taps 礼物, gives 棒棒糖 to the whole mic: the room's chat shows "… 送给 … 棒棒糖*1" (302). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun giftShowsInChat() {
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        state.user(100003).apply { real = true; integral = 500 }
        val room = enter("13800000003", withIm = true)
        TestEnv.giveToWholeMic(room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgGift, "棒棒糖")
        assertTrue(TestEnv.waitFor { state.user(100003).integral == 490L })

        val list = room.mDataBinding.familyRoomBottomLayout.rvMsg
        val row = { find(list) { it is TextView && it.id == com.bellenor.module_live.R.id.tv_send_gift_text1 && it.isShown } as TextView? }
        assertTrue(TestEnv.waitFor { row() != null })
        val text = row()!!.text.toString()
        assertTrue(text, text.contains("送给") && text.contains("棒棒糖*1"))
    }

    /** Another user calls the backend stand-in as his app would. */
    private fun asUser(uid: Long, path: String, params: String): String {
        val url = java.net.URL(System.getProperty("api.base.url") + path + "?" + params + "&login_token=" + state.user(uid).token)
        return (url.openConnection() as java.net.HttpURLConnection).inputStream.bufferedReader().readText()
    }

    /** Taps [name] in the card's action bar. */
    private fun action(card: FamilyUserDialog, name: String) {
        val actions = card.familyUserBinding!!.rvPermission
        val at = (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data.indexOfFirst { it.name == name }
        assertTrue(name, at >= 0)
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        actions.layout(0, 0, 1080, 300)
        actions.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    private fun card(room: AdminFamilyActivity, seat: Int): FamilyUserDialog {
        room.mcViews[seat].performClick()
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyUserDialog)?.isShowing == true })
        return ShadowDialog.getLatestDialog() as FamilyUserDialog
    }

    /** The leader taps a seated member: the card shows, and 抱他下麦 takes him off the seat. */
    @Test
    fun leaderTakesMemberDown() {
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        val room = enter("13800000003")
        val card = card(room, 0)
        assertEquals("100001", state.lastRequest("room/get_room_user_info")!!.params["uid"])
        action(card, "抱他下麦")
        assertTrue(TestEnv.waitFor { state.room("3").mics.isEmpty() })
        assertTrue(TestEnv.waitFor { room.mcList[0].mc_status == 2 })
    }

    /** On a phone the card's 送礼, tapped by finger, opens the family room's gift panel on that seated member. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun cardGiftOpensPanelOnUser() {
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        val room = enter("13800000003")
        TestEnv.tap(card(room, 0).familyUserBinding!!.giftLayout)
        assertTrue(TestEnv.waitFor { (app.latestPopupWindow as? GiftSendPopup)?.isShowing == true })
        assertTrue(room.mcList[0].isSelect)
    }

    /** A member taps a seated guest with no family: 邀进家族 sends him the invite (1005); he agrees and joins. */
    @Test
    fun memberInvitesGuest() {
        state.room("3").apply { members.add(100002L); mics[3] = 100002L }
        val room = enter("13800000001")
        action(card(room, 3), "邀进家族")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "邀请已发送" })
        val invite = state.messagesOf("100002").last { it.objectName == "XY:StatusMsg" }
        val data = org.json.JSONObject(org.json.JSONObject(String(java.util.Base64.getDecoder().decode(invite.content))).getString("data"))
        assertEquals("小雨家族", data.getJSONObject("room").getString("room_name"))

        assertTrue(asUser(100002, "family/deal_invite_join_family", "id=" + data.getString("id") + "&status=1").contains("加入成功"))
        assertEquals("3", state.user(100002).familyId)
    }

    /** The card's 备注 opens the remark input; 取消 closes it and leaves the card. */
    @Test
    fun remarkInputCancels() {
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        val card = card(enter("13800000003"), 0)
        card.familyUserBinding!!.userHomeRemarkName.performClick()
        val input = ShadowDialog.getLatestDialog()
        assertTrue(input !== card)
        input.findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(TestEnv.waitFor { !input.isShowing })
        assertTrue(card.isShowing)
    }

    /** The leader's 清空消息, confirmed, empties his list and sets the room's del_chat_time. */
    @Test
    fun leaderClearsMessages() {
        tap(menu(enter("13800000003")), "清空消息")
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { state.room("3").delChatTime > 0 })
    }

    /** 声卡模式, confirmed, switches the mode and leaves the room (it is entered again with the mode). */
    @Test
    fun soundCardModeLeavesRoom() {
        val room = enter("13800000003")
        val was = SoundCardConfig.isSoundCardModeEnabled(room)
        tap(menu(room), if (was) "声卡模式" else "声卡模式关")
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { room.isFinishing })
        assertEquals(!was, SoundCardConfig.isSoundCardModeEnabled(room))
    }

    /** The room's float icons show in its small banner; a tap on 金榜题名 opens the quiz. */
    @Test
    fun floatIconOpensItsPage() {
        val banner = enter("13800000001").mDataBinding.familyRoomBottomLayout.familySmallBanner
        val pages = banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val icon = {
            (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull {
                (banner.adapter.getRealData(pages.getChildAdapterPosition(it)) as app.bean.RoomBannerFloatIcon).desc == "金榜题名"
            }?.findViewById<View>(R.id.center_banner_iv)
        }
        assertTrue(TestEnv.waitFor { icon() != null })
        icon()!!.performClick()
        assertEquals(com.bellenor.xianyueyuyin_20220609.module_game.ExaminationActivity::class.java.name, started().component!!.className)
    }
}
