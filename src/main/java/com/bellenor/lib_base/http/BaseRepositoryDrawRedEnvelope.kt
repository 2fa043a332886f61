/*
 * Passes is_skip_draw, null included, straight to BaseApiServer.api.draw_red_envelope and returns
 * its result.
 */
package com.bellenor.lib_base.http

suspend fun draw_red_envelope(is_skip_draw: Int?) = BaseApiServer.api.draw_red_envelope(is_skip_draw)
