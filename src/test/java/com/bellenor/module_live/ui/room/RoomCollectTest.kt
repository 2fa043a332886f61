package com.bellenor.module_live.ui.room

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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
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
class RoomCollectTest {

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

    /** The heart in the room's top bar collects the room; tapped again it takes the room out of the collection. */
    @Test
    fun heartCollectsAndUncollectsRoom() {
        val user = BackendServer.state().user(100003)
        user.collected.remove("2")
        val login = runBlocking {
            CommonRepository().loginLogin("13800000003", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        val card = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        RoomUtils().enterRoom("room", "2", "", card)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val room = Robolectric.buildActivity(AdminRoomActivity::class.java, app.nextStartedActivity).setup()
            .also { opened += it }.get()
        assertTrue(TestEnv.waitFor { room.viewModel.roomInfo.value != null })
        val heart = room.mDataBinding.adminRoomTopNewLayout.imgCollectionNew
        assertFalse(heart.isSelected)

        heart.performClick()
        assertTrue(TestEnv.waitFor { heart.isSelected })
        assertTrue(user.collected.contains("2"))

        heart.performClick()
        assertTrue(TestEnv.waitFor { !heart.isSelected })
        assertFalse(user.collected.contains("2"))
    }
}
