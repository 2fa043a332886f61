/*
 * Open so subclasses can extend it; every field is mutable and defaults to zero or empty.
 */
package app.bean

open class ItemInfo (
    var did: Int=0,
    var title: String="",
    var base_image: String=""
)
