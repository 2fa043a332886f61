/*
 * Holds one required, read-only list of UserContribution records.
 */
package app.bean

data class ContributeBean(

    	val user_contribution_list : List<UserContribution>

)
