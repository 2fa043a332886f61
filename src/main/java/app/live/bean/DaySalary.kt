/*
 * Holds one day's summed salary and its day, both as strings.
 */
package app.live.bean

data class DaySalary(var sum_salary: String, var day: String)
