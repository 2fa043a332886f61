package com.bellenor.lib_base

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the room's voice playing while the app is in the background; youth mode stops it.
 */
class RoomPlayService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}
