package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.bean.MarryRankingBean
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.tab.center.CenterFragment
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingTownAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestEnv
import testsupport.TestEnv.find

@RunWith(RobolectricTestRunner::class)
class WeddingActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement accepted, as on a device after the first run
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun started(): Intent {
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** Logs the seeded user in, opens the main screen and taps 婚礼 on the Home tab: the wedding hall opens. */
    private fun weddingFromHome(phone: String): WeddingActivity {
        TestEnv.logIn(phone)
        val main = TestEnv.startApp()
        TestEnv.idle(500)
        while (app.nextStartedActivity != null) Unit
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.HOME.code}") as CenterFragment
        home.mDataBinding.homeWeedingLayout.performClick()
        val intent = started()
        assertEquals(WeddingActivity::class.java.name, intent.component!!.className)
        return TestEnv.open(WeddingActivity::class.java, intent)
    }

    /** Lays the list out at a phone's size (the test window draws nothing) and returns the row's view. */
    private fun row(rv: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A single user: the hall offers 去表白 (it opens the confession page) and lists the CP ranking; a couple can be praised once. */
    @Test
    fun singleUserSeesRankingAndPraises() {
        val wedding = weddingFromHome("13800000003")
        val head = wedding.headBinding!!
        assertTrue(TestEnv.waitFor { head.tvStatus.text.toString() == "去表白" })
        assertEquals(View.GONE, wedding.mDataBinding.ivPropose.visibility)

        val list = wedding.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        assertEquals("2", BackendServer.state().lastRequest("marriage/ranking")!!.params["type"])
        // Row 0 is the header; row 1 the seeded couple
        val couple = row(list, 1)
        assertEquals("星河主播", couple.findViewById<TextView>(R.id.tv_name_left).text.toString())
        couple.findViewById<View>(R.id.tv_zan).performClick()
        assertTrue(TestEnv.waitFor { row(list, 1).findViewById<TextView>(R.id.tv_zan).text.toString() == "1" })
        val bean = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[0] as MarryRankingBean
        assertEquals(1, bean.praise_status)

        while (app.nextStartedActivity != null) Unit
        head.tvStatus.performClick()
        assertEquals(ConfessionActivity::class.java.name, started().component!!.className)
    }

    /** A married user: the partner's intimacy shows and neither 去表白 nor the propose entry is offered. */
    @Test
    fun marriedUserSeesPartner() {
        val wedding = weddingFromHome("13800000001")
        val head = wedding.headBinding!!
        assertTrue(TestEnv.waitFor { head.tvIntimacy.text.toString().replace(",", "").startsWith("5200") })
        assertEquals(View.INVISIBLE, head.tvStatus.visibility)
        assertEquals(View.GONE, wedding.mDataBinding.ivPropose.visibility)
    }

    /** 婚礼小镇 shows a row per wedding tier with its 婚礼布置 and the mall's dresses; tapping a dress opens its preview. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun weddingTownListsTiers() {
        val wedding = weddingFromHome("13800000003")
        val list = wedding.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        TestEnv.tap(wedding.headBinding!!.tvWeddingTown)
        assertTrue(TestEnv.waitFor { (list.adapter as? WeddingTownAdapter)?.data?.size == 4 })
        assertEquals(listOf(1, 2, 3, 4), (list.adapter as WeddingTownAdapter).data.map { it.type })
        assertEquals("花车", list.findViewById<TextView>(R.id.tv_title_left).text.toString())
        // the first tier's dresses, scrolled up into view
        list.scrollBy(0, 400)
        TestEnv.idle(100)
        val dress = find(list) { it is TextView && it.id == R.id.tv_name && it.text.toString() == "星光头像框" }!!
        TestEnv.tap(dress.parent as View)
        assertTrue(TestEnv.waitFor {
            val preview = wedding.supportFragmentManager.findFragmentByTag("装扮预览") as? DialogFragment
            preview?.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "星光头像框"
        })
    }
}
