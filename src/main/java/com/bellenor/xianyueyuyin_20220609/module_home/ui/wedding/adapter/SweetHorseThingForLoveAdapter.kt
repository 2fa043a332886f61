/*
 * Binds string items to item_sweet_horse_thing_for_love rows; convert sets nothing, so every row
 * shows its layout as inflated.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

/*
 *   情缘纪事adapter
 */

class SweetHorseThingForLoveAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sweet_horse_thing_for_love) {

    override fun convert(helper: BaseViewHolder, item: String) {

    }
}
