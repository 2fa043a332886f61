// Stand-in for the missing lib_render module's game screens (they render the card and fight
// mini-games): a plain screen that names the game it was opened for.
package com.bellenor.lib_render.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GameScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getClass().getSimpleName());
        setContentView(text);
    }
}
