/*
 * Holds a count and a nullable url, and both can be reassigned after construction.
 */
package app.bean

data class WeelGift(var count: Int,var url: String?)
