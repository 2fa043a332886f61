/*
 * Callback through which a page receives a UserBean to refresh from.
 */
package app.user.page

import com.bellenor.lib_base.model.UserBean

interface PageUpdateListener {

    fun updatePage(userBean: UserBean)

}
