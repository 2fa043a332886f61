/*
 * Tracks the app's live activities and whether the app is in the foreground, using activity
 * lifecycle callbacks registered on the Application. Creation pushes each activity onto
 * activityStack and destruction removes it, so the last element is the most recently created live
 * activity. A start/stop counter drives the listener's onFront and onBack. The finish, lookup and
 * pop methods all read that one shared stack, which stays empty until register has been called.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

class AppFrontBackHelper private constructor() {
    private var mOnAppStatusListener: AppStatusListener? = null
    var activityStack: Stack<Activity> = Stack<Activity>()

    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            // Counts started activities that are not yet stopped. For example, A starts (1,
            // onFront), B starts (2), A stops (1), B stops (0, onBack). Android starts the new
            // activity before it stops the old one, so switching screens does not fire onBack.
            private var activityStartCount = 0

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                if (++activityStartCount == 1) mOnAppStatusListener?.onFront()
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                if (--activityStartCount == 0) mOnAppStatusListener?.onBack()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }
        }

    //弹出当前的Activity
    fun finishActivity() {
        // lastElement throws NoSuchElementException on an empty stack, whereas getCurActivity
        // returns null in that case.
        activityStack.lastElement().finish()
    }

    //弹出所有存活的Activity
    fun finishAllActivity() {
        // Iterating while calling finish works because finish only requests destruction. Entries
        // leave the stack later, in onActivityDestroyed.
        for (activity in activityStack) {
            if (activity == null) continue
            activity.finish()
        }
    }

    /**
     * 结束除指定类的Activity以外的所有Activity
     */
    fun finishAllActivityExceptCurrentActivity(cls: Class<*>) {
        // When no activity of cls is on the stack, aliveActivity is null and every activity is
        // finished.
        val aliveActivity = getLiveActivity(cls)
        for (activity in activityStack) {
            if (activity != aliveActivity && activity != null) activity.finish()
        }
    }

    //获取当前的Activity
    fun getCurActivity(): Activity? {
        return if (activityStack != null && activityStack.size > 0) {
            activityStack.lastElement()
        } else null
    }

    val curActivity: Activity?
        @JvmName("currentActivity") get() = getCurActivity()

    fun getLiveActivity(cls: Class<*>): Activity? {
        for (activity in activityStack) {
            // Classes are compared by canonical name, and the search runs from the bottom, so the
            // oldest matching instance wins.
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                return activity
            }
        }
        return null
    }

    fun isLive(cls: Class<*>): Boolean {
        for (activity in activityStack) {
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                return true
            }
        }
        return false
    }

    fun isLive(activity: Activity): Boolean {
        return activityStack.contains(activity)
    }

    /**
     * Returns true when there is no current activity. Returns false when the top activity is
     * finishing or its class name ends with one of the listed suffixes.
     */
    fun isShowDialog(): Boolean {
        val activity = getCurActivity()
        if (activity == null) {
            return true
        } else {
            if (!activity.isFinishing) {
                val className = activity.componentName.className
                if (className.endsWith("YouthActivity")
                    || className.endsWith("YouthPasswordActivity")
                    || className.endsWith("ExaminationActivity")
                    || className.endsWith("PicturePagerActivity")
                ) {
                    return false
                }
                return true
            }
        }
        return false
    }

    fun finishActivity(liveActivity: Class<*>) {
        val activity = getLiveActivity(liveActivity)
        if (activity != null) {
            activity.finish()
        }
    }

    /***
     * @param isFinishCurrent true代表关闭 false代表不关闭
     */
    fun popAcitivity(cls: Class<*>, isFinishCurrent: Boolean): Boolean {
        // Trace with stack [A,B,C,D] and cls B. With isFinishCurrent false, D (the old top) is
        // popped but kept, C is finished, and B is pushed back followed by D, leaving [A,B,D].
        // With true, D and C are finished and the stack is [A,B]. Finished entries are already
        // popped, so their later onActivityDestroyed removal finds nothing.
        val liveActivity = getLiveActivity(cls)
        val topActivity = activityStack.lastElement()
        if (liveActivity != null) {
            val len = activityStack.size
            for (i in 0 until len) {
                val pop = activityStack.pop() ?: continue
                // The match is popped as well and pushed back; the old top is restored above it.
                if (pop == liveActivity) {
                    activityStack.add(liveActivity)
                    if (!isFinishCurrent && topActivity != liveActivity) {
                        activityStack.add(topActivity)
                    }
                    return true
                } else {
                    if (isFinishCurrent) pop.finish() else if (pop != topActivity) pop.finish()
                }
            }
        }
        // Only when a match was expected and every entry was popped does this restore the old top
        // when it is kept.
        if (liveActivity != null && !isFinishCurrent && topActivity != null) {
            activityStack.add(topActivity)
        }
        return false
    }

    /**
     * A second call replaces the listener.
     */
    fun register(application: Application, mOnAppStatusListener: AppStatusListener?) {
        this.mOnAppStatusListener = mOnAppStatusListener
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    fun unRegister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    interface AppStatusListener {
        fun onFront()
        fun onBack()
    }

    companion object {

        //懒加载单例
        @get:JvmName("instanceValue")
        val instance: AppFrontBackHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppFrontBackHelper()
        }

        @JvmStatic
        fun getInstance(): AppFrontBackHelper = instance
    }
}
