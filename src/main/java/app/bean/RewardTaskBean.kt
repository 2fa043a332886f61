package app.bean

/**
 * One task of the new-user reward: task_type 1 or 2 picks what its button does.
 */
data class RewardTaskBean(
    var name: String = "",
    var money: String = "",
    var des: String = "",
    var integral: String = "",
    var ingot: String = "",
    var task_type: Int = 0
)
