// Stand-in for Kongzue DialogV3's v3.MessageDialog (DialogV3 is not served by Maven Central): a
// title, a message and OK / cancel buttons in a white box. OK closes it unless its listener
// returns true; cancel closes it.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Builds a white 280 dp box in code and shows it in the constructor, so setOnOkButtonClickListener
 * takes effect only because the click handler reads the field when tapped.
 */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener onOkButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog();
        dialog.context = context;
        dialog.showDialog(dialog.createView(title, message, okButton, cancelButton));
        return dialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    private View createView(CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        box.setBackground(background);

        TextView titleView = text(title, 17, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(dp(20), dp(20), dp(20), dp(8));
        box.addView(titleView);
        TextView messageView = text(message, 14, 0xff666666);
        messageView.setPadding(dp(20), 0, dp(20), dp(20));
        box.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text(cancelButton, 15, 0xff666666);
        TextView ok = text(okButton, 15, 0xff3a7afe);
        for (TextView button : new TextView[]{cancel, ok}) {
            button.setPadding(0, dp(12), 0, dp(12));
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        cancel.setOnClickListener(v -> doDismiss());
        ok.setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) doDismiss();
        });
        box.addView(buttons);

        RelativeLayout root = new RelativeLayout(context);
        // dp rounds to whole pixels, so at density 2.75 the width is 280 × 2.75 + 0.5 = 770.5,
        // which gives 770 px.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(280), RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(box, lp);
        return root;
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
