/*
 * Holds a mutable, non-null image string and title pair.
 */
package app.bean

data class GodChildEnvelopeBean(
        var image: String,
        var title: String //标题
)
