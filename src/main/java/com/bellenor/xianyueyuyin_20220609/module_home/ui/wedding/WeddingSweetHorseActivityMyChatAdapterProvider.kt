/*
 * A factory lambda that builds a new chat-list adapter each time it is invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.SweetHorseMyChatAdapter

internal val myChatAdapterProvider = { SweetHorseMyChatAdapter() }
