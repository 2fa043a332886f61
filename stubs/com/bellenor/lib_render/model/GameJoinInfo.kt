// Stand-in for the missing lib_render module's game bean: which game, and whether the user joined it.
package com.bellenor.lib_render.model

import java.io.Serializable

data class GameJoinInfo(val game_id: Int = 0, val is_join: Int = 0) : Serializable
