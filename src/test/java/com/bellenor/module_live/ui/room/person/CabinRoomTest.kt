package com.bellenor.module_live.ui.room.person

import backend.BackendServer
import com.bellenor.module_live.ui.room.AdminPersonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CabinRoomTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A visitor enters the locked cabin with its password, as the card's password pad does. */
    private fun enterCabin(): AdminPersonActivity {
        return TestEnv.enterRoom("4", "person", "8888") as AdminPersonActivity
    }

    /** Likes: the first tap is sent at once, the taps after it together once tapping stops for two seconds. */
    @Test
    fun likesAreSentInBatches() {
        TestEnv.logIn("13800000001")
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

    /** On a phone a visitor taps the cabin's 收藏, then its exit and 离开, by finger: the cabin is collected and he is out of it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun visitorCollectsThenLeaves() {
        val me = TestEnv.logIn("13800000001")
        val cabin = enterCabin()
        val top = cabin.mDataBinding.adminRoomTopLayout
        assertTrue(TestEnv.waitFor { BackendServer.state().room("4").members.contains(me.uid.toLong()) && top.roomExitIv.width > 0 })
        TestEnv.tap(top.imgCollection)
        assertTrue(TestEnv.waitFor { top.imgCollection.isSelected })
        assertEquals("4", BackendServer.state().lastRequest("room/collect_room")!!.params["rid"])
        TestEnv.tap(top.roomExitIv)
        TestEnv.tap(cabin.mDataBinding.adminRoomExitLayout.ivLeave)
        assertTrue(cabin.isFinishing)
        assertTrue(TestEnv.waitFor { !BackendServer.state().room("4").members.contains(me.uid.toLong()) })
    }
}
