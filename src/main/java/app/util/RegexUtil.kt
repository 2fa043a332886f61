package app.util

import java.util.regex.Pattern

/** Checks of the text typed in the phone/email fields. */
object RegexUtil {

    private val EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    // Mainland mobile numbers: 11 digits starting with 1
    private val MOBILE = Pattern.compile("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isEmailAddress(text: String?): Boolean = text != null && EMAIL.matcher(text).matches()

    @JvmStatic
    fun isMobile(text: String?): Boolean = text != null && MOBILE.matcher(text).matches()
}
