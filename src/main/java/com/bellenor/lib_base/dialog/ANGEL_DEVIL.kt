/*
 * Two-member enum pairing ANGEL and DEVIL with string codes "1" and "2".
 */
package com.bellenor.lib_base.dialog

enum class ANGEL_DEVIL(val code: String) {
    ANGEL("1"), DEVIL("2")
}
