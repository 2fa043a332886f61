/*
 * Pairs string identifiers rid and id with an applicant SocketFamilyBean.
 */
package app.socket.message

data class SocketFamilyMaiBean(
    var rid:String,
    var id:String,
    var applicant:SocketFamilyBean)
