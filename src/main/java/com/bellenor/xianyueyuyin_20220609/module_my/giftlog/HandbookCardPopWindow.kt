/*
 * Shows a gift card in a popup in two modes: lit gifts, which get an entry and flip animation, and
 * unlit gifts, which appear in grayscale with a send button. setStartAnimalLocation posts the
 * entry animation on hndlr. When that animation ends, goRoatAnimation flips the card front to
 * back. The end of that flip loads a second pair of animators that turns it front-facing again and
 * then reveals clDes. setNoLightUi resets the same views and animator fields. A successful send,
 * reported through HandBookSendGiftLiveData, restores the colors, and onDismiss cancels everything
 * and clears the view model's description data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.stopPlayAndHide
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.PopHandbookCardBinding

import app.listener.ClickListener

import app.bean.HandBookGiftBean
import app.util.dip2px

import razerdp.basepopup.BasePopupWindow

class HandbookCardPopWindow(
    var context: AppCompatActivity,
    var viewModel: GiftLogViewModel
) : BasePopupWindow(context) {

    private val TAG = "HandbookCardPopWindow"
    /**
     * Called with an empty string each time the popup is dismissed; it stays null until
     * setListener is called.
     */
    private var lisition: ClickListener? = null
    /**
     * Main-thread handler that carries only the delayed entry animation. onDismiss removes all of
     * its callbacks, so a pending start cannot run after the popup closes.
     */
    var hndlr = Handler(Looper.getMainLooper())
    var mBinding: PopHandbookCardBinding
    /**
     * Taken from the inflated layout once. Levels 4 and other levels set the count background to
     * null, and later calls for levels 1 to 3 put this saved drawable back.
     */
    private var tvNumBackground: Drawable? = null

    init {
        setContentView(R.layout.pop_handbook_card)
        // The !! throws if the layout does not produce a data-binding class.
        mBinding = DataBindingUtil.bind(contentView)!!
        tvNumBackground = mBinding.tvNum.background
        setOutSideDismiss(true)
        initView()
        // Fires on every dismiss, whichever path closed the popup.
        onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                lisition?.click("")
            }
        }
    }

    private fun initView() {
        // Bound to the activity's lifecycle. A null value blanks every text field, and onDismiss
        // sets the value to null so a reopened card never shows the previous gift's details.
        viewModel.handBookLightDesData.observe(context, Observer {
            if (it != null) {
                mBinding.tvFirstUser.text = it.first_nick_name
                mBinding.tvLigthTime.text = it.first_time
                // Produces, for example, "Ann 12个" from max_nick_name "Ann" and max_num 12.
                mBinding.tvMaxUser.text = "${it.max_nick_name} ${it.max_num}个"
                mBinding.tvGiftValue.text = "${it.gift_price}"
                mBinding.tvDes.text = it.des
            } else {
                mBinding.tvFirstUser.text = null
                mBinding.tvLigthTime.text = null
                mBinding.tvMaxUser.text = null
                mBinding.tvGiftValue.text = null
                mBinding.tvDes.text = null
            }
        })
        // Tapping the backdrop closes the popup; the touch listeners below stop taps on the card
        // and description from reaching it.
        mBinding.clParent.setOnClickListener {
            dismiss()
        }
        // Returning true consumes every touch on the card face, so taps and drags on the card are
        // not treated as a backdrop click.
        mBinding.clCardFont.setOnTouchListener { v, event ->
            true
        }
        mBinding.clDes.setOnTouchListener { v, event ->
            //屏蔽滑动事件冲突
            true
        }
        mBinding.vMask.fastClick {

        }
        // Runs after a send succeeds. It switches from the send button to the lit layout, refills
        // the texts from the returned data and plays the light effect over the card.
        viewModel.HandBookSendGiftLiveData.observe(context, Observer {

            mBinding.groupLight.visibility = View.VISIBLE
            mBinding.clSendGift.visibility = View.INVISIBLE
            //刷新数据
            mBinding.tvFirstUser.text = it.first_nick_name
            mBinding.tvLigthTime.text = it.first_time
            mBinding.tvMaxUser.text = "${it.max_nick_name} ${it.max_num}个"
            mBinding.tvGiftValue.text = "${it.gift_price}"
            mBinding.tvDes.text = it.des
            //热度
            mBinding.tvNum.visibility = View.VISIBLE
            mBinding.tvNum.text = "x${it.gift_num}"
            //播放特效
            mBinding.animLight.startPlay(context.assets, "giftwall.mp4")
            // The mask stays up for 2500 ms, which is 1000 ms longer than the 1500 ms color
            // animations below.
            mBinding.vMask.visibility = View.VISIBLE
            //上边的框
            animateToColor(mBinding.ivBorder2, 1500)
            animateToColor(mBinding.ivImg, 1500)
            // Posted on the view rather than on hndlr, so the removal in onDismiss does not cancel
            // it.
            mBinding.ivImg.postDelayed({
                mBinding.vMask.visibility = View.INVISIBLE
            }, 2500)

        })
    }

    /**
     * location is the tapped item's on-screen position and view is that item, whose size sets the
     * starting scale. A gift_id below 1 closes the popup instead of showing a card.
     */
    fun setStartAnimalLocation(
        location: IntArray,
        view: View,
        uid: String,
        gift_id: Int,
        giftName: String,
        giftNum: Int,
        giftImage: String,
        giftLevel: Int
    ) {
        if (gift_id < 1) {
            dismiss()
            return
        }
        // The popup instance is reused, so grayscale from a previous setNoLightUi call must be
        // undone before a lit card is shown.
        restoreColor(mBinding.ivBorder2)
        restoreColor(mBinding.ivImg)
        mBinding.clSendGift.visibility = View.INVISIBLE
        mBinding.groupLight.visibility = View.VISIBLE
        // setNoLightUi swaps this background, so the lit background is set again on every call.
        mBinding.clDes.setBackgroundResource(R.drawable.bg_gift_card_bottom)
        this.location = location
        // Stays hidden until the second flip ends, when animatorSetListener shows it.
        mBinding.clDes.visibility = View.INVISIBLE
        //刷新数据
        Glide.with(context)
            .load(giftImage)
            .into(mBinding.ivImg)
        mBinding.tvNum.text = "x${giftNum}"
        mBinding.tvName.text = giftName
        mBinding.tvNum.background = tvNumBackground
        // Levels 1 to 3 play a looping border video in ivBorder over the static ivBorder2 frame.
        // Level 4 and any other value hide ivBorder and use static images only.
        when (giftLevel) {
            1 -> {
                mBinding.ivBorder2.visibility = View.VISIBLE
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_ur)
                mBinding.ivBorder.visibility = View.VISIBLE
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_ur)
                mBinding.ivBorder.setScaleType(ScaleType.CENTER_CROP)
                // Int.MAX_VALUE loops keep the video running until onDismiss stops it.
                mBinding.ivBorder.setLoop(Int.MAX_VALUE)
                mBinding.ivBorder.startPlay(context.assets, "boder_card_ur.mp4")
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_ur)
                mBinding.ivBackContainer.setImageResource(R.mipmap.bg_card_gift_background_ur)
            }
            2 -> {
                mBinding.ivBorder2.visibility = View.VISIBLE
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_ssr)
                mBinding.ivBorder.visibility = View.VISIBLE
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_ssr)
                mBinding.ivBorder.setScaleType(ScaleType.CENTER_CROP)
                mBinding.ivBorder.setLoop(Int.MAX_VALUE)
                mBinding.ivBorder.startPlay(context.assets, "boder_card_ssr.mp4")
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_ssr)
                mBinding.ivBackContainer.setImageResource(R.mipmap.bg_card_gift_background_ssr)
            }
            3 -> {
                mBinding.ivBorder2.visibility = View.VISIBLE
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_sr)
                mBinding.ivBorder.visibility = View.VISIBLE
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_sr)
                mBinding.ivBorder.setScaleType(ScaleType.CENTER_CROP)
                mBinding.ivBorder.setLoop(Int.MAX_VALUE)
                mBinding.ivBorder.startPlay(context.assets, "boder_card_sr.mp4")
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_sr)
                mBinding.ivBackContainer.setImageResource(R.mipmap.bg_card_gift_background_sr)
            }
            4 -> {
                mBinding.tvNum.background = null
                mBinding.ivBorder2.visibility = View.VISIBLE
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_r)
                mBinding.ivBorder.visibility = View.GONE
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card_r)
                mBinding.ivBackContainer.setImageResource(R.mipmap.bg_card_gift_background_r)
            }
            else -> {
                mBinding.tvNum.background = null
                mBinding.ivBorder2.visibility = View.VISIBLE
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_gift)
                mBinding.ivBorder.visibility = View.GONE
                mBinding.ivBackground.setBackgroundResource(R.drawable.bg_card)
                mBinding.ivBackContainer.setImageResource(R.mipmap.bg_card_gift_background)
            }
        }
        // The reply comes back through the handBookLightDesData observer set up in initView.
        viewModel.giftHandBookLightDes("${gift_id}", uid)
        // Hidden so the card is not seen at its final place before the animation moves it to the
        // tapped item. It is shown 5 ms after the animation starts.
        mBinding.clCardFont.visibility = View.INVISIBLE
        // Screen positions are read inside this block, 100 ms after the call, not at call time.
        hndlr.postDelayed({
            mBinding.clCardFont.clearAnimation()
            mBinding.ivBackContainer.clearAnimation()
            // 宽度比例同时用于X轴和Y轴的起始缩放
            val scaleX = view.width.toFloat() / mBinding.clCard.layoutParams.width.toFloat()

            val cardLocation = IntArray(2)
            mBinding.clCard.getLocationOnScreen(cardLocation)
            //1.矩阵X轴移动
            val translationEndX = location[0] - cardLocation[0] - (mBinding.clCard.layoutParams.width - view.width) / 2f
            val tranXOffSet =
                ObjectAnimator.ofFloat(
                    mBinding.clCardFont,
                    "translationX",
                    translationEndX,
                    0f
                )
            dip2px(context, 10f)
            //2. 矩阵Y轴移动
            val translationEndY =
                location[1] - cardLocation[1] - (mBinding.clCard.layoutParams.height - view.height) / 2f
            val tranYOffSet =
                ObjectAnimator.ofFloat(
                    mBinding.clCardFont,
                    "translationY",
                    translationEndY,
                    0f
                )
            //矩阵缩放
            val scaleYAni = ObjectAnimator.ofFloat(mBinding.clCardFont, "scaleY", scaleX, 0.6f)
            // The card shrinks from item size to 0.6, not to 1. The flip's header animation later
            // grows it from 0.6 to 1.
            val scaleXAni = ObjectAnimator.ofFloat(mBinding.clCardFont, "scaleX", scaleX, 0.6f)
            // A new set is made on every call, and the field keeps only the latest one so cancel
            // calls reach it.
            firstAnimaSet = AnimatorSet()
            //各个属性播放
            firstAnimaSet.playTogether(tranXOffSet, tranYOffSet, scaleXAni, scaleYAni)
            firstAnimaSet.duration = 200
            firstAnimaSet.interpolator = AccelerateInterpolator()
            // Android calls onAnimationEnd after onAnimationCancel as well. This flag stops a
            // cancelled entry from starting the flip.
            var firstAnimaCancelled = false
            firstAnimaSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator?) {
                    firstAnimaCancelled = true
                }
            })
            // Listeners run in the order added, so the cancel flag above is set before this
            // onAnimationEnd checks it.
            firstAnimaSet.addListener(object : com.orient.tea.barragephoto.listener.SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    mBinding.clCardFont.postDelayed({
                        mBinding.clCardFont.visibility = View.VISIBLE
                    }, 5)
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if (firstAnimaCancelled) return
                    goRoatAnimation()
                    // Once the card has landed, the static frame is hidden where the border video
                    // is showing.
                    if (mBinding.ivBorder.visibility == View.VISIBLE) {
                        mBinding.ivBorder2.visibility = View.GONE
                    }
                }
            })
            firstAnimaSet.start()
        }, 100)
    }

    @SuppressLint("ResourceType")
    private fun setAnimators() {
        // Fresh sets are inflated for every flip, so each set carries only the listeners added
        // here and listeners do not pile up across cards.
        mRightOutAnimatorSet =
            AnimatorInflater.loadAnimator(
                context,
                R.anim.anim_right_out
            ) as AnimatorSet
        mLeftInAnimatorSet =
            AnimatorInflater.loadAnimator(
                context,
                R.anim.anim_left_in
            ) as AnimatorSet
        // When the front starts turning away, both faces grow from 0.6 to 1 over 800 ms, alongside
        // the rotation.
        mRightOutAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                val front1 = ObjectAnimator.ofFloat(mBinding.clCardFont, "scaleY", 0.6f, 1f)
                val front2 = ObjectAnimator.ofFloat(mBinding.clCardFont, "scaleX", 0.6f, 1f)
                val back1 = ObjectAnimator.ofFloat(mBinding.ivBackContainer, "scaleY", 0.6f, 1f)
                val back2 = ObjectAnimator.ofFloat(mBinding.ivBackContainer, "scaleX", 0.6f, 1f)
                val headerViewSets = AnimatorSet()
                headerViewSets.playTogether(front1, front2, back1, back2)
                headerViewSets.duration = 800
                headerViewSets.start()
            }
        })
        //mLeftInAnimatorSet动画结束后 再翻回正面
        mLeftInAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // The second pair swaps targets: the back container turns out and the front turns
                // in, so the card ends face up.
                mRightOutAnimatorSet2 =
                    AnimatorInflater.loadAnimator(
                        context,
                        R.anim.anim_right_out
                    ) as AnimatorSet
                mLeftInAnimatorSet2 =
                    AnimatorInflater.loadAnimator(
                        context,
                        R.anim.anim_left_in
                    ) as AnimatorSet
                mRightOutAnimatorSet2.setTarget(mBinding.ivBackContainer)
                mLeftInAnimatorSet2.setTarget(mBinding.clCardFont)
                // Only this set gets the listener, so clDes appears once, when the back container
                // has turned away.
                mRightOutAnimatorSet2.addListener(animatorSetListener)
                mRightOutAnimatorSet2.start()
                mLeftInAnimatorSet2.start()
            }
        })

    }

    /**
     * The front face turns out while the back container turns in; both must already have a camera
     * distance set.
     */
    private fun goRoatAnimation() {
        //设置动画
        setAnimators()
        setCameraDistance()
        mBinding.ivBackContainer.visibility = View.VISIBLE
        mRightOutAnimatorSet.setTarget(mBinding.clCardFont)//在哪个控件执行翻转
        mLeftInAnimatorSet.setTarget(mBinding.ivBackContainer)//在哪个控件执行翻转
        mRightOutAnimatorSet.start()
        mLeftInAnimatorSet.start()
    }

    private fun setCameraDistance() {
        // Scaling by density keeps the 3D perspective the same across screen densities. A larger
        // distance gives less distortion during the rotationY flip.
        val distance = context.resources.displayMetrics.density * 16000
        mBinding.clCardFont.cameraDistance = distance
        mBinding.ivBackContainer.cameraDistance = distance
    }

    /**
     * These lateinit fields exist only after the first animation, so every cancel checks
     * isInitialized first.
     */
    lateinit var firstAnimaSet: AnimatorSet
    private lateinit var mRightOutAnimatorSet: AnimatorSet
    private lateinit var mLeftInAnimatorSet: AnimatorSet
    private lateinit var mRightOutAnimatorSet2: AnimatorSet
    private lateinit var mLeftInAnimatorSet2: AnimatorSet

    /**
     * Reveals the description when the second flip's outgoing set ends.
     */
    val animatorSetListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            mBinding.clDes.visibility = View.VISIBLE
        }
    }

    /**
     * Brings both faces back to an untransformed state for the unlit layout: the front face is
     * flat and visible, and the back container is gone.
     */
    private fun resetAnimationState() {
        // 1. 停止所有活动的动画
        if (::firstAnimaSet.isInitialized) firstAnimaSet.cancel()
        if (::mRightOutAnimatorSet.isInitialized) mRightOutAnimatorSet.cancel()
        if (::mLeftInAnimatorSet.isInitialized) mLeftInAnimatorSet.cancel()
        if (::mRightOutAnimatorSet2.isInitialized) mRightOutAnimatorSet2.cancel()
        if (::mLeftInAnimatorSet2.isInitialized) mLeftInAnimatorSet2.cancel()
        border2Animator?.cancel()
        imgAnimator?.cancel()

        // 2. 重置 View 的属性
        val frontView = mBinding.clCardFont
        frontView.translationX = 0f
        frontView.translationY = 0f
        frontView.scaleX = 1f
        frontView.scaleY = 1f
        frontView.rotation = 0f
        frontView.rotationY = 0f
        frontView.alpha = 1f
        frontView.visibility = View.VISIBLE

        val backView = mBinding.ivBackContainer
        backView.translationX = 0f
        backView.translationY = 0f
        backView.scaleX = 1f
        backView.scaleY = 1f
        backView.rotation = 0f
        backView.rotationY = 0f
        backView.alpha = 1f
        backView.visibility = View.GONE

        // 重置描述区域
        mBinding.clDes.visibility = View.VISIBLE
    }

    /**
     * Unlike the lit path, this method shows the card at once, with no entry or flip animation,
     * and leaves the image and border in grayscale.
     */
    fun setNoLightUi(
        gift: HandBookGiftBean?, uid: String?
    ) {
        resetAnimationState()
        mBinding.clDes.setBackgroundResource(R.mipmap.bg_gift_card_bottom_no_light)
        Glide.with(context)
            .load(gift?.base_image)
            .into(mBinding.ivImg)
        mBinding.ivBorder2.visibility = View.VISIBLE
        mBinding.tvName.text = gift?.gift_name
        // An unlit card shows no count.
        mBinding.tvNum.text = ""
        mBinding.groupLight.visibility = View.GONE
        mBinding.clSendGift.visibility = View.VISIBLE
        mBinding.tvNeedPrice.text = "${gift?.gift_price}"
        // Type "1" and type "3" each pick a currency icon. Any other type keeps whatever icon the
        // view last had.
        if (gift?.type == "1") {
            mBinding.ivGiftType.setImageResource(R.mipmap.zuasnhi)
        } else if (gift?.type == "3") {
            mBinding.ivGiftType.setImageResource(R.mipmap.icon_red_diamond)

        }
        // A level outside 1 to 4, or a null gift, keeps whatever border image ivBorder2 last had.
        when (gift?.level) {
            1 -> {
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_ur)
            }

            2 -> {
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_ssr)
            }

            3 -> {
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_sr)
            }

            4 -> {
                mBinding.ivBorder2.setImageResource(R.mipmap.bg_card_r)
            }
        }
        // A null uid becomes an empty string, but a null gift produces the text "null" as the id.
        viewModel.giftHandBookLightDes("${gift?.gift_id}", uid ?: "")
        // The grayscale is undone by animateToColor after a send succeeds, or by restoreColor on
        // the next lit card.
        applyGrayScale(mBinding.ivImg)
        applyGrayScale(mBinding.ivBorder2)
        // Replaces the click action on each call, so it always sends the gift shown most recently.
        // A null uid is sent as the text "null".
        mBinding.clSendGift.fastClick {
            viewModel.handBookSendGift(
                "${gift?.gift_id}", "${uid}", "${gift?.type}"
            )
        }
    }

    private var location: IntArray? = null
    /**
     * Only views with ids iv_img and iv_border2 have their animators stored here. A new color
     * animation on the same view cancels the stored one first.
     */
    private var imgAnimator: ValueAnimator? = null
    private var border2Animator: ValueAnimator? = null
    /**
     * Fades a view from grayscale to full color by animating saturation from 0 to 1.
     * GradientSaturationImageView instances are handed to animateToColorGradient instead.
     */
    fun animateToColor(
        view: ImageView,
        duration: Long = 1000,
    ) {
        if (view is GradientSaturationImageView) {
            animateToColorGradient(view, duration)
            return
        }
        val matrix = ColorMatrix()
        // One matrix object is changed on every frame. A new ColorMatrixColorFilter is built each
        // time because a filter keeps the matrix values it was built with.
        view.colorFilter = ColorMatrixColorFilter(matrix)
        // Views with any other id run their animation without a stored reference, so nothing can
        // cancel it later.
        when (view.id) {
            R.id.iv_border2 -> {
                border2Animator?.cancel()
            }

            R.id.iv_img -> {
                imgAnimator?.cancel()
            }
        }
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                matrix.setSaturation(fraction)
                view.colorFilter = ColorMatrixColorFilter(matrix)
                view.invalidate()
            }
        }
        animator.start()
        when (view.id) {
            R.id.iv_border2 -> {
                border2Animator = animator
            }

            R.id.iv_img -> {
                imgAnimator = animator
            }
        }
    }

    /**
     * Sets saturation to 0 at once, through saturationProgress for GradientSaturationImageView or
     * a color filter for other views, and starts no animation.
     */
    fun applyGrayScale(view: ImageView) {
        if (view is GradientSaturationImageView) {
            view.saturationProgress = 0f
            return
        }
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        view.colorFilter = ColorMatrixColorFilter(matrix)
    }

    /**
     * 带渐变效果的颜色恢复方法
     * 支持ImageView自定义属性控制
     * @param view      目标控件
     * @param duration  渐变动画时长（毫秒）
     * @param startDelay  延迟启动时间（毫秒）
     */
    private fun animateToColorGradient(
        view: GradientSaturationImageView,
        duration: Long = 1000,
        startDelay: Long = 0
    ) {
        // 取消可能存在的动画
        when (view.id) {
            R.id.iv_border2 -> {
                border2Animator?.cancel()
            }

            R.id.iv_img -> {
                imgAnimator?.cancel()
            }
        }
        // 创建饱和度渐变动画
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            // Every caller in this class uses the default, so the animation starts at once.
            this.startDelay = startDelay
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                // 使用ImageView的自定义属性控制饱和度
                view.saturationProgress = fraction
            }
        }
        animator.start()
        // 保存动画引用
        when (view.id) {
            R.id.iv_border2 -> {
                border2Animator = animator
            }

            R.id.iv_img -> {
                imgAnimator = animator
            }
        }
    }

    /**
     * Returns a view to full color at once: saturationProgress goes to 1, or the color filter is
     * removed.
     */
    fun restoreColor(
        view: ImageView,
    ) {
        if (view is GradientSaturationImageView) {
            view.saturationProgress = 1f
            return
        }
        view.colorFilter = null
    }


    /**
     * Undoes every card's state: queued entry starts are removed, the description data is cleared
     * so the observer blanks the texts, and running animations are cancelled.
     */
    override fun onDismiss() {
        super.onDismiss()
        hndlr.removeCallbacksAndMessages(null)
        //清空数据
        viewModel.handBookLightDesData.value = null
        //清除动画
        if (::mRightOutAnimatorSet.isInitialized) mRightOutAnimatorSet.cancel()
        if (::mLeftInAnimatorSet.isInitialized) mLeftInAnimatorSet.cancel()
        if (::mRightOutAnimatorSet2.isInitialized) mRightOutAnimatorSet2.cancel()
        if (::mLeftInAnimatorSet2.isInitialized) mLeftInAnimatorSet2.cancel()
        if (::firstAnimaSet.isInitialized) firstAnimaSet.cancel()
        // The border video is stopped only if it is showing, which happens only for levels 1 to 3.
        if (mBinding.ivBorder.visibility == View.VISIBLE) mBinding.ivBorder.stopPlayAndHide()
        border2Animator?.cancel()
        imgAnimator?.cancel()
        // Nulling the color animators means the next card begins with no stored animator to
        // cancel.
        border2Animator = null
        imgAnimator = null
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setListener(listener: ClickListener) {
        lisition = listener
    }
}
