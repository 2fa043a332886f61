/*
 * Runs one-second countdowns through a lazily created shared instance. countDown cancels any
 * previous job, then launches a flow in the given lifecycle scope whose values go to
 * CountdownCollector. releaseJob cancels that job and resets rid. getCountdownFlow instead returns
 * a flow that the caller collects.
 */
package com.bellenor.lib_base.util

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import com.blankj.utilcode.util.LogUtils

import kotlin.jvm.JvmStatic

class CountDownUtils {

    val TAG: String = CountDownUtils::class.java.simpleName

    companion object {
        @get:JvmName("instanceOrNew")
        private var instance: CountDownUtils? = null
            get() {
                // The instance is created on first read; getInstance is @Synchronized, so
                // concurrent callers share one instance.
                if (field == null) {
                    field = CountDownUtils()
                }
                return field
            }

        /**
         * 获取单例
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): CountDownUtils? {
            return instance
        }
    }

    private var jobCountDown: Job? = null

    private var rid = 0

    fun getUid(): Int = rid

    fun setRid(rid: Int) {
        this.rid = rid
    }

    /**
     * 倒计时
     */
    fun countDown(lifecycleScope: LifecycleCoroutineScope, time: Int) {
        // Cancelling first makes a repeated call restart the countdown instead of running two that
        // both post values.
        jobCountDown?.cancel()
        jobCountDown = lifecycleScope.launch {
            flow {
                // The delay comes before each emit, so time = 3 posts 3, 2, 1, 0 at about 1, 2, 3
                // and 4 seconds, and a negative time emits nothing.
                for (i in time downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.onStart {
            }
                .onCompletion {
                }
                .catch {
                    LogUtils.eTag(TAG, "倒计时错误: ${it.message}")
                }.collect(CountdownCollector(this@CountDownUtils))
        }
    }

    /**
     * 使用示例
     * val countdownFlow = getCountdownFlow(10)
     * countdownFlow.collect { timeLeft ->
     *     println(timeLeft.toString())
     *     // 在这里更新 UI，例如 textView.text = timeLeft.toString()
     * }
     */
    fun getCountdownFlow(second: Int): Flow<Int> = flow {
        var timeLeft = second
        // The value is emitted before the wait, so second = 3 gives 3, 2, 1, 0 at about 0, 1, 2
        // and 3 seconds; zero or a negative value emits only 0.
        while (timeLeft > 0) {
            emit(timeLeft)
            delay(1000)
            timeLeft--
        }
        emit(0)  // 最终 emit 0，表示倒计时结束
    }

    /**
     * 取消并释放倒计时任务
     */
    fun releaseJob() {
        // rid is cleared even when no job is running.
        rid = 0
        jobCountDown?.run {
            cancel()
            jobCountDown = null
        }
    }
}
