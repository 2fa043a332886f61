/*
 * Mutable data class holding text, an Int icon and a count num that defaults to 0.
 */
package app.bean

data class Envelop2HomeChildAdapterBean(var txt: String, var icon: Int, var num: Int = 0)
