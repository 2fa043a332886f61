/*
 * TypeToken that keeps the List<PKSoundBean> element type so Gson can parse the sound list.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.model.PKSoundBean

class PkSoundListType : TypeToken<List<PKSoundBean>>()
