/*
 * Lists one tile per TypeStatusBean, showing a lock or unlock icon for its Const.MarryType code
 * and a button label chosen by status. A status of 1 selects the unlock icon and the label 复购
 * (repurchase); any other status selects the lock icon and 点亮 (light up).
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.TypeStatusBean

/*
 *   复购adapter
 */

class SweetHorseMyWeddingReBuyAdapter :
    BaseQuickAdapter<TypeStatusBean, BaseViewHolder>(R.layout.item_sweet_horse_my_wedding_re_buy) {

    override fun convert(helper: BaseViewHolder, item: TypeStatusBean) {
        // For example, status 0 with TYPE520 gives icon_wedding_sweet_horse_lock_520. A type
        // outside the four codes leaves iv_pic as it was, which on a recycled row is the previous
        // tile's icon.
        when (item.type) {
            Const.MarryType.TYPE5200.code -> {
                if (item.status==1){
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_unlock_5200)
                }else{
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_lock_5200)
                }
            }
            Const.MarryType.TYPE1314.code -> {
                if (item.status==1){
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_unlock_1314)
                }else{
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_lock_1314)
                }
            }
            Const.MarryType.TYPE520.code -> {
                if (item.status==1){
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_unlock_520)
                }else{
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_lock_520)
                }
            }
            Const.MarryType.TYPE188.code -> {
                if (item.status==1){
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_unlock_188)
                }else{
                    helper.setImageResource(R.id.iv_pic, R.mipmap.icon_wedding_sweet_horse_lock_188)
                }
            }
        }
        // The label depends on status alone, so it is written for every row, even when the type
        // matches no code above.
        if (item.status==1){
            helper.setText(R.id.tv_re_buy, "复购")
        }else{
            helper.setText(R.id.tv_re_buy, "点亮")
        }
    }
}
