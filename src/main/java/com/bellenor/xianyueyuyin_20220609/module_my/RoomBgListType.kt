package com.bellenor.xianyueyuyin_20220609.module_my

import com.google.gson.reflect.TypeToken
import app.live.bean.RoomBg

/**
 * Captures List<RoomBg> at runtime so Gson can decode the background list.
 */
class RoomBgListType : TypeToken<List<RoomBg>>() {
}
