// Stand-in for the missing lib_render module's FishShrimpDialog: a plain dialog whose button
// enters the game.
package com.bellenor.lib_render.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class FishShrimpDialog extends DialogFragment {
    public interface OnLeafEnterListener {
        void onEnter();
    }

    private OnLeafEnterListener listener;

    public static FishShrimpDialog newInstance() {
        return new FishShrimpDialog();
    }

    public FishShrimpDialog setOnLeafEnterListener(OnLeafEnterListener l) {
        listener = l;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Game")
                .setPositiveButton("Enter", (d, w) -> {
                    if (listener != null) listener.onEnter();
                })
                .create();
    }
}
