package com.bellenor.module_live.ui.room.person

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.module_live.ui.room.AdminPersonActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CabinRoomTest {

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

    private fun logIn(phone: String): Login {
        val login = runBlocking {
            CommonRepository().loginLogin(phone, "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /** A visitor enters the locked cabin with its password, as the card's password pad does. */
    private fun enterCabin(): AdminPersonActivity {
        val card = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        RoomUtils().enterRoom("person", "4", "8888", card)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent: Intent = app.nextStartedActivity
        return Robolectric.buildActivity(AdminPersonActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /** Likes: the first tap is sent at once, the taps after it together once tapping stops for two seconds. */
    @Test
    fun likesAreSentInBatches() {
        logIn("13800000001")
        val cabin = enterCabin()
        val like = cabin.mDataBinding.likeView
        assertTrue(TestEnv.waitFor { like.isInitialized() })
        BackendServer.state().clearRequests()

        repeat(3) { like.getBtn()!!.performClick() }

        assertTrue(TestEnv.waitFor { BackendServer.state().requests().count { it.path == "cabin/praise" } == 2 })
        val sent = BackendServer.state().requests().filter { it.path == "cabin/praise" }
        assertEquals(listOf("1", "2"), sent.map { it.params["number"] })
        assertTrue(sent.all { it.params["rid"] == "4" })
        assertEquals(0, like.likeCount)
    }
}
