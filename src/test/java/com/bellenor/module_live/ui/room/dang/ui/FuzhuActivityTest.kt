package com.bellenor.module_live.ui.room.dang.ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.view.View
import backend.BackendServer
import com.bellenor.lib_base.view.DangDatePicker
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.newUser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FuzhuActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Two new users join with 小雨's invite code: her 团长 page counts them today and finds one by ID. */
    @Test
    fun leaderSeesHerTeam() {
        val first = newUser("13955550101")
        val second = newUser("13955550102")
        for (uid in listOf(first, second)) asUser(uid, "user/invite", "reg_code" to "100003")
        TestEnv.logIn("13800000003")
        val screen = TestEnv.open(FuzhuActivity::class.java)
        val total = screen.findViewById<TextView>(R.id.tv_total_list)
        expect { total.text == "推广人数：2" }
        // the earnings come in their own answer
        expect { screen.findViewById<TextView>(R.id.tv2).text.toString() == "0.00" }

        val search = screen.findViewById<EditText>(R.id.et_search)
        search.setText(second.toString())
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        expect { screen.adapterSearch.data.map { it.nick_name } == listOf("用户0102") }
    }

    /** On a phone the leader taps the recharge card's date line, picks 上周 and 确定: the earnings are asked for that week. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun leaderPicksRechargeWeekByFinger() {
        TestEnv.logIn("13800000003")
        val screen = TestEnv.open(FuzhuActivity::class.java)
        expect { screen.findViewById<TextView>(R.id.tv2).text.toString() == "0.00" }
        TestEnv.tap(screen.findViewById(R.id.tv_time))
        expect { ShadowDialog.getLatestDialog() is DangDatePicker && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog() as DangDatePicker
        val week = ArrayList<View>().also { picker.window!!.decorView.findViewsWithText(it, "上周", View.FIND_VIEWS_WITH_TEXT) }
        TestEnv.tap(week.first())
        TestEnv.tap(picker.okButton)

        val range = "${picker.startTime} 至 ${picker.endTime}"
        expect { screen.findViewById<TextView>(R.id.tv_time).text.toString() == range }
        // the screen's first load asked for today; the pick asks again for the week
        expect { BackendServer.state().lastRequest("user/owner_recharge")!!.params.let { it["start_time"] + " 至 " + it["end_time"] } == range }
    }
}
