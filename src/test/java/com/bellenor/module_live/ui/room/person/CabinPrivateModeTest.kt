/*
 * Exercises the cabin's private mode end to end for its owner. It opens the mode from the room's
 * more-menu, enters a four-digit password on the code pad and pays in the pay sheet. It also
 * covers managing or leaving a cabin that is already private, and the close dialog's confirm
 * button. askPrivate logs in, enters room 4 and taps the menu entry, while type and the tests
 * press pad keys by digit through the keys array. Results are checked in BackendServer's user
 * money and room password, in the room view model and in the cabin's chat list.
 */
package com.bellenor.module_live.ui.room.person

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.live.dialog.RoomMenuPopup
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.ui.room.AdminPersonActivity
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.belvonor.codeView.KeyboardView
import com.belvonor.codeView.R as CodeR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CabinPrivateModeTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Key ids indexed by digit, so keys[digit - '0'] maps a character '0'..'9' to its pad button;
     * the order must stay 0 to 9.
     */
    private val keys = intArrayOf(CodeR.id.keyboard_0, CodeR.id.keyboard_1, CodeR.id.keyboard_2, CodeR.id.keyboard_3,
        CodeR.id.keyboard_4, CodeR.id.keyboard_5, CodeR.id.keyboard_6, CodeR.id.keyboard_7, CodeR.id.keyboard_8,
        CodeR.id.keyboard_9)

    /** The owner in the cabin taps 私密模式 in the more-menu. */
    private fun askPrivate(): AdminPersonActivity {
        TestEnv.logIn("13800000004")
        TestEnv.startApp()
        val cabin = TestEnv.enterRoom("4", "person") as AdminPersonActivity
        assertTrue(TestEnv.waitFor { cabin.viewModel.roomInfo.value != null })
        tapPrivate(cabin)
        return cabin
    }

    private fun tapPrivate(cabin: AdminPersonActivity) {
        // Remembers the dialog already showing, so the wait below passes only for a new dialog.
        // This matters when a panel from an earlier call is still open.
        val before = ShadowDialog.getLatestDialog()
        cabin.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        TestEnv.idle(200)
        // The more button opens a RoomMenuPopup. The entry is found by its name, so its position
        // in the menu may change.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RoomMenuPopup
        val i = menu.list.indexOfFirst { it.name == "私密模式" }
        // Clicks through the grid's item-click path, passing the found index as both position and
        // id.
        menu.myGrid.performItemClick(menu.myGrid.getChildAt(i), i, i.toLong())
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.let { it !== before && it.isShowing } == true })
    }

    private fun type(code: String) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val pad = dialog.findViewById<KeyboardView>(R.id.password_input)
        // Each character becomes one key press, so code must hold only the digits 0 to 9.
        for (digit in code) pad.findViewById<View>(keys[digit - '0']).performClick()
        dialog.findViewById<View>(R.id.tv_sure).performClick()
    }

    /** The typed password and the picked duration are paid for; the cabin then asks visitors for that password and its chat tells of the change. */
    @Test
    fun ownerMakesCabinPrivate() {
        val cabin = askPrivate()
        // Read before paying, so the charge can be checked as a difference: the duration selected
        // by default costs 100.
        val before = BackendServer.state().user(100004).money
        type("2468")
        lateinit var pay: DialogFragment
        // The pay sheet appears as a DialogFragment tagged 小屋私密模式支付弹窗 once the four digits are
        // confirmed.
        assertTrue(TestEnv.waitFor {
            (cabin.supportFragmentManager.findFragmentByTag("小屋私密模式支付弹窗") as DialogFragment?)?.also { pay = it }?.view != null
        })

        pay.requireView().findViewById<View>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("cabin/set_password") != null })
        val sent = BackendServer.state().lastRequest("cabin/set_password")!!.params
        // type is 1 here because no duration was tapped; it is 2 when the second duration is
        // chosen in ownerSetsPasswordByPad.
        assertEquals(listOf("1", "2468", "4"), listOf(sent["type"], sent["pwd"], sent["rid"]))
        assertTrue(TestEnv.waitFor { cabin.viewModel.roomInfo.value?.room_password == "2468" })
        assertEquals(before - 100, BackendServer.state().user(100004).money)
        assertEquals("2468", BackendServer.state().room("4").password)
        // the cabin's chat tells of the change
        assertTrue(TestEnv.waitFor { cabin.roomMessageAdapter.data.any { it.messageType == "60016" && it.message == "房主开启了私密模式" } })

        // 退出私密模式 on the private-mode panel, confirmed, ends it at once
        val panel = ShadowDialog.getLatestDialog()
        tapPrivate(cabin)
        // Passes only once a different dialog, the manage panel, has replaced the one remembered
        // above.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog() != panel })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_close).performClick()
        TestEnv.idle(300)
        // The confirmation's right button ends private mode, and the room's password is then
        // empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().room("4").password.isEmpty() })
        assertTrue(TestEnv.waitFor { cabin.roomMessageAdapter.data.any { it.message == "房主关闭了私密模式" } })
    }

    /** By finger on a phone: the password typed on the pad and the second duration (7) tapped in the pay sheet are what is paid for. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ownerSetsPasswordByPad() {
        val cabin = askPrivate()
        // Money is set to 1000, so the 500 left afterwards shows that the second duration costs
        // 500.
        BackendServer.state().user(100004).money = 1000
        val pad = ShadowDialog.getLatestDialog().window!!.decorView
        // as many boxes as the password has digits
        assertEquals(4, pad.findViewById<com.belvonor.codeView.CodeView>(R.id.password_view).length)
        for (digit in "1357") TestEnv.tap(pad.findViewById(keys[digit - '0']))
        TestEnv.tap(pad.findViewById(R.id.tv_sure))
        lateinit var pay: DialogFragment
        assertTrue(TestEnv.waitFor {
            (cabin.supportFragmentManager.findFragmentByTag("小屋私密模式支付弹窗") as DialogFragment?)?.also { pay = it }?.view != null
        })
        val rows = pay.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        val week = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // Position 1 must read 7 before it is tapped, so the test pays for that duration and not
        // just whatever is second.
        assertEquals("7", week.findViewById<TextView>(R.id.tv_title).text.toString())
        TestEnv.tap(week)
        TestEnv.tap(pay.requireView().findViewById(R.id.tv_sure))

        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("cabin/set_password") != null })
        val sent = BackendServer.state().lastRequest("cabin/set_password")!!.params
        // type 2 follows from picking the second duration, where the default gives 1.
        assertEquals(listOf("2", "1357"), listOf(sent["type"], sent["pwd"]))
        assertTrue(TestEnv.waitFor { cabin.viewModel.roomInfo.value?.room_password == "1357" })
        assertEquals(500, BackendServer.state().user(100004).money)
    }

    /** Fewer than four digits: the pad stays open and nothing is paid. */
    @Test
    fun shortPasswordKeepsPad() {
        askPrivate()
        val pad = ShadowDialog.getLatestDialog()
        // Two digits and then confirm: the pad must refuse the input.
        type("24")
        TestEnv.idle(500)
        assertTrue(pad.isShowing)
        // No cabin/private_type request may have been made.
        assertEquals(null, BackendServer.state().lastRequest("cabin/private_type"))
    }

    /** Already private: 私密模式 opens the manage dialog (续费 / 复制 / 退出私密模式) showing the password; 复制 copies it. */
    @Test
    fun ownerManagesPrivateCabin() {
        TestEnv.logIn("13800000004")
        // Sets the password through the backend as the owner before entering, so the menu entry
        // finds the cabin already private and opens the manage dialog instead of the pad.
        asUser(100004, "cabin/set_password", "rid" to "4", "pwd" to "2468", "type" to "1")
        askPrivate()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("2468", dialog.findViewById<TextView>(R.id.tv_pwd).text.toString())
        assertEquals("续费", dialog.findViewById<TextView>(R.id.tv_add_time).text.toString())
        dialog.findViewById<View>(R.id.tv_copy).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Read from the application's ClipboardManager, which Robolectric shadows, so the copied
        // text can be checked.
        assertEquals("2468", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /** 确定 on the private cabin's close dialog closes it once: its close action runs one time. */
    @Test
    fun closeDialogConfirmRunsOnce() {
        // Shown on a bare AppCompatActivity, with no room entered.
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Counts how often the callback runs; a double run from one confirm click would make it 2.
        var closed = 0
        DialogUtils.getInstance().showPersonRoomCloseDialog(act) { closed++ }
        TestEnv.idle(400)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestEnv.idle(200)
        assertEquals(1, closed)
    }
}
