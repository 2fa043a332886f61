/*
 * Binds chat bubble rows: a title, an unread dot, an in-use tag, a remaining-day label, a selected
 * or default background, and the bubble picture. convert sets the text and state views, then
 * passes base_image to loadImage, using an empty string when it is null. .svga files decode
 * through the shared SVGAParser into ChatBubbleSvgaCallback, wrapped in LatestSvgaCompletion. Any
 * other file is downloaded by Glide as a File, and ChatBubbleGlideListener turns it into a
 * Drawable for chat_bubble_iv.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.bean.ZhungBanBean
import app.util.DateUtils
import app.util.DensityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.xianyueyuyin_20220609.R
import java.net.URL

class ChatBubbleAdapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(
    R.layout.adapter_item_chat_bubble_layout,
    ArrayList()
) {

    // Background used for items that are not selected
    private val drawable: GradientDrawable by lazy {
        // Built once, on first access, and reused for every unselected row. It is a top-to-bottom
        // two-color gradient with 10dp corners.
        val colors = intArrayOf(Color.parseColor("#25233F"), Color.parseColor("#2B1B55"))
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
            cornerRadius = DensityUtils.dp2px(10f).toFloat()
        }
    }

    private fun loadImage(helper: BaseViewHolder, base_image: String) {
        // Records which image this row shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<SVGAImageView>(R.id.svg_chat_bubble_iv).setTag(R.id.svg_chat_bubble_iv, base_image)
        if (base_image.endsWith(".svga")) {
            helper.setVisible(R.id.svg_chat_bubble_iv, true)
                .setVisible(R.id.chat_bubble_iv, false)
            try {
                val svg_chat_bubble_iv: SVGAImageView = helper.getView(R.id.svg_chat_bubble_iv)
                SVGACache.onCreate(App.getInstance())
                SVGAParser.shareParser().apply {
                    // Bubble animations always decode at a fixed 110 by 110 frame.
                    setFrameSize(110, 110)
                    decodeFromURL(URL(base_image), LatestSvgaCompletion(svg_chat_bubble_iv, base_image, ChatBubbleSvgaCallback(svg_chat_bubble_iv)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // setGone(..., false) makes the SVGA view GONE, so it takes no layout space. The SVGA
            // branch hides chat_bubble_iv with INVISIBLE instead.
            helper.setGone(R.id.svg_chat_bubble_iv, false)
                .setVisible(R.id.chat_bubble_iv, true)
            // downloadOnly fetches the file without binding it to a view. chat_bubble_iv keeps its
            // previous drawable until the listener sets the new one.
            Glide.with(mContext).downloadOnly().load(base_image)
                .listener(ChatBubbleGlideListener(helper)).preload()
        }
    }

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean?) {
        // A null item is skipped, so the recycled row keeps its old content.
        if (item == null) return
        helper.setText(R.id.chat_bubble_name_tv, item.title)
            .setVisible(R.id.iv_unread, item.decorate_status == 1)
            .setGone(R.id.iv_select_tag, item.is_using == 1)
        // Every bind replaces the background: selected rows get the bordered shape resource and
        // the rest get the shared gradient.
        if (item.select) {
            helper.itemView.setBackgroundResource(R.drawable.shape_select_10_border_fa92b5)
        } else {
            helper.itemView.background = drawable
        }

        // A positive end_time whose getTime result is above 1900 hides the label. A result of 7,
        // for example, shows "7天".
        if (item.end_time > 0) {
            val time = DateUtils.getTime(item.end_time)
            // Very long remaining durations hide the day label
            if (time > 1900) {
                helper.setGone(R.id.chat_bubble_day, false)
            } else {
                helper.setGone(R.id.chat_bubble_day, true)
                    .setText(R.id.chat_bubble_day, time.toString() + "天")
            }
        } else {
            helper.setGone(R.id.chat_bubble_day, false)
        }
        // A null base_image becomes "", which fails the .svga check and goes to Glide. Unlike the
        // title adapters, there is no play_image fallback here.
        loadImage(helper, item.base_image ?: "")
    }

}
