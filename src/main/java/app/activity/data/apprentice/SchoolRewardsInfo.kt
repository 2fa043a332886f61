/*
 * Data class that pairs a title, image and numeric fields with a ShopGiftBean list; did is the
 * only nullable field and has no default.
 */
package app.activity.data.apprentice

import com.bellenor.lib_base.model.module_home.ShopGiftBean

data class SchoolRewardsInfo(
    val designation_day: String,
    val designation_image: String,
    val number: Int,
    val end_number: Int,
    val title: String,
    val default_hit: Int,
    val default_dodge: Int,
    val hit: Int,
    val dodge: Int,
    val list: ArrayList<ShopGiftBean>,
    val did: String?
)
