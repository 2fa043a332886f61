package com.bellenor.xianyueyuyin_20220609.module_my

import com.google.gson.reflect.TypeToken
import app.live.bean.RoomBg

/**
 * Gson type token for decoding a single RoomBg from the currentBg JSON.
 */
class RoomBgBeanType : TypeToken<RoomBg>() {
}
