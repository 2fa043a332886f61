package app.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 版本号工具：the installed version of a package, and text tidying for the shout box.
 */
object VersionUtils {

    /** versionName of the package; "" when it cannot be read. */
    @JvmStatic
    fun getVersionName(context: Context?, packageName: String?): String {
        if (context == null || packageName == null) return ""
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /** versionCode of the package; 0 when it cannot be read. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context?, packageName: String?): Int {
        if (context == null || packageName == null) return 0
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /** The text with its line breaks taken out, so a shout stays on one line. */
    @JvmStatic
    fun getStringRelaceAll_n(text: String): String = text.replace("\r", "").replace("\n", "")
}
