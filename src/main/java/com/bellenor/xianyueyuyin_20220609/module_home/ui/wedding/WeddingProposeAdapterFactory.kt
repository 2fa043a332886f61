/*
 * Returns a new WeddingProposeOutAdapter on each call, so it can be used anywhere a function that
 * makes that adapter is expected.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingProposeOutAdapter

object WeddingProposeAdapterFactory : () -> WeddingProposeOutAdapter {
    override fun invoke() = WeddingProposeOutAdapter()
}
