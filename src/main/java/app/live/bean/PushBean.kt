package app.live.bean

import app.socket.message.SocketOpenBean
import ui.expand.TypedItem

data class PushBean(
    var type2: String = "",
    var socketOpenBean: SocketOpenBean = SocketOpenBean()
) : TypedItem {
    /**
     * Always returns 1, whatever type2 holds, so every PushBean reports one type.
     */
    override fun getType(): Int {
        return 1
    }

}
