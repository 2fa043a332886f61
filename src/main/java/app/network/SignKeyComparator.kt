package app.network

import java.util.Comparator

class SignKeyComparator : Comparator<String> {
    override fun compare(str1: String, str2: String): Int {
        return str1.compareTo(str2)
    }
}
