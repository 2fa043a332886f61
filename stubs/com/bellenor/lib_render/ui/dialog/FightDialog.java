// Stand-in for the missing lib_render module's FightDialog (the card and fight mini-games render
// in that module, which is not in the tree): a plain dialog asking whether to open the game room.
package com.bellenor.lib_render.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class FightDialog extends DialogFragment {
    public interface BattleAllChoose {
        void onLeftClick();

        void onGameRoom();
    }

    private BattleAllChoose battleAllChoose;

    public void setBattleAllChoose(BattleAllChoose choose) {
        battleAllChoose = choose;
    }

    public void showAllow(FragmentManager manager) {
        show(manager, "fight");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Game")
                .setNegativeButton("Cancel", (d, w) -> {
                    if (battleAllChoose != null) battleAllChoose.onLeftClick();
                })
                .setPositiveButton("Game room", (d, w) -> {
                    if (battleAllChoose != null) battleAllChoose.onGameRoom();
                })
                .create();
    }
}
