/*
 * Pairs a list of MentorHelpHistory2 entries with a separate integer total.
 */
package app.bean

data class MentorHelpHistory (
        val list:List<MentorHelpHistory2>,
        val total:Int
)
