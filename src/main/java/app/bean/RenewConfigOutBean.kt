/*
 * Groups RenewConfigBean lists under self and together.
 */
package app.bean

/**
 * Both lists are non-null and have no defaults, so callers must pass them.
 */
data class RenewConfigOutBean(
    val self:List<RenewConfigBean>,
    val together:List<RenewConfigBean>
)
