/*
 * Nullable reward fields; only type is mutable, and content holds RewardContentBean items.
 */
package app.bean

data class RewardBean(
    var type:String?,
    val title:String?,
    val remark:String?,
    val content:List<RewardContentBean>?){}
