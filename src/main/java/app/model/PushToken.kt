/*
 * Wraps one nullable token string; same shape as AuthToken but a distinct type.
 */
package app.model

class PushToken(val token:String?)
