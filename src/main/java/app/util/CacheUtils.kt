package app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache (internal cache dir and, when mounted, the external one): its size as the
 * settings screen shows it, and clearing it.
 */
object CacheUtils {

    @JvmStatic
    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return getFormatSize(0.0)
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    @JvmStatic
    fun clearAllCache(context: Context?) {
        if (context == null) return
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /** Deletes what the folder holds; the folder itself stays. */
    private fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach { if (it.isDirectory) it.deleteRecursively() else it.delete() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /** Bytes as "0K", "12.5KB", "3.21MB", "1.02GB". */
    private fun getFormatSize(size: Double): String {
        val kilo = size / 1024
        if (kilo < 1) return "0K"
        val mega = kilo / 1024
        if (mega < 1) return BigDecimal(kilo).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB"
        val giga = mega / 1024
        if (giga < 1) return BigDecimal(mega).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB"
        val tera = giga / 1024
        if (tera < 1) return BigDecimal(giga).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB"
        return BigDecimal(tera).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
    }
}
