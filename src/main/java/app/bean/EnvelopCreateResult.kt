/*
 * Wraps a single mutable, non-null string id that has no default value.
 */
package app.bean

data class RedEnvelopeId(
    var red_id: String
)
