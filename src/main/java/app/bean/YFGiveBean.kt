/*
 * A mutable entry whose strings default to empty; uiChecked has no default, so every constructor
 * call must supply it.
 */
package app.bean

data class YFGiveBean(
        var udid: String = "",
        var base_image: String = "",
        var play_image: String = "",
        var title: String = "",
        var sex: String = "",
        var star_level: String = "",
        var uiChecked: Boolean
)
