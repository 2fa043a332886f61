// Stand-in for Kongzue DialogV3's util.BaseDialog (DialogV3 is not served by Maven Central): shows
// a dialog's view over the activity in a full-screen see-through window with a dimmed backdrop;
// a tap on the backdrop closes it while it is cancelable.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class BaseDialog {

    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    public boolean isShow;

    protected AppCompatActivity context;
    protected boolean cancelable = true;
    protected OnDismissListener onDismissListener;
    private Dialog dialog;

    protected void showDialog(View root) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        root.setOnClickListener(v -> {
            if (cancelable) doDismiss();
        });
        dialog.setOnDismissListener(d -> {
            isShow = false;
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
        dialog.show();
        isShow = true;
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    protected int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
