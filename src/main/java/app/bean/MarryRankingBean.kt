/*
 * Holds one ranking entry whose two sides are nested beans.
 */
package app.bean

/**
 * Only praise and praise_status are mutable; left and right have no defaults, so callers must pass
 * them.
 */
data class MarryRankingBean(
    val id:Int? = 0,
    val uid:Int? = 0,
    val recived_uid:Int? = 0,
    val relay_type:Int? = 0,
    val price:String? = "",
    val name:String? = "",
    val intim_id:Int? = 0,
    val type:Int? = 0,
    val degree:Int? = 0,
    var praise:Int? = 0,
    val left: MarryRankingLeftBean?,
    val right: MarryRankingLeftBean?,
    var praise_status:Int? = 0
)
