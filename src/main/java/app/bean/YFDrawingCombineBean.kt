/*
 * Pairs two optional GiftDrawDetail values as left and right, both defaulting to null.
 */
package app.bean

data class DrawingCombine(
    var left:GiftDrawDetail? = null,
    var right:GiftDrawDetail? = null,
)
