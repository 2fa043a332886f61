package com.bellenor.module_live.ui.room

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.RoomUserSub
import backend.BackendServer
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import com.bellenor.module_live.dialog.FamilyUserDialog
import com.bellenor.module_live.ui.online.OnlineParentFragment
import com.bellenor.module_live.ui.room.gebo.AdminPkContributeDialog
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.gebo.PkRankContributeAdapter
import com.bellenor.module_live.ui.roomset.RoomSetActivity
import com.bellenor.xianyueyuyin_20220609.dialog.PkDealDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class SoloRoomTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        // a short PK: two seconds, then three of punishment
        System.setProperty("backend.pk.seconds", "2")
        System.setProperty("backend.pk.punish.seconds", "3")
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.pk.seconds")
        System.clearProperty("backend.pk.punish.seconds")
        TestEnv.close()
    }

    /** 100001 opens a solo room of his own, as 我要开播 does; its rid. */
    private fun soloRoom(): Pair<Login, String> {
        val me = TestEnv.logIn("13800000001")
        runBlocking { LiveRepository().userCreateRoom(hashMapOf("room_name" to me.nick_name, "room_intro" to "欢迎来PK",
            "room_cover" to me.head_pic, "room_background_id" to "1")) }
        return me to state.rooms().first { it.tid == 7 && it.owner == me.uid }.rid
    }

    /** The invitation (from 100002, owner of solo room 5) shows in the invited anchor's room. */
    private fun invited(room: AdminRoomPersonActivity, me: Login, inviter: String): PkDealDialog {
        assertTrue(TestEnv.waitFor { room.viewModel.roomInfo.value?.enter_user_type == "1" })
        TestEnv.post(inviter, "anchor_pk/apply", "uid" to me.uid.toString(), "punish_id" to "2")
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog() is PkDealDialog })
        val ask = ShadowDialog.getLatestDialog() as PkDealDialog
        assertEquals("学猫叫三声", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        return ask
    }

    /** Invited in his solo room, the anchor accepts: the PK bar shows, the PK runs out, is judged and ends. */
    @Test
    fun invitedAnchorAcceptsAndPkRunsToItsEnd() {
        val inviter = TestEnv.logIn("13800000002").login_token
        val (me, rid) = soloRoom()
        TestEnv.startApp()
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity

        invited(room, me, inviter).findViewById<View>(R.id.tv_accept).performClick()

        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.clPkRoot.visibility == View.VISIBLE })
        assertEquals("学猫叫三声", pk.tvPkPunish.text.toString())
        // the anchor himself cannot boost his side
        pk.ivGuwu.performClick()
        assertEquals("主持不能参与自己的pk", ShadowToast.getTextOfLatestToast())
        // time up: the room asks for the result, shows the punishment, then goes back to its seats
        assertTrue(TestEnv.waitFor(10000) { room.pkState == 2 })
        assertEquals(rid, state.lastRequest("anchor_pk/pkState")!!.params["rid"])
        assertTrue(TestEnv.waitFor(10000) { room.pkState == 0 && pk.clPkRoot.visibility == View.GONE })
        pk.ivPkContribute1.performClick()
        assertEquals("pk已经结束", ShadowToast.getTextOfLatestToast())
    }

    /** Refused: the inviter is told no, and the room stays out of PK. */
    @Test
    fun refusedInvitationStartsNoPk() {
        val inviter = TestEnv.logIn("13800000002").login_token
        val (me, rid) = soloRoom()
        TestEnv.startApp()
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity

        invited(room, me, inviter).findViewById<View>(R.id.tv_refuse).performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已拒绝PK" })
        assertEquals(0, room.pkState)
        assertTrue(TestEnv.post(inviter, "anchor_pk/checkApply", "uid" to me.uid.toString()).contains("\"code\":200"))
    }

    /** 100001's solo room in a running PK with 100002's room 5: its rid and the PK's id. */
    private fun runningPk(): Pair<String, String> {
        System.setProperty("backend.pk.seconds", "600")
        val inviter = TestEnv.logIn("13800000002").login_token
        val (me, rid) = soloRoom()
        val id = TestEnv.post(inviter, "anchor_pk/apply", "uid" to me.uid.toString(), "punish_id" to "1")
            .substringAfter("\"subscribe_id\":\"").substringBefore("\"")
        TestEnv.post(me.login_token, "anchor_pk/agree", "subscribe_id" to id)
        return rid to id
    }

    /** 100004 buys a 鼓舞 (inspire_id) for room 5's side. */
    private fun boostOtherSide(id: String, inspire: String) {
        state.user(100004).integral = 500
        TestEnv.post(state.user(100004).token, "anchor_pk/inspire", "pk_id" to id, "rid" to "5", "inspire_id" to inspire)
    }

    /** A viewer entering a solo room in a PK sees the PK bar, 顶 raises this side's PK value, and 鼓舞 offers the boosts for this side. */
    @Test
    fun viewerSeesPkAndOpensInspire() {
        val (rid, id) = runningPk()
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity

        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.clPkRoot.visibility == View.VISIBLE })
        pk.tvDingPrice.performClick()
        assertTrue(TestEnv.waitFor { pk.tvLeftGiftValue.text.toString() == "1" })
        assertEquals(rid, state.lastRequest("anchor_pk/ris")!!.params["rid"])
        pk.ivGuwu.performClick()
        assertTrue(TestEnv.waitFor { room.supportFragmentManager.findFragmentByTag("inspire") is InspireSelectTimeDialog })
        val args = room.supportFragmentManager.findFragmentByTag("inspire")!!.requireArguments()
        assertEquals(rid, args.getString("rid"))
        assertEquals(id, args.getString("pk_id"))
    }

    /** On a phone's screen a viewer taps 顶 where it shows on the PK strip: his side's score on the bar goes from 0 to 1. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun viewerTapsDingOnScreenAndSeesHisScoreRise() {
        val (rid, _) = runningPk()
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity
        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.clPkRoot.visibility == View.VISIBLE })
        assertEquals("0", pk.tvLeftGiftValue.text.toString())

        val ding = Rect()
        assertTrue(pk.tvDingPrice.getGlobalVisibleRect(ding) && ding.height() == pk.tvDingPrice.height)
        TestEnv.tap(pk.tvDingPrice)

        assertTrue(TestEnv.waitFor { pk.tvLeftGiftValue.text.toString() == "1" })
        val score = Rect()
        assertTrue(pk.tvLeftGiftValue.getGlobalVisibleRect(score) && score.width() == pk.tvLeftGiftValue.width)
        assertEquals(rid, state.lastRequest("anchor_pk/ris")!!.params["rid"])
    }

    /** A 鼓舞 for the other side, bought outside this room: the room's PK bar shows the other side's new value. */
    @Test
    fun pkBarFollowsABoostForTheOtherSide() {
        val (rid, id) = runningPk()
        TestEnv.logIn("13800000003")
        TestEnv.startApp()
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity
        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.clPkRoot.visibility == View.VISIBLE })

        boostOtherSide(id, "2")

        assertTrue(TestEnv.waitFor { pk.tvRightGiftValue.text.toString() == "180" })
    }

    /** The other side's top-3 avatars open that side's contribution board. */
    @Test
    fun otherSidesAvatarsOpenTheirBoard() {
        val (rid, id) = runningPk()
        boostOtherSide(id, "1")
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity
        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.clPkRoot.visibility == View.VISIBLE })

        pk.ivPkContribute21.performClick()

        lateinit var board: AdminPkContributeDialog
        assertTrue(TestEnv.waitFor {
            (room.supportFragmentManager.findFragmentByTag("PK贡献榜") as AdminPkContributeDialog?)?.also { board = it }?.view != null
        })
        assertEquals("5", board.requireArguments().getString("rid"))
        val list = board.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (list.adapter as PkRankContributeAdapter).data.map { it.uid } == listOf("100004") })
    }

    /** In a PK on a phone the anchor taps 在线 on either side of the strip: his room's online users, then room 5's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun anchorTapsOnlineOnBothSidesOfThePk() {
        val (rid, _) = runningPk()
        TestEnv.post(state.user(100003).token, "hosting/enter_room_info", "rid" to rid)
        TestEnv.post(state.user(100004).token, "hosting/enter_room_info", "rid" to "5")
        val room = TestEnv.enterRoom(rid, "personadmin") as AdminRoomPersonActivity
        val pk = room.wheatDataBinding!!.layoutPk
        assertTrue(TestEnv.waitFor { room.pkState == 1 && pk.tvMyRoomCount.isShown })
        val dialog = { room.supportFragmentManager.findFragmentByTag("在线列表弹窗") as OnlineParentFragment? }
        val listed = {
            @Suppress("UNCHECKED_CAST")
            (dialog()?.view?.findViewById<RecyclerView>(R.id.online_rv)?.adapter as BaseQuickAdapter<RoomUserSub, *>?)
                ?.data?.map { it.uid }?.sorted()
        }

        TestEnv.tap(pk.tvMyRoomCount)
        assertTrue(TestEnv.waitFor { listed() == listOf("100001", "100003") })
        assertTrue(TestEnv.find(dialog()!!.requireView()) { (it as? TextView)?.text == "在线(2)" } != null)
        TestEnv.tap(dialog()!!.requireView().findViewById(R.id.v_back))
        assertTrue(TestEnv.waitFor { dialog() == null })

        TestEnv.tap(pk.tvOtherRoomCount)
        assertTrue(TestEnv.waitFor { listed() == listOf("100004") })
    }

    /** A guest on a seat of a solo room: her name shows under it, whole on the screen. */
    @Test
    fun seatedGuestNameShows() {
        state.room("5").mics[1] = 100003L
        TestEnv.logIn("13800000001")
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        assertTrue(TestEnv.waitFor { room.mcViews.any { it.name == "小雨" } })
        val name = room.mcViews.first { it.name == "小雨" }.findViewById<TextView>(R.id.v_username)
        val r = android.graphics.Rect()
        assertTrue(TestEnv.waitFor { name.text.toString() == "小雨" && name.getGlobalVisibleRect(r) && r.width() == name.width })
    }

    /** A viewer taps seats 1 and 2 by finger: the empty seat 1 seats him there, 小雨's seat 2 opens her card. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun viewerTapsTheSeatHeMeans() {
        state.room("5").mics[1] = 100003L
        val me = TestEnv.logIn("13800000004")
        TestEnv.allowMic()
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        val seats = room.wheatDataBinding!!
        assertTrue(TestEnv.waitFor { seats.mw2.name == "小雨" })

        TestEnv.idle(1100) // seat taps closer than a second apart are dropped
        TestEnv.tap(seats.mw1)
        assertTrue(TestEnv.waitFor { state.room("5").mics[0] == me.uid.toLong() })
        assertEquals(100003L, state.room("5").mics[1])

        TestEnv.idle(1100)
        TestEnv.tap(seats.mw2)
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyUserDialog)?.isShowing == true })
        assertEquals("小雨", (ShadowDialog.getLatestDialog() as FamilyUserDialog).familyUserBinding!!.userNameTv.text.toString())
    }

    /** A guest of the week has used his anti-kick card in solo room 5: its 防踢 label shows the time he has left, not 未获得. */
    @Test
    fun usedAntiKickCardShowsItsTime() {
        val token = TestEnv.logIn("13800000003").login_token
        repeat(6) { TestEnv.post(token, "user/exchange", "id" to "4") } // 600 red diamonds
        TestEnv.post(token, "gift/send_gift", "gid" to "3", "rid" to "5", "to_uid_list" to "100002", "num" to "1", "pack" to "3")
        TestEnv.post(token, "room/use_anti_kick", "rid" to "5")
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        assertTrue(TestEnv.waitFor { room.mDataBinding.tvProtectValue.text.toString().matches(Regex("29:5\\d|30:00")) })
    }

    /** The anchor renames his solo room from its settings page. */
    @Test
    fun anchorRenamesSoloRoom() {
        TestEnv.logIn("13800000002")
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        assertTrue(TestEnv.waitFor { room.viewModel.roomInfo.value != null })
        val settings = TestEnv.open(RoomSetActivity::class.java,
            Intent(room, RoomSetActivity::class.java).putExtra("enterRoom", room.viewModel.roomInfo.value))
        TestEnv.idle(300)
        settings.mDataBinding.edtLoginName.setText("阿杰的PK间")
        settings.mDataBinding.tvBaocun.performClick()

        assertTrue(TestEnv.waitFor { state.room("5").name == "阿杰的PK间" })
        assertEquals("7", state.lastRequest("hosting/modify_room_info")!!.params["tid"])
    }
}
