/*
 * Binds each HatredListBean to a row with an avatar, a status overlay, a name, a sex icon, a count
 * and an ID/server line. The avatar area has three exclusive states. If pig_head_time > 0, the
 * avatar is hidden and a static overlay is shown. Otherwise, if is_rave is 1, an animated webp
 * plays over the loaded avatar. Otherwise only the avatar shows. Tapping the avatar opens the
 * user's home when s_uid exists, and tv_hatred taps go to the adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bean.HatredListBean
import app.util.GameNavigator
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope

class EnemyAdapter(val scope: CoroutineScope) : BaseQuickAdapter<HatredListBean, BaseViewHolder>(R.layout.item_enemy) {
    override fun convert(helper: BaseViewHolder, item: HatredListBean) {

        val civ = helper.getView<CircleImageView>(R.id.civ)
        val iv_overlay = helper.getView<ImageView>(R.id.iv_overlay)
        val iv_rave = helper.getView<ImageView>(R.id.iv_rave)

        val hasPigHead = item.pig_head_time > 0
        val isRave = item.is_rave == 1

        // Every branch sets the visibility of all three views, because rows are recycled and would
        // otherwise keep the previous item's state.
        if (hasPigHead) {
            civ.visibility = View.INVISIBLE
            iv_overlay.visibility = View.VISIBLE
            iv_overlay.setImageResource(R.mipmap.zhou)
            iv_rave.visibility = View.INVISIBLE
            // Stops any animation left running on this view by the previous item.
            iv_rave.clearAPng()
        } else {
            civ.visibility = View.VISIBLE
            GlideEngine.createGlideEngine().loadCenterCropImage(mContext, item.head_pic, civ)
            if (isRave) {
                iv_overlay.visibility = View.INVISIBLE
                iv_rave.playWebpAsset("pig.webp")
                iv_rave.visibility = View.VISIBLE
            } else {
                iv_overlay.visibility = View.GONE
                iv_rave.visibility = View.INVISIBLE
                iv_rave.clearAPng()
            }
        }

        helper.setText(R.id.tv_nickName, item.nick_name)
        // A null sex falls back to 0.
        helper.getView<ImageView>(R.id.iv_sex).setSexPic(item.sex ?: 0)
        helper.setText(R.id.tv_enemy_num, item.number.toString())
        helper.getView<TextView>(R.id.tv_des).apply {
            // Shows s_uid when special_uid is null or 0, and special_uid otherwise.
            val id = "${item.s_uid}".run {
                if (item.special_uid == null || item.special_uid == 0) this else item.special_uid.toString()
            }
            SpanUtils.with(this)
                    .append("ID:").append(id).append("      ").append("所在服：").append(item.server_name ?: "")
                    .create()
        }
        helper.setVisible(R.id.iv_red_dot, item.is_hatred == 1)


        //更多跳转
        item.s_uid?.apply {
            civ.fastClick {
                GameNavigator.jumpUserHome(toInt().toString())
            }
        } ?: civ.setOnClickListener(null)
        // Taps on tv_hatred are delivered to whatever listener is set through
        // setOnItemChildClickListener, with this row's position.
        helper.addOnClickListener(R.id.tv_hatred)

    }

    /**
     * Stops the webp animation when a row leaves the screen, so it does not keep playing on a
     * detached view.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        val iv_rave = holder.itemView.findViewById<ImageView>(R.id.iv_rave)
        iv_rave?.let {
            if (it != null) {
                it.clearAPng()
            }
        }

    }
}
