/*
 * Lists stored accounts with avatar, nickname, cool id and server name. Row 0 is treated as the
 * current account: it shows the current marker and no delete icon, while every other row gets the
 * delete icon. The top activity from ActivityUtils supplies the context for loading the avatar.
 * When that activity is an AppCompatActivity, it also supplies the lifecycleScope passed to
 * CoolIdView.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bean.UserProfile2
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView

class MyChangeAccountAdapter :
    BaseQuickAdapter<UserProfile2, BaseViewHolder>(R.layout.item_change_account, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserProfile2?) {
        // A null item leaves the recycled row showing whatever it held before.
        item ?: return
        val avatar=helper.getView<CircleImageView>(R.id.avatar)
        val cnnv=helper.getView<CustomNickNameView>(R.id.cnnv)
        val cool_id_view=helper.getView<CoolIdView>(R.id.cool_id_view)
        GlideEngine.createGlideEngine().loadAvatar(ActivityUtils.getTopActivity(),item.head_pic,avatar)
        cnnv.setSize(12f, 14f)
        cnnv.setData(item.nick_name ?: "", item.sex ?: 0)
        (ActivityUtils.getTopActivity() as? AppCompatActivity)?.apply {
            cool_id_view.setData(
                item.is_special ?: 0,
                item.special_pic,
                item.special_uid.toString(),
                item.uid.toString(),
                lifecycleScope,
                0,
                false,
                true,
                false
            )
        }
        helper.setText(R.id.tv_server, item.server_name ?: "")
        helper.addOnClickListener(R.id.avatar,R.id.iv_delete)
        // Compared on every bind because the marker and delete icon depend only on position, not
        // on the item.
        helper.setVisible(R.id.iv_current,helper.layoutPosition == 0)
        helper.setVisible(R.id.iv_delete,helper.layoutPosition != 0)
    }
}
