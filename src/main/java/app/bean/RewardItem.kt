/*
 * Holds a mutable reward amount, image string and name together.
 */
package app.bean

data class RewardItem(var reward: Int, var reWardImg:String, var name: String) {
    override fun toString(): String =
        "EmailAdapterEntity(reward=$reward, reWardImg=$reWardImg, name=$name)"
}
