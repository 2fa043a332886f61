package app.util.zip

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * 解压：writes every entry of a zip file under the target folder, keeping the entries' paths.
 */
class ZipUtils {

    fun unzip(zipFile: File, destDir: String) {
        ZipInputStream(zipFile.inputStream().buffered()).use { zin ->
            var entry = zin.nextEntry
            while (entry != null) {
                val out = File(destDir, entry.name)
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zin.copyTo(it) }
                }
                zin.closeEntry()
                entry = zin.nextEntry
            }
        }
    }
}
