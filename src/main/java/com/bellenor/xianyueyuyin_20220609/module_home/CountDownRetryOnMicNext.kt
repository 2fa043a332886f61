/*
 * Invoking it calls MainActivity.startCountDownRetryOnMic with one less than the stored time.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

class CountDownRetryOnMicNext(
    private val activity: MainActivity,
    private val time: Int
) : () -> Unit {
    override fun invoke(){
        activity.startCountDownRetryOnMic(time - 1)
    }
}
