// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.component.plugin.IPluginModule (not served
// by Maven Central): an entry of the plug-in board under the input bar.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension, int index);

    /** The result of an activity the plug-in started with RongExtension.startActivityForPluginResult. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
