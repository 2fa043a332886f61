/*
 * Fills ranking rows for red-envelope game results: each GameRankEnvelopBean gives a displayed
 * rank, an avatar with an svg overlay, a nickname, an optional VIP badge and three figures. The
 * rank comes from the row position rather than the bean, so the list order alone decides the
 * number shown.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GameRankEnvelopBean

class Envelop2RankListAdapter :
    BaseQuickAdapter<GameRankEnvelopBean, BaseViewHolder>(R.layout.item_envelop2_rank,
        ArrayList<GameRankEnvelopBean>()) {


    override fun convert(helper: BaseViewHolder, item: GameRankEnvelopBean) {
        // rank numbers in this list start at 4
        helper.setText(R.id.text1, (helper.layoutPosition + 4).toString())
        helper.getView<CustomHeadView>(R.id.rank_head).loadHeadImg(item.head_pic)
            .loadSvgImg(item.avatar_play_image)
        helper.setText(R.id.tv_title, item.nick_name)
        val ivVip= helper.getView<ImageView>(R.id.iv_vip_tip)
        // The badge is hidden when vip_img is null or empty; setting GONE explicitly clears a
        // badge left over from a recycled row.
        if (TextUtils.isEmpty(item.vip_img)) {
            ivVip.visibility =  View.GONE
        } else {
            ivVip.visibility =  View.VISIBLE
            Glide.with(mContext).load(item.vip_img).into(ivVip)
        }
        helper.setText(R.id.tv_value, "+${item.money}元")
            .setText(R.id.tv_title2, "${item.sum_score}分")
            .setText(R.id.tv_value2, "+${item.ingot}")
    }
}
