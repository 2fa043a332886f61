package com.bellenor.module_live.ui.room.gebo

import android.content.Intent
import android.view.View
import backend.BackendServer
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
class GuardianTeamActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A listener who has not given the host enough red diamonds sees what is left to join the guardian team. */
    @Test
    fun listenerSeesWhatIsLeftToJoin() {
        TestEnv.logIn("13800000003")
        // as the solo room's guardian entry opens it (GuardianTeamAction)
        val intent = Intent(RuntimeEnvironment.getApplication(), GuardianTeamActivity::class.java)
            .putExtra("room_host_uid", "100001").putExtra("rid", "1")
        val screen = TestEnv.open(GuardianTeamActivity::class.java, intent)
        val tip = { screen.mDataBinding.tvTip.text.toString() }
        assertTrue(TestEnv.waitFor { tip().contains("0/1314") })
        assertEquals(View.VISIBLE, screen.mDataBinding.clBottom.visibility)
        assertEquals("100001", BackendServer.state().lastRequest("hosting/my_guard_info")!!.params["owner_uid"])
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("hosting/guard_list")?.params?.get("rid") == "1" })
    }
}
