// Stand-in for Kongzue DialogV3's v3.CustomDialog (DialogV3 is not served by Maven Central): shows
// a layout, bound by OnBindView when shown, placed by the custom layout params and the align.
package com.kongzue.dialog.v3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Inflates the layout into a RelativeLayout, binds it through OnBindView, places it by the
 * full-screen flag and the align, then passes it to BaseDialog.showDialog; the setters only store
 * values until show reads them.
 */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private int layoutResId;
    private OnBindView onBindView;
    private RelativeLayout.LayoutParams customLayoutParams;
    private boolean fullScreen;
    private ALIGN align = ALIGN.DEFAULT;

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog();
        dialog.context = context;
        dialog.layoutResId = layoutResId;
        dialog.onBindView = onBindView;
        return dialog;
    }

    // DEFAULT centres the view, TOP and BOTTOM pin it to that edge.
    public CustomDialog show() {
        if (isShow) return this;
        RelativeLayout root = new RelativeLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, root, false);
        // Custom params are copied, so the addRule calls below change the copy and not the
        // caller's object.
        RelativeLayout.LayoutParams lp = customLayoutParams != null
                ? new RelativeLayout.LayoutParams(customLayoutParams)
                : (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (fullScreen) {
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
        if (align == ALIGN.TOP) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (align == ALIGN.BOTTOM) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        // Taps on the dialog's own view do not reach the backdrop.
        view.setClickable(true);
        root.addView(view, lp);
        if (onBindView != null) onBindView.onBind(this, view);
        showDialog(root);
        return this;
    }

    // Full screen: the view fills the whole window.
    public boolean isFullScreen() {
        return fullScreen;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public RelativeLayout.LayoutParams getCustomLayoutParams() {
        return customLayoutParams;
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams customLayoutParams) {
        this.customLayoutParams = customLayoutParams;
        return this;
    }

    public ALIGN getAlign() {
        return align;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
