// Stand-in for the missing lib_render module's LeafDetailActivity: see GameScreenActivity.
package com.bellenor.lib_render.ui.activity;

public class LeafDetailActivity extends GameScreenActivity {
}
