/*
 * Supplier that builds a new DealSkillAdapter on each call.
 */
package com.bellenor.lib_base.dialog

import com.bellenor.lib_base.adapter.DealSkillAdapter

object DealSkillAdapterProvider : () -> DealSkillAdapter {
    override fun invoke(): DealSkillAdapter = DealSkillAdapter()
}
