/*
 * Binds handbook gift cards. Each card shows the gift name and an optional count badge. Its
 * background is chosen by level and lit state, and its image is in colour when lit and grayscale
 * otherwise. Unlit cards with is_show "1" also show a light-up button whose wording depends on
 * is_visitor. The badge's original background is cached on the view, so recycled cards get it back
 * after levels that remove it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.HandBookGiftBean
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * is_visitor equal to 1 makes the button read "为ta点亮"; any other value gives "点亮".
 */
class HandBookCardAdapter(val is_visitor: Int) :
    BaseQuickAdapter<HandBookGiftBean, BaseViewHolder>(
        R.layout.item_handbook_card,
        mutableListOf()
    ) {

    override fun convert(helper: BaseViewHolder, item: HandBookGiftBean) {
        helper.setText(R.id.tv_name, item.gift_name)
        val tv_num = helper.getView<TextView>(R.id.tv_num)
        // gift_num must not be null, because !! throws otherwise. A count of 0 or less hides the
        // badge, e.g. 0 is hidden and 2 shows "x2".
        if (item.gift_num!! > 0) {
            tv_num.visibility = View.VISIBLE
            helper.setText(R.id.tv_num, "x" + item.gift_num)
        } else {
            tv_num.visibility = View.GONE
        }

        // The first bind stores the layout's own badge background under the key R.id.tv_num. Later
        // binds restore it before level 4 and other levels may null it. Without this, a recycled
        // level-4 card would lose the badge background at level 1.
        val numBackground = tv_num.getTag(R.id.tv_num) as Drawable?
        if (numBackground == null) tv_num.setTag(R.id.tv_num, tv_num.background) else tv_num.background = numBackground
        // Level 1 uses the ur card, 2 ssr, 3 sr, 4 r, and any other level the plain gift card.
        // Each level uses its gray variant unless light is 1.
        when (item.level) {
            1 -> {
                if (item.light == 1) {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_ur)
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_ur_gray)
                }
            }

            2 -> {

                if (item.light == 1) {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_ssr)
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_ssr_gray)
                }
            }

            3 -> {

                if (item.light == 1) {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_sr)
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_sr_gray)
                }
            }

            4 -> {
                helper
                    .getView<TextView>(R.id.tv_num)
                    .setBackground(null);
                if (item.light == 1) {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_r)
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_r_gray)
                }
            }

            else -> {
                helper
                    .getView<TextView>(R.id.tv_num)
                    .setBackground(null);
                if (item.light == 1) {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_gift)
                } else {
                    helper.setBackgroundRes(R.id.ll_content, R.mipmap.bg_card_gift_gray)
                }
            }

        }


        val imageView = helper.getView<ImageView>(R.id.iv_img)
        // Only light equal to 1 counts as lit; 0, null or any other value gets the grayscale
        // image.
        if (item.light == 1) {
            Glide.with(mContext)
                .load(item.base_image)
                .into(imageView);
            helper.setVisible(
                R.id.tv_to_light,
                false
            )
        } else {
            Glide.with(mContext).load(item.base_image)
                .transform(
                    GrayscaleTransformation()
                )
                .into(imageView)
            // is_show is compared as the string "1". Unlit cards with any other value hide the
            // button, and lit cards always hide it.
            if (item.is_show == "1") {
                helper.setVisible(
                    R.id.tv_to_light,
                    true
                )
                if (is_visitor == 1) {
                    helper.setText(
                        R.id.tv_to_light,
                        "为ta点亮"
                    )
                } else {
                    helper.setText(
                        R.id.tv_to_light,
                        "点亮"
                    )
                }
            } else {
                helper.setVisible(
                    R.id.tv_to_light,
                    false
                )
            }


        }

    }

}
