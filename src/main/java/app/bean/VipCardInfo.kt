/*
 * Wraps a non-null list of VipCardCategoryBean entries under vip_category.
 */
package app.bean

data class VipCardInfo(
    val vip_category: List<VipCardCategoryBean>
)
