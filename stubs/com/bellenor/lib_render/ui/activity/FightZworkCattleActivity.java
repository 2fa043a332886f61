// Stand-in for the missing lib_render module's FightZworkCattleActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class FightZworkCattleActivity extends GameScreenActivity {
}
