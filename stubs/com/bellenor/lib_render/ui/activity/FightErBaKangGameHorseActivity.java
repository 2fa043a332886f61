// Stand-in for the missing lib_render module's FightErBaKangGameHorseActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightErBaKangGameHorseActivity extends GameScreenActivity {
}
