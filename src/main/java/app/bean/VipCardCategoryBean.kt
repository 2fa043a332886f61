/*
 * Carries one VIP card category as nullable strings, plus an optional list of RewardBean rewards.
 */
package app.bean

data class VipCardCategoryBean(
        val id: String?,
        val short: String?,
        val type_name: String?,
        val cover: String?,
        val is_vip: String?,
        val type: String?,
        val end_time: String?,
        val vid: String?,
        val price: String?,
        val d_price: String?,
        val rewards: List<RewardBean>?
)
