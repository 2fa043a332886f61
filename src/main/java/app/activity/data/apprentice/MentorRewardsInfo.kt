/*
 * Holds one mentor reward entry: its name, image and number as strings, plus an integer status.
 */
package app.activity.data.apprentice

data class MentorRewardsInfo(
        val name: String,
        val image: String,
        val number: String,
        val status: Int
) {
    override fun toString(): String {
        return "MentorRewardsInfo(name=$name, image=$image, number=$number, status=$status)"
    }
}
