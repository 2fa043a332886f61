/*
 * Wraps a single nullable token string with no further behavior.
 */
package app.model

class AuthToken(val token:String?)
