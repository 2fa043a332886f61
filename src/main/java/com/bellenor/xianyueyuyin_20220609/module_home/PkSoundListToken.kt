/*
 * Gson TypeToken that keeps the List<PKSoundBean> element type available for deserialization.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.model.PKSoundBean

class PkSoundListToken : TypeToken<List<PKSoundBean>>()
