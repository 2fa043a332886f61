// Stand-in for AndroidPicker 4.x ModalDialog (not served by Maven Central): a dialog at the bottom
// of the screen. Its content (header, top line, body, footer, or a whole content view a subclass
// builds) is made in the constructor; the views with ids dialog_modal_ok and dialog_modal_cancel
// call onOk/onCancel and close the dialog.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ModalDialog extends Dialog {
    // Corner styles of setBackgroundColor, as AndroidPicker's CornerRound numbers them.
    private static final int CORNER_TOP = 1;
    private static final int CORNER_ALL = 2;

    protected Activity activity;
    protected View contentView;

    public ModalDialog(@NonNull Activity activity) {
        this(activity, 0);
    }

    public ModalDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View ok = contentView.findViewById(R.id.dialog_modal_ok);
        if (ok != null) {
            ok.setOnClickListener(v -> {
                onOk();
                dismiss();
            });
        }
        View cancel = contentView.findViewById(R.id.dialog_modal_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                onCancel();
                dismiss();
            });
        }
        setBackgroundColor(CORNER_TOP, 20, Color.WHITE);
    }

    /**
     * Background of the content: style 0 square, 1 round top corners, 2 all corners round;
     * radius in dp.
     */
    public void setBackgroundColor(int style, int radius, int color) {
        float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                activity.getResources().getDisplayMetrics());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (style == CORNER_ALL) {
            drawable.setCornerRadius(r);
        } else if (style == CORNER_TOP) {
            drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        contentView.setBackground(drawable);
    }

    /** Header, top line, body and footer one under another; the null ones are left out. */
    @NonNull
    protected View createContentView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        View[] parts = {createHeaderView(), createTopLineView(), createBodyView(), createFooterView()};
        for (View part : parts) {
            if (part != null) {
                layout.addView(part);
            }
        }
        return layout;
    }

    /** A bar with cancel on the left and ok on the right. */
    @Nullable
    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        header.setPadding(padding, padding, padding, padding);
        TextView cancel = new TextView(activity);
        cancel.setId(R.id.dialog_modal_cancel);
        cancel.setText(android.R.string.cancel);
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        TextView ok = new TextView(activity);
        ok.setId(R.id.dialog_modal_ok);
        ok.setText(android.R.string.ok);
        header.addView(cancel);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok);
        return header;
    }

    /** A thin grey line under the header. */
    @Nullable
    protected View createTopLineView() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFDDDDDD);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    @NonNull
    protected abstract View createBodyView();

    @Nullable
    protected View createFooterView() {
        return null;
    }

    protected abstract void onCancel();

    protected abstract void onOk();

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
