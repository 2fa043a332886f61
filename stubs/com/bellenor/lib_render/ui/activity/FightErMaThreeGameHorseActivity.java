// Stand-in for the missing lib_render module's FightErMaThreeGameHorseActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightErMaThreeGameHorseActivity extends GameScreenActivity {
}
