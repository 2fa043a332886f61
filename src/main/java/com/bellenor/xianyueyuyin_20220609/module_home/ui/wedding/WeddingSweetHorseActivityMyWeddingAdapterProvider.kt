/*
 * A factory lambda that builds a new wedding-list adapter each time it is invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.SweetHorseMyWeddingAdapter

internal val myWeddingAdapterProvider = { SweetHorseMyWeddingAdapter() }
