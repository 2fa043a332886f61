/*
 * Binds user rows for follow and fan lists, showing an avatar, a nickname, an ID and one of two
 * buttons chosen by is_follow. Partial refreshes with a "follow" or "cancelFollow" payload flip
 * that flag and swap the buttons without rebinding the rest of the row.
 */
package com.bellenor.lib_base.ui.followfans.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine
import com.blankj.utilcode.util.ActivityUtils
import app.model.FollowFansBean

/**
 * 用来显示关注、粉丝等用户列表
 */
class FollowFansAdapter (data: MutableList<FollowFansBean>) :
    BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans, data) {
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        // Both buttons are registered as child clicks, so the host's item-child-click listener
        // gets follow and unfollow taps.
        helper.addOnClickListener(R.id.btn_ok)
        helper.addOnClickListener(R.id.btn_no_ok)

        val civHead = helper.getView<ImageView>(R.id.ci_head)
        GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), item.head_pic, civHead)

        helper.setText(R.id.tv_title, item?.nick_name)

        // For example, an empty fuid gives "1" and the uid is shown, while fuid "42" gives "0" and
        // the row shows "ID：42".
        val user_id =  if(item.fuid.isEmpty()) "1"  else "0"
        helper.setText(R.id.tv_userid, "ID：" + if (user_id == "1") item?.uid else item?.fuid)

        // An is_follow of 0 shows btn_ok, and any other value shows btn_no_ok, so only one button
        // is ever visible.
        if (item.is_follow == 0) {
            helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
            helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE

        } else {
            helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE

        }

    }

    /**
     * 处理局部刷新,payload 为 "follow" 或 "cancelFollow",通过 set_follow 改变关注状态
     * @param helper
     * @param item
     * @param payloads
     */
    override fun convertPayloads(helper: BaseViewHolder, item: FollowFansBean, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the first payload is read, and it must be a String or null; any other string
            // leaves the row unchanged.
            val payears :String?= payloads[0] as String?
            if (payears.equals("follow")) {
                // The item's flag is updated as well, so a later full convert shows the same
                // button.
                item.is_follow = 1
                helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
                helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            } else if (payears.equals("cancelFollow")) {
                item.is_follow = 0
                helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
                helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
            }
        }
    }

}
