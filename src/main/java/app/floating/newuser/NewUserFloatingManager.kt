/*
 * Keeps one floating reward badge that moves between activity or fragment containers, shows a
 * countdown and shakes while the reward can be claimed. The singleton holds the shared state: the
 * badge view, its current container, the last reward bean, one CountDownTimer and one shake
 * animator. attach creates the view through ensureMiniPlayer and moves it into a FrameLayout.
 * updateTime then drives its text and animation from the bean. detach or remove take the view out,
 * and listener, layoutParams and getView only reach a view that an attach has created.
 */
package app.floating.newuser

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.bean.NewRewardBean
import app.util.DateUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.view.floatingview.NewUserFloatingView

class NewUserFloatingManager private constructor() {

    /**
     * At most one timer is kept. updateTime cancels the old one before starting another, and
     * detaching the current container cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The listener is set on the current view only, so a view recreated after remove needs it set
     * again.
     */
    fun listener(magnetViewListener: FloatingViewClickListener): NewUserFloatingManager {
        mNewUserFlowView?.setMagnetViewListener(magnetViewListener)
        return this
    }

    /**
     * 通过代码动态去修改位置大小等等
     */
    fun layoutParams(params: ViewGroup.LayoutParams): NewUserFloatingManager {
        mNewUserFlowView?.layoutParams = params
        return this
    }

    fun getView(): NewUserFloatingView {
        // Throws before the first attach, and after a posted remove has run.
        return mNewUserFlowView!!
    }

    /**
     * Holds the last bean passed to updateTime; its down_time drops by one on each tick, so it
     * follows the seconds left.
     */
    private var mNewRewardBean:NewRewardBean?=null

    fun getmNewRewardBean(): NewRewardBean? {
        return mNewRewardBean
    }

