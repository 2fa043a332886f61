/*
 * Checks the confession page against the test backend. Setup logs in user 100003 and adds 100004
 * as a friend. The test waits for that friend to be the only row, lays the list out, taps the row
 * and reads the LoveLetterActivity intent that follows. Teardown removes the friend again, because
 * the backend state outlives each test and a leftover friend would change the row count later
 * tests see.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bean.ConfessionWeddingEntity
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ConfessionActivityTest {

    /**
     * A getter, so each use reads the user from the backend's current state rather than keeping
     * one object from setup to teardown.
     */
    private val me get() = BackendServer.state().user(100003)

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement accepted, as on a device after the first run
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        me.friends.add(100004)
    }

    @After
    fun tearDown() {
        TestEnv.close()
        // The backend outlives the test
        me.friends.remove(100004)
    }

    /** 表白: the page lists the friends one can confess to; picking a free one opens the love letter to them. */
    @Test
    fun pickingFriendOpensLoveLetter() {
        val page = TestEnv.open(ConfessionActivity::class.java)
        assertTrue(TestEnv.waitFor { page.adapter.data.size == 1 })
        assertEquals("大熊", (page.adapter.data[0] as ConfessionWeddingEntity).nick_name)

        val list = page.findViewById<RecyclerView>(com.bellenor.xianyueyuyin_20220609.R.id.recyclerView)
        // Measuring and laying out at a fixed 1080×1920 gives the list a real size, so it creates
        // a view holder for row 0; without it findViewHolderForAdapterPosition returns null and
        // the assertion fails.
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The start is polled rather than read at once; the check_confess request asserted at the
        // end shows the backend is consulted for this pick.
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent = app.nextStartedActivity
        assertEquals(LoveLetterActivity::class.java.name, intent.component!!.className)
        assertEquals("100004", intent.getStringExtra("toUid"))
        assertTrue(intent.getBooleanExtra("isReSend", false))
        assertEquals("100004", BackendServer.state().lastRequest("marriage/check_confess")!!.params["r_uid"])
    }
}
