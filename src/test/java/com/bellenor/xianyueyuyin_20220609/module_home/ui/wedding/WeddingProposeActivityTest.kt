package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class WeddingProposeActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        // 小雨 confessed to 大熊 and he said yes: they are a couple (status 3)
        becomeCouple()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The row (laid out at a phone's size) with the two title fields. */
    private fun names(page: WeddingProposeActivity): View {
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewContent)
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.et_left_name) != null }
    }

    /**
     * Wedding hall ▸ 求婚: the tiers show their prices; proposing without the two titles is refused; with them and
     * the 520 tier the proposal is sent, and the page waits for the wedding to be paid, naming the partner.
     */
    @Test
    fun proposeFromWeddingHall() {
        TestEnv.logIn("13800000003")
        val hall = TestEnv.open(WeddingActivity::class.java)
        expect { hall.mDataBinding.ivPropose.visibility == View.VISIBLE }
        hall.mDataBinding.ivPropose.performClick()
        val page = TestEnv.openNext() as WeddingProposeActivity
        expect { page.findViewById<TextView>(R.id.iv_type_520_btn).text.toString() == "￥520" }

        TestEnv.idle(1100)
        page.findViewById<View>(R.id.tv_propose).performClick()
        TestEnv.idle(300)
        assertEquals("请输入称号昵称", ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("marriage/new_confirm_marriage"))

        names(page).findViewById<EditText>(R.id.et_left_name).setText("小雨")
        names(page).findViewById<EditText>(R.id.et_right_name).setText("大熊")
        TestEnv.idle(1100)
        page.findViewById<View>(R.id.iv_type_520_btn).performClick()
        TestEnv.idle(1100)
        page.findViewById<View>(R.id.tv_propose).performClick()

        expect { page.findViewById<TextView>(R.id.tv_nickName_send).text.toString() == "大熊" }
        val sent = BackendServer.state().lastRequest("marriage/new_confirm_marriage")!!.params
        assertEquals("1", sent["type"])
        assertEquals("小雨", sent["man_designation_name"])
        assertEquals("大熊", sent["woman_designation_name"])
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_propose).visibility)
        assertTrue(asUser(100004, "marriage/wedding_info").contains("\"status\":6"))
    }

    /** The couple's sweet home, with no wedding yet ▸ the 520 tier: the propose page shows 520 as the chosen tier. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun tierFromSweetHomeShowsChosen() {
        val home = openSweetHome("13800000003", "100004", "1")
        expect { home.myWeddingReBuyAdapter.data.size == 4 }
        TestEnv.idle(1100)
        val tier520 = home.mDataBinding.recyclerViewMyWeddingReBuy.findViewHolderForAdapterPosition(2)!!.itemView
        tier520.requestRectangleOnScreen(android.graphics.Rect(0, 0, tier520.width, tier520.height), true)
        TestEnv.idle(300)
        TestEnv.tap(tier520)
        val page = TestEnv.openNext() as WeddingProposeActivity
        expect { page.findViewById<TextView>(R.id.iv_type_520_btn).text.toString() == "￥520" }
        assertTrue(page.findViewById<View>(R.id.iv_type_select_520).isShown)
        assertFalse(page.findViewById<View>(R.id.iv_type_select_5200).isShown)
    }

    /** 大熊 opens the proposal 小雨 sent: the answer sheet comes up by itself; 同意 moves the wedding on to be paid. */
    @Test
    fun partnerAgrees() {
        asUser(100003, "marriage/new_confirm_marriage", "type" to "3", "man_designation_name" to "小雨",
            "woman_designation_name" to "大熊", "hold_status" to "1")
        TestEnv.logIn("13800000004")
        val page = TestEnv.open(WeddingProposeActivity::class.java)
        expect { page.findViewById<TextView>(R.id.tv_nickName_send).text.toString() == "小雨" }
        val sheet = { page.supportFragmentManager.findFragmentByTag("婚礼下单支付弹窗") as DialogFragment? }
        expect { sheet()?.view != null }
        TestEnv.idle(1100)
        sheet()!!.requireView().findViewById<View>(R.id.tv_agree).performClick()

        expect { BackendServer.state().lastRequest("marriage/new_agree_marriage") != null }
        assertEquals("1", BackendServer.state().lastRequest("marriage/new_agree_marriage")!!.params["is_agree"])
        // Reloaded as agreed: the sheet is gone and the page tells what comes next
        expect { sheet() == null && page.findViewById<TextView>(R.id.tv_des).visibility == View.VISIBLE }
        assertEquals("支付后婚礼即可举办", page.findViewById<TextView>(R.id.tv_des).text.toString())
        assertTrue(asUser(100003, "marriage/wedding_info").contains("\"status\":11"))
    }

    /**
     * Once 大熊 agreed, 小雨's page offers the wedding's payment on a phone: while its clock runs the sheet shows
     * 支付宝/微信 and no 已超时; 微信 ▸ 支付 by finger, the order (pay/pay_marriage_order) stays unpaid.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun proposerPaysWeddingOrderUnpaid() {
        asUser(100003, "marriage/new_confirm_marriage", "type" to "3", "man_designation_name" to "小雨",
            "woman_designation_name" to "大熊", "hold_status" to "1")
        val id = Regex("\"marriage_id\":\"(\\d+)").find(asUser(100004, "marriage/wedding_info"))!!.groupValues[1]
        asUser(100004, "marriage/new_agree_marriage", "id" to id, "is_agree" to "1")
        TestEnv.logIn("13800000003")
        val page = TestEnv.open(WeddingProposeActivity::class.java)
        val sheet = { page.supportFragmentManager.findFragmentByTag("婚礼下单支付弹窗") as DialogFragment? }
        expect { sheet()?.view != null }
        TestEnv.idle(1100)
        val view = sheet()!!.requireView()
        assertTrue(view.findViewById<TextView>(R.id.tv_count_down).text.isNotEmpty())
        assertTrue(view.findViewById<View>(R.id.rg_pay_way).isShown)
        assertFalse(view.findViewById<View>(R.id.tv_out_time_title).isShown)
        TestEnv.tap(view.findViewById(R.id.rb2))
        TestEnv.tap(view.findViewById(R.id.tv_pay))
        expect { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" }
        assertEquals(id, BackendServer.state().lastRequest("pay/pay_marriage_order")!!.params["id"])
        assertTrue(asUser(100003, "marriage/wedding_info").contains("\"status\":11"))
    }

    /** The married couple's sweet home ▸ the 188 wedding (not yet theirs) ▸ 点亮: the sheet for it opens; buying it. */
    private fun lightUp188(): WeddingProposeActivity {
        TestEnv.logIn("13800000001")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WeddingSweetHorseActivity::class.java)
            .putExtra("toUid", "100002")
        val home = TestEnv.open(WeddingSweetHorseActivity::class.java, intent)
        expect { home.myWeddingReBuyAdapter.data.size == 4 && home.myWeddingAdapter.data.size == 1 }
        val grid = home.mDataBinding.recyclerViewMyWeddingReBuy
        // The grid's order: 5200, 1314, 520, 188; laid out tall enough to hold all four
        assertTrue(TestEnv.waitFor {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 2000)
            grid.findViewHolderForAdapterPosition(3) != null
        })
        TestEnv.idle(1100)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val page = TestEnv.openNext() as WeddingProposeActivity
        val sheet = { page.supportFragmentManager.findFragmentByTag("婚礼复购支付弹窗") as DialogFragment? }
        expect { sheet()?.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "点亮" }
        TestEnv.idle(1100)
        sheet()!!.requireView().findViewById<View>(R.id.dialog_modal_ok).performClick()
        expect { BackendServer.state().lastRequest("marriage/buy_marriage") != null }
        assertEquals("4", BackendServer.state().lastRequest("marriage/buy_marriage")!!.params["type"])
        return page
    }

    @Test
    fun lightUpWeddingFromSweetHome() {
        val before = BackendServer.state().user(100001).money
        val page = lightUp188()
        expect { page.isFinishing }
        assertEquals(before - 188, BackendServer.state().user(100001).money)
        assertTrue(asUser(100002, "marriage/sweet").contains("188婚礼"))
    }

    /** Too little balance: nothing is bought and the recharge sheet opens. */
    @Test
    fun lightUpWithTooLittleBalance() {
        BackendServer.state().user(100001).money = 100
        val page = lightUp188()
        expect { page.supportFragmentManager.findFragmentByTag("半屏充值弹窗") != null }
        assertEquals(100L, BackendServer.state().user(100001).money)
        assertTrue(!asUser(100002, "marriage/sweet").contains("188婚礼"))
    }
}
