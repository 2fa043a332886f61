/*
 * Hashes a string's UTF-8 bytes with MD5, SHA-1 or SHA-256 and returns the digest as lowercase
 * hex, two characters per byte; the SHA variants also print the digest length.
 */
package app.security.crypto

import java.security.MessageDigest

object DigestUtils {
    private fun covertToHex(result: ByteArray): String {
        val buffer = StringBuffer()
        result.forEach {
            // Masking with 0xff turns a negative byte into 0..255, so -1 becomes "ff"; a value
            // below 16 such as 0x0a gives "a", so a leading 0 is added to keep every byte two
            // characters wide.
            val hexStr = Integer.toHexString(0xff and it.toInt())
            if (hexStr.length == 1) {
                buffer.append("0")
            }
            buffer.append(hexStr)
        }
        return buffer.toString()
    }

    fun md5(input: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        val result = md5.digest(input.toByteArray())
        return covertToHex(result)
    }

    fun sha1(input: String): String {
        val sha1 = MessageDigest.getInstance("SHA-1")
        val result = sha1.digest(input.toByteArray())
        println("sha1信息摘要后的后长度： ${result.size}")
        return covertToHex(result)
    }

    fun sha256(input: String): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val result = sha256.digest(input.toByteArray())
        println("sha256信息摘要后的后长度： ${result.size}")
        return covertToHex(result)
    }
}
