/*
 * Debounces clicks through two shared fields, the last accepted click time and the last button id,
 * which every method reads and overwrites, so a click accepted by one method also moves the window
 * the others see. canClick() blocks any click within 350 ms, the id-based checks block only
 * repeats of the same id within their interval, and resetTime clears the time so the next check
 * passes.
 */
package app.util

/**
 * 防抖动点击
 */
object ClickGuard {
    /**
     * Zero means no click is recorded yet; the id-based checks always allow a click in that case.
     */
    @JvmStatic
    private var sLastClickTime: Long = 0

    @JvmStatic
    private var lastButtonId = -1

    /**
     * 防抖动，第一次允许可以点击
     * @return 是否允许点击
     */
    @JvmStatic
    fun canClick(): Boolean {
        //350ms内不允许再次点击
        val clickTime = 350
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - sLastClickTime
        // Example: last click at 1000 ms and now 1200 ms gives 200 < 350, so the click is refused
        // and the stored time is left unchanged.
        if (elapsedTime < clickTime) {
            showToast("请勿重复点击")
            return false
        }
        sLastClickTime = currentClickTime
        return true
    }

    /**
     * 防抖动，针对相同按钮进行点击
     *  buttonId  按钮的id
     *  用于列表必须item进行点击时，长按出发过快问题
     * @param buttonId 按钮id
     * @param clickTime 两次点击按钮之间的点击间隔不能少于多少毫秒
     * @return 是否允许点击
     */

    @JvmStatic
    fun canLongClick(buttonId: Int, clickTime: Int = 500): Boolean {
        //两次点击按钮之间的点击间隔不能少于500毫秒
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime = sLastClickTime
        val elapsedTime = currentClickTime - lastClickTime
        val lastButton = lastButtonId
        // A different id passes at once, e.g. id 5 then id 6 within 10 ms; each accepted click
        // records its id.
        if (lastButton == buttonId && lastClickTime > 0 && elapsedTime < clickTime) {
            showToast("请勿连续点击")
            return false
        }
        sLastClickTime = currentClickTime
        lastButtonId = buttonId
        return true
    }
    @JvmStatic
    fun resetTime() {
        // lastButtonId is kept, but the next id check still passes because lastClickTime > 0
        // fails.
        sLastClickTime = 0
    }
    /**
     * 防抖动，针对相同按钮进行点击
     *  buttonId  按钮的id
     *  用于列表必须item进行点击时，长按出发过快问题
     * @param buttonId 按钮id
     * @param clickTime 两次点击按钮之间的点击间隔不能少于多少毫秒
     * @return 是否允许点击
     */
    @JvmStatic
    fun canClick(buttonId: Int, clickTime: Int = 400): Boolean {
        //两次点击按钮之间的点击间隔不能少于400毫秒
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime = sLastClickTime
        val elapsedTime = currentClickTime - lastClickTime
        val lastButton = lastButtonId
        // Same rule as canLongClick, but silent and with a 400 ms default.
        if (lastButton == buttonId && lastClickTime > 0 && elapsedTime < clickTime) {
            return false
        }
        sLastClickTime = currentClickTime
        lastButtonId = buttonId
        return true
    }
}
