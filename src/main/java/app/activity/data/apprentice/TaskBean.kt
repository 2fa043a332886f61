/*
 * Holds every field as a String; only is_finish is var, so it alone can change after construction.
 */
package app.activity.data.apprentice

data class TaskBean(
    val contribution_value: String,
    val id: String,
    val name: String,
    val num: String,
    val open_num: String,
    var is_finish: String,
    val rose_quartz: String,
    val integral: String,
    val ingot: String,
    val money: String
)
