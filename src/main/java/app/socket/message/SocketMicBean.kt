/*
 * Holds a socket message's integer code and its McListBean payload, which defaults to an empty
 * McListBean.
 */
package app.socket.message

import app.model.McListBean

data class SocketMicBean (val code:Int,val data : McListBean = McListBean())
