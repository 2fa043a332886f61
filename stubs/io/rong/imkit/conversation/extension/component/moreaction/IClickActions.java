// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.component.moreaction.IClickActions (not
// served by Maven Central): an action of the long-press "more" panel of the conversation screen.
package io.rong.imkit.conversation.extension.component.moreaction;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public interface IClickActions {
    Drawable obtainDrawable(Context context);

    void onClick(Fragment currentFragment);
}
