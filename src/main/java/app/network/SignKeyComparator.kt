/*
 * Orders sign keys by String.compareTo, so uppercase sorts before lowercase.
 */
package app.network

import java.util.Comparator

class SignKeyComparator : Comparator<String> {
    override fun compare(key1: String, key2: String): Int {
        return key1.compareTo(key2)
    }
}
