/*
 * Data holder that must be given did, type and m_type; every other string defaults to empty and
 * every other integer to zero. Each numeric value is paired with a default_ counterpart.
 */
package app.live.bean

data class GiftWeekRewardBean(
        var did: Int,
        var type: Int,
        var m_type: Int,
        var title: String = "",
        var day: String = "",
        var base_image: String = "",
        var play_image: String = "",
        var repute_value: Int = 0,
        var default_repute_value: Int = 0,
        var hit: Int = 0,
        var default_hit: Int = 0,
        var dodge: Int = 0,
        var default_dodge: Int = 0
)
