/*
 * Binds each RoomListBean into one cell of a two-column room grid. convert sets the status, pk,
 * tag, family, password and collect badges, the name, hot value, room ID and cover.
 * onBindViewHolder then runs convert through super and overrides the cell width and margins by
 * position parity. onViewRecycled releases the RoomCoolIDView before the base recycle. Order
 * inside convert matters: the tag_state check runs after the pk and tag decisions and only
 * downgrades views left VISIBLE. The special placeholder check runs last, so its local cover wins
 * over the remote one.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.RoomListBean
import app.util.GradientBackgrounds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.view.RoomCoolIDView
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Description: 房间数据列表 Adapter
 */
class CenterRoomAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_main_home_recom_hot3, arrayListOf()) {

    /**
     * 适配 item 宽度
     */
    private val adapterItemWidth: Int by lazy {
        // Computed once, on first access, from the display width at that moment: screen width
        // minus 35dp, split into two columns with integer division. For example, a 1080px screen
        // at density 3 gives (1080 - 105) / 2 = 487px per cell.
        val systemService = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        (systemService.defaultDisplay.width - SizeUtils.dp2px(35f)) / 2
    }

    public override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        //房间标签布局控件
        val itemDesigner = helper.getView<LinearLayout>(R.id.ll_room_type)
        //按麦位状态显示布局
        when (item.room_mc_status) {
            1 -> {
                helper.setVisible(R.id.home_room_take_charge_layout, true)
            }
            4 -> {
                helper.setVisible(R.id.home_room_take_charge_layout, true)

            }
            3 -> {
                helper.setVisible(R.id.home_room_take_charge_layout, false)
            }
            else -> {
                helper.setVisible(R.id.home_room_take_charge_layout, false)
            }
        }
        //pk_state 为 1 时显示 pk icon
        val pkState = item.pk_state
        // A pk_state of 1 hides the tag layout even when tag_remark has text.
        if (pkState == 1) {
            helper.setVisible(R.id.iv_pk, true) //显示pk icon
            itemDesigner.visibility = View.GONE //隐藏 房间标签布局
        } else {
            helper.setVisible(R.id.iv_pk, false)//隐藏pk icon

            // An empty remark hides the whole tag layout, including the music GIF.
            if (item.tag_remark.isEmpty()) {
                itemDesigner.visibility = View.GONE
            } else {
                itemDesigner.visibility = View.VISIBLE
                val ivMusic = helper.getView<ImageView>(R.id.iv_music)
                // The animated label is loaded from the app's assets on every bind of a visible
                // tag.
                Glide.with(mContext).asGif().load("file:///android_asset/music_label.gif").into(ivMusic)
                //处理 个人房标签名字与背景
                if (item.tid == Const.RoomType.PERSON.code && item.room_self == 1) {//个人房
                    helper.setText(R.id.tv_room_type, "我的小屋") //标签名字
                    itemDesigner.setBackgroundDrawable(GradientBackgrounds.getBackground("#FBC756", "#FF5EB2", 10))
                } else {
                    itemDesigner.setBackgroundDrawable(GradientBackgrounds.getBackground("#AF7CF4", "#9766FF", 10))
                    helper.setText(R.id.tv_room_type, item.tag_remark)
                }
            }
        }
        // Both overlay images follow tag_state == 1 directly, so a recycled row always resets
        // them.
        helper.setVisible(R.id.iv_gebo_not_on_line, item.tag_state == 1)
        helper.setVisible(R.id.iv_gebo_mask, item.tag_state == 1)
        // Views already GONE stay GONE. Only views shown above become INVISIBLE, so they keep
        // their space in the layout.
        if (item.tag_state == 1) {
            if (itemDesigner.visibility == View.VISIBLE)
                itemDesigner.visibility = View.INVISIBLE
            val view = helper.getView<ImageView>(R.id.iv_pk)
            if (view.visibility == View.VISIBLE) {
                view.visibility = View.INVISIBLE
            }
        }
        val view = helper.getView<ImageView>(R.id.iv_family_lable)
        // In this view holder, setGone(id, true) makes the view VISIBLE and false makes it GONE.
        // is_have_family "2" takes precedence over tag_status 1 or 2, and any other tag_status
        // hides the label.
        if (item.is_have_family == "2") {
            helper.setGone(R.id.iv_family_lable, true)
            view.setBackgroundResource(R.mipmap.icon_tag_my_family)
        } else {
            if (item.tag_status == 1) {
                helper.setGone(R.id.iv_family_lable, true)
                view.setBackgroundResource(R.mipmap.ic_self_family)
            } else if (item.tag_status == 2) {
                helper.setGone(R.id.iv_family_lable, true)
                view.setBackgroundResource(R.mipmap.ic_cross_family)
            } else {
                helper.setGone(R.id.iv_family_lable, false)
            }
        }

