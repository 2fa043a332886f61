/*
 * Supplier that creates a new UnBlockSkillAdapter every time it is called.
 */
package com.bellenor.lib_base.dialog

import com.bellenor.lib_base.adapter.UnBlockSkillAdapter

object UnBlockSkillAdapterProvider : () -> UnBlockSkillAdapter {
    override fun invoke(): UnBlockSkillAdapter =
        UnBlockSkillAdapter()
}
