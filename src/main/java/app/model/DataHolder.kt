/*
 * Wraps a RoomMessageBean in a var so the held message can be replaced.
 */
package app.model

import app.live.bean.RoomMessageBean

class DataHolder(var data: RoomMessageBean)
