/*
 * Enumerates four gradient variants distinguished only by their ordinal position.
 */
package com.bellenor.lib_base.view

enum class GradientType {
    TYPE0, TYPE1, TYPE2, TYPE3
}
