package app.util

import app.model.CountdownTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化工具。Server times are in seconds unless a method says milliseconds.
 */
object DateUtils {

    /** One day in milliseconds. */
    @JvmField
    val dayS: Long = 24 * 60 * 60 * 1000L

    /** Formats a time in milliseconds with the given pattern. */
    @JvmStatic
    fun longToStr(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** The current month as "yyyy-MM". */
    @JvmStatic
    fun getTimeYm(): String = longToStr(System.currentTimeMillis(), "yyyy-MM")

    /** A time in seconds as "yyyy-MM-dd". */
    @JvmStatic
    fun toDateYmd(time: Long): String = longToStr(time * 1000, "yyyy-MM-dd")

    /** A time in seconds as "yyyy年MM月dd日 HH:mm". */
    @JvmStatic
    fun toDateYmdHan3(time: Long): String = longToStr(time * 1000, "yyyy年MM月dd日 HH:mm")

    /** A time in seconds, given as text, as "yyyy-MM-dd HH:mm"; text that is no number gives "". */
    @JvmStatic
    fun chatTimee2(time: String?): String {
        val seconds = time?.toLongOrNull() ?: return ""
        return longToStr(seconds * 1000, "yyyy-MM-dd HH:mm")
    }

    /** Time of a conversation's last message (milliseconds): today "HH:mm", yesterday "昨天", this year "MM-dd", else "yyyy-MM-dd". */
    @JvmStatic
    fun longToStrConversation(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        val dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        return when {
            sameYear && dayDiff == 0 -> longToStr(time, "HH:mm")
            sameYear && dayDiff == 1 -> "昨天"
            sameYear -> longToStr(time, "MM-dd")
            else -> longToStr(time, "yyyy-MM-dd")
        }
    }

    /** Time of a visit (seconds), told like a conversation time. */
    @JvmStatic
    fun longToStrVisit(time: Long): String = longToStrConversation(time * 1000)

    /** Whole days left until the end time (seconds); 0 once it has passed. */
    @JvmStatic
    fun getTime(endTime: Long): Int {
        val left = endTime * 1000 - System.currentTimeMillis()
        return if (left <= 0) 0 else (left / dayS).toInt()
    }

    /** Seconds as "HH:mm:ss", or "mm:ss" under an hour. */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec)
        else String.format(Locale.CHINA, "%02d:%02d", m, sec)
    }

    /** Seconds as hours and minutes, e.g. 5400 -> "1小时30分钟", 3600 -> "1小时", 600 -> "10分钟". */
    @JvmStatic
    fun formatHMDuration(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        return when {
            h > 0 && m > 0 -> "${h}小时${m}分钟"
            h > 0 -> "${h}小时"
            else -> "${m}分钟"
        }
    }

    /** Countdown of the new-user red packet: seconds as "mm:ss". */
    @JvmStatic
    fun formatRedPacketNewUerTime(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60)
    }

    /** The same countdown inside a sentence ("mm:ss后可继续领取"). */
    @JvmStatic
    fun formatRedPacketNewUerWord(seconds: Int): String = formatRedPacketNewUerTime(seconds)

    /** Seconds split into days, hours and minutes. */
    @JvmStatic
    fun getDayMinBySecond(seconds: Long): CountdownTime {
        val s = if (seconds < 0) 0 else seconds
        return CountdownTime((s / 86400).toString(), (s % 86400 / 3600).toString(), (s % 3600 / 60).toString())
    }
}
