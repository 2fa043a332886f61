package com.bellenor.module_live.ui.room.gebo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class InspireSelectTimeDialogTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun use(login: Login): Login {
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /** A new account signed in by SMS code that opens a solo room. */
    private fun newAnchor(phone: String): Login {
        val me = TestEnv.signUp(phone)
        runBlocking {
            LiveRepository().userCreateRoom(hashMapOf("room_name" to me.nick_name, "room_intro" to "欢迎来PK",
                "room_cover" to me.head_pic, "room_background_id" to "1"))
        }
        return me
    }

    private fun show(dialog: DialogFragment, tag: String): DialogFragment {
        val room = TestEnv.open(AppCompatActivity::class.java)
        DialogUtils.getInstance().showFragmentDialog(room.supportFragmentManager, tag, dialog)
        TestEnv.idle(200)
        return dialog
    }

    /** A viewer buys a 5-minute boost for one side of a running PK: the price leaves the balance, the contribution board shows it. */
    @Test
    fun boostCountsInContributionBoard() {
        val right = newAnchor("13900000102")
        val left = newAnchor("13900000101")
        val subscribe = runBlocking { LiveRepository().anchorPkApply(right.uid.toString(), "1") }.data as Map<*, *>
        use(right)
        runBlocking { LiveRepository().anchor_pk(subscribe["subscribe_id"].toString()) }
        val pkId = subscribe["subscribe_id"].toString()
        val rid = BackendServer.state().rooms().first { it.tid == 7 && it.owner == left.uid }.rid
        val me = TestEnv.logIn("13800000003")
        val before = BackendServer.state().user(me.uid).money

        val inspire = InspireSelectTimeDialog().apply { arguments = Bundle().apply { putString("rid", rid); putString("pk_id", pkId) } }
        show(inspire, "inspire")
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        val goods = window.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { goods.findViewHolderForAdapterPosition(0) != null })
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        window.findViewById<View>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { BackendServer.state().user(me.uid).money == before - 100 })
        assertEquals("1", BackendServer.state().lastRequest("anchor_pk/inspire")!!.params["inspire_id"])

        val board = show(ARouter.getInstance().build("/live/live_gebo_contribute_dialog").withInt("type", 1)
            .withString("pk_id", pkId).withString("rid", rid).navigation() as DialogFragment, "PK贡献榜")
        val bottom = { board.view?.findViewById<TextView>(R.id.tv_bottom_index)?.text?.toString() }
        assertTrue(TestEnv.waitFor { bottom() == "1" })
        assertEquals("100", board.requireView().findViewById<TextView>(R.id.tv_pk_value_bottom).text.toString())
    }
}
