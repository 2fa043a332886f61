/*
 * Bundles a money string with a DaySalary list and an Int list, all mutable and non-null.
 */
package app.live.bean

data class Salary(var money: String, var list: ArrayList<DaySalary>,var vertical: ArrayList<Int>)
