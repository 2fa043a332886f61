/*
 * Immutable values for an image: points, designation date, title, nickname and background image
 * list.
 */
package app.activity.data.apprentice

data class ApprenticeImageCreate(
    val integral: Int,
    val designation_day: String,  //出师日期
    val title: String,  //称号
    val nick_name: String,
    val bg_image: ArrayList<String>
)
