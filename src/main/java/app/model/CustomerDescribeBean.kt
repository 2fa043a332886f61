/*
 * Pairs a nullable list of Post with a nullable url, so either may be absent.
 */
package app.model

data class CustomerDescribeBean(
    val list: List<Post>?,
    val url: String?
)
