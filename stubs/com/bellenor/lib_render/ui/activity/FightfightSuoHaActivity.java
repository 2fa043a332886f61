// Stand-in for the missing lib_render module's FightfightSuoHaActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightfightSuoHaActivity extends GameScreenActivity {
}
