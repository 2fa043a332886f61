/*
 * Data class holding a money total, people count, top-status string, and three nullable nested
 * parts: vip, top info and game list.
 */
package app.bean

data class RedEnvelopeHome(
        var sum_money:String,
        var people:String,
        var vip:VipEnvelopeChild?,
        var top_red_status:String,
        var top_red_info:HomeEnvelopeBean?,
        var red_envelope_game:ArrayList<HomeEnvelopeBean>?
)
