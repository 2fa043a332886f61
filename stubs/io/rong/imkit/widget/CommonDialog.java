// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.CommonDialog (not served by Maven Central): only its button
// listener type is named by the app.
package io.rong.imkit.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class CommonDialog extends DialogFragment {
    public interface OnDialogButtonClickListener {
        void onPositiveButtonClicked(View v, Bundle bundle);

        void onNegativeButtonClicked(View v, Bundle bundle);
    }
}
