/*
 * A no-argument function object; each invoke calls privatePayType on the activity's viewModel,
 * passing no arguments.
 */
package com.bellenor.module_live.ui.room

class PrivatePayAction(private val activity:AdminPersonActivity): () -> Unit {
    override fun invoke(){
       activity.viewModel.privatePayType()
    }

}
