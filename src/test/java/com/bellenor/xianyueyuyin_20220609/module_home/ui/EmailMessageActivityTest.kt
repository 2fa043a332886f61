/*
 * Tests the mail inbox and its details screen, mostly through finger taps on a phone-sized screen.
 * readThenDeleteBy signs up a new user and opens the welcome mail. It then deletes through either
 * the single-delete control or the delete-all control. Each result is checked on screen and also
 * by posting straight to the backend with the user's token. Every caller passes its own phone, so
 * each run starts from a fresh account whose one mail is the welcome one. The reward tests use
 * user 100003, whose 活动奖励 mail carries a 点券 attachment.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.post
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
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
class EmailMessageActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /**
     * A new user's welcome mail, opened by finger: the server marks it read. Then the control
     * [deleteId] (删除 or 全部删除), confirmed (确认): the list and the server hold no mail.
     */
    private fun readThenDeleteBy(phone: String, deleteId: Int) {
        TestEnv.startSdks()
        TestEnv.signUp(phone)
        // The token lets the test read mail/count and mail/index directly, apart from the screens.
        val token = BackendServer.state().userByPhone(phone).token
        val inbox = screens.open(EmailMessageActivity::class.java)
        val list = inbox.findViewById<RecyclerView>(R.id.email_message_rv)
        expect { list.childCount == 1 && texts(list.getChildAt(0)).contains("欢迎加入") }

        TestEnv.tap(list.getChildAt(0))
        val mail = screens.next() as EmailMessageDetailsActivity
        expect { mail.findViewById<TextView>(R.id.email_details_title_tv).text.toString() == "欢迎加入" }
        // Opening the mail marks it read, so the count must drop to 0 while the details screen is
        // still open.
        expect { post("mail/count", token).contains("\"un_read\":0") }
        // Finishing the details screen returns to the inbox for the delete step.
        mail.finish()

        TestEnv.tap(inbox.findViewById(deleteId))
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm button is found by its 确认 text in the dialog's view tree and then tapped.
        TestEnv.tap(TestEnv.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "确认" }!!)

        expect { texts(list).none { it == "欢迎加入" } }
        // The backend's list must be empty too, showing the delete reached the server and not only
        // the screen.
        assertTrue(post("mail/index", token).contains("\"data\":[]"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun readThenDelete() = readThenDeleteBy("13955550001", R.id.iv_delete)

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun deleteAllByButton() = readThenDeleteBy("13955550002", R.id.email_left_btn)

    /** 一键领取 (mail/draw_reward_all) draws a mail's attachment once; drawn, a second tap is refused. */
    @Test
    fun drawAllAttachmentsOnce() {
        screens.login("13800000003")
        val token = BackendServer.state().user(100003).token
        val inbox = screens.open(EmailMessageActivity::class.java)
        val list = inbox.findViewById<RecyclerView>(R.id.email_message_rv)
        expect { texts(list).contains("活动奖励") }
        inbox.findViewById<View>(R.id.email_right_btn).performClick()
        expect { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // A second draw, posted straight to the backend, is refused because the attachment has
        // already been drawn.
        assertTrue(post("mail/draw_reward_all", token).contains("没有可领取的附件"))
    }

    /** The 活动奖励 mail's 点券 attachment shows in the details' reward grid, with 领取 on screen. */
    @Test
    fun detailsShowCouponReward() {
        screens.login("13800000003")
        val inbox = screens.open(EmailMessageActivity::class.java)
        val list = inbox.findViewById<RecyclerView>(R.id.email_message_rv)
        expect { texts(list).contains("活动奖励") }
        // Only rows already laid out are searched, and the first one whose texts contain 活动奖励 is
        // tapped.
        TestEnv.tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("活动奖励") })
        val mail = screens.next() as EmailMessageDetailsActivity
        val grid = mail.findViewById<RecyclerView>(R.id.email_reward_multi_item_rv)
        expect { grid.childCount == 1 && texts(grid).contains("点券x30") }
        // Tapping the details' right button must bring up a dialog.
        TestEnv.tap(mail.findViewById(R.id.email_details_right_btn))
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
