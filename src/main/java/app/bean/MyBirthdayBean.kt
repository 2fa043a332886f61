/*
 * Day and month are mutable, but my_birthday_residue is fixed after construction.
 */
package app.bean

data class MyBirthdayBean(
    val my_birthday_residue:Int? = 0,
    var day:Int? = 0,
    var month:Int? = 0
)
