/*
 * Carries one nullable RoomUserSub, fixed when the holder is constructed.
 */
package app.model

import app.live.bean.RoomUserSub

class UserSubHolder constructor(val userSub: RoomUserSub?)
