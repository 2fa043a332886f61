/*
 * Wraps a SocketOpenBean with a type label so that it can be handed to the barrage library as a
 * DataSource.
 */
package app.live.bean

import app.socket.message.SocketOpenBean
import com.orient.tea.barragephoto.model.DataSource

data class SocketPushBean(
    var type2: String = "",
    var socketOpenBean: SocketOpenBean = SocketOpenBean()
) : DataSource {
    /**
     * Returns 1 for every instance, whatever type2 holds.
     */
    override fun getType(): Int {
        return 1
    }

}
