package com.bellenor.module_live.ui.room

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomCollectTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The heart in the room's top bar collects the room; tapped again it takes the room out of the collection. */
    @Test
    fun heartCollectsAndUncollectsRoom() {
        val user = BackendServer.state().user(100003)
        user.collected.remove("2")
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.viewModel.roomInfo.value != null })
        val heart = room.mDataBinding.adminRoomTopNewLayout.imgCollectionNew
        assertFalse(heart.isSelected)

        heart.performClick()
        assertTrue(TestEnv.waitFor { heart.isSelected })
        assertTrue(user.collected.contains("2"))

        heart.performClick()
        assertTrue(TestEnv.waitFor { !heart.isSelected })
        assertFalse(user.collected.contains("2"))

        // the exit layer's 收藏 does the same, and the heart follows
        val exit = room.mDataBinding.adminRoomExitLayout
        for (collected in listOf(true, false)) {
            TestEnv.idle(1100) // the exit button drops taps closer than a second apart
            TestEnv.tap(room.mDataBinding.adminRoomTopNewLayout.roomExitIvNew)
            TestEnv.tap(exit.ivCollect)
            assertTrue(TestEnv.waitFor { heart.isSelected == collected })
            assertEquals(collected, user.collected.contains("2"))
        }
    }
}
