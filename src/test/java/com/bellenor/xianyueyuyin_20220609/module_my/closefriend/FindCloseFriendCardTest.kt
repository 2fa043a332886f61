/*
 * Tests the path from the own profile's relations tab through the user search sheet to the bond
 * dialog, on a phone-sized screen configuration. Taps here go through TestEnv.tap.
 * openBondForSearchedUser does the shared part: log in, open the profile, open the search sheet,
 * search an id, tap the found card and wait for the bond dialog. It returns the activity and a
 * lookup for the sheet. Each test then checks the dialog or sends an invite and reads the request
 * the backend recorded.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_my.homepage.UserHome2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestEnv

/**
 * Fixes a 360x640 dp, xhdpi screen for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FindCloseFriendCardTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** On a phone the searched user shows as a card under 搜索; a finger's tap on it opens the bond dialog for them. */
    @Test
    fun tapSearchedUserCard() {
        val (home, sheet) = openBondForSearchedUser()
        // The bond dialog is found by its tag in the activity's fragment manager, not in the
        // relations fragment's manager.
        val bond = home.supportFragmentManager.findFragmentByTag("结拜密友弹窗") as DialogFragment
        assertEquals("正在与id100004大熊结拜密友", bond.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // Picking a searched user dismisses the search sheet.
        expect { sheet() == null }
    }

    /** In the bond dialog a finger names the relation and taps 发起邀请: the invite goes out with the first gift and the dialog closes. */
    @Test
    fun bondByCommitButton() {
        val (home, _) = openBondForSearchedUser()
        val bond = { home.supportFragmentManager.findFragmentByTag("结拜密友弹窗") as DialogFragment? }
        // Fetches the dialog again on every call, so a view is never read from a dismissed
        // instance.
        val view = { id: Int -> bond()!!.requireView().findViewById<View>(id) }
        expect { (view(R.id.tv_commit) as TextView).text.toString() == "发起邀请" }
        // Taps the field before typing into it.
        TestEnv.tap(view(R.id.et_brotherhood_name))
        (view(R.id.et_brotherhood_name) as EditText).setText("兄弟")
        TestEnv.idle(1100)
        // Clears recorded requests so that lastRequest below can only come from the commit tap.
        BackendServer.state().clearRequests()
        TestEnv.tap(view(R.id.tv_commit))

        expect { BackendServer.state().lastRequest("close_friend/applyFriend") != null }
        val sent = BackendServer.state().lastRequest("close_friend/applyFriend")!!.params
        assertEquals("100004", sent["friend_uid"])
        assertEquals("兄弟", sent["title"])
        // The invite carries the first gift's gid from the backend gift list.
        assertEquals(BackendServer.state().gifts()[0].gid, sent["gid"])
        // Sending the invite closes the bond dialog.
        expect { bond() == null }
    }

    /**
     * Returns the sheet as a lookup rather than an instance, so callers can check later whether it
     * has been dismissed.
     */
    private fun openBondForSearchedUser(): Pair<UserHome2Activity, () -> DialogFragment?> {
        TestEnv.logIn("13800000001")
        // from_id selects the profile to show.
        val home = TestEnv.open(UserHome2Activity::class.java, Intent().putExtra("from_id", "100001"))
        val relations = home.mRelasionShipFragment
        expect { relations.view?.findViewById<View>(R.id.tv_sworn_friend) != null }
        relations.requireView().findViewById<View>(R.id.tv_sworn_friend).performClick()
        // The search sheet lives in the relations fragment's child fragment manager.
        val sheet = { relations.childFragmentManager.findFragmentByTag("去结拜密友弹窗") as DialogFragment? }
        val view = { id: Int -> sheet()!!.requireView().findViewById<View>(id) }
        expect { sheet()?.view != null }

        (view(R.id.et_search) as EditText).setText("100004")
        // Lets 1100 ms pass before the search tap, as the tests do between successive taps.
        TestEnv.idle(1100)
        TestEnv.tap(view(R.id.tv_search))
        // Waits for the search reply to fill the result card before tapping it.
        expect { (view(R.id.tv_nickname) as TextView).text.toString() == "大熊" }
        TestEnv.idle(1100)
        TestEnv.tap(view(R.id.cl_search))

        val bond = { home.supportFragmentManager.findFragmentByTag("结拜密友弹窗") as DialogFragment? }
        // The title names both the id and the nickname of the searched user.
        expect { (bond()?.view?.findViewById<TextView>(R.id.tvTitle))?.text.toString() == "正在与id100004大熊结拜密友" }
        return home to sheet
    }
}
