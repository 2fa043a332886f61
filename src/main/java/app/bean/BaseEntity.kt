package app.bean

/**
 * What every mail carries: its title, its content (HTML) and when it was sent (seconds).
 */
open class BaseEntity {
    var title: String = ""
    var content: String = ""
    var add_time: Long = 0
}
