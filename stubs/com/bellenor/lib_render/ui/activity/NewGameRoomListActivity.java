// Stand-in for the missing lib_render module's NewGameRoomListActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class NewGameRoomListActivity extends GameScreenActivity {
}
