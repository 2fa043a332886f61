package com.bellenor.module_live.ui.room.setadmin

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_live.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class SetAdminActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** The owner's identity management lists the room's admin; taking the identity away empties the list. */
    @Test
    fun ownerRemovesAdmin() {
        val login = runBlocking {
            CommonRepository().loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        // made admin from his card in the room
        runBlocking { LiveRepository().set_room_admin("2", "100004") }

        val intent = Intent(RuntimeEnvironment.getApplication(), SetAdminActivity::class.java)
            .putExtra("rid", "2").putExtra("enter_user_type", "1").putExtra("room_type", "room")
        val screen = Robolectric.buildActivity(SetAdminActivity::class.java, intent).setup().also { opened += it }.get()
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
        assertEquals("100004", BackendServer.state().lastRequest("room/unset_room_admin")!!.params["uid"])
        assertTrue(TestEnv.waitFor { list.adapter.count == 0 })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty).visibility)
    }
}
