/*
 * Gathers top-level helpers used across the app: formatting of money, names and durations,
 * dp-to-pixel conversion, file-to-Base64 encoding, toasts, keyboard and click handling, a text
 * gradient, WeChat customer-service forwarding, and lookups of manifest metadata, running services
 * and status-bar height. The functions share no state. Several take a Context, and the toast
 * helpers read the application context from App.instance. The JvmName annotations give Java
 * callers distinct names for the extension and plain-argument variants.
 */
@file:JvmName("CommonUtilKt")

package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.App
import com.bellenor.lib_base.view.GradientType
import com.blankj.utilcode.util.SizeUtils
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Maps the codes "1" to "3" onto TYPE1 to TYPE3; null or any other string, including "01", falls
 * back to TYPE0.
 */
fun String?.converNicknameType(): GradientType {
    return when (this) {
        "1" -> GradientType.TYPE1
        "2" -> GradientType.TYPE2
        "3" -> GradientType.TYPE3
        else -> GradientType.TYPE0
    }
}

/** The same, written converNicknameType(colorName). */
@JvmName("converNicknameTypeOf")
fun converNicknameType(colorName: String?): GradientType = colorName.converNicknameType()

//dp转px
fun dip2px(context: Context, dpValue: Float): Int {
    val scale: Float = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * The snapshot keeps each pass adding only the original elements: [a, b] with times 3 becomes [a,
 * b, a, b, a, b], and times of 1 or less leaves the list unchanged.
 */
fun <T> MutableList<T>.duplicateElements(times: Int) {
    val initialSize = this.toList() // 复制初始元素
    repeat(times - 1) {
        this.addAll(initialSize)
    }
}

fun file2Base64(filePath: String): String {
    var `is`: FileInputStream? = null
    try {
        `is` = FileInputStream(filePath)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    val os = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var len: Int
    var imgValue: String? = null
    try {
        // If the file cannot be opened, the stream stays null and the elvis yields -1 at once, so
        // the result encodes whatever was read, possibly nothing; read errors are printed rather
        // than thrown.
        while ((`is`?.read(buffer) ?: -1).also { len = it } != -1) {
            os.write(buffer, 0, len)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            `is`?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Base64.DEFAULT inserts line breaks into the output, so long files give multi-line strings.
    imgValue = Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
    return imgValue

}
//返回的结果保留两位小数
fun String.formatBigDecimal(): String {
    var result = "0"
    if (isEmpty()){
        return result
    }
    val money = BigDecimal(this)
    try {
        // Amounts are cut, not rounded, to two decimals: "123456789" gives "1.23亿", "56789" gives
        // "5.67万", and anything below 10000 comes back as BigDecimal's own text.
        result = if (money >= BigDecimal("100000000")) {
            String.format("%.2f亿", money.divide(BigDecimal("100000000"), 2, RoundingMode.DOWN))
        } else if (money >= BigDecimal("10000")) {
            String.format("%.2f万", money.divide(BigDecimal("10000"), 2, RoundingMode.DOWN))
        } else {
            money.toString()
        }
    } catch (e: Exception) {

    }
    return result
}


fun String?.formatMeetLongName(length: Int = 6): String? {
    // Null or empty input gives an empty string, and a limit of 1 or less disables truncation;
    // "abcdefgh" with the default 6 becomes "abcdef...".
    if (this == null || this.isEmpty()) return ""
    if ((this?.length ?: 0) > length && length > 1) {
        return "${this?.substring(0, length)}..."
    }
    return this;
}

/**
 * Takes minutes and renders them as HH:mm with hours capped at 99: 125 gives "02:05" and 7000
 * gives "99:40".
 */
fun formatTime(time: Int): StringBuffer {
    val min = time % 60
    var hours = time / 60
    if (hours > 99) hours = 99

    var hoursStr = hours.toString()
    if (hours < 10) hoursStr = "0$hours"

    var minStr = min.toString()
    if (min < 10) minStr = "0$min"

    return StringBuffer().append(hoursStr).append(":").append(minStr)
}


/**
 * Takes seconds, and hours are not wrapped into days, so 3725 gives "01时02分05秒" and 90061 gives
 * "25时01分01秒".
 */
fun Long.formatWeddingTime(): StringBuffer {
    val min = this / 60 % 60
    var hours = this / 60 / 60
    val second = this % 60

    var hoursStr = "${hours}时"

    if (hours < 10) hoursStr = "0${hours}时"

    var minStr = "${min}分"
    if (min < 10) minStr = "0${min}分"

    var secStr = "${second}秒"
    if (second < 10) secStr = "0${second}秒"

    return StringBuffer()
        .append(hoursStr)
        .append(minStr)
        .append(secStr)
}

/**
 * Uses the same split as formatWeddingTime, but hours wrap at 24 into a day count: 90061 seconds
 * gives "01天01时01分01秒".
 */
fun Long.formatWeddingTimeWithDay(): StringBuffer {
    val min = this / 60 % 60
    var hours = this / 60 / 60

    var days = hours / 24

    hours %= 24

    val second = this % 60

    var dayStr = "${days}天"

    if (days < 10) {
        dayStr = "0${days}天"
    }

    var hoursStr = "${hours}时"
    if (hours < 10) {
        hoursStr = "0${hours}时"
    }

    var minStr = "${min}分"
    if (min < 10) {
        minStr = "0${min}分"
    }

    var secStr = "${second}秒"
    if (second < 10) {
        secStr = "0${second}秒"
    }

    return StringBuffer()
            .append(dayStr)
            .append(hoursStr)
            .append(minStr)
            .append(secStr)
}

//转发至微信客服
fun forwardWXCustomer(context: Context) {
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    // The request is sent only when the installed WeChat reports an API level of at least this
    // value; otherwise the call does nothing.
    if (api.wxAppSupportAPI >= 671090490) {
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_CORP_ID" // 企业ID
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
        api.sendReq(req)
    }
}



fun <T> getClass(t: Any): Class<T> {
    // Reads the first type argument from the generic superclass of t, so t must be an instance of
    // a subclass declared with concrete type arguments, or the cast throws.
    return (t.javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[0] as Class<T>
}

fun getMetaDataValue(ctx: Context, name: String?): String? {
    val pm: PackageManager = ctx.getPackageManager()
    var metaData: Bundle? = null
    var value: Any? = null
    try {
        val ai: ApplicationInfo = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA)
        if (null != ai) {
            metaData = ai.metaData
        }
        if (null != metaData) {
            value = metaData[name]
        }
    } catch (e: java.lang.Exception) {
        value = null
    }
    // A missing package entry, absent metadata or an unknown key all end as an empty string; other
    // values are converted with toString.
    return if (null == value) "" else value.toString()
}


fun getStatueBarHeight(context: Context): Int? {
    try {
        // Reflection reads the platform's internal status_bar_height resource id, which is then
        // resolved to pixels; any failure is printed and yields 0, while a null field value yields
        // null.
        val clazz = Class.forName("com.android.internal.R\$dimen")
        val `object` = clazz.newInstance()
        val heigth =
            clazz.getField("status_bar_height")[`object`]?.toString()?.toInt()
        return if (heigth != null) context.resources.getDimensionPixelSize(
            heigth
        ) else null
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return 0
}


/**
 * 隐藏手机软键盘
 */
fun hideSoftKeyBoard(activity: Context, view: View) {
    val localInputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    localInputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun isServiceExisted(context: Context, className: String): Boolean {
    var isExist = false
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE asks for every running service the system reports, and the match is on the
    // exact class name of each service component.
    val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
    if (serviceList.size <= 0) {
        return false
    }
    for (i in serviceList.indices) {
        if (serviceList[i].service.className == className) {
            isExist = true
            break
        }
    }
    return isExist
}

fun String.log() {
    // 日志输出已关闭，只保留判空
    TextUtils.isEmpty(this)
}

/** The same, written log(msg). */
@JvmName("logOf")
fun log(msg: String?) = msg?.log()

fun String.log2() {
    // 日志输出已关闭，只保留判空
    TextUtils.isEmpty(this)
}


//移除特殊字符
fun String.removeSpecialCharacters(): String {
    val pattern = "[^a-zA-Z0-9\\u4e00-\\u9fa5]" // 匹配除字母、数字、汉字之外的所有字符
    // Every character outside ASCII letters, digits and that CJK range is dropped, so "a-b 中!"
    // becomes "ab中".
    return this.replace(pattern.toRegex(), "")
}

fun View.setFastClick(back: () -> Unit) {
    // This replaces any click listener already set on the view, and the callback runs only on
    // clicks for which ClickGuard.canClick() returns true.
    setOnClickListener {
        if (ClickGuard.canClick()) back()
    }
}

fun setGradient(textView: TextView) {
    // The gradient width is estimated as text size times character count, so 4 characters at 40px
    // span 160px; past that point CLAMP holds the end colour.
    val width = textView.paint.textSize * textView.text.length

    val startColor = Color.parseColor("#4E67F1") //起始颜色
    val endColor = Color.parseColor("#AA88F8") //结束颜色

    val gradient = LinearGradient(
        0f,
        0f,
        width,
        0f,
        intArrayOf(startColor, endColor),
        floatArrayOf(0f, 1f),
        Shader.TileMode.CLAMP
    );
    // The shader goes on the view's own paint, so it stays for later text as well, and invalidate
    // forces a redraw that uses it.
    textView.paint.setShader(gradient);
    textView.invalidate()
}


//简单的toast提示
@JvmName("showToastOn")
fun String.showToast() {
    // Empty messages are skipped, and exceptions from the toast are printed instead of
    // propagating.
    if (!TextUtils.isEmpty(this))
        try {
            ToastUtils.showToast(App.instance?.applicationContext, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
}

fun showToast(msg: String?) {
    msg?.showToast()
}

@JvmName("showToastLongOn")
fun String.showToastLong() {
    if (!TextUtils.isEmpty(this))
    ToastUtils.showToastLong(App.instance?.applicationContext, this, Toast.LENGTH_LONG or Toast.LENGTH_SHORT)
}

fun showToastLong(msg: String?) {
    msg?.showToastLong()
}

/**
 * Converts this dp count to pixels through SizeUtils, using the current display density.
 */
fun Int.toDP() = SizeUtils.dp2px(this.toFloat())


fun String.toMoneyFormat(): String {
    val df = DecimalFormat("0.##")
    var result = this
    try {
        // Only values of ten thousand or more are scaled, with FLOOR to two places: "123456"
        // gives "12.34万" and "123456789" gives "1.23亿". A string that does not parse is returned
        // unchanged.
        if (this.isNotEmpty() && this.length >= 5 && this.toDouble() >= 10000) {
            if (this.length < 5) {
                return this
            }
            df.setRoundingMode(RoundingMode.FLOOR)
            result = if (this.toDouble()?.div(10000)!! > 10000) {
                df.format(this.toDouble()?.div(10000)?.div(10000)) + "亿"
            } else {
                df.format(this.toDouble()?.div(10000)) + "万"
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun String.logToFile(tag: String) {
    // 空实现
}
