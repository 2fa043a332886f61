/*
 * Hosts a tappable 40 dp button in the bottom-right corner; each tap floats a random room-themed
 * icon up from the button and counts the tap. The button is built in a one-shot global layout
 * listener, because its margins depend on this layout's measured width and height. Each tap calls
 * addHeartView with the button's position, increments likeCount and passes the running total to
 * the LikeUploader if one is set. setRoomType switches the image set used by both the button and
 * the floating icons.
 */
package com.bellenor.module_live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.bellenor.lib_base.Const
import com.bellenor.module_live.R
import com.blankj.utilcode.util.SizeUtils
import java.util.Random

class PersonLikeView : FrameLayout {
    private var isImgInitialized = false  // 添加标志位跟踪img是否已初始化

    var lastTime = System.currentTimeMillis()  // 直接初始化时间戳
    var lastSendTime = System.currentTimeMillis()
    /**
     * Running tap total since construction or the last resetLikeCount; each tap reports the new
     * total, not a delta.
     */
    var likeCount = 0
    /**
     * Selects both the resting button image and the five-icon pool. Any type other than ONE, TWO
     * or FIVE leaves the button image unset but still draws icons from the ONE pool.
     */
    private var mRoomType = Const.PerSonRoomType.ONE
    private var mClickCount = 0
    var img: ImageView? = null
    /**
     * When null, taps still animate and count, but nothing is reported.
     */
    var upLoadLikeNum: LikeUploader? = null

    fun resetLikeCount() {
        likeCount = 0
    }
    
    fun getBtn(): ImageView? = img
    /**
     * True only after the layout listener has created and added the button, so it stays false
     * before the first layout pass.
     */
    fun isInitialized(): Boolean = isImgInitialized && img != null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 点击的区域宽高各40dp
     */
    val imgWith: Int

