/*
 * Supplies a new Calendar set to the current time on each call.
 */
package com.bellenor.lib_base.util.helper

import java.util.Calendar

val CalendarProvider = { -> Calendar.getInstance() }
