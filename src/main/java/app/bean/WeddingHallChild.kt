/*
 * Groups WeddingHallSection entries under one category, whose title, type and kid are nullable and
 * have defaults.
 */
package app.bean

data class WeddingHallChild(
        val title: String? = "", /*分类标题*/
        val type: Int? = 0,
        val kid: Int? = 0,
        val list: List<WeddingHallSection>
) {
    override fun toString(): String =
            "WeddingHallChildBean(title=$title, type=$type, kid=$kid, list=$list)"
}
