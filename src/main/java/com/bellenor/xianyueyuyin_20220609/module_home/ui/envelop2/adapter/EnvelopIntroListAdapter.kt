/*
 * Builds the envelope intro cards: each VipEnvelopeChild gets a title, a description and a rounded
 * gradient background chosen by its row position. Its get button opens the /main/vip2 route and
 * passes that position.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import app.bean.VipEnvelopeChild

class EnvelopIntroListAdapter :
    BaseQuickAdapter<VipEnvelopeChild, BaseViewHolder>(R.layout.item_envelop_intro_list,
        ArrayList<VipEnvelopeChild>()) {

    override fun convert(helper: BaseViewHolder, item: VipEnvelopeChild) {
        // background gradient depends on the item's position
        val builder = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(10f))
        // Only positions 0 to 3 have colours; from position 4 on, the card gets just the 10dp
        // corners with no gradient set. Position 0 keeps the builder's default angle, while 1 to 3
        // use 180.
        when (helper.layoutPosition) {
            0 -> {
                builder.setGradientColor(Color.parseColor("#95C6E4"), Color.parseColor("#007CB5"))
            }
            1 -> {
                builder.setGradientAngle(180).setGradientColor(Color.parseColor("#E6C889"),
                    Color.parseColor("#C9964E"))
            }
            2 -> {
                builder.setGradientAngle(180).setGradientColor(Color.parseColor("#D3B3E3"),
                    Color.parseColor("#9453B5"))
            }
            3 -> {
                builder.setGradientAngle(180).setGradientColor(Color.parseColor("#393938"),
                    Color.parseColor("#000000"))
            }

        }
        helper.getView<ViewGroup>(R.id.clContent).background = builder.build()
        helper.setText(R.id.tvName, item.title)
            .setText(R.id.tvDes, item.content)
        helper.getView<View>(R.id.tvGet).setOnClickListener {
            // The position is read at tap time and sent as a string under scrolloIndexName, so the
            // second card sends "1".
            ARouter.getInstance().build("/main/vip2")
                .withString("scrolloIndexName", helper.layoutPosition.toString()).navigation()
        }
    }
}
