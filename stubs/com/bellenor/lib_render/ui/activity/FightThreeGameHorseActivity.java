// Stand-in for the missing lib_render module's FightThreeGameHorseActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightThreeGameHorseActivity extends GameScreenActivity {
}
