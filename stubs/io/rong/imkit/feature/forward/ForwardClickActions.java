// Stand-in for RongCloud IMKit 5.x io.rong.imkit.feature.forward.ForwardClickActions (not served by Maven
// Central): the "forward" action of the "more" panel; the app removes it, and the stand-in forwards nothing.
package io.rong.imkit.feature.forward;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;

public class ForwardClickActions implements IClickActions {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(android.R.drawable.ic_menu_send, null);
    }

    @Override
    public void onClick(Fragment currentFragment) {
    }
}
