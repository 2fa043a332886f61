/*
 * Binds SignGiftItem rows that show a gift image, its name and an "x"-prefixed count. Items with
 * an imgUrl load it remotely: URLs ending in ".svga" are decoded by the shared SVGA parser and
 * played through SvgaLoadCallback, and other URLs go through Glide into the static view. Items
 * without an imgUrl show the local resource in item.img. Each branch sets the visibility of both
 * image views, so only one shows per row.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.SignGiftItem

import java.net.URL

class AddSignAdapter : BaseQuickAdapter<SignGiftItem, BaseViewHolder>(R.layout.item_add_sign, ArrayList()) {

    private fun loadImage(helper: BaseViewHolder, imgUrl: String) {
        // Before parsing, the animated view is made visible and the static one is hidden; any
        // exception, for example from building the URL, is printed and not rethrown.
        if (imgUrl.endsWith(".svga")) {
            helper.setVisible(R.id.sign_cheng_iv, true).setVisible(R.id.iv, false)
            try {
                val svgImage: SVGAImageView = helper.getView(R.id.sign_cheng_iv)
                SVGACache.onCreate(App.instance)
                val parser = SVGAParser.shareParser()
                parser.decodeFromURL(URL(imgUrl), SvgaLoadCallback(svgImage))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            helper.setVisible(R.id.sign_cheng_iv, false).setVisible(R.id.iv, true)
            // The default avatar is shown while the image loads and again if the load fails.
            Glide.with(mContext).load(imgUrl).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
        }
    }


    override fun convert(helper: BaseViewHolder, item: SignGiftItem) {
        // Null and empty imgUrl both fall to the local-resource branch.
        if (!TextUtils.isEmpty(item.imgUrl)) {
            helper.setText(R.id.tv_num, "x${item.num}")
            helper.setText(R.id.tv_name, item.name)
            loadImage(helper, item.imgUrl)
        } else {
            helper.setImageResource(R.id.iv, item.img)
            helper.setVisible(R.id.sign_cheng_iv, false).setVisible(R.id.iv, true)
            helper.setText(R.id.tv_num, "x${item.num}").setText(R.id.tv_name, item.name)

        }
    }


}
