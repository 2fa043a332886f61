/*
 * Binds backpack entries to list rows, choosing between two row layouts by gift_type. The
 * multi-type delegate set up in init maps each item to a type, the library inflates the matching
 * registered layout, and convert then fills the row according to that type. Type-6 items get the
 * second layout with an expiry timestamp. All other items use the common layout, which either
 * shows selection state and remaining days (empty gid) or a name-times-count label. Every row
 * loads base_image through Glide with the default avatar as placeholder and error image.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.ZhungBanBean
import app.util.DateUtils
import com.blankj.utilcode.util.SizeUtils

class PackageAdapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_my_package, mutableListOf()) {

    private val ITEM_TYPE_COMMON = 100
    private val ITEM_TYPE_ENVELOP = 101

    /**
     * Only gift_type 6 selects the second layout; any other value, including unknown ones, falls
     * back to the common layout.
     */
    private fun getViewItemType(n: ZhungBanBean): Int {
        return if (n.gift_type==6) ITEM_TYPE_ENVELOP else ITEM_TYPE_COMMON
    }

    init {
        // A null item maps to -1, for which no layout is registered below.
        multiTypeDelegate = object : MultiTypeDelegate<ZhungBanBean>() {
            override fun getItemType(n: ZhungBanBean?): Int {
                return if (n == null) {
                    -1
                } else getViewItemType(n)
            }
        }

        multiTypeDelegate.registerItemType(ITEM_TYPE_COMMON, R.layout.item_my_package)
        multiTypeDelegate.registerItemType(ITEM_TYPE_ENVELOP, R.layout.item_my_package_type2)
    }


    private val endTimeDrawable by lazy {
        val r = SizeUtils.dp2px(10f).toFloat()
        val radius = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
        GradientDrawable().apply {
            this.cornerRadii = radius
            setColor(Color.parseColor("#fc6452"))
        }
    }

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        if (helper.itemViewType == ITEM_TYPE_COMMON) {
            // An empty gid marks an entry that can be selected and has a remaining lifetime; any
            // other gid is shown as a counted gift.
            if (item.gid==""){
                // setGone shows the view when the flag is true, so the tag appears only when
                // is_using is 1.
                helper.setGone(R.id.iv_select_tag,item.is_using==1)
                helper.setGone(R.id.rl_select,item.select)
                helper.setText(R.id.tv_name, item.title)
                val time = DateUtils.getTime(item.end_time)
                // A day count above 1900 is shown as permanent: 2000 shows "永久", while 30 shows
                // "30天".
                if (time > 1900) {

                    helper.setGone(R.id.tv_time,true).setText(R.id.tv_time,"永久")
                } else {
                    helper.setGone(R.id.tv_time,true).setText(R.id.tv_time,time.toString() + "天")
                }

                Glide.with(mContext).load(item.base_image)
                    .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                    .into(helper.getView(R.id.iv) as ImageView)
            }else{
                // Rows are recycled, so the selection and time views must be hidden explicitly or
                // a previous item's state would remain.
                helper.setGone(R.id.iv_select_tag,false)
                helper.setGone(R.id.rl_select,false)
                helper.setGone(R.id.tv_time,false)
                helper.setText(R.id.tv_name, item.gift_name+"x"+item.num)

                Glide.with(mContext).load(item.base_image)
                    .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                    .into(helper.getView(R.id.iv) as ImageView)
            }

        } else if (helper.itemViewType == ITEM_TYPE_ENVELOP) {
            helper.setGone(R.id.iv_select_tag,false)
            helper.setGone(R.id.rl_select,false)
            helper.setGone(R.id.tv_time,false)
            // failure_time is in seconds and is scaled to milliseconds before formatting; it must
            // be non-null for type-6 items, because !! throws otherwise.
            helper.setText(R.id.tvExpireTime,DateUtils.longToStr(item.failure_time!!.toLong()*1000,"yyyy-MM-dd HH:mm:ss")+"到期")
            helper.setText(R.id.tv_name, item.gift_name+"x"+item.num)

            Glide.with(mContext).load(item.base_image)
                .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                .into(helper.getView(R.id.iv) as ImageView)

        }

    }

}
