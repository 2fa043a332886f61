/*
 * Shows gift combo rows stacked in this vertical layout and expires them over time. showGift
 * either inflates a new row for an unseen tag, sliding it in and then pulsing its count, or adds
 * to the count of the row that already carries that tag. showGiftReward adds reward totals to an
 * existing row. Each row's gift image holds the time the row was last touched, and a timer started
 * by the first showGift removes rows idle for two seconds or more. closeTiming stops that timer
 * and empties the layout, so the next showGift starts a fresh timer.
 */
package com.bellenor.module_live.ui.gift.giftgroup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bellenor.module_live.R

import app.live.select.anim.ScaleAnimHelper

import java.util.Timer
import java.util.TimerTask

class GiftGroupLineraLayout : LinearLayout {
    private var inAnim: TranslateAnimation? = null
    /**
     * Pulses a row's count label each time the count is shown or grows.
     */
    private var giftNumberAnim: ScaleAnimHelper? = null
    /**
     * Null means no expiry check is running; clearTiming creates a timer only in that state.
     */
    var timer: Timer? = null
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    init {
        initAnim()
    }
    /**
     * Starts the expiry check at most once: it fires at once and then every 2000 ms until
     * closeTiming cancels it.
     */
    private fun clearTiming() {
        if (timer == null) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                // The check runs on the UI thread, where rows are added and removed.
                override fun run() = (context as Activity).runOnUiThread {
                    // The loop can keep using indices because a row is removed only after its out
                    // animation ends.
                    val len = childCount
                    var iv: ImageView
                    var curtime=System.currentTimeMillis()
                    for (i in 0 until len) {
                        iv = getChildAt(i)?.findViewById<ImageView>(R.id.iv_gift) ?: continue
                        // For example, a tag of 1000 checked at 3100 gives 2100, so that row
                        // slides out. Since checks are 2 s apart, a row can stay up to nearly 4 s.
                        var nowtime = iv.tag as Long?
                        if (nowtime != null&&curtime-nowtime>=2000) { //超过两秒,就可以移除了
                            removeGiftView(i)
                        }
                    }
                }
            }, 0, 2000)
        }
    }
    /**
     * The root tag lets showGift and showGiftReward find the row again, the image tag holds the
     * last-touched time, and the number view's tag holds the running count as an Int.
     */
    private fun getNewGiftView(tag:String,giftUrl: String,sendGiftCount:Int): View? {
        var giftView = LayoutInflater.from(context).inflate(R.layout.item_gift_combo, null)
        giftView.tag = tag
        val ivGift = giftView.findViewById<ImageView>(R.id.iv_gift)
        ivGift.tag = System.currentTimeMillis()
        val mtvGiftNum: TextView = giftView.findViewById<MagicTextView>(R.id.mtv_giftNum)
        mtvGiftNum.tag = sendGiftCount
        mtvGiftNum.text = "x"+sendGiftCount
        Glide.with(context).load(giftUrl).into(ivGift)
        var lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Layout margins are in pixels.
        lp.topMargin = 10
        giftView.layoutParams = lp

        return giftView
    }
    var gift :String = ""
    private fun initAnim(){
        giftNumberAnim = ScaleAnimHelper()
        // One animation object is shared by every new row.
        inAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in) as TranslateAnimation
    }
    private fun removeGiftView(index:Int){
        var child = getChildAt(index)
        // Each row slides out with an animation of its own, and that row is removed once it ends,
        // so rows leaving together or a row added meanwhile do not change which row goes.
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                try {
                    removeView(child)
                } catch (e: Exception) {

                }
            }
        })
        (context as Activity).runOnUiThread(Runnable {
            // The start goes through the Activity, so the context must be an Activity.
            child?.startAnimation(outAnim)
        })
    }
    /**
     * The timer is cancelled and purged, then nulled so a later showGift can start a new one. Rows
     * are dropped at once, without their out animation.
     */
    fun closeTiming() {
        if (timer != null) {
            timer!!.cancel()
        }
        if (timer != null) {
            timer!!.purge()
        }
        timer = null
        removeAllViews()
    }

    fun showGift(
        giftUrl: String,
        touid: String?,
        giftTimeTag: Long,
        sendGiftCount:Int = 1
    ) {
        clearTiming()//清除可销毁的礼物动画
        // The lookup uses the string form of the key, matching the root tag set in getNewGiftView.
        var giftView = findViewWithTag<View>(giftTimeTag.toString())
        if(giftView==null){ //若没有送过此礼物
            // The first two rows are compared, and the one touched longer ago goes. For example,
            // t0 = 1500 and t1 = 1000 removes row 1. Removal is animated, so the old row stays
            // briefly beside the new one.
            if(childCount>=2){//如果当前有两个及以上礼物正在展示,根据最后一次收到礼物的系统时间进行顶替
                var t0 = getChildAt(0)?.findViewById<ImageView>(R.id.iv_gift)?.tag as Long
                var t1 = getChildAt(1)?.findViewById<ImageView>(R.id.iv_gift)?.tag as Long
                if(t0>t1){//移除1号
                    removeGiftView(1)
                }else{//移除0号
                    removeGiftView(0)
                }
            }
            giftView = getNewGiftView(giftTimeTag.toString(),giftUrl,sendGiftCount)
            addView(giftView)
            giftView!!.startAnimation(inAnim)
            val numberView:MagicTextView = giftView.findViewById(R.id.mtv_giftNum)
            // The listener is set on the shared animation, so each new row replaces the one set
            // for the row before it.
            inAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    giftNumberAnim!!.showAnimator(numberView)
                }
            })
        }else{ //如果之前送过这个礼物
            // Refreshing the time keeps the row from expiring for another two seconds.
            giftView.findViewById<ImageView>(R.id.iv_gift).tag = System.currentTimeMillis()
            val numberView:TextView = giftView!!.findViewById<MagicTextView>(R.id.mtv_giftNum)
            // For example, a row opened with 3 that receives 2 more stores 5 and shows "x5".
            var count = (numberView.tag as Int)+sendGiftCount
            numberView.text = "x$count"
            numberView.tag = count
            giftNumberAnim!!.showAnimator(numberView)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showGiftReward(giftTimeTag: String,yuanbao: Int,choujiqngquan: Int,diamond: Int,aWinType: String?){
        // Nothing happens when no row carries this tag.
        val giftView = findViewWithTag<View>(giftTimeTag)
        if(giftView!=null){
            // A reward also counts as activity and delays the row's removal.
            giftView.findViewById<ImageView>(R.id.iv_gift).tag = System.currentTimeMillis()
            val tv_reward1 = giftView.findViewById<TextView>(R.id.tv_reward1)
            val tv_reward2 = giftView.findViewById<TextView>(R.id.tv_reward2)
            val tv_reward3 = giftView.findViewById<TextView>(R.id.tv_reward3)
            val ll_yuanbao = giftView.findViewById<LinearLayout>(R.id.ll_yuanbao)
            val ll_tuposhi = giftView.findViewById<LinearLayout>(R.id.ll_tuposhi)
            val ll_diamond = giftView.findViewById<LinearLayout>(R.id.ll_diamond)
            val iv_Type = giftView.findViewById<ImageView>(R.id.iv_type)
            // Any other type leaves the icon as it was.
            if (aWinType == "2") {
                iv_Type.setImageResource(R.mipmap.ic_ticket)
            }else if (aWinType == "3") {
                iv_Type.setImageResource(R.mipmap.icon_through_store)
            }
            //元宝
            var count1 = tv_reward1.text.toString().length
            // Totals accumulate in the label text itself. For example, "10" plus 5 shows "15", and
            // an empty label simply shows the new amount.
            if (count1 > 0) {
                var total = tv_reward1.text.toString().trim().toInt() + yuanbao
                tv_reward1.text = total.toString()
            } else {
                tv_reward1.text = yuanbao.toString()
            }
            //抽奖券
            var count2 = tv_reward2.text.toString().length
            if (count2 > 0) {
                var total = tv_reward2.text.toString().trim().toInt() + choujiqngquan
                tv_reward2.text = total.toString()
            } else {
                tv_reward2.text = choujiqngquan.toString()
            }
            //合并为钻石
            if (aWinType == "4") {
                if (tv_reward1.text.toString().trim().toInt() == 0) {
                    //元宝中无钻石
                    ll_yuanbao.visibility = View.GONE
                    //增加钻石奖励
                    ll_diamond.visibility = View.VISIBLE
                    var total = tv_reward3.text.toString().trim().toInt() + diamond
                    tv_reward3.text = total.toString()
                } else if (tv_reward2.text.toString().trim().toInt() == 0) {
                    //抽奖券中无钻石
                    ll_tuposhi.visibility = View.GONE
                    //增加钻石奖励
                    ll_diamond.visibility = View.VISIBLE
                    var total = tv_reward3.text.toString().trim().toInt() + diamond
                    tv_reward3.text = total.toString()
                } else {
                    ll_diamond.visibility = View.GONE
                }
            } else {
                ll_diamond.visibility = View.GONE
            }
        }
    }
}
