/*
 * Supplier returning a fresh DevilSkillTypeSelectAdapter each time it is invoked.
 */
package com.bellenor.lib_base.dialog

import com.bellenor.lib_base.adapter.DevilSkillTypeSelectAdapter

object DevilSkillTypeAdapterProvider : () -> DevilSkillTypeSelectAdapter {
    override fun invoke(): DevilSkillTypeSelectAdapter = DevilSkillTypeSelectAdapter()
}
