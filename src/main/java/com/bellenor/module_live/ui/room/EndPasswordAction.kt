/*
 * A no-argument function object; each invoke passes the activity's rid to its viewModel's
 * endPassword.
 */
package com.bellenor.module_live.ui.room

class EndPasswordAction(private val activity:AdminPersonActivity): () -> Unit {
    override fun invoke(){
        activity.viewModel.endPassword(activity.rid)
    }

}
