/*
 * Declares a class with no properties and an empty constructor.
 */
package app.socket.message

class EmptyHolder()
