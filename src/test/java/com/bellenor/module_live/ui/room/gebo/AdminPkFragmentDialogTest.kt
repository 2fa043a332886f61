package com.bellenor.module_live.ui.room.gebo

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomPkViewModel
import com.bellenor.xianyueyuyin_20220609.dialog.PkDealDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class AdminPkFragmentDialogTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    private fun logIn(phone: String): Login {
        val login = runBlocking {
            CommonRepository().loginLogin(phone, "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /** The user opens a solo room of their own, as 我要开播 does. */
    private fun soloAnchor(phone: String): Login {
        val me = logIn(phone)
        if (BackendServer.state().rooms().none { it.tid == 7 && it.owner == me.uid }) {
            runBlocking {
                LiveRepository().userCreateRoom(hashMapOf("room_name" to me.nick_name, "room_intro" to "欢迎来PK",
                    "room_cover" to me.head_pic, "room_background_id" to "1"))
            }
        }
        return me
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A PK: the anchor picks an opponent and a punishment, the opponent accepts, both see it in PK记录. */
    @Test
    fun inviteAcceptAndRecord() {
        val other = soloAnchor("13800000002")
        val me = soloAnchor("13800000001")

        // solo room ▸ PK: the list of other solo anchors
        val room = host()
        val pk = ARouter.getInstance().build("/live/live_gebo_to_pk_dialog").withString("rid", "").navigation() as DialogFragment
        DialogUtils.getInstance().showFragmentDialog(room.supportFragmentManager, "可pk列表", pk)
        assertTrue(TestEnv.waitFor { pk.view != null })
        val users = pk.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (users.adapter?.itemCount ?: 0) > 0 })
        val at = (users.adapter as PkSelectAdapter).data.indexOfFirst { it.uid == other.uid.toString() }
        val opponent = row(users, at)
        assertEquals("发起PK", opponent.findViewById<TextView>(R.id.textCount).text.toString())
        opponent.findViewById<View>(R.id.textCount).performClick()
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${BackendServer.state().requests().takeLast(4)}",
            TestEnv.waitFor { BackendServer.state().lastRequest("anchor_pk/punish") != null })
        // The first punishment is the one chosen unless another is tapped
        val punishments = pk.requireView().findViewById<RecyclerView>(R.id.recyclerview_publish)
        assertTrue(TestEnv.waitFor { (punishments.adapter?.itemCount ?: 0) == 3 })
        TestEnv.idle(400)
        pk.requireView().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "PK邀请已发送" })
        val apply = BackendServer.state().lastRequest("anchor_pk/apply")!!.params
        assertEquals(other.uid.toString(), apply["uid"])
        assertEquals("1", apply["punish_id"])

        // The invitation reaches the opponent with the id the backend gave it
        val subscribeId = ((pk as AdminPkFragmentDialog).mViewModel.anchorPkApplyLivedata.value as Map<*, *>)["subscribe_id"]
        logIn("13800000002")
        val deal = PkDealDialog(host(), """{"uid":"${me.uid}","nick_name":"${me.nick_name}","sex":2,"type":"apply",""" +
            """"punish_title":"唱一首歌","subscribe_id":"$subscribeId"}""")
        deal.clickListener = object : PkDealDialog.DealListener {
            override fun accept(id: String) = RoomPkViewModel().anchor_pk(id) {}
            override fun refuse(id: String) = RoomPkViewModel().anchor_pk_refuse(id)
        }
        deal.show()
        assertEquals("唱一首歌", deal.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        TestEnv.idle(400)
        deal.findViewById<View>(R.id.tv_accept)!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "PK开始" })

        // PK记录 of the opponent: one PK, against the inviter
        val records = Robolectric.buildActivity(GeboPKRecordActivity::class.java).setup().also { opened += it }.get()
        val list = records.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { records.adapter.data.isNotEmpty() })
        assertEquals(me.nick_name, records.adapter.data[0].left_nick_name)
        assertEquals(other.nick_name, records.adapter.data[0].right_nick_name)
        assertEquals("1", records.findViewById<TextView>(R.id.tv_pk_time).text.toString())
        assertTrue(list.adapter!!.itemCount > 0)
    }
}
