/*
 * Carries one nullable SocketBean, fixed when the holder is constructed.
 */
package app.model

import app.socket.message.SocketBean

class PrimaryBeanHolder constructor(val bean: SocketBean?)
