package app.util

/**
 * Checks and masks of a bound account (phone number or email) as the withdraw screen shows it.
 */
object ValidateUtils {

    @JvmStatic
    fun isMobile(text: String?): Boolean = RegexUtil.isMobile(text)

    @JvmStatic
    fun isEmailAddress(text: String?): Boolean = RegexUtil.isEmailAddress(text)

    /** "13812345678" -> "138****5678". */
    @JvmStatic
    fun settingphone(phone: String?): String {
        if (phone == null || phone.length < 7) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /** "abcdef@qq.com" -> "ab****@qq.com": the name before @ keeps its first two characters. */
    @JvmStatic
    fun settingemail(email: String?): String {
        if (email == null) return ""
        val at = email.indexOf('@')
        if (at <= 0) return email
        val name = email.substring(0, at)
        val keep = if (name.length > 2) 2 else 1
        return name.substring(0, keep) + "****" + email.substring(at)
    }
}
