/*
 * Builds a device id string of "a" plus a source tag, trying the telephony IMEI, then the SIM
 * serial, then a random UUID kept in shared preferences so later calls return the same value.
 * getDeviceId relies on getUUID for its last fallback, while toVibrator is separate and only fires
 * a long-press haptic on the given view.
 */
package app.util

import android.content.Context
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import java.util.UUID

/**
 * 手机相关工具类
 */

object DeviceIdentifier {
    //返回设备 ID，格式是 ："a" + 来源标记(imei / sn / id) + 对应的值
    fun getDeviceId(context: Context): String {
        val id = StringBuffer("a")
        try {
             //设备号，单卡设备获IMEI
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On newer Android versions these telephony reads throw a SecurityException without
            // privileged permission, and the catch below then falls back to the stored UUID.
            val deviceId = telephonyManager.deviceId
            if (!TextUtils.isEmpty(deviceId)) {
                id.append("imei")
                id.append(deviceId)
                return id.toString()
            }

            //如果上面IMEI获取失败，尝试获取SIM卡序列号
            val sn = telephonyManager.simSerialNumber
            if (!TextUtils.isEmpty(sn)) {
                id.append("sn")
                id.append(sn)
                return id.toString()
            }
            val uuid = getUUID(context)
            if (!TextUtils.isEmpty(uuid)) {
                id.append("id")
                id.append(uuid)
                return id.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The buffer still holds only "a" here, because every append above is followed by a
            // return.
            id.append("id")
            id.append(getUUID(context))
        }
        return id.toString()
    }
    /**
     * 设备唯一标识
     * @param context
     */
    fun getUUID(context: Context?): String {
        var uuid = "" + SharedPrefs.getParam(context,
            "uuid", "")
        // Generated once and saved, so later calls read the same value back instead of making a
        // new one.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            SharedPrefs.setParam(context,
                "uuid", uuid)
        }
        return uuid
    }

    /**
     * 触发触感反馈
     * @param vibrator 未使用
     * @param view
     */
    fun toVibrator(vibrator: Vibrator?, view: View) {
        // FLAG_IGNORE_GLOBAL_SETTING requests the feedback even when the system haptic setting is
        // off.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}
