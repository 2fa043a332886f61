package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.rewards.WeddingDivorceDialog2
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.dialog.WeddingDivorceDialog
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class WeddingSweetHorseActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        // 小雨 confessed to 大熊 and he said yes: they are a couple, which opens the sweet home
        becomeCouple()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Wedding hall ▸ 小窝: the couple's first day shows; a message left on the board shows on the page and to 大熊. */
    @Test
    fun leaveMessageFromWeddingHall() {
        TestEnv.logIn("13800000003")
        val hall = TestEnv.open(WeddingActivity::class.java)
        // the couple's state is loaded (the sweet home opens from status 3 on)
        expect { (hall.viewModel.weddingInfoLivedata.value?.status ?: 0) >= 3 }
        hall.mDataBinding.ivSweetHouse.performClick()
        val home = TestEnv.openNext() as WeddingSweetHorseActivity
        expect { home.mDataBinding.tvTogetherDay.text.toString() == "1" }

        TestEnv.idle(1100)
        home.mDataBinding.tvLeaveMessage.performClick()
        val board = { (home.supportFragmentManager.findFragmentByTag("写留言弹窗") as DialogFragment?)?.view }
        expect { board()?.findViewById<View>(R.id.send)?.visibility == View.VISIBLE }
        board()!!.findViewById<EditText>(R.id.etContent).setText("今晚一起看电影")
        TestEnv.idle(1100)
        board()!!.findViewById<View>(R.id.send).performClick()

        expect { home.myChatAdapter.data.isNotEmpty() }
        // The board's list laid out at a phone's size (the test window draws nothing)
        val chat = home.mDataBinding.recyclerViewChat
        chat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        chat.layout(0, 0, 1080, 600)
        assertTrue(texts(chat).contains("今晚一起看电影"))
        assertEquals("今晚一起看电影", BackendServer.state().lastRequest("marriage/send_chat")!!.params["content"])
        assertTrue(asUser(100004, "marriage/sweet").contains("今晚一起看电影"))
    }

    /** 我的婚礼 ▸ a wedding's decoration ▸ 续期 (marriage/renew_config, marriage/renew): paid from the balance. */
    @Test
    fun renewWeddingDecoration() {
        val home = openSweetHome("13800000001", "100002", "31")
        expect { home.myWeddingAdapter.data.size == 1 }
        // A tap on the wedding's decoration reports its row's type (the 5200 wedding) and the decoration
        val wedding = home.myWeddingAdapter.data[0]
        home.myWeddingAdapter.rebuyListenr!!.rebuy(wedding.type, wedding.list!![0])
        val renew = { (home.supportFragmentManager.findFragmentByTag("复购弹窗") as DialogFragment?)?.view }
        expect { renew() != null && BackendServer.state().lastRequest("marriage/renew_config") != null }
        TestEnv.idle(1100)
        val before = BackendServer.state().user(100001).money
        renew()!!.findViewById<View>(R.id.dialog_modal_ok).performClick()
        expect { ShadowToast.getTextOfLatestToast() == "续期成功" }
        assertEquals(before - 52, BackendServer.state().user(100001).money)
        assertEquals("3", BackendServer.state().lastRequest("marriage/renew")!!.params["id"])
    }

    /** ▸ 更多 ▸ 分手, confirmed: the couple is no more, the home closes and the hall offers 去表白 again. */
    @Test
    fun breakUp() {
        val home = openSweetHome("13800000003", "100004", "1")

        more(home, "分手")
        val confirm = { (home.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        expect { confirm()?.isShowing == true }
        confirm()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { home.isFinishing }
        assertEquals("100004", BackendServer.state().lastRequest("marriage/break_up")!!.params["to_uid"])
        assertTrue(asUser(100004, "marriage/wedding_info").contains("\"status\":0"))
    }

    /** Opens 更多 and taps its one item, which must read [name]. */
    private fun more(home: WeddingSweetHorseActivity, name: String) {
        TestEnv.idle(1100)
        TestEnv.tap(home.mDataBinding.ivSweetMore)
        TestEnv.idle(300)
        val item = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.textview)
        assertEquals(name, item.text.toString())
        TestEnv.idle(1100)
        TestEnv.tap(item)
    }

    /** The married couple on a phone: 星河主播 asks for a divorce (▸ 更多 ▸ 离婚 by finger); 阿杰 finds it in the sweet home and agrees. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun divorceAskedAndAgreed() {
        val mine = openSweetHome("13800000001", "100002", "31")
        more(mine, "离婚")
        expect { ShadowDialog.getLatestDialog() is WeddingDivorceDialog && ShadowDialog.getLatestDialog().isShowing }
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_wedding_divorce_btn))
        expect { BackendServer.state().lastRequest("marriage/apply_divorce") != null }
        assertEquals("0", BackendServer.state().lastRequest("marriage/apply_divorce")!!.params["type"])
        expect { ShadowToast.getTextOfLatestToast() == "离婚申请已发送，等待对方同意" }

        val his = openSweetHome("13800000002", "100001", "31")
        more(his, "离婚")
        expect { ShadowDialog.getLatestDialog() is WeddingDivorceDialog2 && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_dialog_wedding_divorce_force).performClick()

        expect { his.isFinishing }
        assertEquals("1", BackendServer.state().lastRequest("marriage/deal_divorce")!!.params["status"])
        assertTrue(asUser(100001, "marriage/wedding_info").contains("\"status\":0"))
    }

    /** 设置生日 ▸ the picker's OK: today is set as 小雨's birthday, shown as 今日 and to 大熊 as the partner's. */
    @Test
    fun setBirthday() {
        val home = openSweetHome("13800000003", "100004", "1")
        TestEnv.idle(1100)
        home.mDataBinding.tvType3SetMyBirthday.performClick()
        expect { ShadowDialog.getLatestDialog() is WeddingBirthdayPicker && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as WeddingBirthdayPicker).okButton.performClick()

        val today = java.time.LocalDate.now()
        expect { home.mDataBinding.tvType3Time.text.toString() == "今日" }
        assertEquals("${today.monthValue}/${today.dayOfMonth}", home.mDataBinding.tvType3TimeMonth.text.toString())
        assertEquals("${today.monthValue}-${today.dayOfMonth}", BackendServer.state().lastRequest("marriage/set_birthday")!!.params["day"])
        assertTrue(asUser(100004, "marriage/sweet").contains("\"other_birthday_residue\":0"))
    }
}

/** 小雨 confessed to 大熊 by love letter and he said yes: they are a couple, which opens the sweet home. */
fun becomeCouple() {
    asUser(100003, "marriage/initial_confession", "r_uid" to "100004", "intimacy_id" to "100004", "content" to "在一起吧")
    val id = Regex("\"id\":(\\d+)").find(asUser(100004, "marriage/read_letter", "to_uid" to "100003"))!!.groupValues[1]
    asUser(100004, "marriage/marriage_accepted", "marriage_id" to id, "r_uid" to "100003", "is_agree" to "1")
}

/** [phone]'s sweet home with [toUid], opened as its screen is, once it shows their [days] together. */
fun openSweetHome(phone: String, toUid: String, days: String): WeddingSweetHorseActivity {
    TestEnv.logIn(phone)
    val intent = Intent(RuntimeEnvironment.getApplication(), WeddingSweetHorseActivity::class.java).putExtra("toUid", toUid)
    val home = TestEnv.open(WeddingSweetHorseActivity::class.java, intent)
    expect { home.mDataBinding.tvTogetherDay.text.toString() == days }
    return home
}
