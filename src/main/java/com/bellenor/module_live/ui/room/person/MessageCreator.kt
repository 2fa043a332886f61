/*
 * Gson instance creator that returns the object from the activity's obtainRoomMessage whatever
 * type is asked for, so deserialized room messages are built on those instances.
 */
package com.bellenor.module_live.ui.room.person

import app.live.bean.RoomMessageBean
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

/**
 * 创建RoomMessageBean的InstanceCreator
 */
class MessageCreator(private val activity: BaseRoomActivity<*>) : InstanceCreator<RoomMessageBean> {
    override fun createInstance(type: Type?): RoomMessageBean {
        return activity.obtainRoomMessage()
    }
}
