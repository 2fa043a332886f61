/*
 * Builds request signatures: an MD5 hex digest over key=value pairs from a sorted map, plus
 * SHA256withRSA signing and verification of a string's UTF-8 bytes, with the signature passed as
 * text through BytesCodec.
 */
package app.security.crypto

import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.util.SortedMap

/**
 * 签名工具
 */
object RequestSigner {
    fun createSign2(parameters: SortedMap<String, String?>): String {
        val sb = StringBuffer()
        val it = parameters.entries.iterator()
        while (it.hasNext()) {
            val (k, v) = it.next()
            // The SortedMap yields keys in ascending order, so {b=2, a=1} hashes "a=1&b=2&"; null
            // values are skipped and the trailing & is kept.
            if (null != v) sb.append("$k=$v&")
        }
        return DigestUtils.md5(sb.toString())
    }

    fun sign(input: String, privateKey: PrivateKey): String {
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(privateKey)
        signature.update(input.toByteArray())
        val sign = signature.sign()
        return BytesCodec.encode(sign)
    }

    fun verify(input: String, publicKey: PublicKey, sign: String): Boolean {
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initVerify(publicKey)
        signature.update(input.toByteArray())
        return signature.verify(BytesCodec.decode(sign))
    }
}
