/*
 * Plays the flying animations for gifts and red packets inside a room view. fly and
 * flySelfBlindBox add a RoomSmallFlyGiftView to the parent, print its count, pick a target point
 * from the room type, then animate the view's translation. fly follows a curve from the screen's
 * top-right corner, while flySelfBlindBox moves in a straight line from low on the screen and
 * hands the view back through FlyEndListener once it is removed. flyRedPacket shrinks and moves an
 * existing view toward a target, and the deprecated startAnimation recycles ImageViews into a
 * queue through RecycleAnimationListener. All positions are translations in the parent's
 * coordinates, so window coordinates are shifted by the parent's location first.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ext.getDp
import app.socket.message.SocketSendGiftBean
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue

class GiftFlyAnimator {
    /**
     * Buffer that PathMeasure.getPosTan fills on each frame of fly; every flight started on this
     * instance writes it and reads it back within the same frame callback.
     */
    private val mCurrentPosition = FloatArray(2) //贝塞尔曲线中间过程的点的坐标

    private val ivWidth: Int = ConvertUtils.dp2px(40f)
    private val ivHeight: Int = ConvertUtils.dp2px(67f)

    /**
     * Screen width and height are read once, when the instance is built; flySelfBlindBox takes its
     * start point from these values.
     */
    val screenArray = intArrayOf(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())



    companion object {
        // Builds a new instance on every call rather than returning a shared one, so each caller
        // gets its own position buffer and screen size.
        fun inst(): GiftFlyAnimator {
            return GiftFlyAnimator()
        }
    }


    /**
     * Ends a flySelfBlindBox flight: it drops any view animation, detaches the view from its
     * parent and passes it to back so the caller can reuse it; the Animator framework also calls
     * onAnimationEnd after a cancel, so a cancelled flight is cleaned up the same way.
     */
    class FlyEndListener(
        private val flyView: RoomSmallFlyGiftView,
        private val rlParent: ViewGroup,
        private val back: (RoomSmallFlyGiftView) -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            flyView.clearAnimation()
            rlParent.removeView(flyView)
            back.invoke(flyView)
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationRepeat(animation: Animator?) {

        }
    }

    fun generateGiftImageView(context: Context): RoomSmallFlyGiftView {
        return RoomSmallFlyGiftView(context)
    }

    /**
     * Shows imageView at a window position inside a RelativeLayout container: the margins carry
     * the position, with the status bar height taken off the top. Measuring with UNSPECIFIED right
     * after adding gives the view a measured size before any layout pass.
     */
    fun setupGiftImageView(container: ViewGroup, imageView: ImageView, location: IntArray, context: Context) {
        imageView.visibility = View.VISIBLE
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = location[0]
        layoutParams.topMargin =
            (location[1] - ScreenUtil.getInstance(context).getStatusBarHeight())
        imageView.layoutParams = layoutParams
        container.addView(imageView)
        imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }


    /**
     * Flies the gift view along a curve for 2 seconds. The view is added at the parent's top-left
     * with an 82 by 96 dp size, so translation alone places it; the start is the right edge of the
     * screen at its top, both converted into parent coordinates.
     */
    @SuppressLint("SetTextI18n")
    fun fly(
        rlParent: ViewGroup,
        imageView: RoomSmallFlyGiftView,
        endB: IntArray,
        l: Animator.AnimatorListener,
        message: SocketSendGiftBean,
        roomType: String?,
        perSonType:Int?,
        screenCapIsShow:Int?,
        blindBoxStatus:Int? //开盲盒状态
    ) {
        val width = 82.getDp()
        val height = 96.getDp()
        val layoutParam = RelativeLayout.LayoutParams(width, height)
        rlParent.addView(imageView, layoutParam)
        // Counts of "0", "" and "1" all show X1; any other value is shown as given, so "5" becomes
        // X5.
        when (message.num) {
            "0", "", "1" -> {
                imageView.num.text = "X1"
            }
            else -> {
                imageView.num.text = "X${message.num}"

            }
        }
        val location = IntArray(2)
        rlParent.getLocationInWindow(location)
        val startX = (ScreenUtils.getAppScreenWidth() - location[0]).toFloat() //起使坐标
        val startY = (0 - location[1]).toFloat()

        var endX = 0f
        var endY = 0f

        // endB is the top-left of a slot, and in the slot branches the 82 by 96 dp view is centred
        // on it by shifting by half the size difference. For a 130 dp slot, (82 - 130) / 2 = -24
        // dp, so endX is endB[0] + 24 dp; for a 50 dp admin slot, (82 - 50) / 2 = 16 dp, so endX
        // is endB[0] - 16 dp. Only the non-person branch subtracts the parent's location; a person
        // room with another perSonType keeps the end at 0,0.
        if(roomType == Const.RoomType.ROOM.name.lowercase(Locale.ROOT) && (screenCapIsShow == 0 || screenCapIsShow == 7)){
            endX =  (endB[0] - (width  - 88.getDp() ) / 2).toFloat()
            endY = (endB[1] - (height  - 96.getDp()) / 2).toFloat()
        }else  if (roomType == Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT) && screenCapIsShow != 0 && blindBoxStatus != 0 && blindBoxStatus != null){
            endX =  (endB[0] - (width  - 50.getDp() ) / 2).toFloat()
            endY = (endB[1] - (height  - 50.getDp()) / 2).toFloat()
        }else if (roomType != Const.RoomType.PERSON.name.lowercase(Locale.ROOT)) {
            endX =
                (endB[0] - location[0]).toFloat()
            endY = (endB[1] - location[1]).toFloat()
        } else if (perSonType == Const.PerSonRoomType.ONE.code) {
            endX = (endB[0] - (width - 130.getDp()) / 2).toFloat()
            endY = (endB[1] - (height - 130.getDp()) / 2).toFloat()
        } else if (perSonType == Const.PerSonRoomType.TWO.code) {
            endX = (endB[0] - (width - 116.getDp()) / 2).toFloat()
            endY = (endB[1] - (height - 116.getDp()) / 2).toFloat()
        } else if (perSonType == Const.PerSonRoomType.FIVE.code) {
            endX = (endB[0] - (width - 100.getDp()) / 2).toFloat()
            endY = (endB[1] - (height - 100.getDp()) / 2).toFloat()
        }

        val path = Path()
        path.moveTo(startX, startY)
        // The control point sits at the horizontal midpoint and at the start height, so the view
        // first slides sideways along the top before curving down to the end.
        path.quadTo((startX + endX)/2,startY,endX, endY)

        val pathMeasure = PathMeasure(path, false)

        // Animating the distance along the path, not x and y, keeps the speed even along the curve
        // under the linear interpolator.
        val valueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length)

        valueAnimator.duration = 2000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            //沿路径取当前位置
            val value = animation.animatedValue
                pathMeasure.getPosTan((value as Float), mCurrentPosition, null)
                imageView.translationX = mCurrentPosition[0]
                imageView.translationY = mCurrentPosition[1]
        }
        //播放动画
        valueAnimator.start()
        valueAnimator.addListener(l)
    }

    fun flyRedPacket(isFromFragment: Boolean = false,imageView: ImageView, endB: IntArray, l: Animator.AnimatorListener) {

        // The offsets assume the view is centred on screen
        // and already laid out, because a zero width or height shifts the result.
        val offsetY = (endB[1] - ScreenUtils.getAppScreenHeight() / 2 + imageView.height/2)
        val offsetX = (endB[0] - ScreenUtils.getAppScreenWidth() / 2 + imageView.width  / 2)

        // From a fragment the vertical target is 10 dp lower. Example: a 2340 px high screen, a
        // 200 px view and endB[1] = 300 give offsetY = 300 - 1170 + 100 = -770 px.
        val anim1 = ValueAnimator.ofFloat(0f, (if(isFromFragment) offsetY + SizeUtils.dp2px(10f) else offsetY).toFloat())
        anim1.interpolator = LinearInterpolator()
        anim1.addUpdateListener { animation ->
            imageView.translationY = animation.animatedValue as Float
        }

        val anim2 = ValueAnimator.ofFloat(0f, offsetX.toFloat())
        anim2.interpolator = LinearInterpolator()
        anim2.addUpdateListener { animation ->
            imageView.translationX = animation.animatedValue as Float
        }

        // Scale runs from 3 to 1 alongside both translations, and all four run within the set's
        // 300 ms, so the packet shrinks as it reaches the target.
        val scaleXAnim = ObjectAnimator.ofFloat(imageView, "scaleX", 3f, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(imageView, "scaleY", 3f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(anim1, anim2,scaleXAnim,scaleYAnim)
        animatorSet.duration = 300
        animatorSet.start()
        animatorSet.addListener(l)

    }



    /**
     * 自己开幸运盲盒使用
     */
    fun flySelfBlindBox(
        rlParent: ViewGroup,
        flyView: RoomSmallFlyGiftView,
        endB: IntArray,
        message: SocketSendGiftBean,
        roomType: String?,
        perSonType: Int?,
        screenCapIsShow: Int?,
        blindBoxStatus: Int?, //开盲盒状态
        back: (RoomSmallFlyGiftView) -> Unit
    ){

        val width = 82.getDp()
        val height = 96.getDp()


        val layoutParam = RelativeLayout.LayoutParams(width,height)
        rlParent.addView(flyView,layoutParam)

        when (message.num) {
            "0", "", "1" -> {
                flyView.num.text = "X1"
            }
            else -> {
                flyView.num.text = "X${message.num}"
            }
        }

        val location = IntArray(2)
        rlParent.getLocationInWindow(location)
        // The start is centred across the screen and 70% down it, in parent coordinates. With a
        // 1080 by 2000 px screen, the parent at 0,0 and the view 246 px wide, startX = 540 - 123 =
        // 417 and startY = 1400.
        val startX = (screenArray[0]/2).toFloat()  - (width/2) - location[0] //起使坐标
        val startY = (screenArray[1] * 70/100 - location[1]).toFloat()

        var endX = 0f
        var endY = 0f

        // Same target rules as in fly, measured from endB in the same way.
        if(roomType == Const.RoomType.ROOM.name.lowercase(Locale.ROOT) && (screenCapIsShow == 0 || screenCapIsShow == 7)){
            endX =  (endB[0] - (width  - 88.getDp()) / 2).toFloat()
            endY = (endB[1] - (height  - 96.getDp()) / 2).toFloat()
        }else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT) && screenCapIsShow != 0 && blindBoxStatus != 0 && blindBoxStatus != null){
            endX =  (endB[0] - (width  - 50.getDp()) / 2).toFloat()
            endY = (endB[1] - (height  - 50.getDp()) / 2).toFloat()
        }else if (roomType != Const.RoomType.PERSON.name.lowercase(Locale.ROOT)) {
                endX = (endB[0] - location[0]).toFloat()
                endY = (endB[1] - location[1]).toFloat()
            } else
                if (perSonType == Const.PerSonRoomType.ONE.code) {
                    endX = (endB[0] - (width - 130.getDp()) / 2).toFloat()
                    endY = (endB[1] - (height - 130.getDp()) / 2).toFloat()
                } else if (perSonType == Const.PerSonRoomType.TWO.code) {
                    endX = (endB[0] - (width - 116.getDp()) / 2).toFloat()
                    endY = (endB[1] - (height - 116.getDp()) / 2).toFloat()
                } else if (perSonType == Const.PerSonRoomType.FIVE.code) {
                    endX = (endB[0] - (width - 100.getDp()) / 2).toFloat()
                    endY = (endB[1] - (height - 100.getDp()) / 2).toFloat()
                }

        // Setting the start translation before the animation begins keeps the view from showing at
        // the parent's corner before the first frame.
        flyView.translationX = startX
        flyView.translationY = startY

        val valueAnimatorX = ObjectAnimator.ofFloat(flyView,View.TRANSLATION_X,startX,endX)

        val valueAnimatorY = ObjectAnimator.ofFloat(flyView,View.TRANSLATION_Y,startY,endY)


        val animatorSet = AnimatorSet()
        animatorSet.playTogether(valueAnimatorX,valueAnimatorY)
        // A straight move over 1.5 s; the deceleration factor of 2.5 makes it fast at first and
        // slow near the slot.
        animatorSet.duration = 1500
        animatorSet.interpolator = DecelerateInterpolator(2.5f)

        animatorSet.start()


        animatorSet.addListener(FlyEndListener(flyView,rlParent,back))
    }



    /**
     * imgVisiFei must not be null, because !! throws otherwise. The view animation moves it once
     * by width and height, and fillAfter keeps it drawn at the end point until the listener
     * recycles it.
     */
    @Deprecated("卡顿废弃", level = DeprecationLevel.WARNING)
    fun startAnimation(
        container: ViewGroup,
        giftViewCacheQueue: LinkedBlockingQueue<ImageView>,
        width: Float,
        height: Float,
        imgVisiFei: ImageView?
    ) {
        imgVisiFei!!.visibility = View.VISIBLE

        val translateAnimation = TranslateAnimation(0F, width, 0F, height)
        translateAnimation.duration = 2000
        translateAnimation.fillAfter = true
        translateAnimation.fillBefore = false
        translateAnimation.repeatMode = Animation.RESTART
        translateAnimation.repeatCount = 0
        translateAnimation.setAnimationListener(RecycleAnimationListener(imgVisiFei, container, giftViewCacheQueue))
        imgVisiFei.startAnimation(translateAnimation)
    }


    /**
     * Returns a finished view to the cache: one second after the end it clears the animation,
     * hides the view, detaches it from the container and puts it into giftViewCacheQueue.
     */
    class RecycleAnimationListener(
        private val imgVisiFei: ImageView,
        private val container: ViewGroup,
        private val giftViewCacheQueue: LinkedBlockingQueue<ImageView>
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            //结束时回收动画
            imgVisiFei.postDelayed({
                imgVisiFei.clearAnimation()
                imgVisiFei.visibility = View.GONE
                container.removeView(imgVisiFei)
                giftViewCacheQueue.put(imgVisiFei)
            }, 1000)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    }
}