        // The same is_need_password "2" check also selects the blurred cover below.
        if (item.is_need_password == "2") {
            helper.setVisible(R.id.iv_password_room, true)
        } else {
            helper.setVisible(R.id.iv_password_room, false)
        }

        helper.setText(R.id.home_room_name_iv, item.room_name)
            .setText(R.id.home_room_hot_iv, item.hot_value)
        val roomCoolIDView = helper.getView<RoomCoolIDView>(R.id.home_room_id)
        roomCoolIDView.setData(item.tid, item.pretty_room_number, item.room_number, item.rid, item.fancy_number_img, false)

        // The icon shows only for type "0" together with is_collect "1".
        if (item.type == "0" && item.is_collect == "1") {
            helper.setVisible(R.id.iv_collect, true)
        } else {
            helper.setVisible(R.id.iv_collect, false)
        }
        // The click is registered even when the icon is hidden, and it is delivered through the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_collect)

        val cover = helper.getView<ImageView>(R.id.cover)
        if (item.is_need_password == "2") {
            // Blur radius 15 hides the cover of password rooms; on failure or while loading, the
            // default cover is shown unblurred.
            val options = RequestOptions()
                .transform(BlurTransformation(15))
            Glide.with(mContext)
                .load(item.room_cover)
                .error(R.mipmap.icon_room_cover)
                .apply(options)
                .placeholder(R.mipmap.icon_room_cover).into(cover)
        } else {
            Glide.with(mContext)
                .load(item.room_cover)
                .error(R.mipmap.icon_room_cover)
                .placeholder(R.mipmap.icon_room_cover).into(cover)
        }

        // A PERSON row with rid "-1" and a FAMILY row with rid "-2" get a local cover and lose the
        // shaw and hot-value views. Glide replaces the remote request started above on the same
        // ImageView.
        if (item.tid == Const.RoomType.PERSON.code && item.rid == "-1") {
            Glide.with(mContext)
                .load(R.mipmap.icon_room_cover_persion)
                .into(cover)
            helper.setGone(R.id.shaw, false)
            helper.setGone(R.id.home_room_hot_iv, false)
        } else if (item.tid == Const.RoomType.FAMILY.code && item.rid == "-2") {
            helper.setGone(R.id.shaw, false)
            helper.setGone(R.id.home_room_hot_iv, false)
            Glide.with(mContext)
                .load(R.mipmap.icon_tag_bg_to_join_family)
                .into(cover)
        } else {
            // Normal rows must re-show these views, because a recycled holder may have hidden
            // them.
            helper.setGone(R.id.shaw, true)
            helper.setGone(R.id.home_room_hot_iv, true)
        }
    }

    // 适配 item 宽度
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // super runs convert first, then the size is forced. Even positions get 15dp start and 0
        // end; odd positions get 5dp start and 15dp end. Across a pair that is 15 + 5 + 15 = 35dp,
        // matching the 35dp subtracted in adapterItemWidth.
        super.onBindViewHolder(holder, position)
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width = adapterItemWidth
        if (position % 2 == 0) { //偶数
            params.marginStart = SizeUtils.dp2px(15f)
            params.marginEnd = SizeUtils.dp2px(0f)
        } else { //奇数
            params.marginStart = SizeUtils.dp2px(5f)
            params.marginEnd = SizeUtils.dp2px(15f)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // The release happens before the base recycle, while the holder still holds this row's
        // view; a null lookup is skipped.
        val llTag = holder.getView<RoomCoolIDView>(R.id.home_room_id) //RoomCoolIDView 释放
        if (llTag != null) {
            llTag.releaseForRecyclerView()
        }
        super.onViewRecycled(holder)
    }
}
