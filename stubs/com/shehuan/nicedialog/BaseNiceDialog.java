// Stand-in for NiceDialog's BaseNiceDialog (SheHuan NiceDialog is not served by Maven Central): a
// DialogFragment that shows its layout on a see-through window with the gravity, dim, side margin
// (dp) and cancel-on-outside settings the callers chain before show().
package com.shehuan.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {

    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.5f;
    private int margin;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 leaves the default dialog theme here; the library passes its own NiceDialog
        // style at this point.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // A dialog re-created by the FragmentManager (e.g. after rotation) gets its settings back.
        if (savedInstanceState != null) {
            gravity = savedInstanceState.getInt("nice_gravity");
            dimAmount = savedInstanceState.getFloat("nice_dim");
            margin = savedInstanceState.getInt("nice_margin");
            outCancel = savedInstanceState.getBoolean("nice_out_cancel");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("nice_gravity", gravity);
        outState.putFloat("nice_dim", dimAmount);
        outState.putInt("nice_margin", margin);
        outState.putBoolean("nice_out_cancel", outCancel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    // Width is the screen width less the margin on both sides; height wraps the layout.
    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        int marginPx = (int) (margin * getResources().getDisplayMetrics().density + 0.5f);
        // Width always follows the margin and height always wraps in this stub, which has no width
        // or height setting; the library uses those sizes when they are set.
        lp.width = getResources().getDisplayMetrics().widthPixels - 2 * marginPx;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public BaseNiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
