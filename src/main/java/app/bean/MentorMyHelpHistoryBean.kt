package app.bean

/**
 * total is its own field, not derived from list.size, so the two can differ.
 */
data class MentorMyHelpHistoryBean (
        val list:List<MentorHelpHistory2>,
        val total:Int
)
