/*
 * Four read-only nullable integers with no defaults; generated equality compares all four.
 */
package app.bean

data class SweetDiffBean(val degree: Int?, val praise: Int?,val gb_number:Int?,val gift_number:Int?)
