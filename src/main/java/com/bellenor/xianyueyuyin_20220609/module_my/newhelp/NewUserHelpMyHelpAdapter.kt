/*
 * Binds rows of the user's help list, where each row is either a placeholder slot or a real user.
 * Placeholder rows hide the invite mark, special id, next label and arrow and show fixed
 * placeholder text. Real rows show those views, load avatar and nickname, bind the special-id view
 * to the top activity's lifecycle, and open the user's home page on an avatar tap.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.MentorMyHelpItemBean
import app.util.GameNavigator
import de.hdodenhof.circleimageview.CircleImageView

//new user help: my help list
class NewUserHelpMyHelpAdapter : BaseQuickAdapter<MentorMyHelpItemBean,BaseViewHolder>(R.layout.item_new_user_my_help) {
    override fun convert(helper: BaseViewHolder, item: MentorMyHelpItemBean?) {

        val cnnv = helper.getView<CustomNickNameView>(R.id.cnnv)
        cnnv.setSize(12f, 14f)

        val civ = helper.getView<CircleImageView>(R.id.civ)
        // The avatar is reset before branching because rows are recycled, so a placeholder row
        // cannot keep the previous user's picture.
        civ.setImageResource(R.mipmap.avatar_empty)
        // virtual entries are empty placeholder slots
        if (item?.is_virtual == true) {
            helper.setVisible(R.id.tv_invite, false)
            helper.setVisible(R.id.cool_id_view, false)
            helper.setVisible(R.id.tv_next, false)
            helper.setVisible(R.id.iv_arrow, false)
            cnnv.setData("虚位以待", 0)
            // An empty click handler replaces the one a recycled real row set, so tapping a
            // placeholder does nothing.
            civ.fastClick { }
        } else {
            // The top activity supplies the image loader's context and, when it is an
            // AppCompatActivity, the coroutine scope for the special-id view.
            val iau = ActivityUtils.getTopActivity()

            // Shown only when is_my_invite is exactly the string "1"; null or any other value
            // hides it.
            helper.setVisible(R.id.tv_invite, item?.is_my_invite == "1")
            helper.setVisible(R.id.cool_id_view, true)
            helper.setVisible(R.id.tv_next, true)
            helper.setVisible(R.id.iv_arrow, true)

            GlideEngine.createGlideEngine().loadAvatar(iau, item?.head_pic, civ)
            cnnv.setData(item?.nick_name ?: "", item?.sex ?: 0)

            val coolIdView = helper.getView<CoolIdView>(R.id.cool_id_view)
            // If the top activity is not an AppCompatActivity, the special-id view is made visible
            // but keeps whatever data the row last had.
            if (iau is AppCompatActivity) {
                coolIdView.setData(
                    item?.is_special ?: 0,
                    item?.special_pic ?: "",
                    item?.special_pic ?: "",
                    "${item?.uid}",
                    iau.lifecycleScope,
                    isPlay = true
                )
            }

            civ.fastClick {
                if (item?.is_virtual == true) return@fastClick
                GameNavigator.jumpUserHome("${item?.uid}")
            }
        }
    }
}
