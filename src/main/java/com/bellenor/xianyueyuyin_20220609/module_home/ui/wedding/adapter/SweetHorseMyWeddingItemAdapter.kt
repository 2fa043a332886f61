/*
 * Binds the gift entries inside one wedding card: each row plays item.image in an AnimView and
 * shows item.title. The constructor's type picks the gift background among four Const.MarryType
 * codes and stays fixed for the adapter's life. Each bound AnimView is stored in mapAnim by layout
 * position, and onDestroy hands that map to onAnimDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.SweetMarriageListListBean
import app.ext.onAnimDestroy

class SweetHorseMyWeddingItemAdapter(val type:Int?) :
    BaseQuickAdapter<SweetMarriageListListBean, BaseViewHolder>(R.layout.item_sweet_horse_my_wedding_item) {

    /**
     * Keyed by layoutPosition, so a rebound position replaces its older view.
     */
    val mapAnim = HashMap<Int, AnimView>()

    fun onDestroy() {
        mapAnim.onAnimDestroy()
    }

    override fun convert(helper: BaseViewHolder, item: SweetMarriageListListBean) {
        // For a type outside the four codes, neither the background nor textview's visibility is
        // set here, so a recycled row keeps its prior state.
        when (type) {
            Const.MarryType.TYPE188.code -> {
                helper.setBackgroundRes(
                    R.id.anim,
                    R.mipmap.item_sweet_horse_my_wedding_gift_background_188
                )
                helper.setVisible(R.id.textview, true)
            }
            Const.MarryType.TYPE520.code -> {
                helper.setBackgroundRes(
                    R.id.anim,
                    R.mipmap.item_sweet_horse_my_wedding_gift_background_520
                )
                helper.setVisible(R.id.textview, true)
            }
            Const.MarryType.TYPE1314.code -> {
                helper.setBackgroundRes(
                    R.id.anim,
                    R.mipmap.item_sweet_horse_my_wedding_gift_background_1314
                )
                helper.setVisible(R.id.textview, true)
            }
            Const.MarryType.TYPE5200.code -> {
                helper.setBackgroundRes(
                    R.id.anim,
                    R.mipmap.item_sweet_horse_my_wedding_gift_background_5200
                )
                helper.setVisible(R.id.textview, true)
            }
        }

        val anim = helper.getView<AnimView>(R.id.anim)
        mapAnim[helper.layoutPosition]=anim
        // Playback starts on every bind, including rebinds of the same position.
        anim.play(item.image)
        helper.setText(R.id.textview, item.title)
    }


}
