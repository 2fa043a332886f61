/*
 * Immutable Serializable pair of nullable ints; equality, hashing and copy come from the data
 * class.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class PKSoundBean (val rid:Int?, val type:Int?): Serializable
