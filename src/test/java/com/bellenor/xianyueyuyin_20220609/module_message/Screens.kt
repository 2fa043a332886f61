package com.bellenor.xianyueyuyin_20220609.module_message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import testsupport.TestEnv
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The screens a message test opens (closed again by [close]: the app's activity stack outlives a test). */
class Screens {

    /** A seeded user with a login stored as ModuleainActivity stores it; the SDKs started as after the agreement. */
    fun login(phone: String) {
        TestEnv.startSdks()
        TestEnv.logIn(phone)
    }

    /**
     * [login], then started as the app starts: the launcher (which makes MessageActivity the conversation
     * screen) leads to the main screen, which connects IM.
     */
    fun signIn(phone: String): MainActivity {
        login(phone)
        return TestEnv.startApp()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = TestEnv.open(cls, intent)

    /** Starts the activity the current one asked for, as the system would. */
    fun next(): Activity = TestEnv.openNext().also { TestEnv.idle(300) }

    /** Closes the screens, then signs out of IM (its poll would otherwise outlive the test's backend state). */
    fun close() {
        TestEnv.close()
        io.rong.imkit.RongIM.getInstance().logout()
    }
}

/** Clicks the TextView reading [text] under [root]. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
    else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
    find(root)!!.performClick()
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The row of [list] (a BRVAH list) whose item matches, scrolled into view; null while there is none. */
fun rowWhere(list: RecyclerView, match: (Any?) -> Boolean): View? {
    val at = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst(match)
    if (at < 0) return null
    list.scrollToPosition(at)
    return list.findViewHolderForAdapterPosition(at)?.itemView
}

/** The conversation list row whose last message reads [content]. */
fun row(activity: Activity, content: String): View? {
    val list = activity.findViewById<ViewGroup>(io.rong.imkit.R.id.rc_conversation_list) ?: return null
    return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
        it.findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_content)?.text?.toString() == content
    }
}

/** A call another seeded user's app makes to the backend (form post with that user's token); the answer's body. */
fun asUser(uid: Long, path: String, vararg form: Pair<String, String>) =
    post(path, BackendServer.state().user(uid).token, *form).also { if (!it.contains("\"code\":200")) throw AssertionError(it) }

/** A new account made through the backend as its app would (SMS code login); its uid. Keeps a test's data its own. */
fun newUser(phone: String): Long {
    post("login/send_sms", null, "mobile" to phone)
    post("login/phone_verification_code_log", null, "user_name" to phone, "sms_code" to BackendServer.state().smsCode(phone))
    return BackendServer.state().userByPhone(phone).uid
}

fun post(path: String, token: String?, vararg form: Pair<String, String>): String {
    val c = URL(System.getProperty("api.base.url") + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    if (token != null) c.setRequestProperty("token", token)
    c.outputStream.use { out ->
        out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
    }
    return c.inputStream.use { String(it.readBytes()) }
}

/** Waits (as TestEnv.waitFor) for [done]; failing, says what the backend last received and the last toast. */
fun expect(done: () -> Boolean) {
    if (!TestEnv.waitFor(done = done)) {
        val paths = BackendServer.state().requests().map { it.path }.filter { it != "im/poll" }.takeLast(30)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }
        throw AssertionError("not reached; last requests $paths, toast " +
            "${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}, latest dialog $dialog")
    }
}