    /**
     * is_finish 1 shows the next-day text and stops the shake, 2 or 3 removes the badge, and any
     * other value starts a countdown of down_time seconds.
     */
    fun updateTime(bean: NewRewardBean):NewUserFloatingManager{
        this.mNewRewardBean = bean
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        if (bean.is_finish == 1) {
            mNewUserFlowView?.tvTime?.text = "明日可领"
            stopAnim()
            return this
        }
        if (bean.is_finish == 2 || bean.is_finish == 3) {
            remove()
            return this
        }
        // A bean with down_time 0 shakes at once, and the timer built below has zero length, so it
        // finishes right away and onFinish sets the claim text.
        if (bean.down_time <= 0) {
            shakeAnim()
        } else {
            stopAnim()
        }
        countDownTimer = object : CountDownTimer(bean.down_time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // After remove the view is null while the timer may still run, so ticks return
                // early and down_time stops dropping.
                if (mNewUserFlowView?.tvTime == null) {
                    return
                }
                // Example: a tick with 45,500 ms left passes 45 seconds to the formatter.
                mNewUserFlowView?.tvTime?.text =
                    DateUtils.formatRedPacketNewUerTime((millisUntilFinished / 1000).toInt())
                mNewRewardBean?.down_time = (mNewRewardBean?.down_time ?: 0) - 1
            }

            override fun onFinish() {
                if (mNewUserFlowView?.tvTime == null) {
                    return
                }
                // The shake started here runs until stopAnim or the next updateTime.
                shakeAnim()
                mNewUserFlowView?.tvTime?.text = "领取红包"
            }
        }
        countDownTimer?.start()
        return this
    }

    /**
     * 把小窗放回 activity；animate 时小窗抖动提示可领取。
     */
    fun show(activity: Activity, animate: Boolean): NewUserFloatingManager {
        // Attaches first, so the view exists before it is made visible or animated.
        attach(activity)
        mNewUserFlowView?.visibility = View.VISIBLE
        if (animate) shakeAnim()
        return this
    }

    fun remove(): NewUserFloatingManager {
        // The removal is posted to the main looper, so it runs on the UI thread after the current
        // message. Until then getView still returns the old view; the container and the timer are
        // kept.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (mNewUserFlowView == null){
                return@post
            }
            // The reference is cleared even when the view is not attached, so the next attach
            // builds a fresh view.
            if (ViewCompat.isAttachedToWindow(mNewUserFlowView!!)) {
                mContainer?.removeView(mNewUserFlowView)
            }
            mNewUserFlowView = null
        }
        return this
    }

    private fun addViewToWindow(view: NewUserFloatingView) {
        // Before the first attach there is no container, so a new view is added later by
        // attach(container).
        if (mContainer == null) return
        mContainer?.addView(view)
    }

    private fun getParams(): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Docks the badge at the right edge, centred vertically. ensureMiniPlayer applies these
        // params again on every attach, which overrides values set through layoutParams.
        params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        return params
    }

    private var shakeAnimator: ObjectAnimator? = null
    fun shakeAnim() {
        // Over 1000 ms each keyframe step is 100 ms: scale dips to 0.9, then holds 1.1, while
        // rotation swings between -6 and 6 degrees.
        val holderx = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val holdery = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f),
            Keyframe.ofFloat(0.7f, 1.1f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )
        val holderr = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -6f),
            Keyframe.ofFloat(0.2f, -6f),
            Keyframe.ofFloat(0.3f, 6f),
            Keyframe.ofFloat(0.4f, -6f),
            Keyframe.ofFloat(0.5f, 6f),
            Keyframe.ofFloat(0.6f, -6f),
            Keyframe.ofFloat(0.7f, 6f),
            Keyframe.ofFloat(0.8f, -6f),
            Keyframe.ofFloat(0.9f, 6f),
            Keyframe.ofFloat(1f, 0f)
        )
        // Stops any running shake first, so two animators never drive the same view.
        stopAnim()
        // The animator is bound to the view present at this call; a view created later is not
        // shaken until shakeAnim runs again.
        shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
            mNewUserFlowView,
            holderx,
            holdery,
            holderr
        ).setDuration(1000)
        // REVERSE with INFINITE plays forward then backward without end, until stopAnim.
        shakeAnimator?.repeatMode = ValueAnimator.REVERSE
        shakeAnimator?.repeatCount = ObjectAnimator.INFINITE
        shakeAnimator?.start()
    }

    fun stopAnim() {
        shakeAnimator?.repeatCount = 0
        shakeAnimator?.cancel()
        shakeAnimator?.removeAllListeners()
        // Clearing the target drops the animator's reference to the view.
        shakeAnimator?.target = null
        // Cancelling leaves the view wherever the animation stopped, so the offsets, rotation
        // and scale are set back here.
        mNewUserFlowView?.translationX = 0f
        mNewUserFlowView?.translationY = 0f
        mNewUserFlowView?.rotation = 0f
        mNewUserFlowView?.scaleX = 1f
        mNewUserFlowView?.scaleY = 1f
        mNewUserFlowView?.invalidate()
    }

    companion object {
        /**
         * The instance statically holds the view and a container from an activity; detaching that
         * container clears the container reference.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var mInstance: NewUserFloatingManager? = null
        @JvmStatic
        fun get(): NewUserFloatingManager {
            // Double-checked locking on the volatile field creates the instance only once across
            // threads.
            if (mInstance == null) {
                synchronized(
                    NewUserFloatingManager::class.java
                ) {
                    if (mInstance == null) {
                        mInstance =
                            NewUserFloatingManager()
                    }
                }
            }
            return mInstance ?: NewUserFloatingManager()
        }
    }


    private var mNewUserFlowView: NewUserFloatingView? = null
    private var mContainer: FrameLayout? = null

    /**
     * 小窗不存在时创建并加入当前容器，已存在时只更新布局参数。
     */
    @Synchronized
    private fun ensureMiniPlayer(context: Context?) {
        if (mNewUserFlowView == null) {
            // Built with the application context, so the view is not tied to one activity and can
            // move between them.
            mNewUserFlowView = NewUserFloatingView(context?.applicationContext)
            mNewUserFlowView?.layoutParams = this.getParams()
            addViewToWindow(mNewUserFlowView!!)
        } else {
            //更新参数
            mNewUserFlowView?.layoutParams = this.getParams()
        }
    }

    private fun getActivityRoot(activity: Activity?): FrameLayout? {
        return if (activity == null) {
            null
        } else {
            try {
                // If the content view is missing or is not a FrameLayout, the exception is caught
                // and null is returned, so attach and detach skip that activity.
                activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun detach(activity: Activity): NewUserFloatingManager {
        val root = this.getActivityRoot(activity)
        if (root != null) {
            this.detach(root)
        }
        // Cleared even when no root was found.
        currentActivity =""
        return this
    }
    fun detach(container: FrameLayout): NewUserFloatingManager {
        // The view is kept, so a later attach reuses it.
        if(mNewUserFlowView!=null){
            if (ViewCompat.isAttachedToWindow(mNewUserFlowView!!)) {
                container.removeView(mNewUserFlowView)
            }
        }
        // Only the current container resets the state; detaching any other container leaves the
        // timer running.
        if (mContainer === container) {
            mContainer = null
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Detaching the current container stops the countdown, so updateTime must be called again to restart it.
        return this
    }
    fun attach(activity: Activity): NewUserFloatingManager {
        // Records the simple class name of the last activity or fragment to attach.
        currentActivity = activity.javaClass.simpleName
        //确保新加入的activity有小窗
        this.ensureMiniPlayer(App.getInstance())
        val root = this.getActivityRoot(activity)
        if (root != null) {
            this.attach(root)
        }
        return this
    }

    fun attach(fragment: Fragment,frameLayout: FrameLayout): NewUserFloatingManager {
        currentActivity = fragment.javaClass.simpleName

        //确保新加入的activity有小窗
        this.ensureMiniPlayer(App.getInstance())
        this.attach(frameLayout)
        return this
    }


    fun attach(container: FrameLayout): NewUserFloatingManager {
        var player = mNewUserFlowView
        // With no view yet, the container is only remembered, and ensureMiniPlayer adds the next
        // view to it.
        if (player == null) {
            mContainer = container
        } else {
            val parent = player.parent
            //如果已经是同一个容器，不处理
            if (parent === container) {
                return this
            }
            //如果不是同一个容器，先从旧容器移除，再加入新容器
            if (mContainer != null && parent === mContainer) {
                mContainer?.removeView(mNewUserFlowView)
            }

            mContainer = container
            mContainer?.addView(mNewUserFlowView)
        }
        return this
    }

    /**
     * Set by attach, emptied by detach(activity), and not changed by remove.
     */
    var currentActivity: String? = null


}
