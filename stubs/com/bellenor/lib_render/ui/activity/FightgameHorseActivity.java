// Stand-in for the missing lib_render module's FightgameHorseActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightgameHorseActivity extends GameScreenActivity {
}
