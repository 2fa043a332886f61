/*
 * Tests the two removal flows of the admin screen for room 2. Each test seeds the backend through
 * the real repositories, then opens SetAdminActivity with extras that pick the mode:
 * enter_user_type 2 in the guest test and 1 in the owner test. Rows are built by calling the
 * ListView adapter's getView for each position and keeping the one titled 大熊. Its textCount view
 * starts the removal, and the dialog fragment tagged 管理员 confirms it. The checks read the last
 * request of the removal's path and wait for the adapter to empty.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.module_live.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class SetAdminActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A room admin sees the room's 贵宾 (given talk permission); 取消身份, confirmed, takes it back. */
    @Test
    fun adminRemovesGuest() {
        TestEnv.logIn("13800000002")
        // Runs the suspend repository calls on the test thread, so the admin and guest exist
        // before the screen loads.
        runBlocking {
            LiveRepository().set_room_admin("2", "100001")
            CommonRepository().setGuest("2", "100004", "1") // from the online list's talk button
        }
        // Switches accounts after seeding, so the screen is opened as this second user.
        TestEnv.logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), SetAdminActivity::class.java)
            .putExtra("rid", "2").putExtra("enter_user_type", "2").putExtra("room_type", "room")
        val screen = TestEnv.open(SetAdminActivity::class.java, intent)
        val list = screen.findViewById<ListView>(R.id.myList1)
        // getView with a null convert view builds a new row on each poll; the lambda yields null
        // while the list is empty or has no row with that title.
        val row = { (0 until (list.adapter?.count ?: 0)).map { list.adapter.getView(it, null, list) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "大熊" } }
        assertTrue(TestEnv.waitFor { row() != null })

        row()!!.findViewById<View>(R.id.textCount).performClick()
        // The dialog stays null until the fragment has been added and created, hence the wait.
        val confirm = { (screen.supportFragmentManager.findFragmentByTag("管理员") as DialogFragment?)?.dialog }
        assertTrue(TestEnv.waitFor { confirm() != null })
        confirm()!!.findViewById<View>(R.id.tvRightBtn).performClick()
        // Removing the guest sends Guest/setGuest with type 0, where the seeding sent 1.
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("Guest/setGuest")?.params?.get("type") == "0" })
        assertTrue(TestEnv.waitFor { list.adapter.count == 0 })
    }

    /** The owner's identity management lists the room's admin; taking the identity away empties the list. */
    @Test
    fun ownerRemovesAdmin() {
        TestEnv.logIn("13800000002")
        // made admin from his card in the room
        runBlocking { LiveRepository().set_room_admin("2", "100004") }

        val intent = Intent(RuntimeEnvironment.getApplication(), SetAdminActivity::class.java)
            .putExtra("rid", "2").putExtra("enter_user_type", "1").putExtra("room_type", "room")
        val screen = TestEnv.open(SetAdminActivity::class.java, intent)
        val list = screen.findViewById<ListView>(R.id.myList1)
        // the list's rows as its adapter makes them
        val row = { (0 until (list.adapter?.count ?: 0)).map { list.adapter.getView(it, null, list) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "大熊" } }
        assertTrue(TestEnv.waitFor { row() != null })

        row()!!.findViewById<View>(R.id.textCount).performClick()
        val confirm = { (screen.supportFragmentManager.findFragmentByTag("管理员") as DialogFragment?)?.dialog }
        assertTrue(TestEnv.waitFor { confirm() != null })
        confirm()!!.findViewById<View>(R.id.tvRightBtn).performClick()

        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("room/unset_room_admin") != null })
        // The uid taken back must be the one seeded as admin.
        assertEquals("100004", BackendServer.state().lastRequest("room/unset_room_admin")!!.params["uid"])
        assertTrue(TestEnv.waitFor { list.adapter.count == 0 })
        // Once the list has no rows, the empty placeholder is shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty).visibility)
    }
}