    init {
        clipChildren = false
        imgWith = SizeUtils.dp2px(40f)
        
        // Width and height are zero before layout, so the button is created here, once the sizes
        // are known.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    img = ImageView(context)
                    when (mRoomType) {
                        Const.PerSonRoomType.ONE -> img?.setImageResource(R.mipmap.icon_person_one_1)
                        Const.PerSonRoomType.TWO -> img?.setImageResource(R.mipmap.icon_person_two_1)
                        Const.PerSonRoomType.FIVE -> img?.setImageResource(R.mipmap.icon_person_three_1)
                        else -> {}
                    }
                    // 测量后再设置位置
                    val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    // Right-aligns the button; for example, a 1080 px wide layout with imgWith of
                    // 120 px gives leftMargin 960.
                    params.leftMargin = width - imgWith
                    // Leaves a 10 dp gap between the button's bottom edge and the layout's bottom
                    // edge.
                    params.topMargin = height - imgWith - SizeUtils.dp2px(10f)
                    params.width = imgWith
                    params.height = imgWith
                    img?.layoutParams = params
                    img?.setOnClickListener {
                        // Reads the button's current x and y, so icons start from wherever the
                        // button sits.
                        img?.let {
                            addHeartView(it.x, it.y)
                            likeCount++
                            upLoadLikeNum?.upLoad(likeCount)
                        }
                    }
                    img?.let { addView(it) }
                    // Together with the removal that follows, this makes setup run once; without
                    // the removal, every later layout pass would add another button.
                    isImgInitialized = true
                    
                    // 从viewTreeObserver中移除监听器
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } catch (e: Exception) {
                    // If setup throws before the listener is removed, it stays registered and
                    // setup is tried again on the next layout pass.
                    e.printStackTrace()
                }
            }
        })
    }

    private fun getShowAnimSet(view: ImageView): AnimatorSet {
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.0f)
        val rotationAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, 30f)

        // 组合动画
        val animSetXY = AnimatorSet()
        animSetXY.playTogether(scaleXAnim, scaleYAnim)
        animSetXY.duration = 100

        return animSetXY
    }
    /**
     * 随机生成飞向界面的view的属性
     */
    private fun getRandomX(): Float {
        // Returns -7 to 6 dp converted to pixels, so icons drift to either side of the button; for
        // example, nextInt returning 3 gives -4 dp.
        return SizeUtils.dp2px(Random().nextInt(14) - 7f).toFloat()
    }

    /**
     * 生成一个view添加到界面上，完成动画后会自动remove
     */
    private fun addHeartView(x: Float, y: Float) {
        try {
            val one = mutableListOf(
                R.mipmap.icon_person_one_1,
                R.mipmap.icon_person_one_2,
                R.mipmap.icon_person_one_3,
                R.mipmap.icon_person_one_4,
                R.mipmap.icon_person_one_5,
            )
            val two = mutableListOf(
                R.mipmap.icon_person_two_1,
                R.mipmap.icon_person_two_2,
                R.mipmap.icon_person_two_3,
                R.mipmap.icon_person_two_4,
                R.mipmap.icon_person_two_5
            )
            val five = mutableListOf(
                R.mipmap.icon_person_three_1, R.mipmap.icon_person_three_2, R.mipmap.icon_person_three_3,
                R.mipmap.icon_person_three_4, R.mipmap.icon_person_three_5
            )
            val drawbale = when (mRoomType) {
                // nextInt(5) covers indices 0 to 4 of each five-entry list.
                Const.PerSonRoomType.ONE -> one[Random().nextInt(5)]
                Const.PerSonRoomType.TWO -> two[Random().nextInt(5)]
                Const.PerSonRoomType.FIVE -> five[Random().nextInt(5)]
                else -> one[Random().nextInt(5)]
            }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // heartView显示在点击按钮上方
            val randomX = getRandomX()
            // leftMargin is shifted by -randomX and translationX later animates to +randomX, so
            // each icon ends horizontally at the button's x.
            params.leftMargin = (x - randomX).toInt()
            // The 100 is used as is, unlike the sizes passed through SizeUtils.dp2px.
            params.topMargin = (y - 100).toInt()
            val img = ImageView(context)
            img.setImageResource(drawbale)
            img.layoutParams = params
            addView(img)
            // A 100 ms pop from 1.3 to 1.0 scale plays first, then HideStartListener starts the
            // 700 ms rise and fade, so each icon lives about 800 ms.
            val set = getShowAnimSet(img)
            val showSet = getHideAnimSet(img, randomX)
            set.start()
            set.addListener(HideStartListener(showSet))
            showSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The icon is removed only when the second phase ends, so it stays attached
                    // through both phases.
                    removeView(img)
                }
            })
        } catch (e: Exception) {
            // Failures are only logged, and the click handler still increments likeCount and
            // reports it after this returns.
            e.printStackTrace()
        }
    }

    private fun getHideAnimSet(view: ImageView, randomX: Float): AnimatorSet {
        //透明度渐变
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f)
        val translationY = ObjectAnimator.ofFloat(
                view, "translationY", 0f,
                -SizeUtils.dp2px(143f).toFloat()
        )
        // With a single value, translationX animates from the view's current value to randomX.
        val rotationAnim = ObjectAnimator.ofFloat(view, "translationX", randomX)

        // 组合动画
        val animSets = AnimatorSet()
        animSets.playTogether(alpha, translationY, rotationAnim)

        animSets.duration = 700
        return animSets
    }

    fun onPause() {
        // Only mClickCount is cleared; likeCount and the uploader are left as they are.
        mClickCount = 0
    }

    /**
     * Receives the cumulative likeCount after every button tap.
     */
    interface LikeUploader {
        fun upLoad(likeCount: Int)
    }

    fun setRoomType(roomType: Const.PerSonRoomType) {
        this.mRoomType = roomType
        // Before the layout listener has run, img is null and only mRoomType changes; the listener
        // reads that value when it builds the button.
        img?.let {
            when (mRoomType) {
                Const.PerSonRoomType.ONE -> it.setImageResource(R.mipmap.icon_person_one_1)
                Const.PerSonRoomType.TWO -> it.setImageResource(R.mipmap.icon_person_two_1)
                Const.PerSonRoomType.FIVE -> it.setImageResource(R.mipmap.icon_person_three_1)
                else -> {}
            }
        }
    }
}
