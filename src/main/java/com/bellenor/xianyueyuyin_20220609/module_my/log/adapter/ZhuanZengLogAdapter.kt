/*
 * Binds gift-transfer rows: the sender's nickname with the remark, the sender's ID, the change
 * value and the formatted time. It then loads the sender's avatar through GlideUtil, using the
 * activity passed to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.ZengSongBean
import app.util.DateUtils

class ZhuanZengLogAdapter(val activity: AppCompatActivity) : BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_zhuanzeng, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // The title is formatted as "nickname(remarks)". For example, a nickname of A with a
        // remark of B shows as "A(B)".
        helper.setText(R.id.tv_title, "${item.from_user_info.nick_name}(${item.remarks})")
            .setText(R.id.tv_title4, DateUtils.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, item.change_value)
            .setText(R.id.tv_title2, "ID：${item.from_uid}")

        val url = item.from_user_info.head_pic
        // v_img is fetched as a plain View and cast when loaded, so the layout must declare it as
        // an ImageView or the cast throws.
        val ivHead = helper.getView<View>(R.id.v_img)
        GlideUtil.loadImglogo(this@ZhuanZengLogAdapter.activity, url, ivHead as ImageView)
    }
}
