package app.chat

/**
 * [气泡]
 */
object BubbleState {
    /**
     * Volatile so a write on one thread is seen by readers on others.
     */
    @Volatile var is_have_bubble:Int = 0    //是否有气泡
    @Volatile var bubbleImage:String = ""  //气泡样式
}
