package app.home.world.message

/**
 * 时间选择回调：the picked hour, minute and second, and the position picked in the picker's list.
 */
fun interface OnTimePickedListener {
    fun onTimePicked(hour: Int, minute: Int, second: Int, position: Int)
}
