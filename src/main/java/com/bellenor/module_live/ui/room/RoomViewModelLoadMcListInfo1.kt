/*
 * Supplies a lambda that takes a McInfo list and ignores it.
 */
package com.bellenor.module_live.ui.room

import app.model.McInfo
import java.util.ArrayList

internal val loadMcListInfoNoOpUpdate = { it: ArrayList<McInfo> ->
}
