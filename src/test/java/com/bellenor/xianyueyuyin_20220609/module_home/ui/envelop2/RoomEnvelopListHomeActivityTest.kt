package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomEnvelopListHomeActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The envelope hub as the Home icon opens it while in room 1 (outside any room: [rid] null). */
    private fun hub(rid: String? = "1"): RoomEnvelopListHomeActivity {
        ARouter.getInstance().build("/main/envelop2/home").withString("rid", rid).navigation()
        return TestEnv.openNext() as RoomEnvelopListHomeActivity
    }

    /** The daily envelope is drawn once: the balance grows and the button then reads claimed. */
    @Test
    fun dailyEnvelopeDrawnOnce() {
        val me = TestEnv.logIn("13800000003")
        val before = BackendServer.state().user(me.uid.toLong()).money
        val home = hub()
        // the button reads 领取 before today's state has loaded; it draws once that state says it can
        assertTrue(TestEnv.waitFor { home.isLing && home.tvGetEnvelop?.text == "领取" })

        home.tvGetEnvelop!!.performClick()

        assertTrue(TestEnv.waitFor { home.tvGetEnvelop?.text == "已领取" })
        assertEquals(before + 1, BackendServer.state().user(me.uid.toLong()).money)
    }

    /** Without a tier the hub offers the tiers; each tier leads to its page of the VIP screen. */
    @Test
    fun vipTiersLeadToVipPage() {
        TestEnv.logIn("13800000003")
        val open = hub().headView!!.findViewById<TextView>(R.id.tvEquityOpen)
        assertTrue(TestEnv.waitFor { open.visibility == View.VISIBLE })
        open.performClick()
        val intro = TestEnv.openNext() as RoomEnvelopIntroListActivity
        assertTrue(TestEnv.waitFor { intro.contentAdapter?.data?.size == 4 })
        assertEquals("金黄会员", intro.contentAdapter!!.data[1].title)

        val rows = intro.mDataBinding.rvContent
        assertTrue(TestEnv.waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvGet).performClick()

        val vip = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.bellenor.xianyueyuyin_20220609.module_home.ui.VipActivity2", vip.component!!.className)
        assertEquals("1", vip.getStringExtra("scrolloIndexName"))
    }

    /** A wealth-god envelope paid in cash leaves the balance and shows in the hub's list for the room. */
    @Test
    fun wealthGodEnvelopeListedInHub() {
        val me = TestEnv.logIn("13800000001")
        val before = BackendServer.state().user(me.uid.toLong()).money
        hub().headView!!.findViewById<TextView>(R.id.tvCreateEnvelop).performClick()
        val create = TestEnv.openNext() as RoomEnvelopCreateActivity
        assertTrue(TestEnv.waitFor { create.mDataBinding.tvGameName.text == "小财神红包" })

        create.mDataBinding.rb2.performClick()
        create.mDataBinding.tvCreateEnvelop.performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "发放成功" })
        assertEquals(before - 10, BackendServer.state().user(me.uid.toLong()).money)
        val home = hub()
        assertTrue(TestEnv.waitFor { home.contentAdapter?.data?.size == 1 })
        assertEquals("星河派对", home.contentAdapter!!.data[0].room_name)
        assertEquals("8元", home.tvTotalMoney?.text.toString())

        // 去房间 on the row enters its room
        val rows = home.mDataBinding.rv
        assertTrue(TestEnv.waitFor { rows.scrollToPosition(1); rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv2Room).performClick()
        val room = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { room.peekNextStartedActivity() != null })
        assertEquals("com.bellenor.module_live.ui.room.AdminRoomActivity", room.nextStartedActivity.component!!.className)
    }

    /** The create screen's count line shows how many people the envelope reaches. */
    @Test
    fun createScreenShowsHeadCount() {
        TestEnv.logIn("13800000001")
        hub().headView!!.findViewById<TextView>(R.id.tvCreateEnvelop).performClick()
        val create = TestEnv.openNext() as RoomEnvelopCreateActivity
        assertTrue(TestEnv.waitFor { create.mDataBinding.tvManCount.text.endsWith("人") })
    }

    /** Too few red diamonds: the send is refused and nothing is listed. */
    @Test
    fun tooFewRedDiamondsRefused() {
        TestEnv.logIn("13800000004")
        hub().headView!!.findViewById<TextView>(R.id.tvCreateEnvelop).performClick()
        val create = TestEnv.openNext() as RoomEnvelopCreateActivity
        assertTrue(TestEnv.waitFor { create.mDataBinding.tvGameName.text == "小财神红包" })

        create.mDataBinding.tvCreateEnvelop.performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "红钻不足" })
        assertEquals("3", BackendServer.state().lastRequest("red_game/wealth_god_send")!!.params["use_type"])
        assertEquals(0, hub().let { TestEnv.idle(1000); it.contentAdapter!!.data.size })
    }

    /** Opened from Home outside any room, the hub sends a wealth-god envelope into the sender's own room. */
    @Test
    fun hubOutsideRoomSendsIntoOwnRoom() {
        TestEnv.logIn("13800000002")
        hub(null).headView!!.findViewById<TextView>(R.id.tvCreateEnvelop).performClick()
        val create = TestEnv.openNext() as RoomEnvelopCreateActivity
        assertTrue(TestEnv.waitFor { create.mDataBinding.tvGameName.text == "小财神红包" })

        create.mDataBinding.rb2.performClick()
        create.mDataBinding.tvCreateEnvelop.performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "发放成功" })
        assertTrue(BackendServer.state().lastRequest("red_game/wealth_god_send")!!.params["rid"].isNullOrEmpty())
        val home = hub(null)
        assertTrue(TestEnv.waitFor { home.contentAdapter?.data?.size == 1 })
        assertEquals("深夜电台", home.contentAdapter!!.data[0].room_name)
    }

    /** A row of another room, tapped before its grab starts, leads there through the 去房间 dialog. */
    @Test
    fun rowOfAnotherRoomLeadsThere() {
        val sender = TestEnv.logIn("13800000001").login_token
        TestEnv.post(sender, "red_game/wealth_god_send", "id" to "1", "use_type" to "1", "rid" to "1")
        TestEnv.logIn("13800000003")
        val home = hub(null)
        val rows = home.mDataBinding.rv
        assertTrue(TestEnv.waitFor { rows.scrollToPosition(1); rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        assertEquals(home.contentAdapter!!.data[0].id, Const.come_from_envelop_id)
        val room = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { room.peekNextStartedActivity() != null })
        assertEquals("com.bellenor.module_live.ui.room.AdminRoomActivity", room.nextStartedActivity.component!!.className)
    }
}
