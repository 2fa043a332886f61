package app.security.crypto

import android.util.Base64

/**
 * Bytes as text and back (Base64, no line breaks), for signatures.
 */
object BytesCodec {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
