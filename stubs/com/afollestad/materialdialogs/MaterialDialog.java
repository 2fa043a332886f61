// Stand-in for material-dialogs 0.9 MaterialDialog (the served 0.9.6.0 AAR needs the pre-AndroidX
// support library at run time): a title, optional content and a positive / negative button pair.
// The positive button runs onPositive, then either button closes the dialog.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its whole layout in code, with fixed padding, text sizes and colors, rather than from the
 * library's layouts and theme; the button text is a fixed teal, where the library defaults to the
 * theme's accent color.
 */
public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, (int) (8 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * density);
        box.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(20);
        title.setTextColor(0xde000000);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(title);
        if (!TextUtils.isEmpty(builder.content)) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(16);
            content.setTextColor(0x8a000000);
            content.setPadding(0, (int) (16 * density), 0, 0);
            box.addView(content);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, (int) (16 * density), 0, 0);
        if (!TextUtils.isEmpty(builder.negativeText)) {
            // The negative button only dismisses: this builder offers no negative, neutral or
            // any-button callback, while the library's builder does.
            buttons.addView(button(builder.negativeText, density, v -> dismiss()));
        }
        if (!TextUtils.isEmpty(builder.positiveText)) {
            buttons.addView(button(builder.positiveText, density, v -> {
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
                dismiss();
            }));
        }
        box.addView(buttons);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(box);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView button(CharSequence text, float density, View.OnClickListener onClick) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(14);
        button.setTextColor(0xff009688);
        int pad = (int) (12 * density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(onClick);
        return button;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
