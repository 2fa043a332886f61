/*
 * Binds the room's online-user rows and hands each row that has an avatar animation to a
 * VipImageLoader, which runs on its own thread. Rows are filled only while isShow is true, so
 * onResume(true) must be called before rows show names, badges or animations. The scroll listener
 * and the pause, resume, destroy and play-complete callbacks all feed the same loader instance,
 * setting its start flag, its scroll flag, its visible range and its queue.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.home.world.message.PlayCompleteListener
import app.live.bean.CustomImageBean
import app.live.bean.RoomUserSub
import app.live.vip.VipImageLoader
import app.session.UserSession

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.module_live.R

import io.rong.imkit.utils.RongUtils

import java.lang.ref.SoftReference

/**
 * family picks which sex field is read and how the voice button is gated; isManager decides
 * whether the voice button can appear at all.
 */
class OnlineAdapterSvga(private val family: Boolean, private val isManager: Boolean) :
    BaseQuickAdapter<RoomUserSub, BaseViewHolder>(R.layout.item_online_item, ArrayList()),
    PlayCompleteListener {

    /**
     * Built once by setVoiceBtnBackground, then the same instance is assigned to every row's voice
     * button.
     */
    var drawable: GradientDrawable? = null;
    //开启线程处理svg始终播放一个
    var thread: Thread? = null


    /**
     * Creates the gradient on first use, running left to right between the two colours with a
     * 15-pixel corner radius, and reuses it afterwards.
     */
    private fun setVoiceBtnBackground(helper: BaseViewHolder) {
        if (drawable == null) {
            val colors = intArrayOf(
                Color.parseColor("#E877AE"), Color.parseColor("#7C73F3")
            )
            val linearGradientBrush =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
                )
            drawable = linearGradientBrush
            linearGradientBrush.cornerRadius = 15F
        }
        helper.getView<TextView>(R.id.online_voice_btn).background = drawable
    }

    /**
     * Reports scroll state to the loader. Dragging sets the scroll flag. Idle first sends the
     * first and last visible positions and then clears the flag. The settling state is ignored, so
     * the flag stays true until the list stops.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isScroll = true
                        runnable.setIsScroll(isScroll)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The cast throws if the list uses any other layout manager. Either
                        // position can be RecyclerView.NO_POSITION (-1) when no row is visible.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        runnable.setCurrentFirstVisiblePosition(
                            layoutManager.findFirstVisibleItemPosition())
                        runnable.setCurrentLastVisiblePosition(
                            layoutManager.findLastVisibleItemPosition())

                        isScroll = false
                        runnable.setIsScroll(isScroll)
                    }

                }
            }
        })
    }


    /**
     * Stops the loader, then clears the animation on every queued head view that the soft
     * reference still holds. Views already collected are skipped. Finally it empties the queue and
     * the adapter's data.
     */
    fun onDestroyView() {
        runnable.setStart(false)
        runnable.vipCacheQueue.forEach {
            val imageView: CustomHeadView? = it.imageView.get()
            imageView?.clearSvgaImageView2()
        }
        runnable.vipCacheQueue.clear()
        mData.clear()
    }


    /**
     * Stops the loader without clearing its queue or rebinding rows, so the rows keep their bound
     * content.
     */
    fun onPause() {
        isShow = false
        runnable.setStart(false)
    }

    /**
     * Registered on each animated head view in convert. When playback finishes while the list is
     * visible, the loader keeps its queue. When it finishes while hidden, the queue is dropped.
     */
    override fun onPlayComplete() {
        //只有当界面不可见的时候才取消
        if (!isShow) {
            runnable.setStart(false)
            runnable.vipCacheQueue.clear()
        }
    }

    // 是否开始展示数据
    private var isShow = false

    //是否正在滑动，
    private var isScroll = false

    /**
     * The same instance is shared with the background thread, which reads the flags and queue that
     * this adapter sets.
     */
    private var runnable = VipImageLoader()

    /**
     * Does nothing when the requested visibility matches isShow. On becoming visible, it rebinds
     * all rows so convert fills them and queues their animations, then starts the loader. On
     * becoming hidden, it stops the loader and rebinds so convert blanks the rows.
     */
    fun onResume(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            if (!isShow) {
                isShow = true
                notifyDataSetChanged()
                runnable.setStart(isShow)

                // If the earlier thread is still running, setStart(true) above lets it carry on,
                // so no second thread is started.
                if (thread?.isAlive == true) {
                    return
                }
                thread = Thread(runnable)
                thread?.start()
            }
        } else {
            if (isShow) {
                isShow = false
                runnable.setStart(false)
                notifyDataSetChanged()
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: RoomUserSub) {
        if (isShow) {
            helper.setText(
                R.id.tv_user_name, item.nick_name
            )
            // "1" selects the man icon. Any other value, null included, selects the woman icon.
            if (family) {
                helper.setImageResource(
                    R.id.ivSex, if (item.sex == "1") {
                        R.mipmap.wedding_sex_man_img
                    } else {
                        R.mipmap.wedding_sex_woman_img
                    }
                )
            } else {
                helper.setImageResource(
                    R.id.ivSex, if (item.user_sex == "1") {
                        R.mipmap.wedding_sex_man_img
                    } else {
                        R.mipmap.wedding_sex_woman_img
                    }
                )
            }

            helper.setVisible(R.id.ivSex, true)

            if (isManager) {

                if (family) {
                    // In family mode the button appears only for rows whose mc_status is "0" and
                    // whose uid differs from the logged-in user's uid as a string.
                    if (item.mc_status  == "0" && item.uid != UserSession.getUser().uid.toString()) {
                        helper.setVisible(R.id.online_voice_btn, true)
                        setVoiceBtnBackground(helper)
                    } else {
                        helper.setVisible(R.id.online_voice_btn, false)
                    }
                } else {
                    helper.setVisible(R.id.online_voice_btn, true)
                    setVoiceBtnBackground(helper)
                }
            } else {
                helper.setVisible(R.id.online_voice_btn, false)
            }
            val user_id_tv: TextView = helper.getView(R.id.user_id_tv)
            // Any special_uid other than "0" is shown with the icon on its left.
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its intrinsic minimum size first.
            if (item.special_uid != "0") {
                val drawableRight: Drawable? =
                    mContext.getDrawable(R.mipmap.common_id_img2)
                drawableRight?.setBounds(
                    0,
                    0,
                    drawableRight.minimumWidth,
                    drawableRight.minimumHeight
                )
                user_id_tv.text = "ID:${item.special_uid}"
                user_id_tv.setCompoundDrawables(
                    drawableRight,
                    null,
                    null,
                    null
                )
                user_id_tv.compoundDrawablePadding = RongUtils.dip2px(4f)
            } else {
                // Holders are recycled, so the icon from a row that showed a special ID must be
                // removed here.
                user_id_tv.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
                user_id_tv.text = "ID:${item.uid}"
            }
            // Clicks on the voice button go to the adapter's child-click listener.
            helper.addOnClickListener(R.id.online_voice_btn)
            helper.getView<CustomHeadView>(R.id.iv_head).loadHeadImg(item.head_pic)

            // setGone shows the view when true and makes it GONE when false, so an empty or null
            // image URL collapses the badge.
            if (item.wealth_image.isNullOrEmpty()) {
                helper.setGone(R.id.iv_wealth, false)
            } else {
                helper.setGone(R.id.iv_wealth, true)
                val imageView: ImageView = helper.getView(R.id.iv_wealth)
                Glide.with(this.mContext)
                    .load(item.wealth_image)
                    .into(imageView)

            }

            if (item.vip_image.isNullOrEmpty()) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
                val imageView: ImageView = helper.getView(R.id.iv_vip)
                Glide.with(this.mContext)
                    .load(item.vip_image)
                    .into(imageView)
            }

            // The recycled head view first drops any animation left over from its previous row. It
            // is then queued with a soft reference and its position, so the loader can match it
            // against the visible range and the view can still be collected.
            if (item.avatar_play_image.isNotEmpty()) {
                helper.getView<CustomHeadView>(R.id.iv_head).setPlayListener(this)
                helper.getView<CustomHeadView>(R.id.iv_head).clearSvgaImageView2()
                runnable.setVipCacheQueue(
                    CustomImageBean(
                        SoftReference(helper.getView<CustomHeadView>(R.id.iv_head)),
                        item.avatar_play_image,
                        helper.position
                    )
                )
            } else {
                helper.getView<CustomHeadView>(R.id.iv_head).clearSvgaImageView2()
            }

        } else {
            // Hidden state clears the animation and hides the sex icon and badges. The name, ID
            // and voice button keep whatever was bound before.
            helper.getView<CustomHeadView>(R.id.iv_head).clearSvgaImageView2()
            helper.setVisible(R.id.ivSex, false)
            helper.setGone(R.id.iv_wealth, false)
            helper.setGone(R.id.iv_vip, false)
        }
    }

}
