/*
 * Carries one nullable SocketBean like PrimaryBeanHolder, but as a separate type.
 */
package app.model

import app.socket.message.SocketBean

class SecondaryBeanHolder constructor(val bean: SocketBean?)
