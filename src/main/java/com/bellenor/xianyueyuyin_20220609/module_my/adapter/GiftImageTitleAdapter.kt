/*
 * Binds handbook entries: a title image picked by URL extension, the first holder's avatar and
 * nickname, the entry name and an activation count. With no first holder, the row shows a default
 * head and a scaled crown drawable in place of a name. APNG title images play only after
 * setCoroutineScope has supplied a scope. Without a scope those views are just made visible.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.HandBookBean
import kotlinx.coroutines.CoroutineScope

class GiftImageTitleAdapter :
    BaseQuickAdapter<HandBookBean, BaseViewHolder>(
        R.layout.item_gift_title,
        mutableListOf()
    ) {

    /**
     * Empty URLs are ignored. URLs containing ".apng" go to playPng, and those containing ".png"
     * load through Glide. Any other URL leaves the view as it was.
     */
    fun loadSvgPngImg(url:String,iamgeview:ImageView,scope: CoroutineScope?){
        if (url.length>0){
            if ((url.contains(".apng"))){
                playPng(url,iamgeview,scope)
            }else if(url.contains(".png")) {
                Glide.with(mContext).load(url)
                    .into(iamgeview)
            }
        }
    }

    /**
     * The view is made visible even when scope is null, but playback starts only when a scope is
     * present.
     */
    fun playPng(txStr:String,iamgeview:ImageView,scope: CoroutineScope?){
        iamgeview.visibility=View.VISIBLE
        scope?.let {
            iamgeview.playAPngUrl(mContext,scope,txStr)
        }
    }

    /**
     * Stays null until setCoroutineScope is called; convert passes it on to loadSvgPngImg for
     * every row.
     */
    private var coroutineScope: CoroutineScope? = null
    fun setCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }


    override fun convert(helper: BaseViewHolder, item: HandBookBean) {
        val iv_ico = helper.getView<ImageView>(R.id.iv_title)
        val iv_head = helper.getView<RoundedImageView>(R.id.iv_head)
        val tv_user_name = helper.getView<TextView>(R.id.tv_user_name)

        item.base_img?.let {
            loadSvgPngImg(it,iv_ico,coroutineScope)
        }
        // Null or empty first_head_pic means no first holder: text is cleared and the crown
        // drawable stands in for a name.
        if (item.first_head_pic.isNullOrEmpty()) {
            Glide.with(mContext).load(R.mipmap.ic_empt_head).into(iv_head);
            tv_user_name.text = null
            val image = mContext.getDrawable(R.mipmap.ic_gift_guanming)
            // Always set the bounds otherwise the image will be
            // stretched or skewed incorrectly!
            image?.setBounds(
                0, 0, (image.getMinimumWidth() * 0.8).toInt(),
                (image.getMinimumHeight() * 0.8).toInt()
            )
            tv_user_name.setCompoundDrawables(image, null, null, null)

        } else {
            Glide.with(mContext).load(item.first_head_pic)
                .error(R.mipmap.default_avatar)
                .into(iv_head)
            tv_user_name.text = item.first_nick_name
            // Clears any crown left on a recycled row from the empty-holder branch.
            tv_user_name.setCompoundDrawables(null, null, null, null)
        }
        helper.setText(R.id.tv_title, item.name)
        // Shows progress as activated over total, e.g. 3 and 10 give "3/10".
        helper.setText(R.id.tv_value, "${item.activation_num}/${item.gift_num}")

    }

}
