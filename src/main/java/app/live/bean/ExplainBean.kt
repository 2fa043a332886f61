/*
 * Pairs a title with its explanation text; both are mutable strings.
 */
package app.live.bean

data class ExplainInfo(var explain: String,
                 var title: String)
