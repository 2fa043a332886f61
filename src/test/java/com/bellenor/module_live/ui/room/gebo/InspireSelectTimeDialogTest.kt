/*
 * Covers PK boosts and PK records between two freshly signed-up anchors. runningPk creates both
 * anchors, sends an invitation as the left one and accepts it as the right one, switching the
 * session through use. The tests then buy boosts through InspireSelectTimeDialog or through direct
 * posts. They check the contribution board, the record list with its per-row participant dialog,
 * and re-querying the records by date preset. Balances and requests are read back from
 * BackendServer, so what the screens show can be matched against what was charged.
 */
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

    /**
     * Makes the given account the only stored Login and reloads UserSession from it, so later
     * LiveRepository calls go out as that user without a new sign-in. Deleting every row first
     * leaves exactly one login in the LitePal table.
     */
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

    /**
     * Only idles 200 ms and does not wait for the view; callers wait on the widgets they need.
     */
    private fun show(dialog: DialogFragment, tag: String): DialogFragment {
        val room = TestEnv.open(AppCompatActivity::class.java)
        DialogUtils.getInstance().showFragmentDialog(room.supportFragmentManager, tag, dialog)
        TestEnv.idle(200)
        return dialog
    }

    /** Two new anchors: the left one invites the right one, who accepts; the left anchor, the PK's id and his room. */
    private fun runningPk(): Triple<Login, String, String> {
        // The left anchor is signed up last, so the apply below is sent from his session and he is
        // the inviter.
        val right = newAnchor("13900000102")
        val left = newAnchor("13900000101")
        // The response data is read as a map to take subscribe_id, which identifies the PK both
        // for the acceptance and for every later request.
        val subscribe = runBlocking { LiveRepository().anchorPkApply(right.uid.toString(), "1") }.data as Map<*, *>
        // Switches the session to the invited anchor, so the acceptance comes from him.
        use(right)
        runBlocking { LiveRepository().anchor_pk(subscribe["subscribe_id"].toString()) }
        // The third value is the left anchor's room of tid 7, the room on his side of the PK.
        return Triple(left, subscribe["subscribe_id"].toString(), BackendServer.state().rooms().first { it.tid == 7 && it.owner == left.uid }.rid)
    }

    /** A viewer buys a 5-minute boost for one side of a running PK: the price leaves the balance, the contribution board shows it. */
    @Test
    fun boostCountsInContributionBoard() {
        val (_, pkId, rid) = runningPk()
        val me = TestEnv.logIn("13800000003")
        // Starting from 500, the expected 400 afterwards means the first boost item costs 100.
        BackendServer.state().user(me.uid).integral = 500

        // The room and PK ids go in as arguments, and they are set before the dialog is shown.
        val inspire = InspireSelectTimeDialog().apply { arguments = Bundle().apply { putString("rid", rid); putString("pk_id", pkId) } }
        show(inspire, "inspire")
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        val goods = window.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { goods.findViewHolderForAdapterPosition(0) != null })
        // Picks the first item in the list, which the request check below confirms as inspire_id
        // 1.
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        window.findViewById<View>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { BackendServer.state().user(me.uid).integral == 400L })
        assertEquals("1", BackendServer.state().lastRequest("anchor_pk/inspire")!!.params["inspire_id"])

        // Built through ARouter with type 1, the PK id and the left room, and shown under the tag
        // PK贡献榜.
        val board = show(ARouter.getInstance().build("/live/live_gebo_contribute_dialog").withInt("type", 1)
            .withString("pk_id", pkId).withString("rid", rid).navigation() as DialogFragment, "PK贡献榜")
        val bottom = { board.view?.findViewById<TextView>(R.id.tv_bottom_index)?.text?.toString() }
        // The bottom line must read rank 1 with a value of 100, matching the single 100-diamond
        // boost.
        assertTrue(TestEnv.waitFor { bottom() == "1" })
        assertEquals("100", board.requireView().findViewById<TextView>(R.id.tv_pk_value_bottom).text.toString())
    }

    /** PK记录 (/live/live_gebo_pk_record): the anchor's PK, won by a viewer's boost; its row opens who took part on his side and what they spent. */
    @Test
    fun pkRecordListsThePkAndWhoBoosted() {
        val (left, pkId, rid) = runningPk()
        // 500 covers two boosts at 100 each and leaves 300.
        BackendServer.state().user(100003).integral = 500
        val viewer = TestEnv.logIn("13800000003").login_token
        // Two boosts for the left room add up to 2 × 100 = 200, the sum the participant dialog
        // must show.
        repeat(2) { TestEnv.post(viewer, "anchor_pk/inspire", "pk_id" to pkId, "rid" to rid, "inspire_id" to "1") }
        // 100004's boost for the other side is not on his record
        val other = BackendServer.state().rooms().first { it.owner == BackendServer.state().userByPhone("13900000102").uid }.rid
        BackendServer.state().user(100004).integral = 500
        TestEnv.post(TestEnv.logIn("13800000004").login_token, "anchor_pk/inspire", "pk_id" to pkId, "rid" to other, "inspire_id" to "1")
        // Makes the left anchor the current session before the record screen opens.
        use(left)
        ARouter.getInstance().build("/live/live_gebo_pk_record").navigation()
        // The route launches the activity, and openNext returns it so its adapter and binding can
        // be read.
        val records = TestEnv.openNext() as GeboPKRecordActivity

        assertTrue(TestEnv.waitFor { records.adapter.data.size == 1 })
        assertEquals("1", records.mDataBinding.tvPkTime.text.toString())
        // tvPkTime shows the PK count, 1. The win rate is 100% because the left side got 200 in
        // boosts against the other side's 100.
        assertEquals("100%", records.mDataBinding.tvWinningRate.text.toString())
        val rows = records.mDataBinding.recyclerview
        assertTrue(TestEnv.waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val users = { records.supportFragmentManager.findFragmentByTag("PK人员详情弹窗") as GeboPKRecordUsersDialog? }
        // Only the viewer who boosted the left room is listed; the one who boosted the other side
        // is left out.
        assertTrue(TestEnv.waitFor { users()?.adapter?.data?.map { it.uid } == listOf(100003) })
        assertEquals("参与人数：1", users()!!.mDataBinding.tvUsers.text.toString())
        assertEquals("消费紫钻：200", users()!!.mDataBinding.tvConsumeDiamondPurple.text.toString())
        // sum_integral is compared as text, "200", the total of the viewer's two boosts.
        assertEquals("200", users()!!.adapter.data[0].sum_integral)
    }

    /** PK记录: a range with no PKs (昨日) leaves 选择日期 on screen, and picking 今日 after it lists today's PK again. */
    @Test
    fun pkRecordNewRangeAfterEmptyOne() {
        // Only the left anchor is needed here; the PK already exists once runningPk returns.
        val (left, _, _) = runningPk()
        use(left)
        ARouter.getInstance().build("/live/live_gebo_pk_record").navigation()
        val records = TestEnv.openNext() as GeboPKRecordActivity
        assertTrue(TestEnv.waitFor { records.adapter.data.size == 1 })

        // Each pair is a preset's position in the date picker and the row count expected. Position
        // 3 must give 0 rows, and position 0 must then give 1 again.
        for ((preset, rows) in listOf(3 to 0, 0 to 1)) {
            TestEnv.idle(1200) // the date line takes one tap a second
            TestEnv.tap(records.mDataBinding.tvTime)
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            val presets = picker.findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(TestEnv.waitFor { presets.findViewHolderForAdapterPosition(preset) != null })
            TestEnv.tap(presets.findViewHolderForAdapterPosition(preset)!!.itemView)
            TestEnv.tap(picker.findViewById(R.id.dialog_modal_ok))
            // The adapter and the count text must both show the expected number before the next
            // pick.
            assertTrue(TestEnv.waitFor { records.adapter.data.size == rows && records.mDataBinding.tvPkTime.text.toString() == "$rows" })
        }
        // After the last pick, the date line ends with " 至 " and the picker's endTime, so the
        // shown range follows the picker's state.
        assertTrue(records.mDataBinding.tvTime.text.toString().endsWith(" 至 " + records.picker.endTime))
    }
}
