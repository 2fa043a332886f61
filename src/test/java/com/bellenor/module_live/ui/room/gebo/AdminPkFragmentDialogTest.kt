package com.bellenor.module_live.ui.room.gebo

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomPersonActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class AdminPkFragmentDialogTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Row [position] of a list in a dialog window, which Robolectric does not lay out again: laid out here. */
    private fun row(list: RecyclerView, position: Int): View {
        assertTrue(TestEnv.waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 320, 2000)
            list.findViewHolderForAdapterPosition(position) != null
        })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** 100001 opens a solo room of his own, as 我要开播 does. */
    private fun otherAnchor(): Login {
        val other = TestEnv.logIn("13800000001")
        runBlocking { LiveRepository().userCreateRoom(hashMapOf("room_name" to other.nick_name, "room_intro" to "欢迎来PK",
            "room_cover" to other.head_pic, "room_background_id" to "1")) }
        return other
    }

    /** In his solo room the anchor taps PK, picks another solo anchor and a punishment: the invitation is sent. */
    @Test
    fun anchorInvitesAnotherToPk() {
        val other = otherAnchor()
        TestEnv.logIn("13800000002")
        invite(other)
        val apply = BackendServer.state().lastRequest("anchor_pk/apply")!!.params
        assertEquals(other.uid.toString(), apply["uid"])
        assertEquals("1", apply["punish_id"])
    }

    /** An invitation the other anchor never answers keeps both busy until it lapses; then a new one is sent. */
    @Test
    fun unansweredInvitationLapses() {
        val other = otherAnchor()
        val me = TestEnv.logIn("13800000002")
        val id = TestEnv.post(me.login_token, "anchor_pk/apply", "uid" to other.uid.toString(), "punish_id" to "1")
            .substringAfter("\"subscribe_id\":\"").substringBefore("\"")
        assertTrue(TestEnv.post(me.login_token, "anchor_pk/checkApply", "uid" to other.uid.toString()).contains("你正在PK中"))

        // sent 31 s ago: PkDealDialog would have refused it after 30
        BackendServer.state().pkInvitationSent(id.toLong(), System.currentTimeMillis() - 31_000)

        invite(other)
        assertEquals(2, BackendServer.state().requests().count { it.path == "anchor_pk/apply" })
    }

    /** The anchor, in his solo room 5, invites [other] through 可pk列表 with the first punishment. */
    private fun invite(other: Login) {
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        assertTrue(TestEnv.waitFor { room.viewModel.roomInfo.value?.enter_user_type == "1" })

        room.mDataBinding.ivPk.performClick()
        lateinit var pk: DialogFragment
        assertTrue(TestEnv.waitFor { (room.supportFragmentManager.findFragmentByTag("可pk列表") as DialogFragment?)?.also { pk = it }?.view != null })
        val users = pk.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (users.adapter?.itemCount ?: 0) > 0 })
        val at = (users.adapter as PkSelectAdapter).data.indexOfFirst { it.uid == other.uid.toString() }
        val opponent = row(users, at)
        assertEquals("发起PK", opponent.findViewById<TextView>(R.id.textCount).text.toString())
        opponent.findViewById<View>(R.id.textCount).performClick()

        // the punishments; the first is the one chosen unless another is tapped
        val punishments = pk.requireView().findViewById<RecyclerView>(R.id.recyclerview_publish)
        assertTrue(TestEnv.waitFor { (punishments.adapter?.itemCount ?: 0) == 3 })
        TestEnv.idle(400)
        pk.requireView().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "PK邀请已发送" })
    }
}
