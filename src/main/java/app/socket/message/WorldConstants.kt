/*
 * Declares an empty class; it holds no members or values.
 */
package app.socket.message

class WorldConstants
